/*
 * Static setters that write SiteFormatter's two protected injected fields, which is possible
 * because this class shares its package. Each overwrites the field without any null check.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public abstract class SiteFormatter_MembersInjector implements MembersInjector<SiteFormatter> {
    public SiteFormatter_MembersInjector() {
    }

    public static void injectTimeFormatter(SiteFormatter instance, TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }

    public static void injectStringsManager(SiteFormatter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
