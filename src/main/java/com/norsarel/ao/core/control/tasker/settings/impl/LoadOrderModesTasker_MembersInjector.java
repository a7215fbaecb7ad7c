/*
 * Dagger helper that assigns the settings butler straight into the tasker's public field, which
 * the getter checks before use.
 */
package com.norsarel.ao.core.control.tasker.settings.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class LoadOrderModesTasker_MembersInjector implements MembersInjector<LoadOrderModesTasker> {
    public static void injectSettingsButler(LoadOrderModesTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
