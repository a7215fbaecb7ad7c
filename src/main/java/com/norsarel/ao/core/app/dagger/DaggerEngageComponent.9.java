package com.norsarel.ao.core.app.dagger;

import ui.cart.di.CartBottomSheetItemsWidgetInjector;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEcommerceAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageFirebasePerformanceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory;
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
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CartButler;
import com.norsarel.ao.core.control.butler.impl.CartButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartItemView;

import javax.inject.Provider;

import app.data.EncryptedPrefsStore;
import account.SavePaymentCoordinator;
import account.ValroLinCoordinator;
import account2.SavedPaymentsFragment;
import account2.SavedPaymentsFragment_MembersInjector;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.carousel.CarouselIndicatorInjector;
import app.cart.screen.CartFragment;
import app.cart.screen.CartSummaryHolder;
import app.cart.screen.CartSummaryHolderInjector;
import homecards.HomeCardInjector;
import homecards.CardViewHolderInjector;
import ui.cart.di.CartBottomSheetDetailsViewInjector;
import ui.cart.di.CartBottomSheetDetailsWidgetInjector;
import ui.cart.di.CartFragmentInjector;
import ui.cart.di.CartMenuViewInjector;
import ui.cart.di.ItemSummaryView;
import ui.cart.di.ItemSummaryViewInjector;
import checkout.CartItemValidator;
import checkout.CartValidatorMembersInjector;

/**
 * Dagger-style component holder. Its only shown member is the private nested implementation.
 * Nothing here builds an instance, so callers reach the graph through whatever creates
 * EngageComponentImpl.
 */
public abstract class DaggerEngageComponent {

  /**
   * Each inject method below fills an instance that something else has already constructed. It
   * sets the fields through static *_MembersInjector or *Injector helpers and returns the same
   * object, so callers can chain the call. No shown method creates an object or checks for null.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    /**
     * Bindings held as Provider fields are read with get() at the moment of injection. Whether
     * get() returns a shared or a fresh object depends on how each provider was built, not on this
     * class.
     */
    private Provider<EventBus> provideEventBusProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    /**
     * Module bindings are not cached in a provider. Each injection calls the static factory method
     * directly with this module, so every call reaches the module's provide method again.
     */
    private final EngageModule engageModule;

    private Provider<IMenuButler> provideMenuButlerProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<TimeFormatter> provideTimeFormatterProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

    private Provider<CheckoutTasker> provideCheckoutTaskerProvider;

    private Provider<AddressFormatter> provideAddressFormatterProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<ISiteButler> provideSiteButlerProvider;

    private Provider<ISiteFormatter> provideSiteFormatterProvider;

    private Provider<IUpsellButler> provideUpsellButlerProvider;

    private Provider<UpsellTasker> provideUpsellTaskerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<Vault> provideVaultProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<EncryptedPrefsStore> provideEngageSharedPreferencesUtilProvider;

    private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

    private Provider<IMenuFormatter> provideMenuFormatterProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<ValroLinCoordinator> provideValroLinCoordinatorProvider;

    private Provider<SavePaymentCoordinator> provideSavePaymentsCoordinatorProvider;

    private Provider<DeletePaymentsTasker> provideDeletePaymentsTaskerProvider;

    private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

    private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    /**
     * Used only by the cart summary holder, which takes its popup controller straight from this
     * module's order-setup navigation coordinator factory.
     */
    private final NavigationCoordinatorModule navigationCoordinatorModule;

    /**
     * Base tasker fields go first: event bus, event analytics, context, API director and strings.
     * The subclass fields follow. Each setter writes a separate field, so the order only matters
     * if a setter reads state that an earlier one wrote.
     */
    private CalculateTaxAndTotalTasker injectCalculateTaxAndTotalTasker(
        CalculateTaxAndTotalTasker instance) {
      // provideEventBusProvider must be assigned before any inject method runs. Calling get() on a
      // null provider field throws NullPointerException.
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      CalculateTaxAndTotalTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      CalculateTaxAndTotalTasker_MembersInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
      CalculateTaxAndTotalTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      // Performance tracing comes straight from the module factory on each injection, as do the
      // event and ecommerce analytics.
      CalculateTaxAndTotalTasker_MembersInjector.injectFirebasePerformance(instance, EngageModule_ProvideEngageFirebasePerformanceFactory.provideEngageFirebasePerformance(engageModule));
      CalculateTaxAndTotalTasker_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
      CalculateTaxAndTotalTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      CalculateTaxAndTotalTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      CalculateTaxAndTotalTasker_MembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
      CalculateTaxAndTotalTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
      return instance;
    }

