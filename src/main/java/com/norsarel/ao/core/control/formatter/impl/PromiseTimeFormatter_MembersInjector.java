/*
 * Static setters that assign each of PromiseTimeFormatter's three injected fields (strings
 * manager, settings butler, time formatter) by writing the public field directly. Each call
 * overwrites the previous value without a null check, so the last call wins.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class PromiseTimeFormatter_MembersInjector implements MembersInjector<PromiseTimeFormatter> {
    public PromiseTimeFormatter_MembersInjector() {
    }

    public static void injectStringsManager(PromiseTimeFormatter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectSettingsButler(PromiseTimeFormatter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectTimeFormatter(PromiseTimeFormatter instance, TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }
}
