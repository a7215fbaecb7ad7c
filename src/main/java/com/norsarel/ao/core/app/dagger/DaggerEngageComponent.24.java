package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUserAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.MelriTraButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;

import javax.inject.Provider;

import app.data.EncryptedPrefsStore;
import account.AuthenticationFlowTasker;

import app.ui.account.AccountLandingFragment;
import app.ui.account.LandingFragmentInjector;
import app.ui.account.LoyaltyLookupFragment;
import account.LoyaltyLookupEmailSelectionFragment;
import account.LoyaltyLookupVerificationFragment;
import app.ui.account.SignInFragment;
import app.ui.account.SignInFragmentMembersInjector;
import app.base2.LoginBaseFragmentInjector;
import app.base2.AbstractLoginFragmentInjector;
import app.inject.login.LoginLoyaltyActivityMembersInjector;
import app.drawable.ViewStyler;
import app.model.FacebookLoginHelper;
import sociallogin.GoogleLoginHelper;
import app.image.ImageLoader;
import app.messages.MessagesDrawerFragment;

/**
 * Holds the object graph that fills injected fields of login screens, the login activity, taskers
 * and the loyalty butler; the nested implementation carries every provider and module reference.
 */
public abstract class DaggerEngageComponent {

    /**
     * Each inject method writes members on an instance that already exists and returns that same
     * instance, so callers can construct and inject in one expression.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;
        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
        private Provider<GoogleLoginHelper> provideGoogleLoginHelperProvider;
        private Provider<Vault> provideVaultProvider;
        private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;
        private Provider<ICartButler> provideCartButlerProvider;
        private Provider<PrimingButler> providePrimingButlerProvider;
        private Provider<ContentButler> provideContentButlerProvider;
        private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;
        private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

        private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;


        private Provider<ISettingsButler> provideSettingsButlerProvider;
        private Provider<EncryptedPrefsStore> provideEngageSharedPreferencesUtilProvider;

        private Provider<ICustomerButler> provideCustomerButlerProvider;
        private Provider<IStoredValueButler> provideStoredValueButlerProvider;
        private Provider<IMessagesButler> provideMessagesButlerProvider;
        private Provider<IPaymentButler> providePaymentButlerProvider;
        private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;
        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
        private Provider<ImageLoader> provideImageLoaderProvider;

        private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;
        private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;

        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
        private Provider<LogoutTasker> provideLogoutTaskerProvider;
        private Provider<MelriTraButler> provideMelriTraButlerProvider;
        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;
        private Provider<LoyaltyLookupEmailSelectionFragment> provideLoyaltyLookupEmailSelectionFragmentProvider;
        private Provider<LoyaltyLookupFragment> provideLoyaltyLookupFragmentProvider;
        private Provider<LoyaltyLookupVerificationFragment> provideLoyaltyLookupVerificationFragmentProvider;


        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;



        private Provider<IFontButler> provideFontButlerProvider;
        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;


        private Provider<GetClutchAvailableRewardsTasker> providesGetAvailableRewardsTaskerProvider;

        private Provider<AuthenticationFlowTasker> provideDownloadDataCoordinatorProvider;
        private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;
        private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;
        private Provider<EngageLogger> provideEngageLoggerProvider;
        private Provider<LoginButler> provideLoginButlerProvider;
        private Provider<IAppSessionButler> provideAppSessionButlerProvider;
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;
        private Provider<ViewStyler> provideColorsManagerProvider;
        private Provider<EventBus> provideEventBusProvider;
        private Provider<IStringsManager> provideStringsManagerProvider;
        /**
         * Some dependencies come straight from module factory calls instead of a provider field,
         * so each inject call asks the module again rather than reusing a stored provider.
         */
        private final EngageModule engageModule;
        private final FormatterModule formatterModule;
        private final TaskerModule taskerModule;

