/*
 * Static setters through which the dependency injector fills the eleven protected fields of a
 * LogoutTasker, one per call, with no null check. They can reach those fields because they share
 * LogoutTasker's package. logout() reads every one of these fields, so a field left unset makes
 * logout() throw a NullPointerException when it reaches it.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.MelriTraButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

import app.model.FacebookLoginHelper;
import app.model.GoogleLoginHelper2;

/**
 * Injector setters for LogoutTasker; each assigns one protected field directly.
 */
public abstract class LogoutTasker_MembersInjector implements MembersInjector {
    public static void injectLoyaltyButler(LogoutTasker instance, ILoyaltyButler loyaltyButler) {
        instance.loyaltyButler = loyaltyButler;
    }

    public static void injectClutchLoyaltyButler(LogoutTasker instance, ClutchLoyaltyButler clutchLoyaltyButler) {
        instance.clutchLoyaltyButler = clutchLoyaltyButler;
    }

    /**
     * paymentButler takes two calls in logout(): first payment data, then payment methods.
     */
    public static void injectPaymentButler(LogoutTasker instance, IPaymentButler paymentButler) {
        instance.paymentButler = paymentButler;
    }

    /**
     * customerButler is read twice in logout(): first for the alternate account type, then to
     * clear the customer.
     */
    public static void injectCustomerButler(LogoutTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectStoredValueButler(LogoutTasker instance, IStoredValueButler storedValueButler) {
        instance.storedValueButler = storedValueButler;
    }

    public static void injectOrderHistoryButler(LogoutTasker instance, IOrderHistoryButler orderHistoryButler) {
        instance.orderHistoryButler = orderHistoryButler;
    }

    public static void injectMelriTraButler(LogoutTasker instance, MelriTraButler melriTraButler) {
        instance.melriTraButler = melriTraButler;
    }

    /**
     * messagesTasker serves the first call of logout(), the push deregistration.
     */
    public static void injectMessagesTasker(LogoutTasker instance, IMessagesTasker messagesTasker) {
        instance.messagesTasker = messagesTasker;
    }

    /**
     * The Google and Facebook helpers are each used for only one alternate account type, 2 and 1
     * respectively.
     */
    public static void injectGoogleLoginHelper(LogoutTasker instance, GoogleLoginHelper2 googleLoginHelper) {
        instance.googleLoginHelper = googleLoginHelper;
    }

    public static void injectFacebookLoginHelper(LogoutTasker instance, FacebookLoginHelper facebookLoginHelper) {
        instance.facebookLoginHelper = facebookLoginHelper;
    }

    /**
     * userAnalytics serves the final call of logout(), made after all data is cleared.
     */
    public static void injectUserAnalytics(LogoutTasker instance, EngageUserAnalytics userAnalytics) {
        instance.userAnalytics = userAnalytics;
    }
}
