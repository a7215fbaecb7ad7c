package com.norsarel.ao.core.control.tasker.messages;

import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.site.FavoriteSite;

/**
 * Urban Airship push registration, notification switches and tag updates for the current customer.
 */
public interface IMessagesTasker {

    /**
     * Fetches the push token and registers the current customer with Urban Airship.
     */
    void registerDeviceForPush();

    /**
     * Deletes the push token and, if Urban Airship is flying, removes the named user.
     */
    void deregisterDeviceForPush();

    /**
     * Use this method to determine if the Urban Airship API should be called.
     *
     * @return false if UA is disabled via config or if {@link com.urbanairship.UAirship#J()} returns false
     * @see com.norsarel.ao.core.control.butler.ISettingsButler
     */
    boolean isAirshipFlying();


    /**
     * Implementations report false whenever isAirshipFlying() is false, whatever the stored
     * setting.
     */
    boolean isUserNotificationEnabled() ;

    /**
     * Implementations do nothing while Urban Airship is not flying, so the call may have no
     * effect.
     */
    void setUserNotification(boolean b) ;

    boolean isInAppNotificationEnabled() ;

    void setInAppNotification(boolean b) ;

    /**
     * Removes the site id and name of the given favorite site from the UA favorite site tags.
     * @param favoriteSite The FavoriteSite that was removed
     */
    void removeFavoriteSiteTag(FavoriteSite favoriteSite);

    /**
     * Updates the named user in UA and sets the tags from the customer's data,
     * including the favorite sites.
     * @param customer The customer
     */
    void updateAccountInfo(Customer customer);

    /**
     * Adds the site id and name of the given favorite site to the UA favorite site tags.
     * @param favoriteSite The FavoriteSite that was saved
     */
    void setFavoriteSiteTag(FavoriteSite favoriteSite);

    /**
     * Writes "true" or "false" as the loyalty_enrolled tag value when tagging is allowed.
     */
    void setLoyaltyEnrollmentTag(boolean enrolled);
}
