package com.norsarel.ao.core.app.dagger;

import app.ui.payment.AlohaLoyaltyPaymentFragment;
import app.ui.payment.ClutchLoyaltyPaymentFragment;

import app.devsettings.ApiCallsFragment;
import devsettings.DevSettingFragment;
import app.devsettings.DevSettingsFragment;
import app.devsettings.FontSettingsFragment;
import app.devsettings.DevApiCallDetailFragment;
import app.devsettings.AuthenticationFragment;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.ProviderModule;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.MelriTraButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;

import app.order.detail.ComboItemFragment;
import app.order.detail.ALaCarteItemFragment;
import app.order.detail.ModifierFragment;

import preconditions.NonNullChecker;

import javax.inject.Provider;

import prefs.EngageSharedPreferencesUtil;

import coordinator.CheckInOrderCoordinator;
import account.ClutchLoyaltyOptInCoordinator;
import coordinator.ConnectedPaymentsCoordinator;
import coordinator.CreateOpenCheckOrderCoordinator;
import coordinator.DeleteAccountCoordinator;
import coordinator.DownloadDataCoordinator;
import coordinator.LoadMenuDataCoordinator;
import coordinator.LoadPaymentsCoordinator;
import coordinator.LoadPhysicalStoredValueCoordinator;

import app.model.LocationHelper;
import app.model.FacebookLoginHelper;
import helper.GeocodeHelper;
import app.model.FirestoreAppConfigsTasker;
import helper.GoogleLoginHelper;

import account2.DataSharingFragment;
import account2.DownloadDataFragment;
import account2.AccountInfoFragment;
import account2.AccountHomeFragment;
import account2.ManageAddressesFragment;
import account2.SavedPaymentsFragment;
import account.NotificationCenterFragment;

import app.melritra.MelriTraFragment;
import app.melritra.MelriTraTabsFragment;
import app.melritra.ClutchMelriTraFragment;

import app.inject.ClutchOffersFragment;
import app.inject.DeliveryQuoteFragment;
import app.inject.CheckoutFragment;

import app.ui.account.AccountLandingFragment;
import app.ui.account.ChangePasswordFragment;
import app.ui.account.LoyaltyLookupFragment;
import app.ui.account.AccountDeletionFragment;
import app.ui.account.LoyaltyAccountSelectFragment;
import app.ui.account.LoyaltyLookupPromptFragment;
import login.LoginDownloadDataFragment;
import login.GuestRegistrationFragment;
import login.LoyaltyLookupVerificationFragment;
import app.ui.account.CollectMoreInfoFragment;
import app.ui.account.LoginFragment;
import app.ui.account.PasswordResetFragment;
import login.LoginAuth2FAFragment;

import app.image.ImageLoader;
import app.drawable.ViewStyler;
import firebase.GetFirebaseOpenCheckOrderTasker;
import app.feedback.FeedbackFragment;
import app.feedback.FeedbackConfirmationFragment;
import customervoice.CustomerVoiceNotificationManager;
import app.oblavik.CombineOpenCheckFragment;
import flow.AssignLoyaltyCoordinator;
import flow.HistoricalOrdersCoordinator;
import flow.LoginCoordinator;
import flow.LoyaltyMemberLookupCoordinator;
import app.support.LocalNotificationManager;
import checkout.CartItemValidator;
import menu.MainMenuFragment;
import app.delivery.address.DeliveryAddressFragment;
import app.ordertime.MenuListFragment;
import drawer.NavigationDrawerFragment;
import messages.di.MessageDetailFragment;
import messages.di.MessagesViewFragment;
import ui.home.HomeFragment;
import information.InformationViewPagerFragment;

/**
 * Entry point for building the app's EngageComponent. The class only holds static members and is
 * never instantiated; callers go through builder().
 */
public abstract class DaggerEngageComponent {
    /**
     * Returns a fresh Builder on every call, so two calls never share module instances unless the
     * caller passes the same EngageModule to both.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the modules the component is built from. EngageModule is the only one a caller can
     * supply; every other module is created with its no-argument constructor inside build().
     */
    public static final class Builder {
        /**
         * Required. build() rejects a builder whose engageModule was never set, so this field must
         * be assigned through engageModule(...) before building.
         */
        private EngageModule engageModule;

