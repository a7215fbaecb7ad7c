package com.norsarel.ao.core.app.dagger;

import coordinator.ILaunchNavigator;
import app.order.detail.ComboComponentFragment;
import app.data.EncryptedPrefsStore;
import app.drawable.ViewStyler;
import app.image.ImageLoader;
import information.InformationViewPagerFragment;
import information.InformationViewPagerFragmentInjector;
import app.menu.BaseMenuInfoFragmentInjector;
import menuitem.MoneyFormatterBinder;
import app.messages.MessagesDrawerFragment;
import app.support.LocalNotificationManager;
import pendingorder.ItemDetailsInjector;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFirebaseRealtimeServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideUrbanAirshipMessagingServiceFactory;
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
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker_MembersInjector;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelectorInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holder for the component implementation; it is abstract and declares no members of its own, so
 * it is never instantiated.
 */
public abstract class DaggerEngageComponent {

    /**
     * Wires the app's object graph. Each inject method fills one target's fields and hands the
     * same object back, so a caller can inject and use the result in one expression.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        /**
         * The three module fields are final, so each is fixed once the component is built.
         * Module-backed values that are not cached in a Provider field are re-requested from these
         * on every injection.
         */
        private final CoordinatorModule coordinatorModule;

        private final TaskerModule taskerModule;

        private final EngageModule engageModule;

        /**
         * These Provider fields are not final and have no initializer. They must all be assigned
         * before any inject method runs, or the first get() on an unset one throws
         * NullPointerException.
         */
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;

        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

        private Provider<ISettingsButler> provideSettingsButlerProvider;

        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

        private Provider<ViewStyler> provideColorsManagerProvider;

        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

        private Provider<GetServerTimeTasker> provideGetServerTimeTaskerProvider;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<EncryptedPrefsStore> provideEngageSharedPreferencesUtilProvider;

        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

        private Provider<LoginButler> provideLoginButlerProvider;

        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

        private Provider<ICartButler> provideCartButlerProvider;

        private Provider<ImageLoader> provideImageLoaderProvider;

        private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

        private Provider<GetCdnUrlTasker> provideGetCdnUrlTaskerProvider;

        private Provider<IAppSessionButler> provideAppSessionButlerProvider;

        private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

        private Provider<LocalNotificationManager> provideLocalNotificationManagerProvider;

        private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

        private Provider<IOrderButler> provideOrderButlerProvider;

        private Provider<ILaunchNavigator> provideSubmitOrderCoordinatorProvider;

        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

        private Provider<ICustomerButler> provideCustomerButlerProvider;

        private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

        private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

        private Provider<IFontButler> provideFontButlerProvider;

        private Provider<IStoredValueButler> provideStoredValueButlerProvider;

        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

        private Provider<IOneTimeButler> provideOneTimeButlerProvider;

        private Provider<IMenuFormatter> provideMenuFormatterProvider;

        private Provider<MoneyFormatter> provideMoneyFormatterProvider;

        private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;

        private Provider<IOrderFormatter> provideOrderFormatterProvider;

        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

        private Provider<EngageLogger> provideEngageLoggerProvider;

        private Provider<IStringsManager> provideStringsManagerProvider;

        private Provider<LogoutTasker> provideLogoutTaskerProvider;

        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

        private Provider<IMessagesButler> provideMessagesButlerProvider;

        private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

        private Provider<AirshipCustomEventTasker> provideAirshipCustomEventTaskerProvider;

        private Provider<Vault> provideVaultProvider;

        private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;

        private Provider<PrimingButler> providePrimingButlerProvider;

        private Provider<ContentButler> provideContentButlerProvider;

        /**
         * Fills a ComboComponentFragment in layers: BaseFragment members first, then
         * BasePageFragment, then BaseMenuInfoFragment, then the money formatter. This follows the
         * class hierarchy, so more specific setters run after the general ones.
         */
        private ComboComponentFragment injectItemGroupCustomizationFragment(

        ComboComponentFragment instance) {

            // Every get() here asks the provider again rather than reusing a value from an earlier
            // injection. Whether two targets share one object depends on how that provider was
            // built.
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            // The app, navigation mapper and context come straight from module factory calls, so
            // they are evaluated again for each injection and are not held in a Provider field.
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

            // The strings manager is also set through BaseFragment above. This second setter is a
            // separate member and receives its own get() result.
            BaseMenuInfoFragmentInjector.injectIxdaFenButler(instance, provideIxdaFenButlerProvider.get());

            BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());

            BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());

            // This is the only setter that goes through MoneyFormatterBinder instead of a
            // MembersInjector class.
            MoneyFormatterBinder.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());

            return instance;

        }

        /**
         * Uses the same BaseFragment and BasePageFragment sequence as the combo fragment. The only
         * extra member is the one-time butler.
         */
        private InformationViewPagerFragment injectInformationViewPagerFragment(

        InformationViewPagerFragment instance) {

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

            InformationViewPagerFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());

            return instance;

        }

        /**
         * Sets BaseActivity members first and LaunchActivity members after. LaunchActivity needs
         * the most dependencies of any target here.
         */
        private LaunchActivity injectLaunchActivity(LaunchActivity instance) {

            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());

            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());

            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());

            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());

            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());

            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());

            // Passes the Provider itself, not a value. No ErrorNotificationManager is created at
            // injection time; one is made only when the activity calls get().
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);

            // Calls the tasker module directly on each injection instead of going through a cached
            // Provider field.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));

            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());

            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());

            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());

            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());

            // Passes the Provider, as with the error manager, so no MessagesDrawerFragment exists
            // until the activity asks for one. Each later get() follows that provider's own rules.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);

            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());

            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());

            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());

            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            // From here on the setters target LaunchActivity's own members. Several of them, such
            // as the font butler, loyalty butler and engage logger, receive a separate get() call
            // from the BaseActivity ones above.
            LaunchActivity_MembersInjector.injectCoreConfiguration(instance, provideCoreConfigurationProvider.get());

            // The deep link coordinator is built from the coordinator module on every
            // LaunchActivity injection.
            LaunchActivity_MembersInjector.injectProcessor(instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));

            LaunchActivity_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());

            LaunchActivity_MembersInjector.injectFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());

            LaunchActivity_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());

            LaunchActivity_MembersInjector.injectCdnUrlTasker(instance, provideGetCdnUrlTaskerProvider.get());

            LaunchActivity_MembersInjector.injectOrderTasker(instance, provideGetOrderTaskerProvider.get());

            LaunchActivity_MembersInjector.injectServerTimeTasker(instance, provideGetServerTimeTaskerProvider.get());

            // Each setter takes whatever value its provider returns. The member name and the
            // provider name do not need to match for the call to compile.
            LaunchActivity_MembersInjector.injectSessionStore(instance, provideImageLoaderProvider.get());

            LaunchActivity_MembersInjector.injectRepository(instance, provideLocalNotificationManagerProvider.get());

            LaunchActivity_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());

            LaunchActivity_MembersInjector.injectLoyaltyEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());

            LaunchActivity_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));

            // The navigation helper receives the same factory result type as the navigation mapper
            // used by the fragments. It is evaluated fresh here as well.
            LaunchActivity_MembersInjector.injectNavigationHelper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));

            LaunchActivity_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());

            LaunchActivity_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());

            LaunchActivity_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());

            LaunchActivity_MembersInjector.injectNavigator(instance, provideSubmitOrderCoordinatorProvider.get());

            // The state holder and task handler, set here and on the next call, come from module
            // factory calls, so each LaunchActivity injection asks the engage module again.
            LaunchActivity_MembersInjector.injectStateHolder(instance, EngageModule_ProvideUrbanAirshipMessagingServiceFactory.provideUrbanAirshipMessagingService(engageModule));

            LaunchActivity_MembersInjector.injectTaskHandler(instance, EngageModule_ProvideFirebaseRealtimeServiceFactory.provideFirebaseRealtimeService(engageModule));

            LaunchActivity_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());

            LaunchActivity_MembersInjector.injectAirshipCustomEventTasker(instance, provideAirshipCustomEventTaskerProvider.get());

            return instance;

        }

        /**
         * The item details widget only gets formatting and string dependencies. It does not use
         * the BaseFragment chain.
         */
        private ItemDetailsWidget injectItemDetailsWidget(ItemDetailsWidget instance) {

            ItemDetailsInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());

            ItemDetailsInjector.injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());

            ItemDetailsInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());

            ItemDetailsInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            return instance;

        }

        /**
         * Butler injection sets only the five BaseButler members. Any fields specific to
         * LastKnownLocationButler are not set here.
         */
        private LastKnownLocationButler injectLastKnownLocationButler(LastKnownLocationButler instance) {

            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));

            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());

            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());

            // The shared preferences util is typed as EncryptedPrefsStore. The Vault, set just
            // above, is a separate dependency.
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());

            return instance;

        }

        /**
         * Sets BaseTasker members first, then the cart and settings butlers specific to this
         * tasker.
         */
        private LoadAvailableTimesTasker injectLoadAvailableTimesTasker(LoadAvailableTimesTasker instance) {

            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            // The analytics setter's name and the factory's name differ. The analytics object
            // comes from the engage module on each call.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));

            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));

            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            LoadAvailableTimesTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());

            LoadAvailableTimesTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());

            return instance;

        }

        /**
         * Identical to the LastKnownLocationButler injection. Both use only the BaseButler
         * setters.
         */
        private LegalButler injectLegalButler(LegalButler instance) {

            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));

            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());

            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());

            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());

            return instance;

        }

        /**
         * The level selector's only dependency is the view styler, taken from the colors manager
         * provider.
         */
        private LevelSelector injectLevelSelector(LevelSelector instance) {

            LevelSelectorInjector.injectHelper(instance, provideColorsManagerProvider.get());

            return instance;

        }

    }

}