    /**
     * Same base tasker wiring as the tax-and-total tasker, plus the loyalty, notify-feedback and
     * order dependencies.
     */
    private CancelOrderTasker injectCancelOrderTasker(CancelOrderTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      CancelOrderTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
      CancelOrderTasker_MembersInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
      CancelOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      CancelOrderTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
      return instance;
    }

    /**
     * Despite the method name, this wires SavedPaymentsFragment. It covers three layers in turn:
     * BaseFragment, then BasePageFragment, then the payments-specific members. A fragment missing
     * from this path keeps null in every field of all three layers.
     */
    private SavedPaymentsFragment injectCardManagementFragment(SavedPaymentsFragment instance) {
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
      // BasePageFragment takes its own context setter here, separate from the app that
      // BaseFragment receives above.
      BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
      BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
      BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
      BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
      // The connected-payments coordinator is handed to the setter that the fragment calls its
      // payments interactor.
      SavedPaymentsFragment_MembersInjector.injectPaymentsInteractor(instance, provideValroLinCoordinatorProvider.get());
      SavedPaymentsFragment_MembersInjector.injectSavePaymentCoordinator(instance, provideSavePaymentsCoordinatorProvider.get());
      SavedPaymentsFragment_MembersInjector.injectDeletePaymentsTasker(instance, provideDeletePaymentsTaskerProvider.get());
      return instance;
    }

    /**
     * The colors-manager (ViewStyler) binding is passed to the setter named injectListener. The
     * types must stay compatible for this call to compile.
     */
    private CarouselIndicator injectCarouselIndicator(CarouselIndicator instance) {
      CarouselIndicatorInjector.injectListener(instance, provideColorsManagerProvider.get());
      return instance;
    }

    private CartBottomSheetDetailsView injectCartBottomSheetDetailsView(
        CartBottomSheetDetailsView instance) {
      // The image loader binding goes into the setter named injectDetailsSession.
      CartBottomSheetDetailsViewInjector.injectDetailsSession(instance, provideImageLoaderProvider.get());
      return instance;
    }

    private CartBottomSheetDetailsWidget injectCartBottomSheetDetailsWidget(
        CartBottomSheetDetailsWidget instance) {
      CartBottomSheetDetailsWidgetInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
      CartBottomSheetDetailsWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
      // Here the ViewStyler binding fills the display-logger slot, and the image loader fills the
      // session-manager slot below it.
      CartBottomSheetDetailsWidgetInjector.injectDisplayLogger(instance, provideColorsManagerProvider.get());
      CartBottomSheetDetailsWidgetInjector.injectSessionManager(instance, provideImageLoaderProvider.get());
      CartBottomSheetDetailsWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      CartBottomSheetDetailsWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      CartBottomSheetDetailsWidgetInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
      return instance;
    }

