/*
 * Static setters, one per dependency, that write the four protected fields SiteCardPagerAdapter
 * reads: the logger and settings butler used by instantiateItem, and the priming and site butlers
 * used by the welcome check. They write the fields directly, so those fields must stay visible to
 * this package.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;

import dagger.MembersInjector;

public abstract class SiteCardPagerAdapterInjector implements MembersInjector {

    public static void injectLogger(SiteCardPagerAdapter instance, EngageLogger logger) {
        instance.logger = logger;
    }

    public static void injectPrimingButler(SiteCardPagerAdapter instance, PrimingButler primingButler) {
        instance.primingButler = primingButler;
    }

    public static void injectSettingsButler(SiteCardPagerAdapter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectSiteButler(SiteCardPagerAdapter instance, ISiteButler siteButler) {
        instance.siteButler = siteButler;
    }
}
