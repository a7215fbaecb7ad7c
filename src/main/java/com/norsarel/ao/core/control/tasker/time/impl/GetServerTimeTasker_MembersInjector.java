/*
 * Static helper that sets a GetServerTimeTasker's public serverButler field directly, without
 * going through the tasker's inject method.
 */
package com.norsarel.ao.core.control.tasker.time.impl;

import com.norsarel.ao.core.control.butler.impl.ServerButler;

import dagger.MembersInjector;

public abstract class GetServerTimeTasker_MembersInjector implements MembersInjector {

    public static void injectServerButler(GetServerTimeTasker instance, ServerButler serverButler) {
        instance.serverButler = serverButler;
    }
}
