/*
 * Static helpers that set the cart and settings butlers of a LoadAvailableTimesTasker directly;
 * the fields are protected, so this works only because the helpers live in the same package.
 */
package com.norsarel.ao.core.control.tasker.time.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class LoadAvailableTimesTasker_MembersInjector implements MembersInjector {

    public static void injectCartButler(LoadAvailableTimesTasker instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectSettingsButler(LoadAvailableTimesTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
