package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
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
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OrderHistoryButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPageInjector;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivityMembersInjector;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView;

import javax.inject.Provider;

import app.data.EncryptedPrefsStore;
import account.PendingOrderCheckInTasker;
import account.LoadPaymentsCoordinator;

import app.callbacks.SiteLoader;
import app.callbacks.ReorderController;
import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.messages.MessagesDrawerFragment;
import app.orders.pending.PendingOrderPagerAdapter;
import app.orders.pending.PendingOrderAdapterInjector;
import app.ui.pendingorder.OrderDetailsFragment;
import app.ui.pendingorder.OrderDetailsFragmentInjector;
import app.ui.pendingorder.PendingOrderDetailsFragment;
import app.ui.pendingorder.OrderServiceBinder;
import app.inject.postorder.OrderDetailsPageHeaderViewMembersInjector;
import app.ui.orderhistory.OrderHistoryCardPresenter;
import app.ui.orderhistory.OrderHistoryCardPresenterInjector;
import app.ui.orderhistory.OrderHistoryCardHolder;
import app.ui.orderhistory.OrderHistoryCardHolderInjector;
import homecards.HomeCardInjector;
import homecards.CardViewHolderInjector;
import app.orders.history.OrderHistoryAdapter;
import app.orders.history.OrderHistoryAdapterInjector;
import orderhistory.OrderDetailFragment;
import orderhistory.OrderHistoryTabsFragment;

/**
 * Holds the component implementation. The class is abstract and has no members of its own, so it
 * is never instantiated; all wiring lives in the nested implementation.
 */
public abstract class DaggerEngageComponent {

    /**
     * Builds each injected type by pulling one value per field from the providers below. Whether
     * two injections share an instance depends on each provider's scoping, which this class does
     * not decide.
     */
    private static final class EngageComponentImpl implements EngageComponent{

        /**
         * The module instances are used directly by the static factory calls rather than through a
         * provider field. Each of those calls asks the module again, so the module decides whether
         * the same object comes back.
         */
        private final EngageModule engageModule;

        private final TaskerModule taskerModule;

        private final NavigationCoordinatorModule navigationCoordinatorModule;

        /**
         * Every provider field is non-final and is never assigned in this class, so something must
         * set all of them before any inject method runs. Otherwise the first get() in that method
         * throws a NullPointerException and the instance is left partly injected.
         */
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;

        private Provider<EngageLogger> provideEngageLoggerProvider;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<Vault> provideVaultProvider;

        private Provider<EncryptedPrefsStore> provideEngageSharedPreferencesUtilProvider;

        private Provider<LoginButler> provideLoginButlerProvider;

        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

        private Provider<IStringsManager> provideStringsManagerProvider;

        private Provider<ViewStyler> provideColorsManagerProvider;

        private Provider<ContentButler> provideContentButlerProvider;

        private Provider<ISiteButler> provideSiteButlerProvider;

        private Provider<IAppSessionButler> provideAppSessionButlerProvider;

        private Provider<ICartButler> provideCartButlerProvider;

        private Provider<ICustomerButler> provideCustomerButlerProvider;

        private Provider<PrimingButler> providePrimingButlerProvider;

        private Provider<LogoutTasker> provideLogoutTaskerProvider;

        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

        private Provider<LoadPaymentsCoordinator> provideLoadPaymentsCoordinatorProvider;

        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

        private Provider<IMessagesButler> provideMessagesButlerProvider;

        private Provider<ISettingsButler> provideSettingsButlerProvider;

        private Provider<IFontButler> provideFontButlerProvider;

        private Provider<ImageLoader> provideImageLoaderProvider;

        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

        private Provider<ServerButler> provideServerButlerProvider;

        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

        private Provider<IOrderButler> provideOrderButlerProvider;

        private Provider<IOrderFormatter> provideOrderFormatterProvider;

        private Provider<AddressFormatter> provideAddressFormatterProvider;

        private Provider<TimeFormatter> provideTimeFormatterProvider;

        private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

        private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

        private Provider<SiteLoader> provideHistoricalOrdersCoordinatorProvider;

        private Provider<ReorderController> provideQuickOrderCoordinatorProvider;

        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

        private Provider<MoneyFormatter> provideMoneyFormatterProvider;

        private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;

        private Provider<PendingOrderCheckInTasker> provideCheckInOrderCoordinatorProvider;

        private Provider<CancelOrderTasker> provideCancelOrderTaskerProvider;

        private Provider<DeliveryStatusServiceManager> provideDeliveryStatusServiceManagerProvider;

        private Provider<OrderDetailFragment> provideOrderHistoryDetailsFragmentProvider;

        private Provider<OrderHistoryTabsFragment> providesOrderHistoryViewPagerFragmentProvider;

        /**
         * Fills the pending-order detail fragment in layers. Base fragment fields come first, then
         * page fragment fields, then the two fields specific to this fragment. Each field is set
         * independently, so the order only matters if a setter reads another field.
         */
        private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {

            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // App, navigation mapper and context come straight from the module factories instead
            // of cached providers. Each injection therefore calls the module again.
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
            // Only the order butler and review tasker are added beyond the shared page-fragment
            // set. A new dependency for this fragment belongs here, after the base calls.
            OrderDetailsFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            OrderDetailsFragmentInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            return instance;
        }

