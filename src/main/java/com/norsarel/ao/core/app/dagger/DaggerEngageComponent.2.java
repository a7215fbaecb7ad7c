package com.norsarel.ao.core.app.dagger;


import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.storage.Vault;

import javax.inject.Provider;

import app.data.EncryptedPrefsStore;
import payment.PaymentCardHelper;
import payment.PaymentFormatterHost;

import account.OrderCheckout;
import account.SavePaymentCoordinator;

import account2.AddressEditFragment;
import account.PrivacyPolicyFragment;
import account.ChangePasswordFragment;

import app.inject.OpenCheckBalanceFragment;
import app.inject.OrderReviewFragment;
import app.ui.account.LoyaltySignUpFragment;
import app.ui.payment.CreditCardPaymentFragment;
import app.ui.payment.PaymentBraintreeFragment;
import app.ui.payment.TipPaymentFragment;
import app.callbacks.OrderScheduler;
import app.callbacks.ReorderController;
import app.callbacks.AddressUpdater;
import app.callbacks.FavoriteSiteManager;
import app.callbacks.CustomerProfileUpdater;
import app.ui.pendingorder.OrderDetailsFragment;
import app.ui.pendingorder.PostOrderConfirmationFragment;
import orderhistory.OrderDetailFragment;
import orderhistory.OrderHistoryTabsFragment;
import app.ordertime.OrderModeFragment;
import app.ordertime.OrderTimeFragment;
import app.order.CheckoutTimesNavigator;
import app.menu3.SecretMenuFragment;
import app.menu3.SubMenuFragment;
import app.sites.details.SiteDetailsFragment;
import app.sites.details.SiteSearchFragment;
import app.devsettings.SettingsListFragment;
import app.dynamicurl.DynamicUrlFragment;
import app.storedvalue.StoredValueFragment;
import app.order.detail.ComboComponentFragment;
import app.oblavik.OpenCheckReceivedFragment;
import app.oblavik.TableOrderFragment;
import app.quickorder.QuickOrderFragment;

/**
 * Holder for the generated dependency graph; it is abstract and declares no members of its own, so
 * it is never instantiated and only hosts the nested component implementation.
 */
