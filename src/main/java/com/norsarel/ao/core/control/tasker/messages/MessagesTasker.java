/*
 * Links the signed-in customer to Urban Airship. Registering fetches a push token and, when
 * tagging is allowed, identifies the contact by email and writes birth month, favorite site and
 * loyalty tags. Deregistering deletes the token and resets the contact. Every Airship call is
 * gated by isAirshipFlying, and tag writes also need an authenticated customer and, with CCPA on,
 * an opt-in. The injected fields must be filled through inject() before any method runs.
 */
package com.norsarel.ao.core.control.tasker.messages;

import kotlin.collections.SetsKt;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.urbanairship.UAirship;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import app.push2.PushTokenListener;

import com.urbanairship.channel.TagGroupsEditor;

import kotlin.Lazy;
import kotlin.LazyKt;

public class MessagesTasker extends BaseMessagesTasker {
    /**
     * Fetches UAirship.shared() lazily on first use, so building the tasker never touches Urban
     * Airship.
     */
    private final Lazy airshipDelegate;
    private final String tag = MessagesTasker.class.getSimpleName();
    /**
     * Each call returns the instance cached by the lazy delegate; only the first call runs
     * UAirship.shared().
     */
    private UAirship getAirship() {
        return (UAirship) this.airshipDelegate.getValue();
    }


    @Inject public EngageLogger engageLogger;
    @Inject public ICustomerButler customerButler;
    @Inject public ISettingsButler settingsButler;
    @Inject public TimeFormatter timeFormatter;
    @Inject public PushTokenListener pushTokenService;