        /**
         * The shared base and page-fragment sequence is repeated line for line from the method
         * above. A field added to the page-fragment base must be added to both methods, or one
         * fragment type is left without it.
         */
        private PendingOrderDetailsFragment injectOrderDetailsPageFragment(PendingOrderDetailsFragment instance) {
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
            // The order service dependencies are written through the binder's static setters, not
            // the fragment's own injector. The same butler provider feeds both this fragment and
            // the detail fragment above.
            OrderServiceBinder.injectCancelOrderTasker(instance, provideCancelOrderTaskerProvider.get());
            OrderServiceBinder.injectCheckInOrderCoordinator(instance, provideCheckInOrderCoordinatorProvider.get());
            OrderServiceBinder.injectDeliveryStatusServiceManager(instance, provideDeliveryStatusServiceManagerProvider.get());
            OrderServiceBinder.injectOrderButler(instance, provideOrderButlerProvider.get());
            OrderServiceBinder.injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());
            OrderServiceBinder.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            return instance;
        }

        /**
         * Header views are injected with formatter and image fields only, with no base fragment
         * fields. A view is not a fragment, so it never receives the event bus or app.
         */
        private OrderDetailsPageHeaderView injectOrderDetailsPageHeaderView(OrderDetailsPageHeaderView instance) {
            OrderDetailsPageHeaderViewMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            OrderDetailsPageHeaderViewMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            OrderDetailsPageHeaderViewMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            OrderDetailsPageHeaderViewMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            OrderDetailsPageHeaderViewMembersInjector.injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());
            return instance;
        }

        /**
         * The pager adapter needs only the order butler and strings; nothing else from the page
         * fragments reaches it.
         */
        private PendingOrderPagerAdapter injectOrderDetailsPagerAdapter(PendingOrderPagerAdapter instance) {
            PendingOrderAdapterInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            PendingOrderAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Context is read from the module on each call, while money and strings come through
         * providers. A formatter created before the module is ready would get whatever context the
         * module returns at that moment.
         */
        private OrderFormatter injectOrderFormatter(OrderFormatter instance) {
            OrderFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            OrderFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            OrderFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fills the order history activity with the base activity fields, then its two fragment
         * providers.
         */
        private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The error manager, drawer fragment and the two history fragment providers are handed
            // over as providers, not values. The activity calls get() itself, so each call may
            // yield a fresh fragment when it needs one, instead of one fixed at injection time.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // The available files tasker comes straight from the tasker module factory, so each
            // activity injection asks the module again.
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
            // These two fields are history-specific and are written after every base activity
            // field.
            OrderHistoryActivityMembersInjector.injectOrderHistoryDetailsFragmentProvider(instance, provideOrderHistoryDetailsFragmentProvider);
            OrderHistoryActivityMembersInjector.injectOrderHistoryViewPagerFragmentProvider(instance, providesOrderHistoryViewPagerFragmentProvider);
            return instance;
        }

        /**
         * The adapter's order formatter comes from the same provider as the history card page's.
         * Whether they share one instance is decided by that provider.
         */
        private OrderHistoryAdapter injectOrderHistoryAdapter(OrderHistoryAdapter instance) {
            OrderHistoryAdapterInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            OrderHistoryAdapterInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
            OrderHistoryAdapterInjector.injectServerButler(instance, provideServerButlerProvider.get());
            OrderHistoryAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            OrderHistoryAdapterInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            return instance;
        }

        /**
         * Only the base butler fields are set: app, context, logger, vault and prefs store. The
         * history butler has no fields of its own to inject here.
         */
        private OrderHistoryButler injectOrderHistoryButler(OrderHistoryButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            // The shared preferences field receives the encrypted store that the prefs provider
            // yields.
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            return instance;
        }

        /**
         * The presenter first gets the home card context through the home card injector, then its
         * own fields. The order setup coordinator is built by its module factory on each
         * injection.
         */
        private OrderHistoryCardPresenter injectOrderHistoryCardCreator(OrderHistoryCardPresenter instance) {
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            OrderHistoryCardPresenterInjector.injectCartButler(instance, provideCartButlerProvider.get());
            OrderHistoryCardPresenterInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            OrderHistoryCardPresenterInjector.injectHistoricalOrdersCoordinator(instance, provideHistoricalOrdersCoordinatorProvider.get());
            OrderHistoryCardPresenterInjector.injectIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            OrderHistoryCardPresenterInjector.injectQuickOrderCoordinator(instance, provideQuickOrderCoordinatorProvider.get());
            OrderHistoryCardPresenterInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            OrderHistoryCardPresenterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The card page receives formatters, images and strings only; it gets no butlers.
         */
        private OrderHistoryCardPage injectOrderHistoryCardPage(OrderHistoryCardPage instance) {
            OrderHistoryCardPageInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
            OrderHistoryCardPageInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            OrderHistoryCardPageInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
            OrderHistoryCardPageInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            OrderHistoryCardPageInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            return instance;
        }

        /**
         * The base card holder fields (context, colors, images, strings) are set first, then the
         * history-specific butlers and the payments coordinator.
         */
        private OrderHistoryCardHolder injectOrderHistoryCardViewHolder(OrderHistoryCardHolder instance) {
            CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            CardViewHolderInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            CardViewHolderInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            OrderHistoryCardHolderInjector.injectCartButler(instance, provideCartButlerProvider.get());
            OrderHistoryCardHolderInjector.injectLoadPaymentsCoordinator(instance, provideLoadPaymentsCoordinatorProvider.get());
            OrderHistoryCardHolderInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            OrderHistoryCardHolderInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            OrderHistoryCardHolderInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
            return instance;
        }

    }

}
