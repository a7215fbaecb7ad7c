package com.norsarel.ao.core.app.dagger;

import app.ui.payment.CreditCardPaymentFragment;
import app.drawable.ViewStyler;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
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
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OrderButler;
import com.norsarel.ao.core.control.butler.impl.OrderButler_MembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;

import app.image.ImageLoader;

import javax.inject.Provider;

import app.oblavik.CombineFragmentInjector;
import app.oblavik.CombineOpenCheckFragment;
import app.oblavik.OpenCheckFragmentInjector;
import app.oblavik.OpenCheckReceivedFragment;
import app.oblavik.OpenCheckTaskerInjector;
import app.oblavik.TableOrderFragment;
import app.checks.OpenChecksRepository;
import ordering.SubmitOrderCoordinator;
import app.inject.OpenCheckBalanceFragment;
import app.inject.OrderFlowInjector;
import app.inject.PayOpenCheckBalanceTaskerInjector;
import app.base.fragment.PaymentFragmentInjector;
import preferences.EngageSharedPreferencesUtil;

/**
 * Holder for the component implementation. It has no public members of its own, so everything here
 * is reached through the nested class.
 */
public abstract class DaggerEngageComponent {

  /**
   * Wires open-check, payment and order objects by handing each injector a value taken from a
   * provider field. Every provider field must hold a provider before any inject method runs. Java
   * leaves an unset field null, so calling get() on it would throw a NullPointerException midway
   * through injecting, and the instance would be left half-filled.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    /**
     * This is the only final field. The app, context and navigation mapper are asked from this
     * module directly on every injection instead of through a provider field, so each call
     * reflects whatever the module returns at that moment.
     */
    private final EngageModule engageModule;
    private Provider<EngageLogger> provideEngageLoggerProvider;
    private Provider<Vault> provideVaultProvider;
    private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;
    private Provider<ICartButler> provideCartButlerProvider;
    private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
    private Provider<IFontButler> provideFontButlerProvider;
    private Provider<IMessagesButler> provideMessagesButlerProvider;
    private Provider<ISiteFormatter> provideSiteFormatterProvider;
    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
    private Provider<GetOrderTasker> provideGetOrderTaskerProvider;
    private Provider<SubmitOrderCoordinator> provideSubmitOrderCoordinatorProvider;
    private Provider<ICustomerButler> provideCustomerButlerProvider;
    private Provider<IOrderFormatter> provideOrderFormatterProvider;
    private Provider<MoneyFormatter> provideMoneyFormatterProvider;
    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
    private Provider<AddressFormatter> provideAddressFormatterProvider;
    private Provider<IStoredValueButler> provideStoredValueButlerProvider;
    private Provider<IStringsManager> provideStringsManagerProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<IPaymentButler> providePaymentButlerProvider;
    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;
    private Provider<LoginButler> provideLoginButlerProvider;
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<ViewStyler> provideColorsManagerProvider;
    private Provider<TimeFormatter> provideTimeFormatterProvider;
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;
    private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;
    private Provider<ISettingsButler> provideSettingsButlerProvider;
    private Provider<CombineOpenCheckTasker> provideCombineOpenCheckTaskerProvider;
    /**
     * One provider feeds three different injector slots: the combine, received and table order
     * fragments. A change to the type it supplies touches all three screens.
     */
    private Provider<OpenChecksRepository> provideGetFirebaseOpenCheckOrderTaskerProvider;
    private Provider<ModifyOpenCheckTasker> provideModifyOpenCheckTaskerProvider;
    private Provider<RemoveOpenCheckItemTasker> provideRemoveOpenCheckItemTaskerProvider;
    private Provider<SendOpenCheckTableOrderTasker> provideSendOpenCheckTableOrderTaskerProvider;
    private Provider<PayOpenCheckBalanceTasker> providePayOpenCheckBalanceTaskerProvider;

    /**
     * Fills the combine-checks fragment in three layers, in order: base fragment fields, then base
     * page fragment fields, then the two combine-specific fields. The later layers follow the
     * earlier ones, so a setter in a later layer can rely on the earlier fields already being set.
     * Returns the same instance it was given.
     */
    private CombineOpenCheckFragment injectOpenCheckCombineChecksFragment(CombineOpenCheckFragment instance) {
      // get() is called once per field on each injection. Whether two fragments share an object
      // depends on each provider's scope, not on this method.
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
      // Combine-specific fields come last. Both must be set, or the fragment lacks either the
      // combining step or the check source.
      CombineFragmentInjector.injectCombineOpenCheckTasker(instance, provideCombineOpenCheckTaskerProvider.get());
      CombineFragmentInjector.injectFirebaseOpenCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
      return instance;
    }