        /**
         * Fills a SignInFragment from the most general base layer to the most specific one: base
         * fragment, page fragment, login base, abstract login, then the sign-in fragment itself. A
         * field declared in a subclass layer is only set after the base layers, so a setter with
         * side effects in a later layer can rely on the base fields being present.
         */
        private SignInFragment injectLoginDownloadDataFragment(SignInFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // App, navigation mapper and context come from direct module calls, so whatever the
            // module returns on each call is what the fragment receives.
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            // The customer validation value is asked of the formatter module on every injection,
            // not read from a cached provider.
            LoginBaseFragmentInjector.injectAccountInfo(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            AbstractLoginFragmentInjector.injectAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
            // The same FacebookLoginHelper provider is used here as the login handler and in the
            // landing fragment as the capability checker, so changing that provider affects both
            // roles.
            AbstractLoginFragmentInjector.injectLoginHandler(instance, provideFacebookLoginHelperProvider.get());
            AbstractLoginFragmentInjector.injectGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
            // The field the sign-in fragment calls its login tasker is filled from
            // provideDownloadDataCoordinatorProvider, which is typed as AuthenticationFlowTasker;
            // renaming either side must keep these two matched.
            SignInFragmentMembersInjector.injectLoginTasker(instance, provideDownloadDataCoordinatorProvider.get());
            return instance;
        }

        /**
         * Fills an AccountLandingFragment with the same base, page and login-base members as the
         * sign-in fragment, followed by landing-specific taskers. It receives no authentication
         * tasker, so anything relying on that field must stay on the sign-in path.
         */
        private AccountLandingFragment injectLoginLandingFragment(AccountLandingFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            LoginBaseFragmentInjector.injectAccountInfo(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            // The landing screen receives both social login taskers and the Clutch
            // available-rewards tasker, so a landing screen can show these login and reward
            // options without another graph lookup.
            LandingFragmentInjector.injectFacebookLoginTasker(instance, provideFacebookLoginTaskerProvider.get());
            LandingFragmentInjector.injectLoyaltyProfileConfigTasker(instance, provideGetLoyaltyProfileConfigTaskerProvider.get());
            LandingFragmentInjector.injectGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
            LandingFragmentInjector.injectCapabilityChecker(instance, provideFacebookLoginHelperProvider.get());
            LandingFragmentInjector.injectClutchRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
            return instance;
        }

        /**
         * Fills the LoginLoyaltyActivity. Most members are resolved once here through get(), while
         * a few are injected as Provider objects so the activity can create instances later and
         * possibly more than once.
         */
        private LoginLoyaltyActivity injectLoginLoyaltyActivity(LoginLoyaltyActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The error notification manager is passed as a provider, not an instance, so it is
            // resolved when the activity asks for it rather than at injection time.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // The available-files tasker comes from a direct TaskerModule call each time an
            // activity is injected.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // The navigation drawer fragment is handed over as a provider so the activity decides
            // when to create the fragment, which can be after injection has finished.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The three loyalty lookup fragments are passed as providers so the activity can
            // create each step of the lookup flow on demand instead of building all of them while
            // being injected.
            LoginLoyaltyActivityMembersInjector.injectLoyaltyLookupFragmentProvider(instance, provideLoyaltyLookupFragmentProvider);
            LoginLoyaltyActivityMembersInjector.injectLoyaltyLookupEmailSelectionFragmentProvider(instance, provideLoyaltyLookupEmailSelectionFragmentProvider);
            LoginLoyaltyActivityMembersInjector.injectLoyaltyLookupVerificationFragmentProvider(instance, provideLoyaltyLookupVerificationFragmentProvider);
            return instance;
        }

        /**
         * Fills a LogoutTasker with base tasker members and then every butler and helper it
         * touches. Each butler, the Google and Facebook login helpers, and the messages tasker
         * reach it only through this method, so a newly added account-related store has to be
         * added here as well.
         */
        private LogoutTasker injectLogoutTasker(LogoutTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // Event analytics, context and API director are fetched through direct EngageModule
            // calls, the same way as in injectMelriTraTasker.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            LogoutTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            LogoutTasker_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
            LogoutTasker_MembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            LogoutTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            LogoutTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
            LogoutTasker_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            LogoutTasker_MembersInjector.injectMelriTraButler(instance, provideMelriTraButlerProvider.get());
            // The messages tasker comes from a fresh TaskerModule call on every injection.
            LogoutTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
            LogoutTasker_MembersInjector.injectGoogleLoginHelper(instance, provideGoogleLoginHelperProvider.get());
            LogoutTasker_MembersInjector.injectFacebookLoginHelper(instance, provideFacebookLoginHelperProvider.get());
            // User analytics is set only on the logout tasker among the taskers filled here.
            LogoutTasker_MembersInjector.injectUserAnalytics(instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
            return instance;
        }

        /**
         * Fills a MelriTraTasker with the shared base tasker members plus the customer
         * butler and barcode butler. The same barcode butler provider is used in
         * injectLogoutTasker, so both taskers see the butler that provider returns.
         */
        private MelriTraTasker injectMelriTraTasker(MelriTraTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            MelriTraTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            MelriTraTasker_MembersInjector.injectMelriTraButler(instance, provideMelriTraButlerProvider.get());
            return instance;
        }

        /**
         * Fills a LoyaltyButler with base butler members, the vault and encrypted preferences
         * store, and then its plan formatter and settings butler.
         */
        private LoyaltyButler injectLoyaltyButler(LoyaltyButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            // The encrypted preferences store is injected through the field the base butler names
            // its shared preferences util; the provider name follows that member rather than the
            // EncryptedPrefsStore type.
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            LoyaltyButler_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            LoyaltyButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

    }
}
