/*
 * Static setters that assign each of the view holder's seven injected dependencies to its
 * protected field, one per method. They write the fields directly, so those fields must stay
 * visible to this package, and renaming a field means changing its setter here. bind, the loading
 * callbacks and the permission flow read these fields once they are set.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import dagger.MembersInjector;

public abstract class SiteCardViewHolderInjector implements MembersInjector {

    public static void injectCustomerButler(SiteCardViewHolder instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectLogger(SiteCardViewHolder instance, EngageLogger logger) {
        instance.logger = logger;
    }

    public static void injectEventBus(SiteCardViewHolder instance, EventBus eventBus) {
        // The holder's constructor reads eventBus to subscribe to favorites updates.
        instance.eventBus = eventBus;
    }

    public static void injectLocationButler(SiteCardViewHolder instance, LastKnownLocationButler locationButler) {
        instance.locationButler = locationButler;
    }

    public static void injectSitesTasker(SiteCardViewHolder instance, ILoadSitesTasker sitesTasker) {
        instance.sitesTasker = sitesTasker;
    }

    public static void injectPrimingButler(SiteCardViewHolder instance, PrimingButler primingButler) {
        instance.primingButler = primingButler;
    }

    public static void injectSettingsButler(SiteCardViewHolder instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
