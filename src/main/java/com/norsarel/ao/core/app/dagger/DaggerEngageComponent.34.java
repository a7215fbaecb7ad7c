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
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShape;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShapeMembersInjector;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivityMembersInjector;

import javax.inject.Provider;

import account.CustomerPaymentLoader;
import account.OrderCheckoutTasker;
import account.OrderCheckoutTaskerInjector;
import account.SubmitOrderCoordinator;
import account2.PrivacyPolicyFragment;
import account2.PrivacyPolicyFragmentMembersInjector;
import app.callbacks.OrderScheduler;
import app.callbacks.ReorderController;
import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.messages.MessagesDrawerFragment;
import orderhistory.RecentOrdersFragment;
import app.quickorder.QuickOrderFragment;
import app.quickorder.QuickOrderFragmentInjector;
import recentorders.NavigationCoordinatorInjector;

/**
 * Holder for the component implementation. It has no members of its own, so everything it offers
 * comes through the nested EngageComponentImpl.
 */
public abstract class DaggerEngageComponent {

  /**
   * Each inject method fills a ready-made instance from the providers below and returns that same
   * instance, so callers can chain or assign the result. The provider fields are not final, so
   * every one must be assigned before any inject method runs, or the first get() on it throws a
   * NullPointerException.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ContentButler> provideContentButlerProvider;

    private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

    private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

    private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

    private Provider<OrderScheduler> provideOrderCoordinatorProvider;

    private Provider<IPaymentButler> providePaymentButlerProvider;

    private Provider<CustomerPaymentLoader> provideLoadPaymentsCoordinatorProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<PaymentFormatter> providePaymentFormatterProvider;

    private Provider<ISiteFormatter> provideSiteFormatterProvider;

    private Provider<ReorderController> provideQuickOrderCoordinatorProvider;

    private Provider<SubmitOrderCoordinator> provideSubmitOrderCoordinatorProvider;

    private Provider<QuickOrderFragment> providesQuickOrderReviewFragmentProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

    private Provider<LogoutTasker> provideLogoutTaskerProvider;

    private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<GetPrivacyAgreementContentTasker>
        provideGetPrivacyAgreementContentTaskerProvider;

    private Provider<TimeFormatter> provideTimeFormatterProvider;

    /**
     * Modules are held directly because some bindings are taken straight from module factory
     * methods on each injection, not through a cached provider field.
     */
    private final EngageModule engageModule;

    private final TaskerModule taskerModule;

    private final NavigationCoordinatorModule navigationCoordinatorModule;

