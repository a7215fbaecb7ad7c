package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker_MembersInjector;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.AccountActivityInjector;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;

import javax.inject.Provider;

import account.DeepLinkTasker;
import account.DeepLinkTaskerInjector;
import account2.AccountHomeFragmentInjector;
import account2.AccountViewFragment;
import account2.AddressManagementFragment;
import account2.CardManagementFragment;
import account2.ChangePasswordFragment;
import account2.DontSellMyDataFragment;
import account2.DownloadDataFinalLandingFragment;
import account2.EditAccountInfoFragment;
import account2.ManageAddressesFragmentInjector;
import account2.NotificationCenterFragment;
import account2.PrivacyPolicyFragment;
import account2.SavedAddressFragment;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.messages.MessagesDrawerFragment;
import app.model.LocationSearcher;

import pb.AccountCardAdapter;
import pb.AccountCardAdapterMembersInjector;
import pb.SavedAddressAdapter;
import pb.SavedAddressAdapterMembersInjector;

/**
 * Dependency-injection component with its private implementation class, which holds the
 * provider fields and the methods that inject dependencies into account screens,
 * fragments, taskers and adapters.
 */
public abstract class DaggerEngageComponent {

    /**
     * Holds one Provider per binding for account screens, taskers, formatters and adapters. The
     * provider fields are not final, so every one that an inject method reads must be assigned
     * before that method runs. Otherwise the first get() on it throws NullPointerException.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        /**
         * Module instances that are called directly, with no Provider in between. Each call to one
         * of their factory methods asks the module again for that one injection.
         */
        private final EngageModule engageModule;

        private final TaskerModule taskerModule;

        private final NavigationCoordinatorModule navigationCoordinatorModule;

        /**
         * This field is handed on as a Provider, not resolved with get(). The activity decides
         * when, and how often, to ask for an ErrorNotificationManager.
         */
        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

        private Provider<IAppSessionButler> provideAppSessionButlerProvider;

        private Provider<ICartButler> provideCartButlerProvider;

        private Provider<ViewStyler> provideColorsManagerProvider;

        private Provider<ContentButler> provideContentButlerProvider;

        private Provider<ICustomerButler> provideCustomerButlerProvider;

        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

        private Provider<LogoutTasker> provideLogoutTaskerProvider;

        /**
         * Handed to the activity as a Provider. The drawer fragment is obtained only when the
         * activity asks for it, not while the activity is being injected.
         */
        private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

        private Provider<PrimingButler> providePrimingButlerProvider;

        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

        private Provider<ISettingsButler> provideSettingsButlerProvider;

        private Provider<IStringsManager> provideStringsManagerProvider;

        /**
         * The fragment providers from here through provideNotificationCenterFragmentProvider are
         * passed to AccountActivity unresolved. No account fragment is built while the activity is
         * injected. Each one comes into being only when the activity calls get() on its provider.
         */
        private Provider<AccountViewFragment> provideAccountViewFragmentProvider;

        private Provider<AddressManagementFragment> provideAddressManagementFragmentProvider;

        private Provider<SavedAddressFragment> provideSavedAddressFragmentProvider;

        private Provider<CardManagementFragment> provideCardManagementFragmentProvider;

        private Provider<ChangePasswordFragment> providesChangePasswordFragmentProvider;

        private Provider<DontSellMyDataFragment> provideDontSellMyDataFragmentProvider;

        private Provider<DownloadDataFinalLandingFragment> provideDownloadDataFinalLandingProvider;

        private Provider<EditAccountInfoFragment> provideEditAccountInfoFragmentProvider;

        private Provider<PrivacyPolicyFragment> providePrivacyPolicyFragmentProvider;

        private Provider<NotificationCenterFragment> provideNotificationCenterFragmentProvider;

        private Provider<ImageLoader> provideImageLoaderProvider;

        private Provider<EngageLogger> provideEngageLoggerProvider;

        private Provider<IFontButler> provideFontButlerProvider;

        private Provider<IMessagesButler> provideMessagesButlerProvider;

        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

        private Provider<LoginButler> provideLoginButlerProvider;

        private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

        private Provider<TimeFormatter> provideTimeFormatterProvider;

        private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

        private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

        private Provider<IStoredValueButler> provideStoredValueButlerProvider;

        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

        private Provider<CoreConfiguration> provideCoreConfigurationProvider;

        private Provider<LocationSearcher> provideGeocodeHelperProvider;

        private Provider<AddressFormatter> provideAddressFormatterProvider;

        private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

