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
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.login.LoginActivity;

import javax.inject.Provider;

import account.AccountDeletionFlow;
import account.AlternateAccountLoginTasker;
import account.AuthenticationFlowTasker;
import account.MergeAccountFlowInjector;

import app.callbacks.AccountAuthenticator;

import app.base2.AbstractLoginFragmentInjector;
import app.base2.LoginBaseFragmentInjector;

import app.drawable.ViewStyler;

import app.model.FacebookLoginHelper;

import app.image.ImageLoader;

import app.ui.account.AccountConfirmationFragment;
import app.ui.account.AccountConfirmationFragmentInjector;
import app.ui.account.AccountDeletionFragment;
import app.ui.account.AccountDeletionFragmentInjector;
import app.ui.account.AccountLandingFragment;
import app.ui.account.ChangePasswordFragment;
import app.ui.account.ChangePasswordInjector;
import login.GuestRegistrationFragment;
import app.ui.account.LoginFragment;
import app.ui.account.LoyaltyLookupPromptFragment;
import login.LoyaltyProfileScreen;
import app.ui.account.PasswordResetFragment;
import app.ui.account.SignInFragment;

import app.inject.login.LoginActivityMembersInjector;

import app.messages.MessagesDrawerFragment;

/**
 * Holds the wiring that builds the login screens and taskers; each inject method fills an existing
 * instance field by field and returns that same instance, so callers can construct the object
 * first and inject it afterward.
 */
public abstract class DaggerEngageComponent {

    /**
     * Keeps the three modules it was built with for direct factory calls, plus one Provider field
     * per binding that is looked up again for every injection. None of the Provider fields is
     * assigned in this class body, so each one must be set before the first inject method runs, or
     * the first get() on it throws a NullPointerException.
     */
    private static final class EngageComponentImpl implements EngageComponent {

        private final EngageModule engageModule;
        private final FormatterModule formatterModule;
        private final TaskerModule taskerModule;
        /**
         * Whether get() on any of these returns a shared instance or a new one depends on how the
         * Provider was built, so two screens may or may not see the same butler or tasker. Before
         * caching a result or comparing two results by identity, check how that Provider was made.
         */
        private Provider<EventBus> provideEventBusProvider;
        private Provider<ViewStyler> provideColorsManagerProvider;
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;
        private Provider<EngageLogger> provideEngageLoggerProvider;
        private Provider<IStringsManager> provideStringsManagerProvider;
        private Provider<IAppSessionButler> provideAppSessionButlerProvider;
        private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;
        private Provider<ICartButler> provideCartButlerProvider;
        private Provider<ICustomerButler> provideCustomerButlerProvider;
        private Provider<ImageLoader> provideImageLoaderProvider;
        private Provider<IFontButler> provideFontButlerProvider;
        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
        private Provider<IMessagesButler> provideMessagesButlerProvider;
        private Provider<ISettingsButler> provideSettingsButlerProvider;
        private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;
        private Provider<PrimingButler> providePrimingButlerProvider;
        private Provider<LoginButler> provideLoginButlerProvider;
        private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;
        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;
        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
        private Provider<LoyaltyProfileScreen> provideRegistrationFragmentProvider;
        private Provider<AccountConfirmationFragment> provideLoginAuth2FAFragmentProvider;
        private Provider<AccountDeletionFlow> provideDeleteAccountCoordinatorProvider;
        private Provider<AuthenticationFlowTasker> provideDownloadDataCoordinatorProvider;
        private Provider<SignInFragment> provideLoginDownloadDataFragmentProvider;
        private Provider<AccountDeletionFragment> provideLoginDeletionFragmentProvider;
        private Provider<LoginFragment> provideEmailLoginFragmentProvider;
        private Provider<LoyaltyLookupPromptFragment> provideLoyaltyLookupPromptProvider;
        private Provider<GuestRegistrationFragment> provideGuestRegistrationFragmentProvider;
        private Provider<AccountAuthenticator> provideLoginCoordinatorProvider;
        private Provider<PasswordResetFragment> provideForgotPasswordFragmentProvider;
        private Provider<AccountLandingFragment> provideLoginLandingFragmentProvider;
        private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;
        private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;
        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
        private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
        private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;
        private Provider<LogoutTasker> provideLogoutTaskerProvider;
        private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

        private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;
        private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;
        private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;
        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
        private Provider<ContentButler> provideContentButlerProvider;
        private Provider<MergeAlternateAccountTasker> provideMergeAlternateAccountTaskerProvider;
        private Provider<IOrderButler> provideOrderButlerProvider;

