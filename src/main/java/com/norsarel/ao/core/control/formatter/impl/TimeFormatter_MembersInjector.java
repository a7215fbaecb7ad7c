/*
 * Static setters that assign TimeFormatter's strings manager and settings butler by writing its
 * public fields directly. Each call overwrites the previous value with no null check, so a later
 * call wins.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class TimeFormatter_MembersInjector implements MembersInjector<TimeFormatter> {
    public TimeFormatter_MembersInjector() {
    }

    public static void injectStringsManager(TimeFormatter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectSettingsButler(TimeFormatter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