public abstract class DaggerEngageComponent {
    /**
     * Concrete graph behind EngageComponent; every binding is held as a Provider field and wired
     * from the five module instances held below.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        /**
         * Each Provider field is typed by what it yields, not by its name: several names do not
         * match their types, so look up a binding by its type, not its name.
         */
        private Provider<PaymentFormatter> providePaymentFormatterProvider;
        /**
         * The name speaks of a coordinator but the type is ReorderController; the field name does
         * not determine what is injected.
         */
        private Provider<ReorderController> provideQuickOrderCoordinatorProvider;
        private Provider<ChangePasswordFragment> providesChangePasswordFragmentProvider;
        private Provider<PrivacyPolicyFragment> providePrivacyPolicyFragmentProvider;
        /**
         * The name suggests a payment binding, yet the type is EncryptedPrefsStore; anything
         * asking for an EncryptedPrefsStore is served from here.
         */
        private Provider<EncryptedPrefsStore> providePaymentProvider;
        private Provider<Vault> provideVaultProvider;
        private Provider<ISiteFormatter> provideSiteFormatterProvider;
        private Provider<IPromiseTimeFormatter> providePromiseTimeFormatterProvider;
        /**
         * Serves CheckoutTimesNavigator although named for time navigation; renaming either side
         * changes nothing at runtime as long as the type is unchanged.
         */
        private Provider<CheckoutTimesNavigator> provideTimeNavigationCoordinatorProvider;
        /**
         * The type is AddressEditFragment despite the saved-address name; fragments are bound
         * through providers like the butlers and taskers.
         */
        private Provider<AddressEditFragment> provideSavedAddressFragmentProvider;
        private Provider<IOrderButler> provideOrderButlerProvider;
        private Provider<IStringsManager> provideStringsManagerProvider;
        private Provider<ISettingsButler> provideSettingsButlerProvider;
        private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;
        private Provider<SettingsListFragment> provideSettingListFragmentProvider;
        /**
         * ServerButler, PrimingButler, SessionControlsButler, LastKnownLocationButler and
         * OpenCheckOrderButler are bound by their concrete classes rather than an interface, so
         * consumers must ask for those exact classes.
         */
        private Provider<ServerButler> provideServerButlerProvider;
        private Provider<IRegisterCustomerTasker> provideRegisterCustomerTaskerProvider;
        private Provider<FavoriteSiteManager> provideSetFavoriteSitesCoordinatorProvider;
        private Provider<ISiteButler> provideSiteButlerProvider;
        private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;
        private Provider<AddressUpdater> provideSaveCustomerAddressCoordinatorProvider;
        private Provider<VerifyLoyaltyMemberByEmailTasker> provideVerifyLoyaltyMemberByEmailTaskerProvider;
        private Provider<LoyaltySignUpFragment> provideRegistrationFragmentProvider;
        private Provider<TransformLoyaltyNumberTasker> provideTransformLoyaltyNumberTaskerProvider;
        /**
         * Typed as SavePaymentCoordinator; a second coordinator of the same type would need a
         * qualifier to stay unambiguous.
         */
        private Provider<SavePaymentCoordinator> provideSavePaymentsCoordinatorProvider;
        /**
         * The name says sign-up, but the binding is CustomerProfileUpdater.
         */
        private Provider<CustomerProfileUpdater> provideSignUpCoordinatorProvider;
        private Provider<ApplyClutchLoyaltyRewardTasker> providesApplyClutchLoyaltyRewardTaskerProvider;
        private Provider<GetClutchAvailableRewardsTasker> providesGetAvailableRewardsTaskerProvider;
        private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;
        private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;
        private Provider<PasswordResetTasker> providePasswordResetTaskerProvider;
        private Provider<IUpsellButler> provideUpsellButlerProvider;
        private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;
        private Provider<TimeFormatter> provideTimeFormatterProvider;
        private Provider<IPaymentButler> providePaymentButlerProvider;
        private Provider<IIxdaFenAutoSelectionButler> provideIxdaFenAutoSelectionButlerProvider;
        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
        private Provider<ILoadSiteInstructionsTasker> providesGetSiteInstructionsTaskerProvider;
        private Provider<PrimingButler> providePrimingButlerProvider;
        private Provider<SecretMenuFragment> provideSecretMainMenuFragmentProvider;
        private Provider<SubMenuFragment> provideSubMenuFragmentProvider;
        private Provider<SiteSearchFragment> provideSiteSearchMainFragmentProvider;
        private Provider<SiteDetailsFragment> provideSiteDetailsFragmentProvider;
        private Provider<OrderTimeFragment> provideTimeFragmentProvider;
        private Provider<OrderModeFragment> provideOrderModeSelectionFragmentProvider;
        private Provider<OrderScheduler> provideOrderCoordinatorProvider;
        private Provider<SubmitOrderTasker> provideSubmitOrderTaskerProvider;
        private Provider<OrderDetailsFragment> provideOrderDetailsFragmentProvider;
        private Provider<PostOrderConfirmationFragment> providePostOrderConfirmationFragmentProvider;
        private Provider<DeleteSavedOrderTasker> provideRemoveSavedOrderTaskerProvider;
        /**
         * The name says submit-order coordinator, but the provider yields OrderCheckout; the
         * coordinator role comes from the type name, not the field.
         */
        private Provider<OrderCheckout> provideSubmitOrderCoordinatorProvider;
        private Provider<GetRecentOrdersTasker> provideRecentOrdersTaskerProvider;
        private Provider<OrderHistoryTabsFragment> providesOrderHistoryViewPagerFragmentProvider;
        private Provider<OrderDetailFragment> provideOrderHistoryDetailsFragmentProvider;
        private Provider<DynamicUrlFragment> providesDynamicUrlFragmentProvider;
        private Provider<StoredValueFragment> providesStoredValueFragmentProvider;
        private Provider<IStoredValueButler> provideStoredValueButlerProvider;
        private Provider<OpenCheckBalanceFragment> provideOpenCheckOrderReviewFragmentProvider;
        private Provider<OpenCheckOrderButler> provideOpenCheckOrderButlerProvider;
        private Provider<UpsellTasker> provideUpsellTaskerProvider;
        private Provider<UpdateOpenCheckQueuedItemsTasker> provideUpdateOpenCheckQueuedItemsTaskerProvider;
        private Provider<SaveCpPaymentTokenTasker> provideSaveCpPaymentTokenTaskerProvider;
        /**
         * PaymentFormatterHost is served under a widget name; likewise the next payment-entry
         * field yields PaymentCardHelper.
         */
        private Provider<PaymentFormatterHost> providesPaymentWidgetProvider;
        /**
         * The open-check name is kept, but the type served is the general
         * CreditCardPaymentFragment.
         */
        private Provider<CreditCardPaymentFragment> provideOpenCheckPaymentFragmentProvider;
        private Provider<TableOrderFragment> providesOpenCheckTableOrderFragmentProvider;
        private Provider<OpenCheckReceivedFragment> providesOrderReceivedFragmentProvider;
        private Provider<RemoveTableOpenChecksTasker> provideRemoveTableOpenChecksTaskerProvider;
        private Provider<SendOpenCheckTableOrderTasker> provideSendOpenCheckTableOrderTaskerProvider;
        private Provider<PayOpenCheckBalanceTasker> providePayOpenCheckBalanceTaskerProvider;
        private Provider<PaymentCardHelper> providesPaymentEntryWidgetProvider;
        private Provider<RemoveOpenCheckItemTasker> provideRemoveOpenCheckItemTaskerProvider;
        private Provider<QuickOrderFragment> providesQuickOrderReviewFragmentProvider;
        private Provider<ReplaceCpsPaymentTasker> provideReplaceCpsPaymentTaskerProvider;
        /**
         * The field name is spelled as shown and yields ComboComponentFragment; refer to it by
         * this exact spelling.
         */
        private Provider<ComboComponentFragment> providetemGroupCustomizationFragmentProvider;
        private Provider<SubmitFeedbackTasker> provideSubmitFeedbackTaskerProvider;
        private Provider<UpdateLoyaltyProfileTasker> provideUpdateLoyaltyProfileTaskerProvider;
        /**
         * IOrderDetailsFormatter is imported from the formatter impl package while the other
         * formatter interfaces come from the parent package; imports must follow that placement.
         */
        private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;
        private Provider<IOrderFormatter> provideOrderFormatterProvider;
        private Provider<PaymentBraintreeFragment> providePaymentBraintreeFragmentProvider;
        private Provider<TipPaymentFragment> providePaymentTipFragmentProvider;
        private Provider<OrderReviewFragment> providesOrderReviewFragmentProvider;
        /**
         * Self reference kept for generated sub-components and factories that need to reach back
         * into this graph; it always equals this.
         */
        private final EngageComponentImpl engageComponentImpl = this;
        /**
         * The module instances are final and must be set before any Provider above is created,
         * because the providers call into these modules to build their values.
         */
        private final EngageModule engageModule;
        /**
         * Supplies the tasker bindings such as order submission, loyalty, payment and open-check
         * tasks.
         */
        private final TaskerModule taskerModule;
        /**
         * Supplies the formatter bindings: site, promise time, time, payment, order and order
         * details.
         */
        private final FormatterModule formatterModule;
        /**
         * Supplies the navigation bindings, such as the checkout times navigator.
         */
        private final NavigationCoordinatorModule navigationCoordinatorModule;
        /**
         * Supplies the remaining coordinator bindings such as reorder, favorite sites, address
         * updates and checkout.
         */
        private final CoordinatorModule coordinatorModule;
    }
}
