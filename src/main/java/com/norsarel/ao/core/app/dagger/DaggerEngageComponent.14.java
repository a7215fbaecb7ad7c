package com.norsarel.ao.core.app.dagger;

import app.devsettings.ApiCallsFragment;
import app.devsettings.ApiCallsFragmentInjector;
import app.devsettings.DevApiCallDetailFragment;
import app.devsettings.ModuleHelperInjector;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideIxdaFenAutoSelectionCoordinatorFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.model.BaseViewModel_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.callbacks.AddressUpdater;
import app.model.LocationSearcher;

import javax.inject.Provider;
import account.DeliveryZoneChecker;
import account.IxdaFenInjector;

import app.delivery.address2.DeliveryAddressViewModel;
import app.delivery.address2.DeliveryAddressViewModelInjector;

import app.loyalty3.DeliveryQuoteAdapter;
import app.loyalty3.FormatterInjector;

import pendingorder.DeliveryDriverInfoInjector;
import pendingorder.DeliveryInfoDetailsInjector;
import pendingorder.DeliveryMapInjector;
import pendingorder.DeliveryProgressBarInjector;

import app.inject.DeliveryQuoteFragment;
import app.inject.DeliveryQuoteFragmentInjector;

public abstract class DaggerEngageComponent {

    /**
     * Holds one Provider per shared dependency. Each inject method below only assigns fields on an
     * instance it did not create and returns that same instance, so callers can chain construction
     * and injection. None of these methods ever constructs the target; it must already exist, and
     * all of these fields must be assigned before any inject method runs, or the first get() fails
     * on a null provider.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        private Provider<AddressFormatter> provideAddressFormatterProvider;
        private Provider<IAppSessionButler> provideAppSessionButlerProvider;
        private Provider<ICartButler> provideCartButlerProvider;
        private Provider<ViewStyler> provideColorsManagerProvider;
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;
        private Provider<ICustomerButler> provideCustomerButlerProvider;
        private Provider<EngageLogger> provideEngageLoggerProvider;
        private Provider<EventBus> provideEventBusProvider;
        private Provider<IFontButler> provideFontButlerProvider;
        private Provider<LocationSearcher> provideGeocodeHelperProvider;
        private Provider<GetDeliveryStatusTasker> provideGetDeliveryStatusTaskerProvider;
        private Provider<ImageLoader> provideImageLoaderProvider;
        private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
        private Provider<ILoadSitesWithEstimatesTasker> provideLoadSitesWithEstimatesTaskerProvider;
        private Provider<LoginButler> provideLoginButlerProvider;
        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;
        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
        private Provider<IMessagesButler> provideMessagesButlerProvider;
        private Provider<MoneyFormatter> provideMoneyFormatterProvider;
        private Provider<IOrderButler> provideOrderButlerProvider;
        private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;
        private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;
        private Provider<IIxdaFenAutoSelectionButler> provideIxdaFenAutoSelectionButlerProvider;
        private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;
        private Provider<IPromiseTimeFormatter> providePromiseTimeFormatterProvider;
        private Provider<AddressUpdater> provideSaveCustomerAddressCoordinatorProvider;
        private Provider<ISettingsButler> provideSettingsButlerProvider;
        private Provider<IStringsManager> provideStringsManagerProvider;
        private Provider<TimeFormatter> provideTimeFormatterProvider;
        private final CoordinatorModule coordinatorModule;
        private final EngageModule engageModule;
        private final NavigationCoordinatorModule navigationCoordinatorModule;

        /**
         * Fills a DeliveryAddressViewModel in two stages: the base view model fields first, then
         * the address-specific ones. The base fields come first so that the shape of a plain view
         * model is complete before the subclass setters run; the setters themselves do not depend
         * on each other.
         */
        private DeliveryAddressViewModel injectDeliveryAddressViewModel(DeliveryAddressViewModel deliveryAddressViewModel) {
            BaseViewModel_MembersInjector.injectSettingsButler(deliveryAddressViewModel, this.provideSettingsButlerProvider.get());
            BaseViewModel_MembersInjector.injectStringsManager(deliveryAddressViewModel, this.provideStringsManagerProvider.get());
            DeliveryAddressViewModelInjector.injectCustomerButler(deliveryAddressViewModel, this.provideCustomerButlerProvider.get());
            DeliveryAddressViewModelInjector.injectOrderHistoryButler(deliveryAddressViewModel, this.provideOrderHistoryButlerProvider.get());
            DeliveryAddressViewModelInjector.injectIxdaFenButler(deliveryAddressViewModel, this.provideIxdaFenButlerProvider.get());
            DeliveryAddressViewModelInjector.injectIxdaFenAutoSelectionButler(deliveryAddressViewModel, this.provideIxdaFenAutoSelectionButlerProvider.get());
            DeliveryAddressViewModelInjector.injectLoadSitesTasker(deliveryAddressViewModel, this.provideLoadSitesTaskerProvider.get());
            // This coordinator and the other module factory calls are made on every injection
            // rather than through a cached Provider, so each injected instance may receive its own
            // coordinator unless the module itself returns a shared one.
            DeliveryAddressViewModelInjector.injectMultipleMenuNavigationCoordinator(deliveryAddressViewModel, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(this.navigationCoordinatorModule));
            DeliveryAddressViewModelInjector.injectSaveCustomerAddressCoordinator(deliveryAddressViewModel, this.provideSaveCustomerAddressCoordinatorProvider.get());
            DeliveryAddressViewModelInjector.injectGeocodeHelper(deliveryAddressViewModel, this.provideGeocodeHelperProvider.get());
            DeliveryAddressViewModelInjector.injectAddressFormatter(deliveryAddressViewModel, this.provideAddressFormatterProvider.get());
            DeliveryAddressViewModelInjector.injectIxdaFenAutoSelectionCoordinator(deliveryAddressViewModel, NavigationCoordinatorModule_ProvideIxdaFenAutoSelectionCoordinatorFactory.provideIxdaFenAutoSelectionCoordinator(this.navigationCoordinatorModule));
            // The delivery zones coordinator is taken straight from CoordinatorModule instead of a
            // Provider, so it is not necessarily the same object that
            // injectDeliveryZonesCoordinator fills in below.
            DeliveryAddressViewModelInjector.injectDeliveryZonesCoordinator(deliveryAddressViewModel, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(this.coordinatorModule));
            return deliveryAddressViewModel;
        }

