package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.app.api.ApiSetup_MembersInjector;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEcommerceAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.AppSessionButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker;
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;

import javax.inject.Provider;

import app.data.EngageSharedPreferencesUtil;
import account.MenuLoadTasker;

import app.melritra.MelriTraFragment;

import app.order.CheckoutInjector;

import app.widget.AddressSearchWidgetInjector;

import account.CustomerInjector;
import account.LoyaltyNumberSaveTasker;
import app.drawable.ViewStyler;
import checkout.CartItemValidator;
import app.image.ImageLoader;
import app.model.LocationSearcher;
import app.order.DeliveryAddressStep;
import app.order.DeliveryAddressStepInjector;
import app.order.OrderFlowInjector;
import app.melritra.MelriTraFragmentInjector;

/**
 * Holds the hand-wired injection routines for the app's object graph. Each inject method fills an
 * instance that something else has already built, then returns that same instance, so callers can
 * construct and inject in one expression.
 */
public abstract class DaggerEngageComponent{

  /**
   * Each field is a Provider, and every call to get() on one decides whether a shared or a fresh
   * object is handed out. Calling get() once per target field keeps that choice with the provider
   * rather than with these methods.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;

    private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

    private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<IStoredValueButler> provideStoredValueButlerProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;

    private Provider<LocationSearcher> provideGeocodeHelperProvider;

    private Provider<AddressFormatter> provideAddressFormatterProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;

    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

    private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

    /**
     * Unlike the Provider fields, the two modules are final. Values taken straight from a module
     * factory, such as the app, context, analytics and api director, are produced by calling the
     * factory on each injection, not looked up through a stored provider.
     */
    private final EngageModule engageModule;
    private final CoordinatorModule coordinatorModule;

    private Provider<Vault> provideVaultProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<CartItemValidator> provideCartValidationProvider;

    private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

    private Provider<MenuLoadTasker> provideLoadMenuDataCoordinatorProvider;

    private Provider<IMenuButler> provideMenuButlerProvider;

    private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<UpsellTasker> provideUpsellTaskerProvider;

    private Provider<IIxdaFenAutoSelectionButler> provideIxdaFenAutoSelectionButlerProvider;

    private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<ISiteFormatter> provideSiteFormatterProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<IEmailFormatter> provideEmailFormatterProvider;

    private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

