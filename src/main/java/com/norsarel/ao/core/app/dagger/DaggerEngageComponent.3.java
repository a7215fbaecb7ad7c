package com.norsarel.ao.core.app.dagger;

import app.devsettings.ApiCallsFragment;
import app.devsettings.AuthenticationFragment;
import app.devsettings.DevApiCallDetailFragment;
import app.devsettings.DevSettingsFragment;
import app.devsettings.DevSettingsFragment2;
import app.devsettings.FontSettingsFragment;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideAppSessionButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideAvailableFilesButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCartButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCheckoutBlockingButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideClutchLoyaltyButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideContentButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCreateCartElementsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCustomerButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideFeedbackOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideFontButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoginButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMelriTraButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyProfileConfigButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMenuButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMessagesButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderHistoryButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideIxdaFenButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidePaymentButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidePrimingButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideServerButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSessionControlsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSettingsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSiteButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideStoredValueButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideUpsellButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidesLastKnownLocationButlerFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideValroLinCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSavePaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideColorsManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideCoreConfigurationFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageLoggerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageSharedPreferencesUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideErrorNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEventBusFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFacebookLoginHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideGeocodeHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideGoogleLoginHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationDrawerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideStringsManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVaultFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideAddressFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideImageLoaderFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideLoyaltyPlanFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideMenuFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideMoneyFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvidePaymentFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideSiteFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideTimeFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.ProviderModule;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAccountViewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAddressManagementFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideBarcodeMainFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCardManagementFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideChangeConfigFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCustomFontsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevFailedApiCallDetailFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevFailedApiCallsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevSettingFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevSettingsAuthenticationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDontSellMyDataFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDownloadDataFinalLandingFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideEditAccountInfoFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideNotificationCenterFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePrivacyPolicyFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSavedAddressFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSettingListFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesChangePasswordFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideMelriTraTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCheckoutTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAppReviewTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAuthenticationTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideChangePasswordTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCustomerSupportTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideDeleteAccountTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFacebookLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGoogleLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSettingsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSitesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadStringsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLogoutTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMergeAlternateAccountTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideUpsellTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.MelriTraButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;

import di.SingletonScope;

import javax.inject.Provider;

import app.data.EncryptedPrefsStore;
import account.ValroLinCoordinator;

import account2.DataSharingFragment;
import account2.DownloadDataFragment;
import account2.AccountInfoFragment;
import account2.AccountHomeFragment;
import account2.ManageAddressesFragment;
import account2.SavedPaymentsFragment;

import app.melritra.MelriTraTabsFragment;
import app.checks.OpenChecksRepository;
import app.model.FacebookLoginHelper;
import app.model.FirestoreAppConfigsTasker;
import app.model.GoogleLoginHelper2;
import helpers.ILocationSearcher;
import imaging.IImageLoader;
import theme.IColorsManager;

/**
 * Dagger component that wires the engage providers: the provider fields for the screens,
 * butlers, taskers and formatters, and the method that initializes them.
 */
public abstract class DaggerEngageComponent {
    /**
     * Holds one Provider per binding of EngageComponent. Every field is filled by initialize, and
     * the provider objects are not changed after that. Each scoped field wraps a module factory in
     * SingletonScope.scope, and the screen fields hold the bare factory.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        /**
         * Scoped provider for the core configuration. The logger binding is constructed around
         * this exact provider object, so replacing this field after initialize would not affect
         * the logger's source.
         */
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<ICustomerButler> provideCustomerButlerProvider;

        private Provider<IImageLoader> provideImageLoaderProvider;

        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

        private Provider<IAppSessionButler> provideAppSessionButlerProvider;

        private Provider<ICartButler> provideCartButlerProvider;

        private Provider<IColorsManager> provideColorsManagerProvider;

        private Provider<ContentButler> provideContentButlerProvider;

        /**
         * Deliberately unscoped, see initialize.
         */
        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

        private Provider<LogoutTasker> provideLogoutTaskerProvider;

        /**
         * Each Provider field here is null until initialize runs. Reading any of them before that
         * returns null rather than a provider.
         */
        private Provider<AccountHomeFragment> provideAccountViewFragmentProvider;

        private Provider<ManageAddressesFragment> provideAddressManagementFragmentProvider;

        private Provider<SavedPaymentsFragment> provideCardManagementFragmentProvider;