    public MessagesTasker () {
        this.airshipDelegate = LazyKt.lazy(new Function0() {
            @Override
            public final UAirship invoke() {
                return UAirship.shared();
            }
        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isAirshipFlying() {
        return settingsButler.isUrbanAirshipEnabled() && UAirship.isFlying();
    }

    /**
     * The opt-in only counts when CCPA is enabled: flying, signed in, CCPA on and not opted in
     * gives false, while the same with CCPA off gives true.
     */
    private boolean isUrbanAirshipTaggingEnabled() {
        return this.isAirshipFlying() && this.customerButler.isUserAuthenticated() && (!this.settingsButler.isCCPAEnabled() || this.customerButler.isCustomerOptedIn());
    }

    @Override
    public void registerDeviceForPush() {
        // The token is fetched whether or not tagging is allowed; the butler's customer may be
        // null, in which case no contact is touched.
        this.getPushTokenService().fetchToken();
        this.registerCustomerForUrbanAirship(this.customerButler.getCustomer());
    }

    /**
     * Sets the customer's email as the Urban Airship named user and sets all tags from the
     * customer's data, if tagging is enabled.
     *
     * @param customer - If null, nothing is sent.
     *
     * @see ICustomerButler#getCustomer()
     */
    private void registerCustomerForUrbanAirship(final Customer customer) {
        if (isUrbanAirshipTaggingEnabled() && customer != null) {
            final String email = customer.getEmail();
            // A null email skips identify but still logs and writes the tags, so the log then
            // shows whatever named user was set before.
            if (email != null) {
                getAirship().getContact().identify(email);
            }
            engageLogger.d(tag, "Setting the named user: " + getAirship().getContact().getNamedUserId());

            setAllTagsFromStorage(customer);
        }
    }



    /**
     * Sets the birth month, favorite site and loyalty enrollment tags in Urban Airship from the
     * customer's data.
     */
    private void setAllTagsFromStorage(final Customer customer) {
        // Every edit below is collected in this one editor and reaches Airship only at apply().
        final TagGroupsEditor editor = getAirship().getContact().editTagGroups();

        if (customer.hasBirthday()) {
            editor.setTag("birth_month", timeFormatter.getLowerCaseMonth(customer.getBirthday()));
        }

        // The check is on the customer, but the list itself comes from the butler's stored
        // favorites.
        if (customer.hasFavoriteSites()) {
            final Set<String> favoriteSite = new LinkedHashSet<>();
            final Set<NoloNearbySite> siteList = customerButler.getFavoriteSites();
            for (final NoloNearbySite site : siteList) {
                // Sites without site details add nothing; each other site adds its id and name, so
                // site 42 named Main St adds "42" and "Main St", and the set drops repeats while
                // keeping order.
                if (site.getSite() != null) {
                    favoriteSite.add(String.valueOf(site.getSiteId()));
                    favoriteSite.add(site.getSite().getName());
                }
            }
            editor.setTags("favorite_site", favoriteSite);
        }

        // Written on every call, unlike setLoyaltyEnrollmentTag, which also needs the Aloha
        // loyalty setting.
        editor.setTag("loyalty_enrolled", customer.hasLoyaltyCardNumber() ? "true" : "false");

        editor.apply();
    }

    /**
     * Deletes the push token and, if Urban Airship is flying, removes the named user.
     */
    @Override
    public void deregisterDeviceForPush() {
        // The token is deleted even when Airship is not flying; only the contact reset depends on
        // it.
        this.getPushTokenService().deleteToken();

        if (isAirshipFlying()) {
            // The named user is read before reset() so the log shows the user being removed.
            engageLogger.d(tag, "Removing the named user: " + this.getAirship().getContact().getNamedUserId());
            getAirship().getContact().reset();
        }
    }

    @Override
    public boolean isUserNotificationEnabled() {
        return isAirshipFlying() && getAirship().getPushManager().getUserNotificationsEnabled();
    }

    @Override
    public void setUserNotification(boolean notificationsEnabled) {
        // Reads the current value first so the push manager is only written when the value would
        // change.
        if (isAirshipFlying() && getAirship().getPushManager().getUserNotificationsEnabled() != notificationsEnabled) {
            getAirship().getPushManager().setUserNotificationsEnabled(notificationsEnabled);
        }
    }

    @Override
    public boolean isInAppNotificationEnabled() {
        return isAirshipFlying() && getAirship().getPrivacyManager().isEnabled(1);
    }

    @Override
    public void setInAppNotification(boolean inAppNotificationsEnabled) {
        // Enables or disables only when the requested state differs from the current one; nothing
        // happens while Airship is not flying.
        if (isAirshipFlying() && getAirship().getPrivacyManager().isEnabled(1) != inAppNotificationsEnabled) {
            if (inAppNotificationsEnabled) {
                getAirship().getPrivacyManager().enable(1);
            } else {
                getAirship().getPrivacyManager().disable(1);
            }
        }
    }

    @Override
    public void removeFavoriteSiteTag(final FavoriteSite favoriteSite) {
        if (isUrbanAirshipTaggingEnabled()) {
            final TagGroupsEditor editor = getAirship().getContact().editTagGroups();
            // Builds the id and name tags the same way as setFavoriteSiteTag, so removing a site
            // undoes its add.
            final Set<String> sets = SetsKt.setOf(new String[]{String.valueOf(favoriteSite.getId()), favoriteSite.getSite().getName()});
            final TagGroupsEditor tag = editor.removeTags("favorite_site", sets);
            tag.apply();
        }
    }

    @Override
    public void updateAccountInfo(Customer customer) {
        // Goes through the same tagging and null-customer checks as registration, so it
        // re-identifies the contact and rewrites all tags.
        registerCustomerForUrbanAirship(customer);
    }

    @Override
    public void setFavoriteSiteTag(final FavoriteSite favoriteSite) {
        if (isUrbanAirshipTaggingEnabled()) {
            final TagGroupsEditor editor = getAirship().getContact().editTagGroups();
            final Set<String> sets = SetsKt.setOf(new String[]{String.valueOf(favoriteSite.getId()), favoriteSite.getSite().getName()});
            final TagGroupsEditor tag = editor.addTags("favorite_site", sets);
            tag.apply();
        }
    }

    @Override
    public void setLoyaltyEnrollmentTag(boolean enrolled) {
        // Needs the Aloha loyalty setting on top of the usual tagging checks.
        if (isUrbanAirshipTaggingEnabled() && settingsButler.isAlohaLoyaltyEnabled()) {
            final TagGroupsEditor editor = getAirship().getContact().editTagGroups();
            final TagGroupsEditor tag = editor.setTag("loyalty_enrolled", enrolled ? "true" : "false");
            tag.apply();
        }
    }

    public final ICustomerButler getCustomerButler() {
        return customerButler;
    }

    public final EngageLogger getEngageLogger() {
        return engageLogger;
    }

    public final ISettingsButler getSettingsButler() {
        return settingsButler;
    }

    public final TimeFormatter getTimeFormatter() {
        return timeFormatter;
    }

    public final PushTokenListener getPushTokenService() {
        return pushTokenService;
    }
}