        /**
         * Fills the fields of an AccountActivity and returns the same instance. BaseActivity
         * fields are set first, then the AccountActivity-specific fragment providers. Most
         * dependencies are resolved here with get(). Three kinds are passed as Providers so they
         * can be fetched later: the error manager, the drawer fragment, and the account fragments.
         */
        private AccountActivity injectAccountActivity(AccountActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The Provider itself is injected, not provideErrorNotificationManagerProvider.get().
            // Changing this to get() would change when the manager is obtained. It would also
            // change whether the activity can obtain more than one.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // Comes from the tasker module's factory on each activity injection, with no cached
            // Provider. The tasker is requested again for every activity this method fills.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // Injected as a Provider, so a drawer fragment is requested only when the activity
            // calls get().
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // From here on, each account screen is supplied as a Provider. The activity obtains a
            // fragment only when it calls get() on the matching provider.
            AccountActivityInjector.injectAccountViewFragment(instance, provideAccountViewFragmentProvider);
            AccountActivityInjector.injectAddressManagementFragment(instance, provideAddressManagementFragmentProvider);
            AccountActivityInjector.injectSavedAddressFragment(instance, provideSavedAddressFragmentProvider);
            AccountActivityInjector.injectCardManagementFragment(instance, provideCardManagementFragmentProvider);
            AccountActivityInjector.injectChangePasswordFragment(instance, providesChangePasswordFragmentProvider);
            // The DontSellMyDataFragment provider goes into the activity's data-sharing slot. The
            // injector method name and the provider name differ here, but this is the pairing the
            // code makes.
            AccountActivityInjector.injectDataSharingFragment(instance, provideDontSellMyDataFragmentProvider);
            AccountActivityInjector.injectDownloadDataFinalLandingFragment(instance, provideDownloadDataFinalLandingProvider);
            AccountActivityInjector.injectEditAccountInfoFragment(instance, provideEditAccountInfoFragmentProvider);
            AccountActivityInjector.injectPrivacyPolicyFragment(instance, providePrivacyPolicyFragmentProvider);
            AccountActivityInjector.injectNotificationCenterFragment(instance, provideNotificationCenterFragmentProvider);
            return instance;
        }

        /**
         * Injects the two collaborators AccountCardAdapter needs and returns the same adapter.
         */
        private AccountCardAdapter injectAccountViewAdapter(AccountCardAdapter instance) {
            AccountCardAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            AccountCardAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fills an AccountViewFragment in the order of its class hierarchy. BaseFragment fields
         * come first, then BasePageFragment fields, then the account-home fields set through
         * AccountHomeFragmentInjector. The App, Context and NavigationMapper values are asked of
         * engageModule on every call, not taken from a Provider field.
         */
        private AccountViewFragment injectAccountViewFragment(AccountViewFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // Asks engageModule for the App on every fragment injection.
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // BasePageFragment fields. This same block of fifteen calls is repeated for each page
            // fragment this component fills.
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            // The Context comes straight from engageModule on each call, like the App above.
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            // Account-home collaborators. The customer-info getter and setter taskers are separate
            // bindings: provideGetCustomerInfoTaskerProvider and
            // provideSetCustomerInfoTaskerProvider.
            AccountHomeFragmentInjector.setCustomerFormatter(instance, provideCustomerFormatterProvider.get());
            AccountHomeFragmentInjector.setCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            AccountHomeFragmentInjector.setLogoutTasker(instance, provideLogoutTaskerProvider.get());
            AccountHomeFragmentInjector.setTimeFormatter(instance, provideTimeFormatterProvider.get());
            AccountHomeFragmentInjector.setSaveCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            return instance;
        }

        /**
         * Fills a DeepLinkTasker. The shared BaseTasker fields are set first, then the deep-link
         * collaborators. The analytics object, Context, API director, navigation mapper and
         * order-setup navigation coordinator are each requested from their module on every call.
         */
        private DeepLinkTasker injectAddItemDeepLinkCoordinator(DeepLinkTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The event-analytics object comes from engageModule on each injection and goes into
            // the tasker's injectFirebaseEventAnalytics slot.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            DeepLinkTaskerInjector.setCartButler(instance, provideCartButlerProvider.get());
            DeepLinkTaskerInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            DeepLinkTaskerInjector.setLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
            // Uses providesLastKnownLocationButlerProvider, the "provides"-prefixed field.
            // AddressFormatter injection reads the same field.
            DeepLinkTaskerInjector.setLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
            DeepLinkTaskerInjector.setNavMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            // Requested from navigationCoordinatorModule on each call. No Provider field holds
            // this coordinator.
            DeepLinkTaskerInjector.setIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            DeepLinkTaskerInjector.setPrimingButler(instance, providePrimingButlerProvider.get());
            DeepLinkTaskerInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * Fills an AddStoredValueTasker. It gets the same five BaseTasker fields as
         * DeepLinkTasker, then a customer butler and a stored-value butler.
         */
        private AddStoredValueTasker injectAddStoredValueTasker(AddStoredValueTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            AddStoredValueTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            AddStoredValueTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
            return instance;
        }

        /**
         * Injects an AddressFormatter field by field. This path runs separately from
         * provideAddressFormatterProvider, so formatters built here and formatters from that
         * provider are filled independently.
         */
        private AddressFormatter injectAddressFormatter(AddressFormatter instance) {
            AddressFormatter_MembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
            AddressFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            AddressFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fills an AddressManagementFragment. It gets the same BaseFragment and BasePageFragment
         * fields as AccountViewFragment, then the geocode helper and address formatter through
         * ManageAddressesFragmentInjector.
         */
        private AddressManagementFragment injectAddressManagementFragment(AddressManagementFragment instance) {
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
            // provideGeocodeHelperProvider supplies a LocationSearcher, and the injector stores it
            // in its geocode-helper field.
            ManageAddressesFragmentInjector.setGeocodeHelper(instance, provideGeocodeHelperProvider.get());
            ManageAddressesFragmentInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
            return instance;
        }

        /**
         * Fills a SavedAddressAdapter. Its address formatter comes from
         * provideAddressFormatterProvider, not from injectAddressFormatter.
         */
        private SavedAddressAdapter injectAddressManagementListAdapter(SavedAddressAdapter instance) {
            SavedAddressAdapterMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
            SavedAddressAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            SavedAddressAdapterMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            return instance;
        }
    }
}
