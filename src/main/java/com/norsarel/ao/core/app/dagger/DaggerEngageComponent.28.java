package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavDrawerManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMenuListAdapterFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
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
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler_MembersInjector;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.Notification_MembersInjector;

import javax.inject.Provider;

import account.MenuLoadTasker;
import notifications.NotificationCenterFragment;

import app.order.CheckoutInjector;
import app.order.MenuSelectionStep;
import app.order.OrderFlowInjector;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.checks.OpenChecksRepository;
import app.feedback3.FeedbackNotifierContract;
import checkout.CartItemValidator;
import app.messages.MessagesDrawerFragment;
import app.messages.MessagesDrawerFragmentInjector;
import app.navigation.NavDrawerManager;
import navigation.NavDrawerManagerInjector;
import app.navigation.NavigationRouter;
import app.navigation.NavigationRouterInjector;
import navmenu.NavigationMenuListAdapter;
import navmenu.NavigationMenuListAdapterInjector;
import app.loyalty2.LoyaltyOffersCard;
import app.loyalty2.LoyaltyOffersCardInjector;
import app.loyalty2.RewardsCarouselHolder;
import app.loyalty2.RewardsPagerAdapter;
import app.loyalty2.RewardsPagerAdapterInjector;
import homecards.CardViewHolderInjector;
import homecards.HomeCardInjector;
import ui.cart.di.CartFragmentInjector;
import ui.cart.di.CartOpenCheckFragment;
import ui.cart.di.CartOpenCheckFragmentInjector;
import account2.NotificationCenterFragment_MembersInjector;

/**
 * Holds the component implementation that fills dependencies into each target type. Every inject
 * method below sets fields on an instance it did not create and returns that same instance, so
 * callers can chain or assign the result.
 */
public abstract class DaggerEngageComponent {
  /**
   * Only the three module instances are fixed at construction. Every other dependency comes either
   * from a provider field or from a direct call to a module factory method.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    /**
     * Modules are held as instances because the static factory methods below take the module as an
     * argument. Each factory call reruns that module method on every injection, and the result is
     * not cached in this class.
     */
    private final NavigationCoordinatorModule navigationCoordinatorModule;

    private final EngageModule engageModule;

    private final TaskerModule taskerModule;

    /**
     * Provider fields are read with get() on every injection. Whether two injections share one
     * object depends on how each binding is scoped, not on this class. None of these fields may be
     * null when an inject method runs, or get() throws a NullPointerException.
     */
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<MenuLoadTasker> provideLoadMenuDataCoordinatorProvider;

    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;

    private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

    private Provider<FeedbackNotifierContract> provideCustomerVoiceNotificationManagerProvider;

    private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

    private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;

    private Provider<IIxdaFenAutoSelectionButler> provideIxdaFenAutoSelectionButlerProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;

    private Provider<IOneTimeButler> provideOneTimeButlerProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<IMenuButler> provideMenuButlerProvider;

    private Provider<UpsellTasker> provideUpsellTaskerProvider;

    private Provider<CheckoutTasker> provideCheckoutTaskerProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<IUpsellButler> provideUpsellButlerProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ISiteButler> provideSiteButlerProvider;

    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

    private Provider<ISiteFormatter> provideSiteFormatterProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

    private Provider<OpenChecksRepository> provideGetFirebaseOpenCheckOrderTaskerProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<CartItemValidator> provideCartValidationProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

    private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    /**
     * Fills a MenuSelectionStep in two stages: order-flow setters first, then checkout setters.
     * Setters only store references, so reordering lines inside a stage changes nothing observable
     * here. Keep both stages, because the instance needs the dependencies of both injectors.
     */
    private MenuSelectionStep injectMultipleMenuNavigationCoordinator(MenuSelectionStep instance) {
      OrderFlowInjector.setCartButler(instance, provideCartButlerProvider.get());
      // The session source is filled from the cart validation binding. Changing either side
      // changes which object the step treats as its session source.
      OrderFlowInjector.setSessionSource(instance, provideCartValidationProvider.get());
      OrderFlowInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
      // The pricing source comes from the menu data load binding, so pricing and menu loading go
      // through the same provider.
      OrderFlowInjector.setPricingSource(instance, provideLoadMenuDataCoordinatorProvider.get());
      OrderFlowInjector.setMenuButler(instance, provideMenuButlerProvider.get());
      OrderFlowInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
      OrderFlowInjector.setStringsManager(instance, provideStringsManagerProvider.get());
      OrderFlowInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
      OrderFlowInjector.setAutoSelectionButler(instance, provideIxdaFenAutoSelectionButlerProvider.get());
      // Checkout setters run after the order-flow setters. Moving them first would not change the
      // stored values, since all providers are resolved independently.
      CheckoutInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
      CheckoutInjector.injectLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
      CheckoutInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
      CheckoutInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      CheckoutInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
      return instance;
    }