        /**
         * Five dependencies for the driver info widget; the event bus and order butler here come
         * from the same Providers the fragments use, so they are shared whenever those Providers
         * return one instance.
         */
        private DeliveryDriverInfoWidget injectDeliveryDriverInfoWidget(DeliveryDriverInfoWidget deliveryDriverInfoWidget) {
            DeliveryDriverInfoInjector.injectEventBus(deliveryDriverInfoWidget, this.provideEventBusProvider.get());
            DeliveryDriverInfoInjector.injectImageLoader(deliveryDriverInfoWidget, this.provideImageLoaderProvider.get());
            DeliveryDriverInfoInjector.injectStringsManager(deliveryDriverInfoWidget, this.provideStringsManagerProvider.get());
            DeliveryDriverInfoInjector.injectOrderButler(deliveryDriverInfoWidget, this.provideOrderButlerProvider.get());
            DeliveryDriverInfoInjector.injectOrderDetailsFormatter(deliveryDriverInfoWidget, this.provideOrderDetailsFormatterProvider.get());
            return deliveryDriverInfoWidget;
        }

        private DeliveryInfoDetailsWidget injectDeliveryInfoDetailsWidget(DeliveryInfoDetailsWidget deliveryInfoDetailsWidget) {
            DeliveryInfoDetailsInjector.injectAddressFormatter(deliveryInfoDetailsWidget, this.provideAddressFormatterProvider.get());
            return deliveryInfoDetailsWidget;
        }

