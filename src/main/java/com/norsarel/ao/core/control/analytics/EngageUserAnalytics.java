package com.norsarel.ao.core.control.analytics;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;

import java.util.Set;

import javax.inject.Inject;

public final class EngageUserAnalytics extends BaseEngageFirebaseAnalytics {

    // region Variables

    @Inject public ICustomerButler customerButler;

    // endregion

    // region Inject

    public EngageUserAnalytics() {
        super();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    // endregion

    // region Set User Properties

    /**
     * Sets the analytics user id and login user properties for an authenticated user
     */
    public final void setLogin(String type) {
        // Unauthenticated users get no user id or login properties; the call is then a no-op.
        if (getCustomerButler().isUserAuthenticated()) {
            getFirebaseAnalytics().setUserId(getCustomerButler().getCustomerId());
            getFirebaseAnalytics().setUserProperty("account_type", type);
            // Paired with setLogout, which writes "out" to the same property.
            getFirebaseAnalytics().setUserProperty("last_login_status", "in");
        }
    }

    /**
     * Sets the last login status user property to logged out
     */
    public final void setLogout() {
        // Logout is not gated on authentication and does not clear the user id.
        getFirebaseAnalytics().setUserProperty("last_login_status", "out");
    }

    /**
     * Sets the favorite site ids user property for an authenticated user
     */
    public final void setUserFavoriteSites(Set<Integer> favoriteSiteIds) {
        if (getCustomerButler().isUserAuthenticated()) {
            // Stored as the set's toString form, e.g. ids 3 and 7 become "[3, 7]" in iteration
            // order.
            getFirebaseAnalytics().setUserProperty("favorite_site_ids", favoriteSiteIds.toString());
        }
    }

    // endregion

    // region Getters / Setters

    public final ICustomerButler getCustomerButler() {
        return customerButler;
    }

    // endregion

}