    /**
     * Fills a butler with the five base butler fields before its own. Unlike the fragment methods,
     * there is no page layer here.
     */
    private OpenCheckOrderButler injectOpenCheckOrderButler(OpenCheckOrderButler instance) {
      BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
      BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
      // Only one member beyond the base set is injected. Any other dependency the butler needs
      // must come from the base fields.
      OpenCheckOrderButler_MembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
      return instance;
    }

    /**
     * Same base and page layers as the combine fragment. Only the open-check source is added on
     * top.
     */
    private OpenCheckReceivedFragment injectOpenCheckOrderReceivedFragment(OpenCheckReceivedFragment instance) {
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
      OpenCheckFragmentInjector.injectOpenCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
      return instance;
    }

    /**
     * This fragment gets the widest set: base, page, the order-flow fields and the balance tasker.
     * Removing an order-flow line leaves that member unset while the others still arrive.
     */
    private OpenCheckBalanceFragment injectOpenCheckOrderReviewFragment(OpenCheckBalanceFragment instance) {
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
      OrderFlowInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
      // The submit-order coordinator is injected under the name data service. The injector's name,
      // not the type, is what must match.
      OrderFlowInjector.injectDataService(instance, provideSubmitOrderCoordinatorProvider.get());
      OrderFlowInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      OrderFlowInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
      OrderFlowInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
      OrderFlowInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      OrderFlowInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
      OrderFlowInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
      // The balance payment tasker is injected last, after every order-flow member, so a setter
      // here sees the order and payment butlers already in place.
      PayOpenCheckBalanceTaskerInjector.injectBalanceTasker(instance, providePayOpenCheckBalanceTaskerProvider.get());
      return instance;
    }

    /**
     * Fills the card payment fragment. Its own four members go through set-style injector calls
     * rather than inject-style ones, after the same base and page layers.
     */
    private CreditCardPaymentFragment injectOpenCheckPaymentFragment(CreditCardPaymentFragment instance) {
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
      PaymentFragmentInjector.setOrderButler(instance, provideOrderButlerProvider.get());
      PaymentFragmentInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      PaymentFragmentInjector.setPaymentButler(instance, providePaymentButlerProvider.get());
      // The stored value butler is set only here among the fragments shown. Other payment-related
      // fragments do not receive it from this component.
      PaymentFragmentInjector.setStoredValueButler(instance, provideStoredValueButlerProvider.get());
      return instance;
    }

    /**
     * Fills the table order fragment with four open-check taskers after the shared layers. The
     * fourth reuses the same check provider as the combine and received fragments.
     */
    private TableOrderFragment injectOpenCheckTableOrderFragment(TableOrderFragment instance) {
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
      OpenCheckTaskerInjector.injectModifyOpenCheckTasker(instance, provideModifyOpenCheckTaskerProvider.get());
      OpenCheckTaskerInjector.injectRemoveOpenCheckItemTasker(instance, provideRemoveOpenCheckItemTaskerProvider.get());
      OpenCheckTaskerInjector.injectSendOpenCheckTableOrderTasker(instance, provideSendOpenCheckTableOrderTaskerProvider.get());
      OpenCheckTaskerInjector.injectCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
      return instance;
    }

    /**
     * Fills the order butler with base butler fields, then its settings, site formatter and
     * loyalty members. It does not receive the create-cart-elements butler that the open-check
     * butler gets.
     */
    private OrderButler injectOrderButler(OrderButler instance) {
      BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
      BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
      OrderButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      OrderButler_MembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
      // The clutch loyalty butler is taken from its own concrete-type provider, which is separate
      // from the loyalty butler interface provider used by the fragments.
      OrderButler_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
      return instance;
    }

    /**
     * The formatter uses no base layer. It receives only context, money formatter, settings and
     * strings, so nothing else is set on it here.
     */
    private OrderDetailsFormatter injectOrderDetailsFormatter(OrderDetailsFormatter instance) {
      // Context comes straight from the module, the same as in the other methods, rather than
      // through a stored provider.
      OrderDetailsFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      OrderDetailsFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      OrderDetailsFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      OrderDetailsFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }
  }
}
