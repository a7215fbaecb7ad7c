/*
 * Dagger member-injection helper that assigns the settings butler into SiteButler's protected
 * field, which getSiteCondition reads without a null check.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class SiteButler_MembersInjector implements MembersInjector<SiteButler> {
    public static void injectSettingsButler(SiteButler instance, ISettingsButler iSettingsButler) {
        instance.settingsButler = iSettingsButler;
    }
}
