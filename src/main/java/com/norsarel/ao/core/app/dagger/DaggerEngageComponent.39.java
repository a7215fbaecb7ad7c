package com.norsarel.ao.core.app.dagger;

import app.data.EngageSharedPreferencesUtil;
import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.menu.BaseMenuInfoFragmentInjector;
import app.menu2.MenuItemAdapter;
import app.menu2.MenuItemAdapterInjector;
import app.menu3.SubMenuFragment;
import app.menu3.SubMenuFragmentMembersInjector;
import app.order.CheckoutTimesNavigator;
import app.order.CheckoutTimesNavigatorInjector;
import app.order.OrderFlowInjector;
import app.ordertime.OrderPageFragmentInjector;
import app.ordertime.OrderTimeFragment;
import app.ordertime.OrderTimeInjector;
import app.loyalty3.QueuedItemsAdapter;
import app.loyalty3.QueuedItemsAdapterMembersInjector;
import app.pickuptime.PickupTimeSelector;
import app.pickuptime.PickupTimeSelectorMembersInjector;
import checkout.CartItemValidator;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEcommerceAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager_MembersInjector;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidgetInjector;

import account.CheckoutInjector;
import account.OrderCheckout;
import account.MenuLoadTasker;

import javax.inject.Provider;

/**
 * Holds the wiring that fills the injectable fields of each target type. Each inject method sets
 * fields on an instance built elsewhere and returns that same instance, so callers can chain the
 * call.
 */
public abstract class DaggerEngageComponent {

    /**
     * All dependencies come either from the two module objects held here or from Provider fields.
     * A Provider field that is still unassigned when an inject method runs fails at its get()
     * call.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        /**
         * This module is read only by the time-selection wiring. It supplies both the
         * multiple-menu navigator and the menu-data navigator through static factory calls that
         * take this module.
         */
        private final NavigationCoordinatorModule navigationCoordinatorModule;
        /**
         * Context, app, navigation mapper, API director and analytics come straight from this
         * module through static factory methods, not through Provider fields. Each such call asks
         * the module again rather than reusing a stored value.
         */
        private final EngageModule engageModule;

        /**
         * Each Provider hands out a value on every get(). Whether that is one shared object or a
         * new one per call depends on how the Provider was built, so fields filled from the same
         * Provider are not shown here to share an instance.
         */
        private Provider<IStringsManager> provideStringsManagerProvider;
        private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;
        private Provider<IMenuButler> provideMenuButlerProvider;
        private Provider<ISettingsButler> provideSettingsButlerProvider;
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;
        private Provider<MoneyFormatter> provideMoneyFormatterProvider;
        private Provider<ViewStyler> provideColorsManagerProvider;
        private Provider<ImageLoader> provideImageLoaderProvider;
        private Provider<IStoredValueButler> provideStoredValueButlerProvider;
        private Provider<GetOrderTasker> provideGetOrderTaskerProvider;
        private Provider<SubmitOrderTasker> provideSubmitOrderTaskerProvider;
        private Provider<TimeFormatter> provideTimeFormatterProvider;
        private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;
        private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;
        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
        private Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;
        private Provider<ICartButler> provideCartButlerProvider;
        private Provider<IOrderButler> provideOrderButlerProvider;
        private Provider<IPaymentButler> providePaymentButlerProvider;
        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
        private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;
        private Provider<ICustomerButler> provideCustomerButlerProvider;
        private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;
        private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;
        private Provider<AirshipCustomEventTasker> provideAirshipCustomEventTaskerProvider;
        private Provider<EventBus> provideEventBusProvider;
        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
        private Provider<IFontButler> provideFontButlerProvider;
        private Provider<MenuLoadTasker> provideLoadMenuDataCoordinatorProvider;
        private Provider<UpsellTasker> provideUpsellTaskerProvider;
        private Provider<CartItemValidator> provideCartValidationProvider;
        private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
        private Provider<IIxdaFenAutoSelectionButler> provideIxdaFenAutoSelectionButlerProvider;
        private Provider<UpdateOpenCheckQueuedItemsTasker> provideUpdateOpenCheckQueuedItemsTaskerProvider;
        private Provider<IOrderFormatter> provideOrderFormatterProvider;
        private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;
        private Provider<INutritionFormatter> provideNutritionFormatterProvider;
        private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;
        private Provider<EngageLogger> provideEngageLoggerProvider;
        private Provider<IMenuFormatter> provideMenuFormatterProvider;
        private Provider<IOneTimeButler> provideOneTimeButlerProvider;
        private Provider<IAppSessionButler> provideAppSessionButlerProvider;
        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;
        private Provider<ISiteFormatter> provideSiteFormatterProvider;
        private Provider<IMessagesButler> provideMessagesButlerProvider;
        private Provider<LoginButler> provideLoginButlerProvider;