        /**
         * No setter exists for this or any of the fields below, so outside build() they stay null.
         * build() then fills each with a default instance.
         */
        private ButlerModule butlerModule;

        private CoordinatorModule coordinatorModule;

        private FormatterModule formatterModule;

        private TaskerModule taskerModule;

        private OrderTaskerModule orderTaskerModule;

        private ProviderModule providerModule;

        private CustomerTaskerModule customerTaskerModule;

        private LoyaltyTaskerModule loyaltyTaskerModule;

        private UiModule uiModule;

        private NavigationCoordinatorModule navigationCoordinatorModule;

        /**
         * Private so that builder() is the only way to obtain a Builder.
         */
        private Builder() {}

        /**
         * Each call replaces any module passed earlier. The builder returns itself so calls can be
         * chained before build().
         */
        public Builder engageModule(EngageModule engageModule) {
            // The argument goes through NonNullChecker before it is stored, so a null module is
            // not silently kept and only found later at build time. The cast restores the
            // EngageModule type on the checker's return value.
            this.engageModule = (EngageModule) NonNullChecker.checkNotNull(engageModule);
            return this;
        }

        /**
         * Builds the component from the modules held by this builder. Calling it more than once on
         * the same builder reuses the module instances already stored, including the defaults
         * created on the first call. Each call still returns a new EngageComponentImpl.
         */
        public EngageComponent build() {
            // This check has to run before any default is filled in, because EngageModule is the
            // one module with no fallback. Removing it would let a component be built without the
            // module the others are wired against.
            NonNullChecker.checkBuilderRequirement(engageModule, EngageModule.class);
            // The null checks keep a module that is already present, which only happens on a
            // second build() from the same builder. Without the checks, each build would replace
            // the modules with new instances.
            if (butlerModule == null) {
                this.butlerModule = new ButlerModule();
            }
            if (coordinatorModule == null) {
                this.coordinatorModule = new CoordinatorModule();
            }
            if (formatterModule == null) {
                this.formatterModule = new FormatterModule();
            }
            if (taskerModule == null) {
                this.taskerModule = new TaskerModule();
            }
            if (orderTaskerModule == null) {
                this.orderTaskerModule = new OrderTaskerModule();
            }
            if (providerModule == null) {
                this.providerModule = new ProviderModule();
            }
            if (customerTaskerModule == null) {
                this.customerTaskerModule = new CustomerTaskerModule();
            }
            if (loyaltyTaskerModule == null) {
                this.loyaltyTaskerModule = new LoyaltyTaskerModule();
            }
            if (uiModule == null) {
                this.uiModule = new UiModule();
            }
            if (navigationCoordinatorModule == null) {
                this.navigationCoordinatorModule = new NavigationCoordinatorModule();
            }
            // The arguments are positional and must follow the order of the EngageComponentImpl
            // constructor parameters. Several modules are distinct types, so a mismatched order
            // fails to compile rather than mixing up modules silently.
            return new EngageComponentImpl(
                    engageModule,
                    butlerModule,
                    coordinatorModule,
                    formatterModule,
                    taskerModule,
                    orderTaskerModule,
                    providerModule,
                    customerTaskerModule,
                    loyaltyTaskerModule,
                    uiModule,
                    navigationCoordinatorModule);
        }
    }