    /**
     * This method wires CartBottomSheet through CartFragmentInjector from ui.cart.di. That is a
     * different helper from app.cart.screen.CartFragmentInjector, which
     * injectCartSummaryCardCreator uses.
     */
    private CartBottomSheet injectCartBottomSheetFragment(CartBottomSheet cartBottomSheetFragment) {
      CartFragmentInjector.injectEventBus(cartBottomSheetFragment, provideEventBusProvider.get());
      CartFragmentInjector.injectCartButler(cartBottomSheetFragment, provideCartButlerProvider.get());
      CartFragmentInjector.injectCheckoutBlockingButler(cartBottomSheetFragment, provideCheckoutBlockingButlerProvider.get());
      CartFragmentInjector.injectCheckoutTasker(cartBottomSheetFragment, provideCheckoutTaskerProvider.get());
      CartFragmentInjector.injectMoneyFormatter(cartBottomSheetFragment, provideMoneyFormatterProvider.get());
      CartFragmentInjector.injectIxdaFenButler(cartBottomSheetFragment, provideIxdaFenButlerProvider.get());
      CartFragmentInjector.injectSettingsButler(cartBottomSheetFragment, provideSettingsButlerProvider.get());
      CartFragmentInjector.injectSiteButler(cartBottomSheetFragment, provideSiteButlerProvider.get());
      CartFragmentInjector.injectSiteFormatter(cartBottomSheetFragment, provideSiteFormatterProvider.get());
      CartFragmentInjector.injectUpsellButler(cartBottomSheetFragment, provideUpsellButlerProvider.get());
      CartFragmentInjector.injectStringsManager(cartBottomSheetFragment, provideStringsManagerProvider.get());
      CartFragmentInjector.injectUpsellTasker(cartBottomSheetFragment, provideUpsellTaskerProvider.get());
      // The image loader binding is supplied as the session manager.
      CartFragmentInjector.injectSessionManager(cartBottomSheetFragment, provideImageLoaderProvider.get());
      CartFragmentInjector.injectCustomerButler(cartBottomSheetFragment, provideCustomerButlerProvider.get());
      CartFragmentInjector.injectCustomerFormatter(cartBottomSheetFragment, provideCustomerFormatterProvider.get());
      return cartBottomSheetFragment;
    }

    /**
     * CartItemView is wired through CartMenuViewInjector. ViewStyler is passed as its display
     * logger.
     */
    private CartItemView injectCartBottomSheetItemView(CartItemView instance) {
      CartMenuViewInjector.injectCartButler(instance, provideCartButlerProvider.get());
      CartMenuViewInjector.injectDisplayLogger(instance, provideColorsManagerProvider.get());
      CartMenuViewInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
      CartMenuViewInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      CartMenuViewInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    private CartBottomSheetItemsWidget injectCartBottomSheetItemsWidget(
        CartBottomSheetItemsWidget instance) {
      CartBottomSheetItemsWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
      CartBottomSheetItemsWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * ItemSummaryView needs only the money formatter.
     */
    private ItemSummaryView injectCartBottomSheetOpenCheckItemView(ItemSummaryView instance) {
      ItemSummaryViewInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      return instance;
    }

    /**
     * CartButler gets the BaseButler fields first, including vault and encrypted prefs. Its own
     * event bus, analytics, order and settings butlers come after. The order butler provider
     * supplies a separate object, and this butler holds a reference to it.
     */
    private CartButler injectCartButler(CartButler instance) {
      BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
      // EncryptedPrefsStore fills the setter named injectSharedPreferencesUtil.
      BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
      CartButler_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      CartButler_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
      CartButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      CartButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      return instance;
    }

    /**
     * The name refers to a summary card creator, but the type is app.cart.screen.CartFragment. It
     * receives a home-card context and a cart butler through the fully qualified screen injector,
     * so it does not clash with the ui.cart.di import.
     */
    private CartFragment injectCartSummaryCardCreator(CartFragment instance) {
      HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      app.cart.screen.CartFragmentInjector.setCartButler(instance, provideCartButlerProvider.get());
      return instance;
    }

    /**
     * The generic card holder fields come first, then the cart-summary fields. ViewStyler fills
     * injectModel, and the image loader fills injectHelper.
     */
    private CartSummaryHolder injectCartSummaryCardViewHolder(CartSummaryHolder instance) {
      CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      CardViewHolderInjector.injectModel(instance, provideColorsManagerProvider.get());
      CardViewHolderInjector.injectHelper(instance, provideImageLoaderProvider.get());
      CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
      CartSummaryHolderInjector.setCartButler(instance, provideCartButlerProvider.get());
      CartSummaryHolderInjector.setMenuFormatter(instance, provideMenuFormatterProvider.get());
      CartSummaryHolderInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      // The popup controller is the order-setup navigation coordinator, which is built by the
      // module factory on every injection.
      CartSummaryHolderInjector.setPopupController(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
      CartSummaryHolderInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
      CartSummaryHolderInjector.setTimeFormatter(instance, provideTimeFormatterProvider.get());
      return instance;
    }

    /**
     * The validator needs only the create-cart-elements butler.
     */
    private CartItemValidator injectCartValidation(CartItemValidator instance) {
      CartValidatorMembersInjector.injectCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
      return instance;
    }
  }
}