        /**
         * The map widget and progress bar both take the ViewStyler through the field named for
         * colors, the same one the fragments receive.
         */
        private DeliveryMapWidget injectDeliveryMapWidget(DeliveryMapWidget deliveryMapWidget) {
            DeliveryMapInjector.injectImageLoader(deliveryMapWidget, this.provideImageLoaderProvider.get());
            DeliveryMapInjector.injectColorsManager(deliveryMapWidget, this.provideColorsManagerProvider.get());
            DeliveryMapInjector.injectOrderButler(deliveryMapWidget, this.provideOrderButlerProvider.get());
            return deliveryMapWidget;
        }

        private DeliveryProgressBarWidget injectDeliveryProgressBarWidget(DeliveryProgressBarWidget deliveryProgressBarWidget) {
            DeliveryProgressBarInjector.injectStringsManager(deliveryProgressBarWidget, this.provideStringsManagerProvider.get());
            DeliveryProgressBarInjector.injectColorsManager(deliveryProgressBarWidget, this.provideColorsManagerProvider.get());
            DeliveryProgressBarInjector.injectPromiseTimeFormatter(deliveryProgressBarWidget, this.providePromiseTimeFormatterProvider.get());
            return deliveryProgressBarWidget;
        }

        /**
         * The adapter gets only money and time formatters, through FormatterInjector rather than a
         * members injector of its own.
         */
        private DeliveryQuoteAdapter injectDeliveryQuoteAdapter(DeliveryQuoteAdapter deliveryQuoteAdapter) {
            FormatterInjector.injectMoneyFormatter(deliveryQuoteAdapter, this.provideMoneyFormatterProvider.get());
            FormatterInjector.injectTimeFormatter(deliveryQuoteAdapter, this.provideTimeFormatterProvider.get());
            return deliveryQuoteAdapter;
        }

