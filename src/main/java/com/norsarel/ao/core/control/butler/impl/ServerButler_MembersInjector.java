/*
 * Dagger member-injection helper that assigns the provided CoreConfiguration directly to
 * ServerButler's public configuration field, which getConfiguration then reads.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.MembersInjector;

public abstract class ServerButler_MembersInjector implements MembersInjector<ServerButler> {
    public static void injectConfiguration(ServerButler instance, CoreConfiguration coreConfiguration) {
        instance.configuration = coreConfiguration;
    }
}