        private Provider<DataSharingFragment> provideDontSellMyDataFragmentProvider;

        private Provider<DownloadDataFragment> provideDownloadDataFinalLandingProvider;

        private Provider<AccountInfoFragment> provideEditAccountInfoFragmentProvider;

        /**
         * Built from the core configuration provider, so resolving the logger may first resolve
         * the configuration through that provider.
         */
        private Provider<EngageLogger> provideEngageLoggerProvider;

        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

        private Provider<IFontButler> provideFontButlerProvider;

        private Provider<LoginButler> provideLoginButlerProvider;

        private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

        /**
         * Named for a geocode helper but typed as the ILocationSearcher interface, so consumers
         * depend only on that interface.
         */
        private Provider<ILocationSearcher> provideGeocodeHelperProvider;

        private Provider<AddressFormatter> provideAddressFormatterProvider;

        private Provider<ValroLinCoordinator> provideValroLinCoordinatorProvider;

        private Provider<DeletePaymentsTasker> provideDeletePaymentsTaskerProvider;

        private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;

        private Provider<GetPrivacyAgreementContentTasker> provideGetPrivacyAgreementContentTaskerProvider;

        private Provider<IMenuButler> provideMenuButlerProvider;

        private Provider<EncryptedPrefsStore> provideEngageSharedPreferencesUtilProvider;

        private Provider<ILoadDeliveryQuotesTasker> provideLoadDeliveryQuotesTaskerProvider;

        private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

        private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

        private Provider<CheckoutTasker> provideCheckoutTaskerProvider;

        /**
         * The field name and declared type differ. The value is whatever the open check order
         * tasker factory returns.
         */
        private Provider<OpenChecksRepository> provideGetFirebaseOpenCheckOrderTaskerProvider;

        private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

        private Provider<MelriTraTabsFragment> provideBarcodeMainFragmentProvider;

        private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

        private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

        private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

        private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

        private Provider<MelriTraButler> provideMelriTraButlerProvider;

        /**
         * Typed as GoogleLoginHelper2, which is a different class from the login tasker provided
         * further down.
         */
        private Provider<GoogleLoginHelper2> provideGoogleLoginHelperProvider;

        private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;

        private Provider<GetLoyaltyProfileTasker> provideGetLoyaltyProfileTaskerProvider;

        private Provider<DeleteAccountTasker> provideDeleteAccountTaskerProvider;

        private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;

        private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;

        private Provider<DownloadCustomerDataTasker> provideDownloadCustomerDataTaskerProvider;

        private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

        private Provider<FirestoreAppConfigsTasker> provideGetFirestoreAppConfigsTaskerProvider;

        /**
         * Typed as DevSettingsFragment while named for the change-config screen. The name follows
         * the UiModule method, the type follows the class it returns.
         */
        private Provider<DevSettingsFragment> provideChangeConfigFragmentProvider;

        private Provider<FontSettingsFragment> provideCustomFontsFragmentProvider;

        private Provider<ApiCallsFragment> provideDevFailedApiCallsFragmentProvider;

        private Provider<DevApiCallDetailFragment> provideDevFailedApiCallDetailFragmentProvider;

        /**
         * Named for the dev setting screen but typed as DevSettingsFragment2, which is a separate
         * class from the change-config binding's DevSettingsFragment.
         */
        private Provider<DevSettingsFragment2> provideDevSettingFragmentProvider;

        private Provider<AuthenticationFragment> provideDevSettingsAuthenticationFragmentProvider;

        private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

