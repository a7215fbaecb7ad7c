/*
 * Static helpers used in place of constructor injection. Each one assigns one of OrderButler's
 * three Dagger-provided fields, the settings butler, site formatter or loyalty butler, directly on
 * a given instance. The fields are protected and this class is in the same package, so it can
 * write them.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

import dagger.MembersInjector;

public abstract class OrderButler_MembersInjector implements MembersInjector {

    public static void injectClutchLoyaltyButler(OrderButler instance, ClutchLoyaltyButler clutchLoyaltyButler) {
        instance.clutchLoyaltyButler = clutchLoyaltyButler;
    }

    public static void injectSettingsButler(OrderButler instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectSiteFormatter(OrderButler instance, ISiteFormatter siteFormatter) {
        instance.siteFormatter = siteFormatter;
    }
}
