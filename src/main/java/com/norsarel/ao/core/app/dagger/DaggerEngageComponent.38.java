package com.norsarel.ao.core.app.dagger;

import colors.ColorsManager;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFavoriteCheckBoxUtilFactory;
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
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.butler.impl.StoredValueButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayoutInjector;
import com.norsarel.ao.core.ui.custom.widget.button.SquareToggleButton;
import com.norsarel.ao.core.ui.custom.widget.button.SquareToggleButtonInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;

import drawer.NavigationDrawerFragment;

import favorites.SetFavoriteSitesCoordinator;

import geocode.GeocodeHelper;

import app.image.ImageLoader;

import javax.inject.Provider;

import pendingorder.StoreDetailsInjector;
import orderdetails.StoreDetailsListAdapter;
import orderdetails.StoreDetailsListAdapterInjector;
import pendingorder.StoreInfoDetailsInjector;

import payments.ConnectedPaymentsCoordinator;
import payments.SavePaymentsCoordinator;

import preferences.EngageSharedPreferencesUtil;

import app.sites.AdapterInjector;
import sitelist.SiteSearchListAdapter;

import app.site.ui.SiteSearchMapView;
import app.site.ui.SiteSearchMapViewInjector;

import sites.SitesActivityInjector;

import app.sites.details.IxdaFenFragmentInjector;
import app.sites.details.SiteDetailsFragment;
import app.sites.details.SiteSearchFragmentInjector;
import sitesearch.SiteSearchMainFragment;

import app.storedvalue.StoredValueActivityInjector;
import app.storedvalue.StoredValueFragment;
import app.storedvalue.StoredValueFragmentInjector;

/**
 * Container for the component implementation; the abstract class itself has no members of its own
 * and is never instantiated directly.
 */
public abstract class DaggerEngageComponent {

    /**
     * Holds one Provider per shared dependency and copies them into each target through static
     * injector helpers. Every inject method mutates the instance passed in and returns that same
     * instance, so callers can chain it after construction.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        /**
         * Module instance used by the direct factory calls for app, context, navigation mapper and
         * favorite check box util; it has to be set before any inject method runs.
         */
        private final EngageModule engageModule;

        private Provider<AddStoredValueTasker> provideAddStoredValueTaskerProvider;

        private Provider<AddressFormatter> provideAddressFormatterProvider;

        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

        private Provider<IAppSessionButler> provideAppSessionButlerProvider;

        private Provider<ICartButler> provideCartButlerProvider;

        private Provider<ColorsManager> provideColorsManagerProvider;

        private Provider<ConnectedPaymentsCoordinator> provideValroLinCoordinatorProvider;

        private Provider<ContentButler> provideContentButlerProvider;

        private Provider<CoreConfiguration> provideCoreConfigurationProvider;

        private Provider<ICustomerButler> provideCustomerButlerProvider;

        private Provider<EngageLogger> provideEngageLoggerProvider;

        private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;

        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<IFontButler> provideFontButlerProvider;

        private Provider<GeocodeHelper> provideGeocodeHelperProvider;

        private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;

        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

        private Provider<GetNearbySitesTasker> provideGetNearbySitesTaskerProvider;

        private Provider<ImageLoader> provideImageLoaderProvider;

        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

        private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

        private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

        private Provider<LoginButler> provideLoginButlerProvider;

        private Provider<LogoutTasker> provideLogoutTaskerProvider;

        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

        private Provider<IMessagesButler> provideMessagesButlerProvider;

        private Provider<MoneyFormatter> provideMoneyFormatterProvider;

        private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

        private Provider<IPaymentButler> providePaymentButlerProvider;

        private Provider<PrimingButler> providePrimingButlerProvider;

        private Provider<SavePaymentsCoordinator> provideSavePaymentsCoordinatorProvider;

        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

        private Provider<SetFavoriteSitesCoordinator> provideSetFavoriteSitesCoordinatorProvider;

        private Provider<ISettingsButler> provideSettingsButlerProvider;

        private Provider<ISiteButler> provideSiteButlerProvider;

        private Provider<SiteDetailsFragment> provideSiteDetailsFragmentProvider;

        private Provider<ISiteFormatter> provideSiteFormatterProvider;

        private Provider<SiteSearchMainFragment> provideSiteSearchMainFragmentProvider;

        private Provider<IStoredValueButler> provideStoredValueButlerProvider;

        private Provider<IStringsManager> provideStringsManagerProvider;

        private Provider<Vault> provideVaultProvider;

        private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

        private Provider<StoredValueFragment> providesStoredValueFragmentProvider;

        /**
         * Module used only for the order setup navigation coordinator in the site search fragment
         * injection.
         */
        private final NavigationCoordinatorModule navigationCoordinatorModule;

        /**
         * Module used only to build the available files tasker for the two activities.
         */
        private final TaskerModule taskerModule;