    /**
     * Application and visibility helper come straight from module methods. Each NavDrawerManager
     * therefore gets whatever those methods return at the moment of injection.
     */
    private NavDrawerManager injectNavDrawerManager(NavDrawerManager instance) {
      NavDrawerManagerInjector.setApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      NavDrawerManagerInjector.setCoreConfiguration(instance, provideCoreConfigurationProvider.get());
      NavDrawerManagerInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
      NavDrawerManagerInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
      NavDrawerManagerInjector.setStringsManager(instance, provideStringsManagerProvider.get());
      NavDrawerManagerInjector.setFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
      NavDrawerManagerInjector.setVisibilityHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
      return instance;
    }

    /**
     * Base fragment fields are set before the drawer-specific ones. Any drawer code that reads
     * base fields during its own setters then finds them already filled.
     */
    private MessagesDrawerFragment injectNavigationDrawerFragment(
        MessagesDrawerFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      // Adapter, cards provider and navigator are built by module factories on every call. Two
      // drawer fragments injected separately may not share these objects unless the module methods
      // return shared instances.
      MessagesDrawerFragmentInjector.setCardAdapter(instance, EngageModule_ProvideNavigationMenuListAdapterFactory.provideNavigationMenuListAdapter(engageModule));
      MessagesDrawerFragmentInjector.setCardsProvider(instance, EngageModule_ProvideNavDrawerManagerFactory.provideNavDrawerManager(engageModule));
      MessagesDrawerFragmentInjector.setCardNavigator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
      MessagesDrawerFragmentInjector.setMessagesButler(instance, provideMessagesButlerProvider.get());
      // The messages tasker also comes from a module method on each call. The same holds where it
      // is used in the adapter and notification center injections.
      MessagesDrawerFragmentInjector.setMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
      return instance;
    }

    /**
     * Wires the router with the butlers it consults. All values come from providers, so the router
     * holds whatever instances those bindings yield.
     */
    private NavigationRouter injectNavigationMapper(NavigationRouter instance) {
      NavigationRouterInjector.setApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      NavigationRouterInjector.setCartButler(instance, provideCartButlerProvider.get());
      NavigationRouterInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
      NavigationRouterInjector.setOrderButler(instance, provideOrderButlerProvider.get());
      NavigationRouterInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
      NavigationRouterInjector.setOneTimeButler(instance, provideOneTimeButlerProvider.get());
      NavigationRouterInjector.setLoginButler(instance, provideLoginButlerProvider.get());
      return instance;
    }

    /**
     * The context is taken from the module on every call rather than from a provider field.
     */
    private NavigationMenuListAdapter injectNavigationMenuListAdapter(
        NavigationMenuListAdapter instance) {
      NavigationMenuListAdapterInjector.setColorsManager(instance, provideColorsManagerProvider.get());
      NavigationMenuListAdapterInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      NavigationMenuListAdapterInjector.setCoreConfiguration(instance, provideCoreConfigurationProvider.get());
      NavigationMenuListAdapterInjector.setImageLoader(instance, provideImageLoaderProvider.get());
      NavigationMenuListAdapterInjector.setMessagesButler(instance, provideMessagesButlerProvider.get());
      NavigationMenuListAdapterInjector.setMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
      return instance;
    }