    private Provider<ServerButler> provideServerButlerProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    /**
     * Wires a DeliveryAddressStep in three layers: order-flow dependencies first, then checkout
     * ones, then the address step's own. A supertype setter that reads another field must not
     * assume the later, subclass-specific fields are set yet.
     */
    private DeliveryAddressStep injectAddressNavigationCoordinator(
        DeliveryAddressStep instance) {
      OrderFlowInjector.setCartButler(instance, provideCartButlerProvider.get());
      // The cart validator goes into the field named session source. The setter name and the
      // provider type do not match, so a rename on either side has to keep this pairing.
      OrderFlowInjector.setSessionSource(instance, provideCartValidationProvider.get());
      OrderFlowInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
      // The menu load tasker is passed as the pricing source. Keep this pairing if either type
      // changes.
      OrderFlowInjector.setPricingSource(instance, provideLoadMenuDataCoordinatorProvider.get());
      OrderFlowInjector.setMenuButler(instance, provideMenuButlerProvider.get());
      OrderFlowInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
      OrderFlowInjector.setStringsManager(instance, provideStringsManagerProvider.get());
      OrderFlowInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
      OrderFlowInjector.setAutoSelectionButler(instance, provideIxdaFenAutoSelectionButlerProvider.get());
      CheckoutInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
      CheckoutInjector.injectLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
      CheckoutInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
      CheckoutInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      CheckoutInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
      DeliveryAddressStepInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
      DeliveryAddressStepInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
      DeliveryAddressStepInjector.setOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
      DeliveryAddressStepInjector.setGeocodeHelper(instance, provideGeocodeHelperProvider.get());
      // The delivery zones coordinator comes from a fresh factory call on the coordinator module,
      // not from a stored provider. Each injected step gets whatever that module method returns on
      // this call.
      DeliveryAddressStepInjector.setDeliveryZonesCoordinator(instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
      return instance;
    }

    /**
     * The address search widget only needs styling, geocoding and strings. The strings manager
     * here is the same provider used by the order flow, so both read from one source.
     */
    private AddressSearchWidget injectAddressSearchWidget(AddressSearchWidget instance) {
      AddressSearchWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      AddressSearchWidgetInjector.injectGeocodeTasker(instance, provideGeocodeTaskerProvider.get());
      AddressSearchWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * The custom event tasker is not wired through the BaseTasker injector. It gets only a logger,
     * settings and the cart, so base tasker fields like the event bus stay unset on it.
     */
    private AirshipCustomEventTasker injectAirshipCustomEventTasker(
        AirshipCustomEventTasker instance) {
      AirshipCustomEventTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      AirshipCustomEventTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      AirshipCustomEventTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      return instance;
    }

    /**
     * Fragment injection runs in class-hierarchy order: BaseFragment fields, then BasePageFragment
     * fields, then the barcode fragment's own. Moving a setter into a different group changes
     * which base class is expected to own that field.
     */
    private MelriTraFragment injectAlohaMelriTraFragment(
        MelriTraFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
      // The loyalty barcode tasker is injected twice from the same provider, once as the page
      // fragment's barcode tasker and once as the fragment's own. Whether both fields hold one
      // object depends on how that provider is scoped.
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
      MelriTraFragmentInjector.setStoredValueButler(instance, provideStoredValueButlerProvider.get());
      MelriTraFragmentInjector.setLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
      MelriTraFragmentInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      MelriTraFragmentInjector.setStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
      MelriTraFragmentInjector.setMelriTraTasker(instance, provideMelriTraTaskerProvider.get());
      return instance;
    }

    /**
     * The module helper field receives the visibility helper from the engage module.
     */
    private ApiSetup injectApiSetup(ApiSetup instance) {
      ApiSetup_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      ApiSetup_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      ApiSetup_MembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
      ApiSetup_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      ApiSetup_MembersInjector.injectModuleHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
      return instance;
    }

    /**
     * AppReviewTasker first gets the five BaseTasker fields, the same block repeated in every
     * tasker below. After that come its own session, email, logger and settings dependencies.
     */
    private AppReviewTasker injectAppReviewTasker(AppReviewTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // The engage event analytics instance is stored in the field named for Firebase event
      // analytics.
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      AppReviewTasker_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
      AppReviewTasker_MembersInjector.injectEmailFormatter(instance, provideEmailFormatterProvider.get());
      AppReviewTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      AppReviewTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      return instance;
    }

    /**
     * AppSessionButler and AvailableFilesButler receive only the BaseButler fields, with nothing
     * subclass-specific. A dependency added to either class needs its own line here, or it stays
     * null.
     */
    private AppSessionButler injectAppSessionButler(AppSessionButler instance) {
      BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      // The vault and shared preferences util both come from providers held by this component.
      // Every butler injected here reads storage through those same two providers.
      BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
      BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
      return instance;
    }

    private ApplyClutchLoyaltyRewardTasker injectApplyClutchLoyaltyRewardTasker(
        ApplyClutchLoyaltyRewardTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      // The Clutch reward tasker and the coupon tasker are wired identically: base tasker fields
      // plus the order butler and ecommerce analytics. A change to one usually belongs in the
      // other too.
      ApplyClutchLoyaltyRewardTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      ApplyClutchLoyaltyRewardTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
      return instance;
    }

    private ApplyCouponToOrderTasker injectApplyCouponToOrderTasker(
        ApplyCouponToOrderTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      ApplyCouponToOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      ApplyCouponToOrderTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
      return instance;
    }

    /**
     * The loyalty number save tasker is wired through CustomerInjector. It takes the customer
     * butler and the set-customer-info tasker after the shared base tasker fields.
     */
    private LoyaltyNumberSaveTasker injectAssignLoyaltyCoordinator(
        LoyaltyNumberSaveTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      CustomerInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      CustomerInjector.injectCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
      return instance;
    }

    /**
     * AuthenticationTasker adds only the customer butler on top of the base tasker fields.
     */
    private AuthenticationTasker injectAuthenticationTasker(AuthenticationTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      AuthenticationTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      return instance;
    }

    private AvailableFilesButler injectAvailableFilesButler(AvailableFilesButler instance) {
      BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
      BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
      return instance;
    }

  }
}