    /**
     * The only EngageComponent implementation reachable through this class. It is private, so
     * callers depend on the interface alone. Each field holds a javax.inject.Provider for one
     * binding. get() on a Provider supplies the instance, and whether that instance is shared or
     * created anew depends on how the binding is scoped, not on this field.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        /**
         * The field names come from the module methods that supply the bindings, not from the
         * bound types. This one holds AccountHomeFragment even though its name says
         * AccountViewFragment. Several other fields below have the same kind of mismatch, so
         * search by type, not by name, when locating a binding.
         */
        private Provider<AccountHomeFragment> provideAccountViewFragmentProvider;
        private Provider<AddStoredValueTasker> provideAddStoredValueTaskerProvider;
        private Provider<AddressFormatter> provideAddressFormatterProvider;
        private Provider<ManageAddressesFragment> provideAddressManagementFragmentProvider;
        private Provider<AirshipCustomEventTasker> provideAirshipCustomEventTaskerProvider;
        private Provider<MelriTraFragment> provideAlohaMelriTraFragmentProvider;
        private Provider<AlohaLoyaltyPaymentFragment> provideAlohaLoyaltyPaymentFragmentProvider;
        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
        /**
         * Bound by interface, so the concrete IAppSessionButler is chosen where the binding is
         * declared. Code injecting it does not need to change when the implementation does.
         */
        private Provider<IAppSessionButler> provideAppSessionButlerProvider;
        private Provider<ApplyCouponToOrderTasker> provideApplyCouponToOrderTaskerProvider;
        private Provider<AssignLoyaltyCoordinator> provideAssignLoyaltyCoordinatorProvider;
        /**
         * Bound by interface like the other I-prefixed types here. Replacing the implementation
         * needs no change to this field.
         */
        private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;
        private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;
        private Provider<MelriTraTabsFragment> provideBarcodeMainFragmentProvider;
        private Provider<BraintreeTasker> provideBraintreeTaskerProvider;
        private Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;
        private Provider<CancelOrderTasker> provideCancelOrderTaskerProvider;
        /**
         * Holds SavedPaymentsFragment despite the CardManagement name.
         */
        private Provider<SavedPaymentsFragment> provideCardManagementFragmentProvider;
        private Provider<ICartButler> provideCartButlerProvider;
        private Provider<CartItemValidator> provideCartValidationProvider;
        /**
         * Holds DevSettingsFragment, the plural one. DevSettingFragment, the singular one from a
         * different package, has its own field further down. The two are separate bindings and
         * must not be merged.
         */
        private Provider<DevSettingsFragment> provideChangeConfigFragmentProvider;
        private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;
        private Provider<CheckForProfileExistenceTasker> provideCheckForProfileExistenceTaskerProvider;
        private Provider<CheckInOrderCoordinator> provideCheckInOrderCoordinatorProvider;
        private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;
        private Provider<CheckoutTasker> provideCheckoutTaskerProvider;
        private Provider<ClutchMelriTraFragment> provideClutchMelriTraFragmentProvider;
        private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;
        private Provider<ClutchOffersFragment> provideClutchLoyaltyOfferSelectionFragmentProvider;
        private Provider<ClutchLoyaltyOptInCoordinator> provideClutchLoyaltyOptInCoordinatorProvider;
        private Provider<ClutchLoyaltyPaymentFragment> provideClutchLoyaltyPaymentFragmentProvider;
        /**
         * The name is spelled as it stands and has to match the providing method, so it cannot be
         * renamed here alone.
         */
        private Provider<CollectMoreInfoFragment> provideCollectMorenformationFragmentProvider;
        /**
         * Holds ViewStyler although the name refers to a colors manager.
         */
        private Provider<ViewStyler> provideColorsManagerProvider;
        private Provider<CombineOpenCheckTasker> provideCombineOpenCheckTaskerProvider;
        private Provider<ComboItemFragment> provideComboCustomizationFragmentProvider;
        private Provider<ConnectedPaymentsCoordinator> provideValroLinCoordinatorProvider;
        private Provider<ContentButler> provideContentButlerProvider;
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;
        private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
        private Provider<CreateOpenCheckOrderCoordinator> provideCreateOpenCheckOrderCoordinatorProvider;
        private Provider<CreateOpenCheckTasker> provideCreateOpenCheckTaskerProvider;
        /**
         * Holds CheckoutFragment under the Ctt name.
         */
        private Provider<CheckoutFragment> provideCttFragmentProvider;
        private Provider<FontSettingsFragment> provideCustomFontsFragmentProvider;
        private Provider<ICustomerButler> provideCustomerButlerProvider;
        private Provider<ICustomerFormatter> provideCustomerFormatterProvider;
        private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;
        private Provider<CustomerVoiceNotificationManager> provideCustomerVoiceNotificationManagerProvider;
        private Provider<DeleteAccountCoordinator> provideDeleteAccountCoordinatorProvider;
        private Provider<DeleteAccountTasker> provideDeleteAccountTaskerProvider;
        private Provider<DeletePaymentsTasker> provideDeletePaymentsTaskerProvider;
        private Provider<DeliveryAddressFragment> provideDeliveryAddressFragmentProvider;
        private Provider<DeliveryQuoteFragment> provideDeliveryQuoteSelectionFragmentProvider;
        private Provider<DeliveryStatusServiceManager> provideDeliveryStatusServiceManagerProvider;
        private Provider<DevApiCallDetailFragment> provideDevFailedApiCallDetailFragmentProvider;
        private Provider<ApiCallsFragment> provideDevFailedApiCallsFragmentProvider;
        /**
         * This is the singular DevSettingFragment from the devsettings package, distinct from
         * DevSettingsFragment above.
         */
        private Provider<DevSettingFragment> provideDevSettingFragmentProvider;
        private Provider<AuthenticationFragment> provideDevSettingsAuthenticationFragmentProvider;
        private Provider<DataSharingFragment> provideDontSellMyDataFragmentProvider;
        private Provider<DownloadCustomerDataTasker> provideDownloadCustomerDataTaskerProvider;
        private Provider<DownloadDataCoordinator> provideDownloadDataCoordinatorProvider;
        /**
         * Holds DownloadDataFragment. LoginDownloadDataFragment, the login-flow screen, is bound
         * separately further down.
         */
        private Provider<DownloadDataFragment> provideDownloadDataFinalLandingProvider;
        private Provider<AccountInfoFragment> provideEditAccountInfoFragmentProvider;
        private Provider<IEmailFormatter> provideEmailFormatterProvider;
        /**
         * Holds LoginFragment under the EmailLogin name.
         */
        private Provider<LoginFragment> provideEmailLoginFragmentProvider;
        private Provider<EngageLogger> provideEngageLoggerProvider;
        private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;
        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
        private Provider<EventBus> provideEventBusProvider;
        private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;
        private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;
        private Provider<GetFavoriteOrdersTasker> provideFavoriteOrdersTaskerProvider;
        private Provider<FeedbackFragment> provideFeedbackFragmentProvider;
        private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;
        private Provider<FeedbackConfirmationFragment> provideFeedbackSuccessFragmentProvider;
        private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;
        private Provider<IFontButler> provideFontButlerProvider;
        /**
         * Holds PasswordResetFragment under the ForgotPassword name.
         */
        private Provider<PasswordResetFragment> provideForgotPasswordFragmentProvider;
        private Provider<GeocodeHelper> provideGeocodeHelperProvider;
        private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;
        private Provider<GetCdnUrlTasker> provideGetCdnUrlTaskerProvider;
        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
        private Provider<GetDeliveryStatusTasker> provideGetDeliveryStatusTaskerProvider;
        private Provider<GetFirebaseOpenCheckOrderTasker> provideGetFirebaseOpenCheckOrderTaskerProvider;
        private Provider<FirestoreAppConfigsTasker> provideGetFirestoreAppConfigsTaskerProvider;
        private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;
        private Provider<GetLoyaltyProfileTasker> provideGetLoyaltyProfileTaskerProvider;
        private Provider<GetMemberObfuscatedEmailsTasker> provideGetMemberObfuscatedEmailsTaskerProvider;
        private Provider<GetNearbySitesTasker> provideGetNearbySitesTaskerProvider;
        private Provider<GetOrderTasker> provideGetOrderTaskerProvider;
        private Provider<GetPrivacyAgreementContentTasker> provideGetPrivacyAgreementContentTaskerProvider;
        private Provider<GetServerTimeTasker> provideGetServerTimeTaskerProvider;
        private Provider<GoogleLoginHelper> provideGoogleLoginHelperProvider;
        private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;
        private Provider<GuestRegistrationFragment> provideGuestRegistrationFragmentProvider;
        private Provider<HistoricalOrdersCoordinator> provideHistoricalOrdersCoordinatorProvider;
        private Provider<HomeFragment> provideHomeFragmentProvider;
        private Provider<ImageLoader> provideImageLoaderProvider;
        private Provider<InformationViewPagerFragment> provideInformationViewPagerFragmentProvider;
        private Provider<LegalButler> provideLegalButlerProvider;
        private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;
        private Provider<LoadCustomerPaymentsTasker> provideLoadCustomerPaymentsTaskerProvider;
        private Provider<ILoadDeliveryQuotesTasker> provideLoadDeliveryQuotesTaskerProvider;
        private Provider<LoadMenuDataCoordinator> provideLoadMenuDataCoordinatorProvider;
        private Provider<LoadOrderModesTasker> provideLoadOrderModesTaskerProvider;
        private Provider<LoadPaymentsCoordinator> provideLoadPaymentsCoordinatorProvider;
        private Provider<LoadPhysicalStoredValueCoordinator> provideLoadPhysicalStoredValueCoordinatorProvider;
        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
        private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
        private Provider<ILoadSitesWithEstimatesTasker> provideLoadSitesWithEstimatesTaskerProvider;
        private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;
        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
        private Provider<LocalNotificationManager> provideLocalNotificationManagerProvider;
        private Provider<LocationHelper> provideLocationHelperProvider;
        private Provider<LoginAuth2FAFragment> provideLoginAuth2FAFragmentProvider;
        private Provider<LoginButler> provideLoginButlerProvider;
        private Provider<ChangePasswordFragment> provideLoginChangePasswordFragmentProvider;
        private Provider<LoginCoordinator> provideLoginCoordinatorProvider;
        /**
         * Holds AccountDeletionFragment, the fragment, while DeleteAccountTasker and
         * DeleteAccountCoordinator above are separate bindings used alongside it.
         */
        private Provider<AccountDeletionFragment> provideLoginDeletionFragmentProvider;
        private Provider<LoginDownloadDataFragment> provideLoginDownloadDataFragmentProvider;
        private Provider<AccountLandingFragment> provideLoginLandingFragmentProvider;
        private Provider<LogoutTasker> provideLogoutTaskerProvider;
        private Provider<MelriTraButler> provideMelriTraButlerProvider;
        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;
        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
        private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;
        /**
         * Holds LoyaltyAccountSelectFragment under the EmailSelection name.
         */
        private Provider<LoyaltyAccountSelectFragment> provideLoyaltyLookupEmailSelectionFragmentProvider;
        private Provider<LoyaltyLookupFragment> provideLoyaltyLookupFragmentProvider;
        private Provider<LoyaltyLookupPromptFragment> provideLoyaltyLookupPromptProvider;
        private Provider<LoyaltyLookupVerificationFragment> provideLoyaltyLookupVerificationFragmentProvider;
        private Provider<LoyaltyMemberLookupCoordinator> provideLoyaltyMemberLookupCoordinatorProvider;
        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
        private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;
        private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;
        private Provider<MainMenuFragment> provideMainMenuFragmentProvider;
        private Provider<IMenuButler> provideMenuButlerProvider;
        private Provider<IMenuFormatter> provideMenuFormatterProvider;
        /**
         * Holds ALaCarteItemFragment. The name is spelled as it stands and must match its
         * providing method.
         */
        private Provider<ALaCarteItemFragment> provideMenutemFragmentProvider;
        private Provider<MergeAlternateAccountTasker> provideMergeAlternateAccountTaskerProvider;
        private Provider<MessageDetailFragment> provideMessageDetailFragmentProvider;
        private Provider<IMessagesButler> provideMessagesButlerProvider;
        private Provider<MessagesViewFragment> provideMessagesViewFragmentProvider;
        private Provider<ModifierFragment> provideModifierCustomizationFragmentProvider;
        private Provider<ModifyOpenCheckTasker> provideModifyOpenCheckTaskerProvider;
        private Provider<MoneyFormatter> provideMoneyFormatterProvider;
        /**
         * Holds MenuListFragment under the MultipleMenuList name.
         */
        private Provider<MenuListFragment> provideMultipleMenuListProvider;
        private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;
        private Provider<NotificationCenterFragment> provideNotificationCenterFragmentProvider;
        private Provider<NotificationMessageDialogFragment> provideNotificationMessageDialogFragmentProvider;
        private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;
        private Provider<INutritionFormatter> provideNutritionFormatterProvider;
        private Provider<IOneTimeButler> provideOneTimeButlerProvider;
        /**
         * Holds CombineOpenCheckFragment. CombineOpenCheckTasker is a separate binding declared
         * above.
         */
        private Provider<CombineOpenCheckFragment> provideOpenCheckCombineChecksFragmentProvider;
    }
}
