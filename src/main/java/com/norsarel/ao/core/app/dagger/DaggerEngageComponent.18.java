package com.norsarel.ao.core.app.dagger;

import app.ui.account.PasswordResetFragment;
import app.ui.account.PasswordResetFragmentMembersInjector;
import app.base2.LoginBaseFragmentInjector;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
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
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.FeedbackOrderButler;
import com.norsarel.ao.core.control.butler.impl.FontButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditTextInjector;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;

import app.data.EncryptedPrefsStore;
import app.drawable.ViewStyler;
import app.feedback.FeedbackConfirmationFragment;
import app.firebase.InitializerMembersInjector;
import app.firebase.SecondaryAppInitializer;
import app.image.ImageLoader;
import app.messages.MessagesDrawerFragment;
import app.model.LocationSearcher;
import model.LocationSearcherMembersInjector;

import javax.inject.Provider;

/**
 * Holds the wiring that fills the fields of app objects after they have been built elsewhere.
 * Every inject method here takes an existing instance, sets its members and returns that same
 * instance, so callers may chain on the result.
 */
public abstract class DaggerEngageComponent {

  /**
   * Keeps one module of each kind for its whole life. Values asked of a module through its
   * factory's static call are fetched again on every injection, so whether two objects share one
   * value depends on the module, not on this class.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    private final FormatterModule formatterModule;

    private final EngageModule engageModule;

    private final TaskerModule taskerModule;

    /**
     * These provider fields are not final and are read with get() inside every inject method. Each
     * one must be set before any inject method runs, or that method throws a NullPointerException
     * part way and leaves the instance half filled.
     */
    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<Vault> provideVaultProvider;

    private Provider<EncryptedPrefsStore> provideEngageSharedPreferencesUtilProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

    /**
     * Stored as a Provider and handed on as the Provider itself, not resolved here. The receiving
     * activity decides when, and how often, to call get().
     */
    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<LogoutTasker> provideLogoutTaskerProvider;

    /**
     * Like the error notification provider, this is passed on unresolved, so any fragment is only
     * obtained when the activity asks for it.
     */
    private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<ContentButler> provideContentButlerProvider;

    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<PasswordResetTasker> providePasswordResetTaskerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

    private Provider<LocationSearcher> provideGeocodeHelperProvider;

    private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

    private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    /**
     * Fills only the five members declared on the base butler type; any members
     * FeedbackOrderButler adds of its own are left untouched here.
     */
    private FeedbackOrderButler injectFeedbackOrderButler(FeedbackOrderButler instance) {
      BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      // Each get() may return a shared or a fresh object depending on how the provider was bound.
      // Code that expects all butlers to see the same logger or vault relies on that binding, not
      // on this method.
      BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
      BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
      return instance;
    }

    /**
     * Sets the base fragment members first, then the page fragment members. A member that both
     * layers declare, such as the context, would be written twice, and the later write is the one
     * that stays.
     */
    private FeedbackConfirmationFragment injectFeedbackSuccessFragment(FeedbackConfirmationFragment instance) {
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
      // The context comes straight from the module on each call rather than from a cached
      // provider, so it reflects whatever the module returns at injection time.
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
     * Fills only the context and configuration. Everything else on the initializer keeps its
     * constructed value, so it must not depend on other injected services.
     */
    private SecondaryAppInitializer injectFirebaseRealtimeService(
        SecondaryAppInitializer instance) {
      InitializerMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      InitializerMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      return instance;
    }

    /**
     * Shares the five base tasker members with every other tasker below. Adding a member to the
     * base tasker type means adding the matching line to each of these methods, or that tasker
     * keeps a null there.
     */
    private FirebaseRemoteConfigTasker injectFirebaseRemoteConfigTasker(
        FirebaseRemoteConfigTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // Analytics and the API director are fetched through static factory calls on the module each
      // time, unlike the event bus and strings manager, which go through stored providers.
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * The validation rules come from the formatter module, the only use of that module here apart
     * from the password reset fragment's account info.
     */
    private FloatingEditText injectFloatingEditText(FloatingEditText instance) {
      FloatingEditTextInjector.injectColors(instance, provideColorsManagerProvider.get());
      FloatingEditTextInjector.injectRules(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
      FloatingEditTextInjector.injectStrings(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Same five base butler members as the feedback butler. FontButler is also reachable through
     * provideFontButlerProvider, and an instance from there is not passed through this method by
     * anything shown here.
     */
    private FontButler injectFontButler(FontButler instance) {
      BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
      BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
      return instance;
    }

    /**
     * Only base activity members are filled, so ForceUpdateActivity gets the same services as any
     * activity. The available files tasker is built by a static factory call on every injection
     * instead of through a provider.
     */
    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
      BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
      BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
      BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      // The provider is handed over itself, without calling get().
      BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
      BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
      // The calls that use get() resolve their dependency now, so every one of those providers
      // must be able to build its object at the moment the activity is injected.
      BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
      BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
      BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
      BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
      BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Fills four layers in order: base fragment, page fragment, login base fragment and then the
     * password reset fragment's own tasker. The order matters only where layers touch the same
     * field. A new layer between these must get its calls placed at the matching point.
     */
    private PasswordResetFragment injectForgotPasswordFragment(PasswordResetFragment instance) {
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
      // The account info field gets the customer validation value from the formatter module, the
      // same kind of value the floating edit text stores as its rules.
      LoginBaseFragmentInjector.injectAccountInfo(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
      LoginBaseFragmentInjector.injectLoyaltyConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
      LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
      LoginBaseFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
      PasswordResetFragmentMembersInjector.injectPasswordResetTasker(instance, providePasswordResetTaskerProvider.get());
      return instance;
    }

    /**
     * The location searcher gets only the settings and last known location butlers. It is also
     * exposed through provideGeocodeHelperProvider, which the geocode tasker reads below.
     */
    private LocationSearcher injectGeocodeHelper(LocationSearcher instance) {
      LocationSearcherMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      LocationSearcherMembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
      return instance;
    }

    private GeocodeTasker injectGeocodeTasker(GeocodeTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      // Resolved after the base tasker members. If this provider itself injects through
      // injectGeocodeHelper, that chain runs within this call.
      GeocodeTasker_MembersInjector.injectGeocodeHelper(instance, provideGeocodeHelperProvider.get());
      return instance;
    }

    /**
     * Besides the base tasker members, this tasker needs both the available files butler and the
     * content butler. Both are fetched now, not on first use.
     */
    private GetAvailableFilesTasker injectGetAvailableFilesTasker(
        GetAvailableFilesTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      GetAvailableFilesTasker_MembersInjector.injectAvailableFilesButler(instance, provideAvailableFilesButlerProvider.get());
      GetAvailableFilesTasker_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
      return instance;
    }

    private GetCdnUrlTasker injectGetCdnUrlTasker(GetCdnUrlTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      GetCdnUrlTasker_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
      return instance;
    }

    /**
     * Needs four butlers on top of the base tasker members. The cart and settings butlers come
     * from the same providers the activities and fragments use, so sharing depends on those
     * bindings.
     */
    private GetClutchAvailableRewardsTasker injectGetClutchAvailableRewardsTasker(
        GetClutchAvailableRewardsTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      GetClutchAvailableRewardsTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      GetClutchAvailableRewardsTasker_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
      GetClutchAvailableRewardsTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      GetClutchAvailableRewardsTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      return instance;
    }
  }
}
