/*
 * Dagger member-injection helper that assigns the provided CoreConfiguration directly to
 * SettingsButler's public configuration field.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.MembersInjector;

public abstract class SettingsButler_MembersInjector implements MembersInjector<SettingsButler> {
    public static void injectConfiguration(SettingsButler instance, CoreConfiguration coreConfiguration) {
        instance.configuration = coreConfiguration;
    }
}