    /**
     * Base activity members are injected before the QuickOrderActivity member, so the subclass
     * setter sees a fully populated base. Most values are resolved here with get(), so the
     * activity holds the instances current at injection time.
     */
    private QuickOrderActivity injectQuickOrderActivity(QuickOrderActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectAppReviewTasker(
          instance, provideAppReviewTaskerProvider.get());
      BaseActivity_MembersInjector.injectAppSessionButler(
          instance, provideAppSessionButlerProvider.get());
      BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseActivity_MembersInjector.injectContentButler(
          instance, provideContentButlerProvider.get());
      BaseActivity_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      // Passes the provider itself, not an instance, so the activity resolves an error
      // notification manager only when it needs one and may get a fresh one on each call,
      // depending on the binding's scope.
      BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(
          instance, provideErrorNotificationManagerProvider);
      // Resolved through the module factory on every injection, so this tasker is never shared
      // through a provider field of this component.
      BaseActivity_MembersInjector.injectGetAvailableFilesTasker(
          instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
      BaseActivity_MembersInjector.injectGetCustomerInfoTasker(
          instance, provideGetCustomerInfoTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadSettingsTasker(
          instance, provideLoadSettingsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadStringsTasker(
          instance, provideLoadStringsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
      // The drawer fragment is also handed over as a provider, which lets the activity create it
      // lazily and avoid building a fragment during injection.
      BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(
          instance, provideNavigationDrawerFragmentProvider);
      BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
      BaseActivity_MembersInjector.injectSessionControlButler(
          instance, provideSessionControlsButlerProvider.get());
      BaseActivity_MembersInjector.injectSettingsButler(
          instance, provideSettingsButlerProvider.get());
      BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      // Handed over as a provider, so the review fragment is built only when the activity asks for
      // it, and it goes through the same fragment bindings as every other request for it.
      QuickOrderActivityMembersInjector.injectQuickOrderReviewFragmentProvider(
          instance, providesQuickOrderReviewFragmentProvider);
      return instance;
    }

    /**
     * Injection runs in layers: BaseFragment members, then BasePageFragment members, then the
     * fragment's own tasker. The same layering appears in the other fragment injectors, so a new
     * base-class dependency has to be added to each of them.
     */
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // App, navigation mapper and context come from the module factory methods on each call, not
      // from cached providers, so their sharing depends only on what the module returns.
      BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(
          instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      BasePageFragment_MembersInjector.injectAppSessionButler(
          instance, provideAppSessionButlerProvider.get());
      BasePageFragment_MembersInjector.injectBarcodeTasker(
          instance, provideMelriTraTaskerProvider.get());
      BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      BasePageFragment_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BasePageFragment_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
      BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyButler(
          instance, provideLoyaltyButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
          instance, provideLoyaltyPlanFormatterProvider.get());
      BasePageFragment_MembersInjector.injectMessagesButler(
          instance, provideMessagesButlerProvider.get());
      BasePageFragment_MembersInjector.injectSettingsButler(
          instance, provideSettingsButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
      PrivacyPolicyFragmentMembersInjector.injectPrivacyAgreementContentTasker(
          instance, provideGetPrivacyAgreementContentTaskerProvider.get());
      return instance;
    }

    /**
     * Fills an existing formatter rather than constructing one, so the formatter must not use its
     * settings, strings or time formatter before this returns.
     */
    private PromiseTimeFormatter injectPromiseTimeFormatter(PromiseTimeFormatter formatter) {
      PromiseTimeFormatter_MembersInjector.injectSettingsButler(
          formatter, provideSettingsButlerProvider.get());
      PromiseTimeFormatter_MembersInjector.injectStringsManager(
          formatter, provideStringsManagerProvider.get());
      PromiseTimeFormatter_MembersInjector.injectTimeFormatter(
          formatter, provideTimeFormatterProvider.get());
      return formatter;
    }

    /**
     * The shape needs only the colors manager, so it can be injected after the view is inflated.
     */
    private PunchCardBubbleCircularViewShape injectPunchCardBubbleCircularViewShape(
        PunchCardBubbleCircularViewShape shape) {
      PunchCardBubbleCircularViewShapeMembersInjector.injectColorsManager(
          shape, provideColorsManagerProvider.get());
      return shape;
    }

    /**
     * Same rule for the quantity widget: only the colors manager is set, and drawing that depends
     * on it must wait until injection is done.
     */
    private QuantityWidget injectQuantityWidget(QuantityWidget widget) {
      QuantityWidgetInjector.injectColorsManager(widget, provideColorsManagerProvider.get());
      return widget;
    }

    /**
     * Fills an OrderCheckoutTasker. The BaseTasker fields (event bus, analytics, context, API
     * director, strings) are set first, then the checkout-specific butlers, taskers and
     * formatters.
     */
    private OrderCheckoutTasker injectQuickOrderCoordinator(OrderCheckoutTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // The analytics object comes from the module on every injection, the same as the context and
      // API director below.
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
          instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(
          instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      OrderCheckoutTaskerInjector.setCartButler(instance, provideCartButlerProvider.get());
      OrderCheckoutTaskerInjector.setCheckoutBlockingButler(
          instance, provideCheckoutBlockingButlerProvider.get());
      OrderCheckoutTaskerInjector.setCreateCartElementsButler(
          instance, provideCreateCartElementsButlerProvider.get());
      // The order submitter is the same binding that QuickOrderFragment receives as its promise
      // time validator, so both see one OrderScheduler whenever that provider is scoped.
      OrderCheckoutTaskerInjector.setOrderSubmitter(
          instance, provideOrderCoordinatorProvider.get());
      OrderCheckoutTaskerInjector.setLoadAvailableTimesTasker(
          instance, provideLoadAvailableTimesTaskerProvider.get());
      // The order tasker slot takes the CustomerPaymentLoader binding.
      OrderCheckoutTaskerInjector.setOrderTasker(
          instance, provideLoadPaymentsCoordinatorProvider.get());
      OrderCheckoutTaskerInjector.setLoadSettingsTasker(
          instance, provideLoadSettingsTaskerProvider.get());
      OrderCheckoutTaskerInjector.setOrderButler(instance, provideOrderButlerProvider.get());
      OrderCheckoutTaskerInjector.setPaymentButler(
          instance, providePaymentButlerProvider.get());
      OrderCheckoutTaskerInjector.setPaymentFormatter(
          instance, providePaymentFormatterProvider.get());
      OrderCheckoutTaskerInjector.setSettingsButler(
          instance, provideSettingsButlerProvider.get());
      OrderCheckoutTaskerInjector.setSiteFormatter(
          instance, provideSiteFormatterProvider.get());
      return instance;
    }

    /**
     * Same base and page-fragment layering as the privacy policy fragment, followed by the quick
     * order members.
     */
    private QuickOrderFragment injectQuickOrderReviewFragment(QuickOrderFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(
          instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      BasePageFragment_MembersInjector.injectAppSessionButler(
          instance, provideAppSessionButlerProvider.get());
      BasePageFragment_MembersInjector.injectBarcodeTasker(
          instance, provideMelriTraTaskerProvider.get());
      BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      BasePageFragment_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BasePageFragment_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
      BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyButler(
          instance, provideLoyaltyButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
          instance, provideLoyaltyPlanFormatterProvider.get());
      BasePageFragment_MembersInjector.injectMessagesButler(
          instance, provideMessagesButlerProvider.get());
      BasePageFragment_MembersInjector.injectSettingsButler(
          instance, provideSettingsButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
      // The promise time validator slot takes the OrderScheduler binding, the one the checkout
      // tasker uses as its order submitter.
      QuickOrderFragmentInjector.setPromiseTimeValidator(
          instance, provideOrderCoordinatorProvider.get());
      QuickOrderFragmentInjector.setMoneyFormatter(
          instance, provideMoneyFormatterProvider.get());
      QuickOrderFragmentInjector.setOrderButler(
          instance, provideOrderButlerProvider.get());
      QuickOrderFragmentInjector.setPaymentFormatter(
          instance, providePaymentFormatterProvider.get());
      // The times butler slot takes the ReorderController binding.
      QuickOrderFragmentInjector.setTimesButler(
          instance, provideQuickOrderCoordinatorProvider.get());
      // The order placer slot takes the SubmitOrderCoordinator binding.
      QuickOrderFragmentInjector.setOrderPlacer(
          instance, provideSubmitOrderCoordinatorProvider.get());
      QuickOrderFragmentInjector.setPaymentButler(
          instance, providePaymentButlerProvider.get());
      return instance;
    }

    /**
     * Same base and page-fragment layering, then a navigation coordinator that the module builds
     * fresh on every injection, with no caching here.
     */
    private RecentOrdersFragment injectRecentOrdersFragment(RecentOrdersFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(
          instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      BasePageFragment_MembersInjector.injectAppSessionButler(
          instance, provideAppSessionButlerProvider.get());
      BasePageFragment_MembersInjector.injectBarcodeTasker(
          instance, provideMelriTraTaskerProvider.get());
      BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      BasePageFragment_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BasePageFragment_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
      BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyButler(
          instance, provideLoyaltyButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
          instance, provideLoyaltyPlanFormatterProvider.get());
      BasePageFragment_MembersInjector.injectMessagesButler(
          instance, provideMessagesButlerProvider.get());
      BasePageFragment_MembersInjector.injectSettingsButler(
          instance, provideSettingsButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
      // Each injected fragment gets the navigation coordinator straight from the module, so
      // whether two fragments share one depends only on the module.
      NavigationCoordinatorInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
      return instance;
    }
  }
}
