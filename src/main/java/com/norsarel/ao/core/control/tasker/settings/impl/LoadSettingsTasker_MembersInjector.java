/*
 * Dagger helper methods that write the cart and settings butlers into the tasker's protected
 * fields. The load methods use those fields without null checks, so both must be injected before
 * any load call.
 */
package com.norsarel.ao.core.control.tasker.settings.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class LoadSettingsTasker_MembersInjector implements MembersInjector<LoadSettingsTasker> {
    public static void injectCartButler(LoadSettingsTasker instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectSettingsButler(LoadSettingsTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
