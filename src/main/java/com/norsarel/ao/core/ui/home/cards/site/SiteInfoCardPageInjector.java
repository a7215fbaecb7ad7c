/*
 * Static setters that assign the twelve dependencies of SiteInfoCardPage, one field per method.
 * They write the page's fields directly, so those fields must stay visible within this package,
 * and renaming a field means changing its setter here. Each setter only assigns; nothing checks
 * for null or for a repeated call, so the last value written is the one the page keeps.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import app.callbacks.FavoriteSiteManager;

import app.drawable.ViewStyler;

import app.image.ImageLoader;

import app.order.OrderNavigator;

import dagger.MembersInjector;

public abstract class SiteInfoCardPageInjector implements MembersInjector {

    public static void injectAddressFormatter(SiteInfoCardPage instance, AddressFormatter addressFormatter) {
        instance.addressFormatter = addressFormatter;
    }

    /**
     * The field written is viewTinter, and it holds a ViewStyler.
     */
    public static void injectViewTinter(SiteInfoCardPage instance, ViewStyler viewTinter) {
        instance.viewTinter = viewTinter;
    }

    public static void injectCustomerButler(SiteInfoCardPage instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectEventBus(SiteInfoCardPage instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectImageLoader(SiteInfoCardPage instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The field written is orderingButler, and it holds an OrderNavigator.
     */
    public static void injectOrderingButler(SiteInfoCardPage instance, OrderNavigator orderingButler) {
        instance.orderingButler = orderingButler;
    }

    public static void injectPrimingButler(SiteInfoCardPage instance, PrimingButler primingButler) {
        instance.primingButler = primingButler;
    }

    /**
     * The field written is favoritesButler, and it holds a FavoriteSiteManager.
     */
    public static void injectFavoritesButler(SiteInfoCardPage instance, FavoriteSiteManager favoritesButler) {
        instance.favoritesButler = favoritesButler;
    }

    public static void injectSettingsButler(SiteInfoCardPage instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    /**
     * The page gets its own site butler, separate from the one the pager adapter uses for its
     * welcome check.
     */
    public static void injectSiteButler(SiteInfoCardPage instance, ISiteButler siteButler) {
        instance.siteButler = siteButler;
    }

    public static void injectSiteFormatter(SiteInfoCardPage instance, ISiteFormatter siteFormatter) {
        instance.siteFormatter = siteFormatter;
    }

    public static void injectStringsManager(SiteInfoCardPage instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
