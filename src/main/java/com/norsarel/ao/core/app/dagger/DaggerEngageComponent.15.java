package com.norsarel.ao.core.app.dagger;

import app.devsettings.ApiCallsFragment;
import app.devsettings.DevSettingsFragment2;
import app.devsettings.AvailableFilesInjector;
import app.devsettings.AuthenticationFragment;
import app.devsettings.DevApiCallDetailFragment;
import app.devsettings.DevSettingsFragment;
import app.devsettings.FontSettingsFragment;
import app.devsettings.SettingsListFragment;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivityMembersInjector;

import javax.inject.Provider;
import account.AuthenticationFlowTasker;

import account2.DownloadDataFinalLandingFragment;

import app.image.ImageLoader;

import app.drawable.ViewStyler;

import app.messages.MessagesDrawerFragment;

import account.LoginFlowInjector;

import app.base2.LoginBaseFragmentInjector;

/**
 * Generated Dagger component; its implementation fills activities, fragments and taskers with
 * their dependencies from the component's providers.
 */
public abstract class DaggerEngageComponent {

    /**
     * Component implementation behind EngageComponent. Each inject method writes dependencies into
     * an object that was already constructed elsewhere, and returns that same object. The Provider
     * fields below are not final and start out null. Every one an inject method reads must be
     * assigned before that method runs, or the get() call throws NullPointerException.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
        private Provider<IAppSessionButler> provideAppSessionButlerProvider;
        private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;
        private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;
        private Provider<ICartButler> provideCartButlerProvider;
        private Provider<DevSettingsFragment> provideChangeConfigFragmentProvider;
        private Provider<ViewStyler> provideColorsManagerProvider;
        private Provider<ContentButler> provideContentButlerProvider;
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;
        private Provider<FontSettingsFragment> provideCustomFontsFragmentProvider;
        private Provider<ICustomerButler> provideCustomerButlerProvider;
        private Provider<DevApiCallDetailFragment> provideDevFailedApiCallDetailFragmentProvider;
        private Provider<ApiCallsFragment> provideDevFailedApiCallsFragmentProvider;
        private Provider<DevSettingsFragment2> provideDevSettingFragmentProvider;
        private Provider<AuthenticationFragment> provideDevSettingsAuthenticationFragmentProvider;
        private Provider<DownloadCustomerDataTasker> provideDownloadCustomerDataTaskerProvider;
        private Provider<EngageLogger> provideEngageLoggerProvider;
        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
        private Provider<EventBus> provideEventBusProvider;
        private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;
        private Provider<IFontButler> provideFontButlerProvider;
        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
        private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;
        private Provider<ImageLoader> provideImageLoaderProvider;
        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
        private Provider<LoginButler> provideLoginButlerProvider;
        private Provider<LogoutTasker> provideLogoutTaskerProvider;
        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;
        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
        private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;
        private Provider<IMessagesButler> provideMessagesButlerProvider;
        private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;
        private Provider<PrimingButler> providePrimingButlerProvider;
        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
        private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;
        private Provider<SettingsListFragment> provideSettingListFragmentProvider;
        private Provider<ISettingsButler> provideSettingsButlerProvider;
        private Provider<IStringsManager> provideStringsManagerProvider;
        private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;
        /**
         * The three modules are fixed for the life of the component. The factory calls in the
         * inject methods read them directly, so the factories need a non-null module by the time
         * any inject method runs.
         */
        private final EngageModule engageModule;
        private final TaskerModule taskerModule;
        private final FormatterModule formatterModule;

