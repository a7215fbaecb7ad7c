package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideHomeOrderModeUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;

import javax.inject.Provider;

import coordinators.SubmitOrderCoordinator;

import historicalorders.HistoricalOrdersCoordinator;

import app.drawable.ViewStyler;
import imaging.IImageLoader;
import navigation.NavigationCoordinatorInjector;
import orderhistory.OrderDetailFragment;
import orderhistory.OrderDetailFragmentInjector;
import orderhistory.OrderHistoryTabsFragment;
import orderhistory.OrderHistoryTabsFragmentInjector;
import orderhistorypager.OrderHistoryViewPagerAdapter;
import orderhistorypager.OrderHistoryViewPagerAdapter_MembersInjector;
import app.ordertime.OrderModeFragment;
import app.ordertime.OrderModeFragmentInjector;
import app.ordertime.OrderPageFragmentInjector;
import app.ordering.injection.OrderModeWidgetInjector;
import app.ordering.modes.OrderModeChooser;
import app.ordering.modes.OrderModeChooserInjector;
import app.ordering.modes.OrderModeSelectionInjector;
import app.ordering.modes.OrderModesCardViewHolder;
import app.loyalty3.OpenCheckAdapter;
import app.loyalty3.OpenCheckAdapterMembersInjector;
import app.inject.OrderFlowInjector;
import app.inject.OrderReviewFragment;
import homecards.CardViewHolderInjector;
import homecards.HomeCardInjector;

public abstract class DaggerEngageComponent {

    /**
     * Each inject method writes dependencies into an instance that already exists and returns that
     * same instance. Callers can therefore chain on the result, and no method creates a new
     * object.
     */
    private static final class EngageComponentImpl implements EngageComponent {

        private final EngageModule engageModule;

        private final NavigationCoordinatorModule navigationCoordinatorModule;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<ViewStyler> provideColorsManagerProvider;

        private Provider<CoreConfiguration> provideCoreConfigurationProvider;

        private Provider<EngageLogger> provideEngageLoggerProvider;

        private Provider<IStringsManager> provideStringsManagerProvider;

        private Provider<IFontButler> provideFontButlerProvider;

        private Provider<IImageLoader> provideImageLoaderProvider;

        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

        private Provider<MoneyFormatter> provideMoneyFormatterProvider;

        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

        private Provider<ServerButler> provideServerButlerProvider;

        private Provider<TimeFormatter> provideTimeFormatterProvider;

        private Provider<IOrderFormatter> provideOrderFormatterProvider;

        private Provider<SubmitOrderCoordinator> provideSubmitOrderCoordinatorProvider;

        private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

        private Provider<IOrderButler> provideOrderButlerProvider;

        private Provider<IPaymentButler> providePaymentButlerProvider;

        private Provider<AddressFormatter> provideAddressFormatterProvider;

        private Provider<IIxdaFenAutoSelectionButler> provideIxdaFenAutoSelectionButlerProvider;

        private Provider<ISiteButler> provideSiteButlerProvider;

        private Provider<ISettingsButler> provideSettingsButlerProvider;

        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

        private Provider<IMessagesButler> provideMessagesButlerProvider;

        private Provider<ICustomerButler> provideCustomerButlerProvider;

        private Provider<IAppSessionButler> provideAppSessionButlerProvider;

        private Provider<ICartButler> provideCartButlerProvider;

        private Provider<LoginButler> provideLoginButlerProvider;

        private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;

        private Provider<HistoricalOrdersCoordinator> provideHistoricalOrdersCoordinatorProvider;

        /**
         * Only the money formatter is injected. The adapter gets nothing from the shared fragment
         * members.
         */
        private OpenCheckAdapter injectOrderReceivedExpandableAdapter(OpenCheckAdapter instance) {
            OpenCheckAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            return instance;
        }

