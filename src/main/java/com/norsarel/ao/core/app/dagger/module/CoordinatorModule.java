/*
 * Builds the coordinator and tasker objects the app injects: each method calls a no-argument
 * constructor and returns the new object under a declared type, often an interface from
 * app.callbacks rather than the concrete class. The Provider factories in this package call these
 * methods, so any change to a return type reaches them too. Most methods carry @Singleton, which
 * leaves the body unchanged, so a shared instance depends on the caller caching the first result.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Singleton;

import app.callbacks.AccountAuthenticator;
import app.callbacks.AddressUpdater;
import app.callbacks.AddressValidator;
import app.callbacks.CustomerProfileUpdater;
import app.callbacks.FavoriteSiteManager;
import app.callbacks.FeedbackSubmitter;
import app.callbacks.OrderScheduler;
import app.callbacks.ReorderController;
import app.callbacks.ResetPasswordCallbacks;
import app.callbacks.SiteLoader;
import app.callbacks.UriActions;

import account.AccountDeletionFlow;
import account.AlternateAccountLoginTasker;
import account.AuthenticationFlowTasker;
import account.ClutchLoyaltyOptInCoordinator;
import account.ValroLinCoordinator;
import account.CustomerLoginFlowTasker;
import account.CustomerPaymentLoader;
import account.DeepLinkHandler;
import account.DeepLinkTasker;
import account.DeliveryZoneChecker;
import account.FavoriteAddressTasker;
import account.FavoriteSitesTasker;
import account.LoyaltyCardTasker;
import account.LoyaltyNumberSaveTasker;
import account.MenuLoadTasker;
import account.OpenCheckManager;
import account.OrderCheckout;
import account.OrderCheckoutTasker;
import account.OrderHistoryTasker;
import account.OrderPlacer;
import account.PendingOrderCheckInTasker;
import account.SavePaymentCoordinator;

/**
 * Not final, so a subclass can override the protected methods to supply other objects; the public
 * final methods cannot be overridden.
 */
public class CoordinatorModule {
    protected AddressValidator provideDeliveryZonesCoordinator() { return new DeliveryZoneChecker(); }

    @Singleton
    protected MenuLoadTasker provideLoadMenuDataCoordinator() { return new MenuLoadTasker(); }

    /**
     * Injection sites see only AccountAuthenticator; a replacement class must remain a subtype of
     * it or this return will not compile.
     */
    @Singleton
    public final AccountAuthenticator provideLoginCoordinator() { return new AlternateAccountLoginTasker(); }

    @Singleton
    public final CustomerProfileUpdater provideSignUpCoordinator() { return new CustomerLoginFlowTasker(); }

    /**
     * Declared and concrete type are the same, so callers get the whole AuthenticationFlowTasker
     * type.
     */
    @Singleton
    public final AuthenticationFlowTasker provideDownloadDataCoordinator() { return new AuthenticationFlowTasker(); }

    @Singleton
    protected CustomerPaymentLoader provideLoadPaymentsCoordinator() { return new CustomerPaymentLoader(); }

    @Singleton
    protected SavePaymentCoordinator provideSavePaymentsCoordinator() { return new SavePaymentCoordinator(); }

    @Singleton
    protected OrderScheduler provideOrderCoordinator() { return new OrderPlacer(); }

    @Singleton
    protected ValroLinCoordinator provideValroLinCoordinator() { return new ValroLinCoordinator(); }

    @Singleton
    protected OpenCheckManager provideCreateOpenCheckOrderCoordinator() { return new OpenCheckManager(); }

    /**
     * Injected as ResetPasswordCallbacks, backed by a LoyaltyNumberSaveTasker.
     */
    @Singleton
    public final ResetPasswordCallbacks provideAssignLoyaltyCoordinator() { return new LoyaltyNumberSaveTasker(); }

    /**
     * Injected as SiteLoader, filled by an OrderHistoryTasker.
     */
    @Singleton
    public final SiteLoader provideHistoricalOrdersCoordinator() { return new OrderHistoryTasker(); }

    @Singleton
    public final PendingOrderCheckInTasker provideCheckInOrderCoordinator() { return new PendingOrderCheckInTasker(); }

    @Singleton
    public final ClutchLoyaltyOptInCoordinator provideClutchLoyaltyOptInCoordinator() { return new ClutchLoyaltyOptInCoordinator(); }

    @Singleton
    public final FavoriteSiteManager provideSetFavoriteSitesCoordinator() { return new FavoriteSitesTasker(); }

    @Singleton
    public final FeedbackSubmitter provideLoyaltyMemberLookupCoordinator() { return new LoyaltyCardTasker(); }

    /**
     * Callers receive ReorderController, backed by an OrderCheckoutTasker.
     */
    @Singleton
    public final ReorderController provideQuickOrderCoordinator() { return new OrderCheckoutTasker(); }

    @Singleton
    public final AccountDeletionFlow provideDeleteAccountCoordinator() { return new AccountDeletionFlow(); }

    @Singleton
    public final OrderCheckout provideSubmitOrderCoordinator() { return new OrderCheckout(); }

    /**
     * Unscoped and final; its factory offers only a static call.
     */
    public final DeepLinkHandler provideDeepLinkCoordinator() {
        return new DeepLinkHandler();
    }

    protected UriActions provideAddItemDeepLinkCoordinator() {
        return new DeepLinkTasker();
    }

    @Singleton
    public final AddressUpdater provideSaveCustomerAddressCoordinator() {
        return new FavoriteAddressTasker();
    }
}
