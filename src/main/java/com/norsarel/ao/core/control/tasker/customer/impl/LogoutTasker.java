/*
 * Signs the customer out in one pass of logout(). It deregisters push, signs out of the Google or
 * Facebook account picked by the stored alternate account type, shuts down the API director,
 * clears each butler, and then records the logout in analytics. All collaborators arrive through
 * inject(), while the context and engageApiDirector come from BaseTasker. logout() returns nothing
 * and takes no callback.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.MelriTraButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import javax.inject.Inject;

import app.model.FacebookLoginHelper;
import app.model.GoogleLoginHelper2;

/**
 * Signs the customer out: drops the session tokens and every piece of customer data the app
 * holds, and signs out of the alternate login used.
 */
public class LogoutTasker extends BaseTasker {
    /**
     * Every field below is set through inject() and used without a null check in logout(), so each
     * must be bound before logout() runs.
     */
    @Inject
    protected ILoyaltyButler loyaltyButler;
    @Inject
    protected ClutchLoyaltyButler clutchLoyaltyButler;
    @Inject
    protected IPaymentButler paymentButler;
    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected IStoredValueButler storedValueButler;
    @Inject
    protected IOrderHistoryButler orderHistoryButler;
    @Inject
    protected MelriTraButler melriTraButler;
    @Inject
    protected IMessagesTasker messagesTasker;
    @Inject
    protected GoogleLoginHelper2 googleLoginHelper;
    @Inject
    protected FacebookLoginHelper facebookLoginHelper;
    @Inject
    protected EngageUserAnalytics userAnalytics;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Push is deregistered and the alternate login signed out first, while the customer is still
     * stored; then the tokens and the stored data go. The cart is left as it is.
     */
    public void logout() {
        messagesTasker.deregisterDeviceForPush();

        // Alternate account type 2 is Google, 1 is Facebook.
        int alternateAccountType = customerButler.getAlternateAccountIdType();
        // Any value other than 1 or 2 skips both sign-outs.
        if (alternateAccountType == 2) {
            googleLoginHelper.signOut(context);
        } else if (alternateAccountType == 1) {
            facebookLoginHelper.logOut();
        }

        engageApiDirector.shutdown();

        // Payment data and payment methods take two separate calls, and the melriTraButler cache
        // is cleared too, so no stored barcode bitmap outlives the sign-out.
        customerButler.clearCustomer();
        loyaltyButler.clearData();
        clutchLoyaltyButler.clearData();
        paymentButler.clearPaymentData();
        paymentButler.clearPaymentMethods();
        storedValueButler.clearCardBalance();
        orderHistoryButler.clearHistoricalOrders();
        melriTraButler.clearMemCache();

        // Last step, reached only after every clear above has returned.
        userAnalytics.setLogout();
    }
}