        /**
         * Fills a DevSettingsActivity. The BaseActivity members are written first, then the
         * DevSettingsActivity members. Values taken with get() are resolved once here and stay
         * fixed on the activity. Provider-typed members are resolved later, by the activity.
         * Returns the same instance it was given.
         */
        private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
            // BaseActivity members are written in alphabetical order of member name after the
            // event bus. None of these calls reads another member, so the order carries no
            // dependency.
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The Provider itself is handed over here, not a value from get(). The activity
            // decides when, and how often, to ask it for an ErrorNotificationManager. Swapping in
            // get() would resolve the object at injection time and drop that deferral.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // The module factory method is called directly on every injection rather than through
            // a cached Provider field. Any reuse of the returned tasker therefore rests entirely
            // on TaskerModule.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // Like the error-notification manager, the drawer fragment is passed as a Provider, so
            // none is obtained until the activity asks for one.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The seven fragment Providers below are also passed unresolved. No dev-settings
            // fragment is obtained while the activity is being injected, only when the activity
            // calls get() on the matching Provider.
            DevSettingsActivityMembersInjector.injectChangeConfigFragmentProvider(instance, provideChangeConfigFragmentProvider);
            DevSettingsActivityMembersInjector.injectCustomFontsFragmentProvider(instance, provideCustomFontsFragmentProvider);
            DevSettingsActivityMembersInjector.injectDevApiCallsFragmentProvider(instance, provideDevFailedApiCallsFragmentProvider);
            DevSettingsActivityMembersInjector.injectDevApiCallDetailFragmentProvider(instance, provideDevFailedApiCallDetailFragmentProvider);
            DevSettingsActivityMembersInjector.injectDevSettingsFragmentProvider(instance, provideDevSettingFragmentProvider);
            DevSettingsActivityMembersInjector.injectSettingsListFragmentProvider(instance, provideSettingListFragmentProvider);
            DevSettingsActivityMembersInjector.injectDevSettingsAuthenticationFragmentProvider(instance, provideDevSettingsAuthenticationFragmentProvider);
            // This is resolved through the EngageModule factory on each call, with no Provider
            // field in between.
            DevSettingsActivityMembersInjector.injectModuleHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
            return instance;
        }

        /**
         * Fills an AuthenticationFragment in two layers, BaseFragment members and then
         * BasePageFragment members, with no members of its own. Returns the same instance.
         */
        private AuthenticationFragment injectDevSettingsAuthenticationFragment(
                AuthenticationFragment instance) {
            // The event bus comes first, as in every inject method here. Each get() is evaluated
            // at this point, and the fragment keeps the returned object.
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // App, navigation mapper and context come straight from EngageModule factory methods
            // each time, not from Provider fields.
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // BasePageFragment members follow the BaseFragment members on the same instance. They
            // are set only after every BaseFragment member has been written.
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
            return instance;
        }

        /**
         * Fills a DevSettingsFragment2. It gets the same BaseFragment and BasePageFragment members
         * as the authentication fragment, followed by four members written through
         * AvailableFilesInjector. Returns the same instance.
         */
        private DevSettingsFragment2 injectDevSettingsFragment(DevSettingsFragment2 instance) {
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
            // The application is written a second time here, through AvailableFilesInjector. It
            // comes from a separate provideApp call, so the two members match only if EngageModule
            // returns the same object on each call.
            AvailableFilesInjector.injectApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            AvailableFilesInjector.injectAvailableFilesButler(instance, provideAvailableFilesButlerProvider.get());
            // This is a separate provideGetAvailableFilesTasker call from the one used for the
            // activity. Whether the two share a tasker depends on TaskerModule.
            AvailableFilesInjector.injectAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            // The file store member takes the value of provideEngageApiDirector.
            AvailableFilesInjector.injectFileStore(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            return instance;
        }

        /**
         * Fills an AuthenticationFlowTasker, as the method name stands. The BaseTasker members are
         * written first, then six members set through LoginFlowInjector. Every get() runs once per
         * call, so each injected flow holds the objects its Providers returned at that moment.
         * Returns the same instance.
         */
        private AuthenticationFlowTasker injectDownloadCustomerDataCoordinator(
                AuthenticationFlowTasker instance) {
            // BaseTasker members are written before any flow-specific member. No setter below
            // reads them, so this is a sequence and not a requirement shown here.
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The analytics member is filled from provideEngageEventAnalytics. Like context and
            // API director, it is resolved from EngageModule on every call.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The login-flow setters take resolved objects, not Providers. Any tasker these
            // Providers create fresh is therefore fixed to this flow instance for its lifetime.
            LoginFlowInjector.setAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
            LoginFlowInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            // This is the DownloadCustomerDataTasker Provider. What it hands back is decided by
            // how that Provider was built, not by the injectDownloadCustomerDataTasker method
            // below.
            LoginFlowInjector.setDownloadCustomerDataTasker(instance, provideDownloadCustomerDataTaskerProvider.get());
            LoginFlowInjector.setFacebookLoginTasker(instance, provideFacebookLoginTaskerProvider.get());
            LoginFlowInjector.setGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
            LoginFlowInjector.setTwoFactorAuthenticationTasker(instance, provideTwoFactorAuthenticationTaskerProvider.get());
            return instance;
        }

        /**
         * Fills a DownloadCustomerDataTasker with the five BaseTasker members only. It is the same
         * sequence as the first half of the flow-tasker injection. Returns the same instance.
         */
        private DownloadCustomerDataTasker injectDownloadCustomerDataTasker(
                DownloadCustomerDataTasker instance) {
            // The calls and factories are identical to the BaseTasker block of the flow-tasker
            // injection, so a change to one should be kept in step with the other.
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fills a DownloadDataFinalLandingFragment in three layers: BaseFragment,
         * BasePageFragment, then the members set through LoginBaseFragmentInjector. Returns the
         * same instance.
         */
        private DownloadDataFinalLandingFragment injectDownloadDataFinalLandingFragment(
                DownloadDataFinalLandingFragment instance) {
            // This BaseFragment and BasePageFragment block repeats the one in the two fragment
            // methods above, and all three should stay aligned when a base member is added.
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
            // The account-info member is filled from provideCustomerValidation on FormatterModule.
            // It is the only value in this component drawn from that module.
            LoginBaseFragmentInjector.injectAccountInfo(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
            // PrimingButler is also injected into DevSettingsActivity through the same Provider.
            // Whether both receive one shared object depends on that Provider.
            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            // The customer-info tasker is resolved once per injected fragment.
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            return instance;
        }
    }
}