        /**
         * A provider's get() is called again for every instance injected. Whether two fragments
         * share an object depends on how that provider was built, not on this method.
         */
        private OrderModeFragment injectOrderModeSelectionFragment(OrderModeFragment instance) {
            // Injection runs from the most general type to the most specific. The base fragment
            // members come first, then the base page members, then the order-page and order-mode
            // members. Keep this order if a setter relies on fields an ancestor already received.
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The app, context and navigation mapper are taken straight from the engage module's
            // factory methods rather than from stored providers. Changing the module instance
            // given to this component changes what every injection method here receives.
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
            // The navigator comes from the navigation module's static factory method on each call,
            // not from a stored provider, so every injected fragment gets whatever that method
            // returns at that moment.
            OrderPageFragmentInjector.setNavigator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
            OrderPageFragmentInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            // The mode navigator is the address navigation coordinator, while the page navigator
            // set above is the multiple-menu coordinator. Both must be set, and they come from
            // different factory methods of the same module.
            OrderModeFragmentInjector.setModeNavigator(instance, NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory.provideAddressNavigationCoordinator(navigationCoordinatorModule));
            return instance;
        }

        /**
         * The view holder receives card-level members first and then order-mode-selection members.
         * The home order-mode helper comes from the engage module's factory method, not from a
         * provider field.
         */
        private OrderModesCardViewHolder injectOrderModesCardViewHolder(
                OrderModesCardViewHolder instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            CardViewHolderInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            CardViewHolderInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
            OrderModeSelectionInjector.injectHomeOrderModeUtil(instance, EngageModule_ProvideHomeOrderModeUtilFactory.provideHomeOrderModeUtil(engageModule));
            OrderModeSelectionInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * This fills the shared fragment and page members, then the order-flow members. It is the
         * only method here that hands out the submit-order coordinator, the payment butler and the
         * address formatter.
         */
        private OrderReviewFragment injectOrderReviewFragment(OrderReviewFragment instance) {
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
            // The order-flow members are set last, after every base page member is already in
            // place.
            OrderFlowInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
            OrderFlowInjector.injectSubmitOrderCoordinator(instance, provideSubmitOrderCoordinatorProvider.get());
            OrderFlowInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            OrderFlowInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            OrderFlowInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            OrderFlowInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            OrderFlowInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
            OrderFlowInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
            return instance;
        }

        /**
         * This fills the shared fragment and page members, then the order-setup navigation
         * coordinator, and then the money, order and time formatters plus the server butler used
         * by the detail view.
         */
        private OrderDetailFragment injectOrderHistoryDetailsFragment(
                OrderDetailFragment instance) {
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
            // The navigation coordinator is set before the detail-specific formatters and butler,
            // following the general-to-specific order used throughout this class.
            NavigationCoordinatorInjector.injectIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            OrderDetailFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            OrderDetailFragmentInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
            OrderDetailFragmentInjector.injectServerButler(instance, provideServerButlerProvider.get());
            OrderDetailFragmentInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            return instance;
        }

        /**
         * Only the strings manager is injected.
         */
        private OrderHistoryViewPagerAdapter injectOrderHistoryViewPagerAdapter(
                OrderHistoryViewPagerAdapter instance) {
            OrderHistoryViewPagerAdapter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * This fills the shared fragment and page members, then the historical orders coordinator
         * as the history loader.
         */
        private OrderHistoryTabsFragment injectOrderHistoryViewPagerFragment(
                OrderHistoryTabsFragment instance) {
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
            OrderHistoryTabsFragmentInjector.injectHistoryLoader(instance, provideHistoricalOrdersCoordinatorProvider.get());
            return instance;
        }

        /**
         * The order-setup navigation coordinator is obtained from the module's factory method on
         * each call, just as it is for the order detail fragment.
         */
        private OrderModeWidget injectOrderModeWidget(OrderModeWidget instance) {
            OrderModeWidgetInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            OrderModeWidgetInjector.setIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            OrderModeWidgetInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            OrderModeWidgetInjector.setSiteButler(instance, provideSiteButlerProvider.get());
            OrderModeWidgetInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The image loader, order-setup butler, colors manager and strings manager are the only
         * members this button receives.
         */
        private OrderModeButton injectOrderModeButton(OrderModeButton instance) {
            OrderModeButtonMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            OrderModeButtonMembersInjector.injectIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            OrderModeButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            OrderModeButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The card context is injected before the chooser's settings and auto-selection butlers.
         */
        private OrderModeChooser injectOrderModesCardCreator(OrderModeChooser instance) {
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            OrderModeChooserInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            OrderModeChooserInjector.setAutoSelectionButler(instance, provideIxdaFenAutoSelectionButlerProvider.get());
            return instance;
        }
    }
}