        /**
         * Fills the stored-value header's dependencies: theme helper, image loader, money
         * formatter, settings, strings and stored-value butler. The theme helper is taken from the
         * colors-manager provider, which yields a ViewStyler.
         */
        private StoredValueHeaderWidget injectStoredValueHeaderWidget(StoredValueHeaderWidget instance) {
            StoredValueHeaderWidgetInjector.injectThemeHelper(instance, provideColorsManagerProvider.get());
            StoredValueHeaderWidgetInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            StoredValueHeaderWidgetInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            StoredValueHeaderWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            StoredValueHeaderWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            StoredValueHeaderWidgetInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
            return instance;
        }

        /**
         * StringsManager gets its own context, settings and shared preferences here. Many other
         * inject methods pull an IStringsManager from provideStringsManagerProvider, so a change
         * to what this method sets can affect every screen and tasker that shows text.
         */
        private StringsManager injectStringsManager(StringsManager instance) {
            StringsManager_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            StringsManager_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            StringsManager_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            return instance;
        }

        /**
         * Despite its name, this method injects a MenuItemAdapter. Besides the cart and menu
         * butlers, the adapter gets both menu and nutrition formatters, because it uses both kinds
         * of formatting.
         */
        private MenuItemAdapter injectSubMenuAdapter(MenuItemAdapter instance) {
            MenuItemAdapterInjector.injectCartButler(instance, provideCartButlerProvider.get());
            MenuItemAdapterInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            MenuItemAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            MenuItemAdapterInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            MenuItemAdapterInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
            MenuItemAdapterInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
            MenuItemAdapterInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
            MenuItemAdapterInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            MenuItemAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Injection runs from the most general level to the most specific: the base fragment
         * first, then the base page fragment, then the menu-info layer, then the sub-menu's own
         * fields. Keep this order when adding fields.
         */
        private SubMenuFragment injectSubMenuFragment(SubMenuFragment instance) {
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
            // The strings manager is set a second time through the menu-info injector. That layer
            // keeps its own field, separate from the one the base fragment injector already set,
            // so removing either call leaves one of the two fields unset.
            BaseMenuInfoFragmentInjector.injectIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
            // These two fields are the only ones specific to the sub-menu fragment. Everything
            // above them is shared with the other page fragments.
            SubMenuFragmentMembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
            SubMenuFragmentMembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
            return instance;
        }

        /**
         * The first five calls are the shared tasker base wiring that every BaseTasker subclass
         * gets: event bus, event analytics, context, API director and strings. This tasker then
         * adds only the feedback-order butler.
         */
        private SubmitFeedbackTasker injectSubmitFeedbackTasker(SubmitFeedbackTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The event analytics object is set through the base tasker's Firebase-named field.
            // The value itself comes from the module's event-analytics factory.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            SubmitFeedbackTasker_MembersInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
            return instance;
        }

        /**
         * Despite its name, this method injects an OrderCheckout. It wires the taskers for
         * fetching, submitting, feedback, available times and tax/total, plus every butler the
         * checkout reads.
         */
        private OrderCheckout injectSubmitOrderCoordinator(OrderCheckout instance) {
            CheckoutInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
            CheckoutInjector.injectSubmitOrderTasker(instance, provideSubmitOrderTaskerProvider.get());
            CheckoutInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
            CheckoutInjector.injectLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
            CheckoutInjector.injectCalculateTaxAndTotalTasker(instance, provideCalculateTaxAndTotalTaskerProvider.get());
            CheckoutInjector.injectCartButler(instance, provideCartButlerProvider.get());
            CheckoutInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            CheckoutInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            CheckoutInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            // The checkout receives two loyalty butlers, the general ILoyaltyButler and the
            // ClutchLoyaltyButler, as separate fields from separate providers. Removing one does
            // not cover the other.
            CheckoutInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
            CheckoutInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            CheckoutInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            CheckoutInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
            CheckoutInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            CheckoutInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
            CheckoutInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            CheckoutInjector.injectAirshipCustomEventTasker(instance, provideAirshipCustomEventTaskerProvider.get());
            return instance;
        }

        /**
         * The base tasker wiring is the same as for the feedback tasker. The extra fields are
         * cart, order, payment, order formatter and ecommerce analytics, the last one coming
         * straight from the module.
         */
        private SubmitOrderTasker injectSubmitOrderTasker(SubmitOrderTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            SubmitOrderTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            SubmitOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            SubmitOrderTasker_MembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            SubmitOrderTasker_MembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
            SubmitOrderTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
            return instance;
        }

        /**
         * Despite its name, this method injects a QueuedItemsAdapter. Its update tasker comes from
         * the open-check queued-items provider.
         */
        private QueuedItemsAdapter injectTableOrderExpandableAdapter(QueuedItemsAdapter instance) {
            QueuedItemsAdapterMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            QueuedItemsAdapterMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            QueuedItemsAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            QueuedItemsAdapterMembersInjector.injectUpdateTasker(instance, provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
            return instance;
        }

        /**
         * This method wires TimeFormatter itself. Separately, provideTimeFormatterProvider feeds
         * the order-time fragment and the pickup selector.
         */
        private TimeFormatter injectTimeFormatter(TimeFormatter instance) {
            TimeFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            TimeFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Despite its name, this method injects a CheckoutTimesNavigator. The OrderFlowInjector
         * setters fill the order-flow fields first, then the navigator's own checkout-times fields
         * are set.
         */
        private CheckoutTimesNavigator injectTimeNavigationCoordinator(CheckoutTimesNavigator instance) {
            OrderFlowInjector.setCartButler(instance, provideCartButlerProvider.get());
            // The session source is filled from the cart-validation provider, which yields a
            // CartItemValidator.
            OrderFlowInjector.setSessionSource(instance, provideCartValidationProvider.get());
            OrderFlowInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
            // The pricing source is filled from the load-menu-data provider, which yields a
            // MenuLoadTasker.
            OrderFlowInjector.setPricingSource(instance, provideLoadMenuDataCoordinatorProvider.get());
            OrderFlowInjector.setMenuButler(instance, provideMenuButlerProvider.get());
            OrderFlowInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            OrderFlowInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            OrderFlowInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
            OrderFlowInjector.setAutoSelectionButler(instance, provideIxdaFenAutoSelectionButlerProvider.get());
            CheckoutTimesNavigatorInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
            CheckoutTimesNavigatorInjector.injectLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
            CheckoutTimesNavigatorInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            CheckoutTimesNavigatorInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            CheckoutTimesNavigatorInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
            return instance;
        }

        /**
         * Despite its name, this method injects an OrderTimeFragment. It gets the full
         * base-fragment and base-page wiring, then the order-page and order-time fields.
         */
        private OrderTimeFragment injectTimeSelectionFragment(OrderTimeFragment instance) {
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
            // Two navigation objects come from the navigation-coordinator module: the
            // multiple-menu navigator is set as the page navigator, and the menu-data navigator is
            // set as the order service. They are created fresh from the module on each injection.
            OrderPageFragmentInjector.setNavigator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
            OrderPageFragmentInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            OrderTimeInjector.injectTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
            OrderTimeInjector.injectOrderService(instance, NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory.provideMenuDataNavigationCoordinator(navigationCoordinatorModule));
            OrderTimeInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            return instance;
        }

        /**
         * Despite its name, this method injects a PickupTimeSelector. It needs only the cart
         * butler, strings manager and time formatter.
         */
        private PickupTimeSelector injectTimeSelectorHelper(PickupTimeSelector instance) {
            PickupTimeSelectorMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            PickupTimeSelectorMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            PickupTimeSelectorMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            return instance;
        }
    }
}