    /**
     * Notification only needs the strings manager. Any other field on it stays unset by this
     * method.
     */
    private Notification injectNotification(Notification instance) {
      Notification_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Fields are set in three layers, in class order: base fragment, base page fragment, then
     * notification center specifics. Keep a new field in the layer of the injector that declares
     * it.
     */
    private NotificationCenterFragment injectNotificationCenterFragment(
        NotificationCenterFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      // Page-level fields extend the base fragment fields set above. Skipping either layer leaves
      // those fields at their default values.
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
      // The customer info tasker and messages tasker are the only fields specific to this
      // fragment.
      NotificationCenterFragment_MembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
      NotificationCenterFragment_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
      return instance;
    }

    /**
     * The strings manager is the only dependency set on this dialog fragment.
     */
    private NotificationMessageDialogFragment injectNotificationMessageDialogFragment(
        NotificationMessageDialogFragment instance) {
      NotificationMessageDialogFragment_MembersInjector.injectStrings(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Base tasker fields go first: event bus, analytics, context, API director and strings. Then
     * come the feedback-specific ones. Analytics, context and API director are produced by module
     * methods on each call.
     */
    private NotifyFeedbackTasker injectNotifyFeedbackTasker(NotifyFeedbackTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      // The customer voice notification manager is filled from the feedback notifier binding.
      NotifyFeedbackTasker_MembersInjector.injectCustomerVoiceNotificationManager(instance, provideCustomerVoiceNotificationManagerProvider.get());
      NotifyFeedbackTasker_MembersInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
      NotifyFeedbackTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      return instance;
    }

    /**
     * The formatter receives the menu butler and strings manager. All its other state is left
     * untouched.
     */
    private NutritionFormatter injectNutritionFormatter(NutritionFormatter instance) {
      NutritionFormatter_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
      NutritionFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Home card context is set through the shared home card injector before the offers-card
     * fields. This mirrors the base-before-subclass order used above.
     */
    private LoyaltyOffersCard injectOffersCardCreator(LoyaltyOffersCard instance) {
      HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      LoyaltyOffersCardInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
      LoyaltyOffersCardInjector.setLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
      LoyaltyOffersCardInjector.setLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
      LoyaltyOffersCardInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
      return instance;
    }

    /**
     * The view holder setters named model and helper receive the colors manager and image loader,
     * in that order. Swapping the two arguments would change which object each field holds.
     */
    private RewardsCarouselHolder injectOffersCardViewHolder(RewardsCarouselHolder instance) {
      CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      CardViewHolderInjector.injectModel(instance, provideColorsManagerProvider.get());
      CardViewHolderInjector.injectHelper(instance, provideImageLoaderProvider.get());
      CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * The card helper field receives the image loader binding.
     */
    private RewardsPagerAdapter injectOffersCardViewPagerAdapter(RewardsPagerAdapter instance) {
      RewardsPagerAdapterInjector.setPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
      RewardsPagerAdapterInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      RewardsPagerAdapterInjector.setCardHelper(instance, provideImageLoaderProvider.get());
      RewardsPagerAdapterInjector.setLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
      RewardsPagerAdapterInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      RewardsPagerAdapterInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
      RewardsPagerAdapterInjector.setStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Only the context is injected. Any other fields on OneTimeButler are not set here.
     */
    private OneTimeButler injectOneTimeButler(OneTimeButler instance) {
      OneTimeButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      return instance;
    }

    /**
     * Cart fragment base fields are set first and the open-check tasker last. The open-check
     * tasker is the only field added by the open-check subtype.
     */
    private CartOpenCheckFragment injectOpenCheckCartBottomSheetFragment(
        CartOpenCheckFragment instance) {
      CartFragmentInjector.injectEventBus(instance, provideEventBusProvider.get());
      CartFragmentInjector.injectCartButler(instance, provideCartButlerProvider.get());
      CartFragmentInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
      CartFragmentInjector.injectCheckoutTasker(instance, provideCheckoutTaskerProvider.get());
      CartFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      CartFragmentInjector.injectIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
      CartFragmentInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      CartFragmentInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
      CartFragmentInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
      CartFragmentInjector.injectUpsellButler(instance, provideUpsellButlerProvider.get());
      CartFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      CartFragmentInjector.injectUpsellTasker(instance, provideUpsellTaskerProvider.get());
      // The session manager field receives the image loader binding. Changing that binding changes
      // what the cart fragment uses as its session manager.
      CartFragmentInjector.injectSessionManager(instance, provideImageLoaderProvider.get());
      CartFragmentInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      CartFragmentInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
      // The open-check order tasker comes from the open-checks repository binding.
      CartOpenCheckFragmentInjector.injectOpenCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
      return instance;
    }
  }
}