        /**
         * Injects in three layers, matching the class hierarchy: BaseFragment fields, then
         * BasePageFragment fields, then the one quote-specific field. Adding a field to a base
         * class means adding its setter here and in every other fragment method with the same
         * base, or that fragment is left with a null field.
         */
        private DeliveryQuoteFragment injectDeliveryQuoteSelectionFragment(DeliveryQuoteFragment deliveryQuoteFragment) {
            BaseFragment_MembersInjector.injectEventBus(deliveryQuoteFragment, this.provideEventBusProvider.get());
            // App, navigation mapper and context are produced by EngageModule on each call rather
            // than through a Provider; any caching is up to the module.
            BaseFragment_MembersInjector.injectApp(deliveryQuoteFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(deliveryQuoteFragment, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(deliveryQuoteFragment, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(deliveryQuoteFragment, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(deliveryQuoteFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(deliveryQuoteFragment, this.provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(deliveryQuoteFragment, this.provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(deliveryQuoteFragment, this.provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(deliveryQuoteFragment, this.provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(deliveryQuoteFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(deliveryQuoteFragment, this.provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(deliveryQuoteFragment, this.provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(deliveryQuoteFragment, this.provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(deliveryQuoteFragment, this.provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(deliveryQuoteFragment, this.provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(deliveryQuoteFragment, this.provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(deliveryQuoteFragment, this.provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(deliveryQuoteFragment, this.provideLoginButlerProvider.get());
            // The only quote-specific dependency; everything above is shared with every
            // BasePageFragment.
            DeliveryQuoteFragmentInjector.injectOrderButler(deliveryQuoteFragment, this.provideOrderButlerProvider.get());
            return deliveryQuoteFragment;
        }

        /**
         * The job service receives just the delivery status tasker; it is filled after the system
         * creates the service, so the tasker is null until this runs.
         */
        private DeliveryStatusJobService injectDeliveryStatusJobService(DeliveryStatusJobService deliveryStatusJobService) {
            DeliveryStatusJobService_MembersInjector.injectDeliveryStatusTasker(deliveryStatusJobService, this.provideGetDeliveryStatusTaskerProvider.get());
            return deliveryStatusJobService;
        }

        /**
         * Despite its name this fills a DeliveryZoneChecker. It uses IxdaFenInjector setters
         * rather than a members injector, and receives both the plain site loader and the site
         * loader with estimates, so either lookup path is ready whichever one the checker uses.
         */
        private DeliveryZoneChecker injectDeliveryZonesCoordinator(DeliveryZoneChecker deliveryZoneChecker) {
            IxdaFenInjector.setLoadSitesTasker(deliveryZoneChecker, this.provideLoadSitesTaskerProvider.get());
            IxdaFenInjector.setLoadSitesWithEstimatesTasker(deliveryZoneChecker, this.provideLoadSitesWithEstimatesTaskerProvider.get());
            IxdaFenInjector.setIxdaFenButler(deliveryZoneChecker, this.provideIxdaFenButlerProvider.get());
            IxdaFenInjector.setSettingsButler(deliveryZoneChecker, this.provideSettingsButlerProvider.get());
            IxdaFenInjector.setIxdaFenAutoSelectionButler(deliveryZoneChecker, this.provideIxdaFenAutoSelectionButlerProvider.get());
            return deliveryZoneChecker;
        }

        /**
         * Same base-then-page-fragment sequence as the quote fragment, ending with the module
         * helper, which is supplied by the visibility helper factory of EngageModule.
         */
        private DevApiCallDetailFragment injectDevApiCallDetailFragment(DevApiCallDetailFragment devApiCallDetailFragment) {
            BaseFragment_MembersInjector.injectEventBus(devApiCallDetailFragment, this.provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(devApiCallDetailFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(devApiCallDetailFragment, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(devApiCallDetailFragment, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(devApiCallDetailFragment, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(devApiCallDetailFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(devApiCallDetailFragment, this.provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(devApiCallDetailFragment, this.provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(devApiCallDetailFragment, this.provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(devApiCallDetailFragment, this.provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(devApiCallDetailFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(devApiCallDetailFragment, this.provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(devApiCallDetailFragment, this.provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(devApiCallDetailFragment, this.provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(devApiCallDetailFragment, this.provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(devApiCallDetailFragment, this.provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(devApiCallDetailFragment, this.provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(devApiCallDetailFragment, this.provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(devApiCallDetailFragment, this.provideLoginButlerProvider.get());
            // The module helper comes from provideVisibilityHelper, so the type the fragment
            // receives is whatever that factory returns, fetched fresh per injection.
            ModuleHelperInjector.injectModuleHelper(devApiCallDetailFragment, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(this.engageModule));
            return devApiCallDetailFragment;
        }

        /**
         * Mirrors injectDevApiCallDetailFragment step for step; the two fragments differ only in
         * the injector class used for the module helper, so a change to one sequence usually
         * belongs in both.
         */
        private ApiCallsFragment injectDevApiCallsFragment(ApiCallsFragment apiCallsFragment) {
            BaseFragment_MembersInjector.injectEventBus(apiCallsFragment, this.provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(apiCallsFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(apiCallsFragment, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(apiCallsFragment, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(apiCallsFragment, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(apiCallsFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(apiCallsFragment, this.provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(apiCallsFragment, this.provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(apiCallsFragment, this.provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(apiCallsFragment, this.provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(apiCallsFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(apiCallsFragment, this.provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(apiCallsFragment, this.provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(apiCallsFragment, this.provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(apiCallsFragment, this.provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(apiCallsFragment, this.provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(apiCallsFragment, this.provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(apiCallsFragment, this.provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(apiCallsFragment, this.provideLoginButlerProvider.get());
            ApiCallsFragmentInjector.injectModuleHelper(apiCallsFragment, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(this.engageModule));
            return apiCallsFragment;
        }
    }
}
