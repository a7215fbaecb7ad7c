/*
 * Static helpers, one per injected AddressFormatter dependency, each assigning its public field
 * directly. No check is made, so the formatter holds whatever instance is passed, null included,
 * and a later call replaces an earlier one.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;

import dagger.MembersInjector;

public abstract class AddressFormatter_MembersInjector implements MembersInjector {
    public static void injectStringsManager(AddressFormatter addressFormatter, IStringsManager iStringsManager) {
        addressFormatter.stringsManager = iStringsManager;
    }

    public static void injectSettingsButler(AddressFormatter addressFormatter, ISettingsButler iSettingsButler) {
        addressFormatter.settingsButler = iSettingsButler;
    }

    public static void injectLastKnownLocationButler(AddressFormatter addressFormatter, LastKnownLocationButler lastKnownLocationButler) {
        addressFormatter.lastKnownLocationButler = lastKnownLocationButler;
    }
}