        /**
         * Sets every dependency declared in the base activity first, then the login-specific ones.
         * All base-activity fields are therefore set before any login-specific field, and none of
         * these calls reads another injected field.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The Provider itself is passed rather than one value from it, so the activity decides
            // when to ask for an error manager, and may ask more than once.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // This goes straight to the tasker module's factory rather than through a stored
            // Provider, so every injection makes one factory call and no result is kept in this
            // class.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // The drawer fragment is also passed as a Provider, so no fragment is created while
            // the activity is being injected. The activity can obtain one later, when it needs it.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // All the login screens are handed over as Providers rather than instances, which
            // defers fragment creation until the activity asks for a given screen. If one is
            // changed to pass get(), that fragment is created on every injection even when the
            // user never reaches that screen.
            LoginActivityMembersInjector.injectEmailLoginFragmentProvider(instance, provideEmailLoginFragmentProvider);
            LoginActivityMembersInjector.injectForgotPasswordFragmentProvider(instance, provideForgotPasswordFragmentProvider);
            LoginActivityMembersInjector.injectLoginAuth2FAFragmentProvider(instance, provideLoginAuth2FAFragmentProvider);
            LoginActivityMembersInjector.injectLoginDeletionFragmentProvider(instance, provideLoginDeletionFragmentProvider);
            LoginActivityMembersInjector.injectLoginDownloadDataFragmentProvider(instance, provideLoginDownloadDataFragmentProvider);
            LoginActivityMembersInjector.injectLoginLandingFragmentProvider(instance, provideLoginLandingFragmentProvider);
            LoginActivityMembersInjector.injectLoyaltyLookupPromptProvider(instance, provideLoyaltyLookupPromptProvider);
            LoginActivityMembersInjector.injectRegistrationFragmentProvider(instance, provideRegistrationFragmentProvider);
            LoginActivityMembersInjector.injectGuestRegistrationFragmentProvider(instance, provideGuestRegistrationFragmentProvider);
            return instance;
        }

        /**
         * Fills the three layers this fragment takes from its base classes (base fragment, base
         * page fragment, login base fragment), then its own four taskers. The first three layers
         * repeat, call for call, the ones in the deletion and change-password methods. A new
         * dependency added to a shared base class therefore has to be added to all three methods.
         */
        private AccountConfirmationFragment injectLoginAuth2FAFragment(AccountConfirmationFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The app, navigation mapper and context come from direct factory calls on the engage
            // module. Each injection makes a fresh call, and this class keeps none of the results.
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            // Context is set at the page-fragment layer, which is separate from the base-fragment
            // layer set above. The code shows nothing tying the two together.
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            // Customer validation comes from the formatter module through a direct factory call,
            // so every login-type fragment gets the result of its own call instead of a value
            // stored here.
            LoginBaseFragmentInjector.injectAccountInfo(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            // One confirmation fragment receives all three flows: deletion, download of data, and
            // verification through the login authenticator, plus logout. Removing one of these
            // leaves that field unset while the other flows still work.
            AccountConfirmationFragmentInjector.injectDeletionTasker(instance, provideDeleteAccountCoordinatorProvider.get());
            AccountConfirmationFragmentInjector.injectDownloadTasker(instance, provideDownloadDataCoordinatorProvider.get());
            AccountConfirmationFragmentInjector.injectVerificationTasker(instance, provideLoginCoordinatorProvider.get());
            AccountConfirmationFragmentInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            return instance;
        }

        /**
         * Fills the fields of the alternate-account login tasker from the outermost layer inward:
         * the base tasker, then the base login tasker, then the merge-account setters. The
         * analytics, context and API director come from direct factory calls on the engage module,
         * so a new instance is not guaranteed to share them with other taskers.
         */
        private AlternateAccountLoginTasker injectLoginCoordinator(AlternateAccountLoginTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BaseLoginTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
            BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
            // The messages tasker comes straight from the tasker module's factory, the same way
            // the file tasker does for the activity, so each injection makes its own factory call.
            BaseLoginTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
            BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
            BaseLoginTasker_MembersInjector.injectUserAnalytics(instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
            // These four setters supply the steps needed to merge an account: authenticate, fetch
            // customer info, merge, and two-factor check. Each is read from its Provider at the
            // moment of injection, so the tasker holds whatever those Providers returned then.
            MergeAccountFlowInjector.setAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
            MergeAccountFlowInjector.setGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            MergeAccountFlowInjector.setMergeAlternateAccountTasker(instance, provideMergeAlternateAccountTaskerProvider.get());
            MergeAccountFlowInjector.setTwoFactorAuthenticationTasker(instance, provideTwoFactorAuthenticationTaskerProvider.get());
            return instance;
        }

        /**
         * After the three shared layers, this fragment also receives the abstract-login
         * dependencies: the authentication tasker, the login handler from the Facebook helper
         * Provider, and the Google login tasker. Only then is the deletion flow set. This lets the
         * deletion screen authenticate again through any of those routes before it deletes
         * anything.
         */
        private AccountDeletionFragment injectLoginDeletionFragment(AccountDeletionFragment instance) {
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
            AbstractLoginFragmentInjector.injectAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
            // The login handler slot is filled from the Facebook helper Provider, so the value
            // stored under that name is a FacebookLoginHelper.
            AbstractLoginFragmentInjector.injectLoginHandler(instance, provideFacebookLoginHelperProvider.get());
            AbstractLoginFragmentInjector.injectGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
            // The deletion flow comes from the same Provider the confirmation fragment uses.
            // Whether the two screens share one flow object depends on how that Provider was
            // built.
            AccountDeletionFragmentInjector.setDeletionTasker(instance, provideDeleteAccountCoordinatorProvider.get());
            return instance;
        }

        /**
         * The change-password fragment gets only the three shared layers plus its own password
         * tasker. It receives none of the abstract-login taskers, so anything that reaches for
         * those fields on this fragment finds them unset.
         */
        private ChangePasswordFragment injectLoginChangePasswordFragment(ChangePasswordFragment instance) {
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
            ChangePasswordInjector.injectChangePasswordTasker(instance, provideChangePasswordTaskerProvider.get());
            return instance;
        }
    }
}
