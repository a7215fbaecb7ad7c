/*
 * Holds the shared work that follows a successful login or account creation. All three entry
 * points funnel into one private method, which marks the butler authenticated, stores the customer
 * and clears any unplaced order. It then registers for push, loads session sites, and sets support
 * and analytics login data. When a loyalty auto-enroll rule applies, it enrolls the customer
 * before completing. The callback only ever receives onSuccess with the account-created flag;
 * nothing in this class calls onFailure.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * This handles tasks that occur any time a customer becomes authenticated (saving them in the
 * Butler and retrieving additional info)
 */

public abstract class BaseLoginTasker extends BaseTasker {
    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected CustomerSupportTasker customerSupportTasker;
    @Inject
    protected ILoadSitesTasker loadSitesTasker;
    @Inject
    protected IMessagesTasker messagesTasker;
    @Inject
    protected IOrderButler orderButler;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected EngageUserAnalytics userAnalytics;
    @Inject
    protected LoyaltyEnrollCustomerTasker enrollCustomerTasker;

    /**
     * Account creation is reported to analytics as an email login, with accountCreated true.
     */
    protected void onCreateAccountSuccessful(Customer customer, LoginCallback callback) {
        this.onCustomerLoginSuccessful(customer, "email", true, callback);
    }

    public void onCustomerLoginSuccessful(Customer customer, LoginCallback callback) {
        this.onCustomerLoginSuccessful(customer, "email", false, callback);
    }

    /**
     * The social source string, rather than "email", becomes the analytics login type.
     */
    public void onSocialAccountLoginSuccessful(Customer customer, String socialMediaSource, Boolean accountCreated, LoginCallback callback) {
        this.onCustomerLoginSuccessful(customer, socialMediaSource, accountCreated, callback);
    }

    private void onCustomerLoginSuccessful(Customer customer, String authType, boolean accountCreated, final LoginCallback callback) {
        // The butler is updated before any follow-up call, so each of them runs after the new
        // customer is in place.
        this.customerButler.setAuthenticated();
        this.customerButler.setCustomer(customer);
        this.orderButler.clearUnplacedOrder();
        this.messagesTasker.registerDeviceForPush();
        this.loadSitesTasker.loadSessionSites();
        this.customerSupportTasker.setUserData();
        this.userAnalytics.setLogin(authType);
        // Both checks run after the butler was updated above. A failed enrollment ends in the same
        // onSuccess call as a successful one, so it never fails the login.
        if (this.isAlohaLoyaltyAutoEnrollEnabled() || this.isClutchLoyaltyAutoEnrollEnabled()) {
            this.enrollCustomerTasker.enrollCustomerInLoyalty(customer.getCustomerId(), (o) -> {
                if (callback != null) {
                    callback.onSuccess(accountCreated);
                }

                return Unit.INSTANCE;
            }, () -> {
                if (callback != null) {
                    callback.onSuccess(accountCreated);
                }

                return Unit.INSTANCE;
            });
        } else if (callback != null) {
            callback.onSuccess(accountCreated);
        }

    }

    /**
     * True only when Aloha loyalty or stored value is on, existing members are not set to be
     * enrolled, and the customer has no loyalty number yet. For example, a customer who already
     * has a loyalty number gives false.
     */
    private boolean isAlohaLoyaltyAutoEnrollEnabled() {
        return this.settingsButler.isAlohaLoyaltyOrStoredValueEnabled() && !this.settingsButler.isEnrollExistingLoyaltyMembers() && !this.customerButler.hasLoyaltyNumber();
    }

    /**
     * True only when Clutch loyalty and stored value are both enabled and the customer lacks a
     * stored-value loyalty number.
     */
    private boolean isClutchLoyaltyAutoEnrollEnabled() {
        return this.settingsButler.isClutchLoyaltyEnabled() && this.settingsButler.isStoredValueEnabled() && !this.customerButler.hasStoredValueLoyaltyNumber();
    }

    /**
     * Result contract for the login flow; onSuccess carries the accountCreated flag passed into
     * the private login method.
     */
    public interface LoginCallback {
        void onSuccess(boolean accountCreated);

        void onFailure(Notification notification);
    }
}