        /**
         * Fills every field the site search list adapter reads. Each dependency is fetched with
         * get() at injection time, so the adapter keeps whatever instances the providers gave back
         * then.
         */
        private SiteSearchListAdapter injectSiteSearchListAdapter(SiteSearchListAdapter instance) {
            AdapterInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
            AdapterInjector.setColorManager(instance, provideColorsManagerProvider.get());
            AdapterInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
            AdapterInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            AdapterInjector.setStringManager(instance, provideStringsManagerProvider.get());
            AdapterInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            // The favorite check box utility comes straight from the module's factory method on
            // every call, not from a cached Provider field, so each injected adapter gets whatever
            // that method returns at that moment.
            AdapterInjector.setFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
            AdapterInjector.setImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * Injection order runs from the base class outward: first the BaseFragment fields, then
         * BasePageFragment, then the order setup layer, and last the site search layer. The same
         * fragment type therefore receives the members of all four injector helpers.
         */
        private SiteSearchMainFragment injectSiteSearchMainFragment(SiteSearchMainFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // App, navigation mapper and context are taken directly from the module factories each
            // time this runs, not through Provider fields. Any caching of them depends on the
            // module, not on this component.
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
            // The order setup navigation coordinator is built from the navigation coordinator
            // module on each injection, so a second injection of the same fragment calls the
            // module again.
            IxdaFenFragmentInjector.setIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            IxdaFenFragmentInjector.setPrimingButler(instance, providePrimingButlerProvider.get());
            IxdaFenFragmentInjector.setSetFavoriteSitesCoordinator(instance, provideSetFavoriteSitesCoordinatorProvider.get());
            SiteSearchFragmentInjector.setGeocodeHelper(instance, provideGeocodeHelperProvider.get());
            SiteSearchFragmentInjector.setGeocodeTasker(instance, provideGeocodeTaskerProvider.get());
            SiteSearchFragmentInjector.setNearbySitesTasker(instance, provideGetNearbySitesTaskerProvider.get());
            SiteSearchFragmentInjector.setLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
            SiteSearchFragmentInjector.setLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
            SiteSearchFragmentInjector.setSiteButler(instance, provideSiteButlerProvider.get());
            return instance;
        }

        /**
         * The map view needs only colors, customer data, favorite toggling and image loading; no
         * event bus or strings are injected here.
         */
        private SiteSearchMapView injectSiteSearchMapView(SiteSearchMapView instance) {
            SiteSearchMapViewInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            SiteSearchMapViewInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            SiteSearchMapViewInjector.injectFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
            SiteSearchMapViewInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * The BaseActivity block is the same as in the stored value activity injection. A field
         * added to the base activity must be injected in both methods, or one activity is left
         * without it.
         */
        private SitesActivity injectSitesActivity(SitesActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The error notification manager is handed over as a Provider, not as a value, so the
            // activity decides when, and how often, an instance is obtained. Calling get() here
            // instead would fix a single instance at injection time.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // The available files tasker is built from the tasker module on every activity
            // injection instead of being held in a Provider field.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // The navigation drawer fragment is likewise passed as a Provider, so the activity can
            // ask for a fragment later, after its own lifecycle has set things up.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // Both site fragments are passed as Providers, so the activity creates each fragment
            // only when it needs it rather than during injection.
            SitesActivityInjector.injectSiteSearchMainFragmentProvider(instance, provideSiteSearchMainFragmentProvider);
            SitesActivityInjector.injectSiteDetailsFragmentProvider(instance, provideSiteDetailsFragmentProvider);
            SitesActivityInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * Only the colors manager is injected, and it is the same one the toggle button below
         * receives.
         */
        private SquareRelativeLayout injectSquareRelativeLayout(SquareRelativeLayout instance) {
            SquareRelativeLayoutInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            return instance;
        }

        private SquareToggleButton injectSquareToggleButton(SquareToggleButton instance) {
            SquareToggleButtonInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            return instance;
        }

        /**
         * The adapter formats amounts, so it receives the money formatter along with colors,
         * strings and settings.
         */
        private StoreDetailsListAdapter injectStoreDetailsListAdapter(StoreDetailsListAdapter instance) {
            StoreDetailsListAdapterInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            StoreDetailsListAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            StoreDetailsListAdapterInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            StoreDetailsListAdapterInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            return instance;
        }

        /**
         * Receives only the strings manager; every other widget dependency has to come from
         * somewhere other than this component.
         */
        private StoreDetailsWidget injectStoreDetailsWidget(StoreDetailsWidget instance) {
            StoreDetailsInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Along with its formatters, the store info widget is given the event bus, so it can post
         * or receive bus events.
         */
        private StoreInfoDetailsWidget injectStoreInfoDetailsWidget(StoreInfoDetailsWidget instance) {
            StoreInfoDetailsInjector.injectEventBus(instance, provideEventBusProvider.get());
            StoreInfoDetailsInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
            StoreInfoDetailsInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            StoreInfoDetailsInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            StoreInfoDetailsInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            StoreInfoDetailsInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            StoreInfoDetailsInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
            return instance;
        }

        /**
         * Apart from its fragment provider, the member list is identical to the sites activity
         * injection; keep the two in step.
         */
        private StoredValueActivity injectStoredValueActivity(StoredValueActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The stored value fragment is passed as a Provider, so the activity obtains it on
            // demand, matching how the sites activity receives its fragments.
            StoredValueActivityInjector.injectStoredValueFragmentProvider(instance, providesStoredValueFragmentProvider);
            return instance;
        }

        /**
         * Only the BaseButler fields are set. Members declared on the stored value butler itself
         * are not injected here.
         */
        private StoredValueButler injectStoredValueButler(StoredValueButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());

            return instance;
        }

        /**
         * Shares the BaseFragment and BasePageFragment block with the site search fragment, then
         * adds the tasker, coordinator and formatter members for stored value. Edits to the shared
         * base members have to be made in both methods.
         */
        private StoredValueFragment injectStoredValueFragment(StoredValueFragment instance) {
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
            // Both the add and the load tasker are injected, so the fragment can top up a balance
            // and also read it back.
            StoredValueFragmentInjector.injectAddStoredValueTasker(instance, provideAddStoredValueTaskerProvider.get());
            StoredValueFragmentInjector.injectLoadStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
            StoredValueFragmentInjector.injectSavePaymentCoordinator(instance, provideSavePaymentsCoordinatorProvider.get());
            StoredValueFragmentInjector.injectValroLinCoordinator(instance, provideValroLinCoordinatorProvider.get());
            StoredValueFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            StoredValueFragmentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            StoredValueFragmentInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
            return instance;
        }
    }
}