        /**
         * Builds every provider field from the module instances passed in. Each field is written
         * exactly once, and nothing here calls get(), so no butler, tasker, formatter or screen is
         * constructed during this method. Each is built only when its provider is first asked for.
         * Statement order matters only where one factory takes another provider as an argument, as
         * the logger binding does. All other lines are independent of each other, and their order
         * is free. Passing a null module makes the matching factory's create call receive null.
         * What that does is up to the generated factory, so callers should pass every module.
         */
        private void initialize(final EngageModule engageModuleParam,
                final ButlerModule butlerModuleParam, final CoordinatorModule coordinatorModuleParam,
                final FormatterModule formatterModuleParam, final TaskerModule taskerModuleParam,
                OrderTaskerModule orderTaskerModuleParam,
                final ProviderModule providerModuleParam,
                final CustomerTaskerModule customerTaskerModuleParam,
                final LoyaltyTaskerModule loyaltyTaskerModuleParam, final UiModule uiModuleParam,
                final NavigationCoordinatorModule navigationCoordinatorModuleParam) {

            // Assigned first because the logger provider below receives this provider object at
            // creation time. If this line moved below the logger line, the logger factory would be
            // handed null instead of a provider, and nothing here would catch it until the logger
            // was first requested.
            this.provideCoreConfigurationProvider = SingletonScope.scope(EngageModule_ProvideCoreConfigurationFactory.create(engageModuleParam));
            this.provideServerButlerProvider = SingletonScope.scope(ButlerModule_ProvideServerButlerFactory.create(butlerModuleParam));
            this.provideSettingsButlerProvider = SingletonScope.scope(ButlerModule_ProvideSettingsButlerFactory.create(butlerModuleParam));
            // The event bus is scoped like the butlers, so everything that resolves it through
            // this field reaches the same wrapped provider.
            this.provideEventBusProvider = SingletonScope.scope(EngageModule_ProvideEventBusFactory.create(engageModuleParam));
            this.provideCustomerButlerProvider = SingletonScope.scope(ButlerModule_ProvideCustomerButlerFactory.create(butlerModuleParam));
            this.provideSetFavoriteSitesCoordinatorProvider = SingletonScope.scope(CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory.create(coordinatorModuleParam));
            this.provideImageLoaderProvider = SingletonScope.scope(FormatterModule_ProvideImageLoaderFactory.create(formatterModuleParam));
            this.provideAppReviewTaskerProvider = SingletonScope.scope(TaskerModule_ProvideAppReviewTaskerFactory.create(taskerModuleParam));
            this.provideAppSessionButlerProvider = SingletonScope.scope(ButlerModule_ProvideAppSessionButlerFactory.create(butlerModuleParam));
            this.provideCartButlerProvider = SingletonScope.scope(ButlerModule_ProvideCartButlerFactory.create(butlerModuleParam));
            this.provideColorsManagerProvider = SingletonScope.scope(EngageModule_ProvideColorsManagerFactory.create(engageModuleParam));
            this.provideContentButlerProvider = SingletonScope.scope(ButlerModule_ProvideContentButlerFactory.create(butlerModuleParam));
            // Not wrapped in SingletonScope.scope, unlike its neighbours. Each get() on this field
            // goes straight to the module factory rather than through the scoping wrapper the
            // other managers use. Keep it unwrapped unless every caller can share one instance.
            this.provideErrorNotificationManagerProvider = EngageModule_ProvideErrorNotificationManagerFactory.create(engageModuleParam);
            // Customer taskers come from the CustomerTaskerModule instance, general taskers from
            // TaskerModule, loyalty taskers from LoyaltyTaskerModule and checkout from
            // OrderTaskerModule. A binding must use the module whose generated factory class it
            // names, because each factory's create accepts only its own module type.
            this.provideGetCustomerInfoTaskerProvider = SingletonScope.scope(CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory.create(customerTaskerModuleParam));
            this.provideLoadSettingsTaskerProvider = SingletonScope.scope(TaskerModule_ProvideLoadSettingsTaskerFactory.create(taskerModuleParam));
            this.provideLoadStringsTaskerProvider = SingletonScope.scope(TaskerModule_ProvideLoadStringsTaskerFactory.create(taskerModuleParam));
            this.provideLogoutTaskerProvider = SingletonScope.scope(TaskerModule_ProvideLogoutTaskerFactory.create(taskerModuleParam));
            // Assigned directly from the module factory without SingletonScope.scope, as with the
            // other fragment bindings. Whatever the module returns is what each caller gets, with
            // no scoping applied here.
            this.provideNavigationDrawerFragmentProvider = EngageModule_ProvideNavigationDrawerFragmentFactory.create(engageModuleParam);
            this.providePrimingButlerProvider = SingletonScope.scope(ButlerModule_ProvidePrimingButlerFactory.create(butlerModuleParam));
            this.provideSessionControlsButlerProvider = SingletonScope.scope(ButlerModule_ProvideSessionControlsButlerFactory.create(butlerModuleParam));
            this.provideStringsManagerProvider = SingletonScope.scope(EngageModule_ProvideStringsManagerFactory.create(engageModuleParam));
            // Every UiModule fragment binding in this method is left unscoped. Screens fetched
            // through these fields do not pass through SingletonScope.scope. Wrapping one would
            // change how its instances are shared between callers, so add new fragment bindings in
            // the same unwrapped form.
            this.provideAccountViewFragmentProvider = UiModule_ProvideAccountViewFragmentFactory.create(uiModuleParam);
            this.provideAddressManagementFragmentProvider = UiModule_ProvideAddressManagementFragmentFactory.create(uiModuleParam);
            this.provideSavedAddressFragmentProvider = UiModule_ProvideSavedAddressFragmentFactory.create(uiModuleParam);
            this.provideCardManagementFragmentProvider = UiModule_ProvideCardManagementFragmentFactory.create(uiModuleParam);
            this.providesChangePasswordFragmentProvider = UiModule_ProvidesChangePasswordFragmentFactory.create(uiModuleParam);
            this.provideDontSellMyDataFragmentProvider = UiModule_ProvideDontSellMyDataFragmentFactory.create(uiModuleParam);
            this.provideDownloadDataFinalLandingProvider = UiModule_ProvideDownloadDataFinalLandingFactory.create(uiModuleParam);
            this.provideEditAccountInfoFragmentProvider = UiModule_ProvideEditAccountInfoFragmentFactory.create(uiModuleParam);
            this.providePrivacyPolicyFragmentProvider = UiModule_ProvidePrivacyPolicyFragmentFactory.create(uiModuleParam);
            this.provideNotificationCenterFragmentProvider = UiModule_ProvideNotificationCenterFragmentFactory.create(uiModuleParam);
            // This is the only binding in this method that takes a sibling provider as an
            // argument. It relies on provideCoreConfigurationProvider already being assigned
            // above. The provider object itself is passed, not a resolved CoreConfiguration, so
            // the configuration is not built at this point. Any new binding that needs another
            // provider must likewise be placed after the line that assigns that provider.
            this.provideEngageLoggerProvider = SingletonScope.scope(EngageModule_ProvideEngageLoggerFactory.create(engageModuleParam, this.provideCoreConfigurationProvider));
            // The loyalty barcode tasker comes from LoyaltyTaskerModule, while the loyalty barcode
            // butler further down comes from ButlerModule. The two are separate bindings with
            // separate scopes.
            this.provideMelriTraTaskerProvider = SingletonScope.scope(LoyaltyTaskerModule_ProvideMelriTraTaskerFactory.create(loyaltyTaskerModuleParam));
            this.provideFontButlerProvider = SingletonScope.scope(ButlerModule_ProvideFontButlerFactory.create(butlerModuleParam));
            this.provideLoyaltyButlerProvider = SingletonScope.scope(ButlerModule_ProvideLoyaltyButlerFactory.create(butlerModuleParam));
            this.provideLoyaltyPlanFormatterProvider = SingletonScope.scope(FormatterModule_ProvideLoyaltyPlanFormatterFactory.create(formatterModuleParam));
            this.provideMessagesButlerProvider = SingletonScope.scope(ButlerModule_ProvideMessagesButlerFactory.create(butlerModuleParam));
            this.provideLoginButlerProvider = SingletonScope.scope(ButlerModule_ProvideLoginButlerFactory.create(butlerModuleParam));
            this.provideCustomerFormatterProvider = SingletonScope.scope(FormatterModule_ProvideCustomerFormatterFactory.create(formatterModuleParam));
            this.provideTimeFormatterProvider = SingletonScope.scope(FormatterModule_ProvideTimeFormatterFactory.create(formatterModuleParam));
            this.provideSetCustomerInfoTaskerProvider = SingletonScope.scope(CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory.create(customerTaskerModuleParam));
            this.provideGeocodeHelperProvider = SingletonScope.scope(EngageModule_ProvideGeocodeHelperFactory.create(engageModuleParam));
            this.provideAddressFormatterProvider = SingletonScope.scope(FormatterModule_ProvideAddressFormatterFactory.create(formatterModuleParam));
            this.provideSaveCustomerAddressCoordinatorProvider = SingletonScope.scope(CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory.create(coordinatorModuleParam));
            this.provideValroLinCoordinatorProvider = SingletonScope.scope(CoordinatorModule_ProvideValroLinCoordinatorFactory.create(coordinatorModuleParam));
            this.provideSavePaymentsCoordinatorProvider = SingletonScope.scope(CoordinatorModule_ProvideSavePaymentsCoordinatorFactory.create(coordinatorModuleParam));
            // Deleting payments is supplied by CustomerTaskerModule, not by the coordinator module
            // used by the payment coordinators just above.
            this.provideDeletePaymentsTaskerProvider = SingletonScope.scope(CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory.create(customerTaskerModuleParam));
            this.provideChangePasswordTaskerProvider = SingletonScope.scope(TaskerModule_ProvideChangePasswordTaskerFactory.create(taskerModuleParam));
            this.provideLoyaltyProfileConfigButlerProvider = SingletonScope.scope(ButlerModule_ProvideLoyaltyProfileConfigButlerFactory.create(butlerModuleParam));
            this.providePaymentFormatterProvider = SingletonScope.scope(FormatterModule_ProvidePaymentFormatterFactory.create(formatterModuleParam));
            this.provideGetPrivacyAgreementContentTaskerProvider = SingletonScope.scope(TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory.create(taskerModuleParam));
            this.provideMenuButlerProvider = SingletonScope.scope(ButlerModule_ProvideMenuButlerFactory.create(butlerModuleParam));
            this.provideMoneyFormatterProvider = SingletonScope.scope(FormatterModule_ProvideMoneyFormatterFactory.create(formatterModuleParam));
            this.provideVaultProvider = SingletonScope.scope(EngageModule_ProvideVaultFactory.create(engageModuleParam));
            // The field is named for shared preferences, but it is typed as EncryptedPrefsStore,
            // so the module's provide method must return that store type.
            this.provideEngageSharedPreferencesUtilProvider = SingletonScope.scope(EngageModule_ProvideEngageSharedPreferencesUtilFactory.create(engageModuleParam));
            this.provideOrderButlerProvider = SingletonScope.scope(ButlerModule_ProvideOrderButlerFactory.create(butlerModuleParam));
            this.provideLoadDeliveryQuotesTaskerProvider = SingletonScope.scope(TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory.create(taskerModuleParam));
            this.provideMenuFormatterProvider = SingletonScope.scope(FormatterModule_ProvideMenuFormatterFactory.create(formatterModuleParam));
            this.provideSiteButlerProvider = SingletonScope.scope(ButlerModule_ProvideSiteButlerFactory.create(butlerModuleParam));
            this.provideIxdaFenButlerProvider = SingletonScope.scope(ButlerModule_ProvideIxdaFenButlerFactory.create(butlerModuleParam));
            this.provideCreateCartElementsButlerProvider = SingletonScope.scope(ButlerModule_ProvideCreateCartElementsButlerFactory.create(butlerModuleParam));
            this.provideCheckoutBlockingButlerProvider = SingletonScope.scope(ButlerModule_ProvideCheckoutBlockingButlerFactory.create(butlerModuleParam));
            // The one binding drawn from orderTaskerModuleParam.
            this.provideCheckoutTaskerProvider = SingletonScope.scope(OrderTaskerModule_ProvideCheckoutTaskerFactory.create(orderTaskerModuleParam));
            this.provideSiteFormatterProvider = SingletonScope.scope(FormatterModule_ProvideSiteFormatterFactory.create(formatterModuleParam));
            this.provideUpsellButlerProvider = SingletonScope.scope(ButlerModule_ProvideUpsellButlerFactory.create(butlerModuleParam));
            this.provideUpsellTaskerProvider = SingletonScope.scope(TaskerModule_ProvideUpsellTaskerFactory.create(taskerModuleParam));
            // The field's name says tasker, but its declared type is OpenChecksRepository.
            // Whatever the TaskerModule factory produces must be assignable to that repository
            // type.
            this.provideGetFirebaseOpenCheckOrderTaskerProvider = SingletonScope.scope(TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory.create(taskerModuleParam));
            this.provideAvailableFilesButlerProvider = SingletonScope.scope(ButlerModule_ProvideAvailableFilesButlerFactory.create(butlerModuleParam));
            // Like the other fragment bindings, the barcode tabs screen is left unscoped even
            // though the butler and tasker around it are scoped.
            this.provideBarcodeMainFragmentProvider = UiModule_ProvideBarcodeMainFragmentFactory.create(uiModuleParam);
            this.providesLastKnownLocationButlerProvider = SingletonScope.scope(ButlerModule_ProvidesLastKnownLocationButlerFactory.create(butlerModuleParam));
            this.provideOrderHistoryButlerProvider = SingletonScope.scope(ButlerModule_ProvideOrderHistoryButlerFactory.create(butlerModuleParam));
            this.provideLoadSitesTaskerProvider = SingletonScope.scope(TaskerModule_ProvideLoadSitesTaskerFactory.create(taskerModuleParam));
            this.provideLoyaltyEnrollCustomerTaskerProvider = SingletonScope.scope(CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory.create(customerTaskerModuleParam));
            this.provideCustomerSupportTaskerProvider = SingletonScope.scope(TaskerModule_ProvideCustomerSupportTaskerFactory.create(taskerModuleParam));
            this.provideAuthenticationTaskerProvider = SingletonScope.scope(TaskerModule_ProvideAuthenticationTaskerFactory.create(taskerModuleParam));
            this.provideMergeAlternateAccountTaskerProvider = SingletonScope.scope(TaskerModule_ProvideMergeAlternateAccountTaskerFactory.create(taskerModuleParam));
            this.provideTwoFactorAuthenticationTaskerProvider = SingletonScope.scope(TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory.create(taskerModuleParam));
            this.provideClutchLoyaltyButlerProvider = SingletonScope.scope(ButlerModule_ProvideClutchLoyaltyButlerFactory.create(butlerModuleParam));
            this.providePaymentButlerProvider = SingletonScope.scope(ButlerModule_ProvidePaymentButlerFactory.create(butlerModuleParam));
            this.provideStoredValueButlerProvider = SingletonScope.scope(ButlerModule_ProvideStoredValueButlerFactory.create(butlerModuleParam));
            // Scoped separately from the loyalty barcode tasker, so the two resolve independently.
            this.provideMelriTraButlerProvider = SingletonScope.scope(ButlerModule_ProvideMelriTraButlerFactory.create(butlerModuleParam));
            // The Google and Facebook login helpers come from EngageModule. Their matching login
            // taskers come from TaskerModule a few lines below, and each pair is resolved
            // independently.
            this.provideGoogleLoginHelperProvider = SingletonScope.scope(EngageModule_ProvideGoogleLoginHelperFactory.create(engageModuleParam));
            this.provideFacebookLoginHelperProvider = SingletonScope.scope(EngageModule_ProvideFacebookLoginHelperFactory.create(engageModuleParam));
            this.provideGetLoyaltyProfileTaskerProvider = SingletonScope.scope(LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory.create(loyaltyTaskerModuleParam));
            this.provideRegisterCustomerTaskerProvider = SingletonScope.scope(CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory.create(customerTaskerModuleParam));
            this.provideUpdateLoyaltyProfileTaskerProvider = SingletonScope.scope(LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory.create(loyaltyTaskerModuleParam));
            this.provideDeleteAccountTaskerProvider = SingletonScope.scope(TaskerModule_ProvideDeleteAccountTaskerFactory.create(taskerModuleParam));
            this.provideFacebookLoginTaskerProvider = SingletonScope.scope(TaskerModule_ProvideFacebookLoginTaskerFactory.create(taskerModuleParam));
            this.provideGoogleLoginTaskerProvider = SingletonScope.scope(TaskerModule_ProvideGoogleLoginTaskerFactory.create(taskerModuleParam));
            this.provideDownloadCustomerDataTaskerProvider = SingletonScope.scope(CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory.create(customerTaskerModuleParam));
            this.provideFeedbackOrderButlerProvider = SingletonScope.scope(ButlerModule_ProvideFeedbackOrderButlerFactory.create(butlerModuleParam));
            this.provideGetFirestoreAppConfigsTaskerProvider = SingletonScope.scope(TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory.create(taskerModuleParam));
            // The developer-settings screens from here down follow the same rule as the other
            // fragments: they come straight from UiModule with no scoping wrapper.
            this.provideChangeConfigFragmentProvider = UiModule_ProvideChangeConfigFragmentFactory.create(uiModuleParam);
            this.provideCustomFontsFragmentProvider = UiModule_ProvideCustomFontsFragmentFactory.create(uiModuleParam);
            this.provideDevFailedApiCallsFragmentProvider = UiModule_ProvideDevFailedApiCallsFragmentFactory.create(uiModuleParam);
            this.provideDevFailedApiCallDetailFragmentProvider = UiModule_ProvideDevFailedApiCallDetailFragmentFactory.create(uiModuleParam);
            this.provideDevSettingFragmentProvider = UiModule_ProvideDevSettingFragmentFactory.create(uiModuleParam);
            this.provideSettingListFragmentProvider = UiModule_ProvideSettingListFragmentFactory.create(uiModuleParam);
            this.provideDevSettingsAuthenticationFragmentProvider = UiModule_ProvideDevSettingsAuthenticationFragmentFactory.create(uiModuleParam);
            // The remote config tasker is assigned last. No other binding in this method takes it
            // as an argument, so its position carries no dependency.
            this.provideFirebaseRemoteConfigTaskerProvider = SingletonScope.scope(TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory.create(taskerModuleParam));
        }

    }
}
