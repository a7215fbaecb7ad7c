package com.norsarel.ao.core.app.dagger;

import app.drawable.ViewStyler;
import app.messages.MessagesDrawerFragment;
import homecards.CardViewHolderInjector;
import homecards.HomeCardInjector;
import app.image.ImageLoader;
import app.model.LocationHelper;
import app.ui.pendingorder.OrderDetailsFragment;
import app.ui.pendingorder.PostOrderConfirmationFragment;
import payment.PaymentCardHelper;
import payment.PaymentFormatterHost;
import payment.PaymentFormatterInjector;
import pendingorder.PendingOrderCard;
import app.pendingorder.PendingOrderCardInjector;
import app.pendingorder.PendingOrderCardPageInjector;
import app.pendingorder.PendingOrderCardViewHolder;
import app.pendingorder.PendingOrderCardViewHolderInjector;
import prefs.EngageSharedPreferencesUtil;
import app.dialogs.IntroPagerAdapter;
import app.dialogs.IntroPagerInjector;
import app.dialogs.PrimingDialog;
import app.dialogs.PrimingDialogInjector;
import account.PhysicalStoredValueTasker;
import app.ui.payment.TipPaymentFragment;
import app.base.fragment.TipFragmentInjector;
import widgetprovider.WidgetProviderInjector;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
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
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardViewInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidgetInjector;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivityMembersInjector;

import javax.inject.Provider;

/**
 * Dagger component for Engage. This is the central point for dependency injection (DI) in the
 * application.
 */
public abstract class DaggerEngageComponent {

  /**
   * Holds one Provider per binding; each inject method pulls its dependencies from these fields,
   * so every Provider used here must be assigned before the first inject call, or get() fails with
   * a NullPointerException.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<Vault> provideVaultProvider;

    private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;

    private Provider<LocationHelper> provideLocationHelperProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<PaymentFormatter> providePaymentFormatterProvider;

    private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<AddressFormatter> provideAddressFormatterProvider;

    private Provider<IOrderFormatter> provideOrderFormatterProvider;

    private Provider<IPromiseTimeFormatter> providePromiseTimeFormatterProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<IPaymentButler> providePaymentButlerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

    private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

    private Provider<LogoutTasker> provideLogoutTaskerProvider;

    private Provider<ContentButler> provideContentButlerProvider;

    private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

    private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<ApplyClutchLoyaltyRewardTasker> providesApplyClutchLoyaltyRewardTaskerProvider;

    private Provider<PostOrderConfirmationFragment> providePostOrderConfirmationFragmentProvider;

    private Provider<OrderDetailsFragment> provideOrderDetailsFragmentProvider;

    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

    private Provider<PaymentCardHelper> providesPaymentEntryWidgetProvider;

    private Provider<PhysicalStoredValueTasker> provideLoadPhysicalStoredValueCoordinatorProvider;

    private final TaskerModule taskerModule;

    private final EngageModule engageModule;

    /**
     * Only the strings manager is set here; any other field PaymentFormatter relies on has to be
     * filled elsewhere before it formats.
     */
    private PaymentFormatter injectPaymentFormatter(PaymentFormatter instance) {
      PaymentFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Fills the BaseButler fields first and then the PrimingButler fields, so the base state
     * exists before the subclass-specific dependencies are added. Returns the same instance it was
     * given.
     */
    private PrimingButler injectPrimingButler(PrimingButler instance) {
      // App and Context are read through EngageModule factory methods on each call rather than
      // through Provider fields; the result depends on what engageModule returns at that moment.
      BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
      BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
      PrimingButler_MembersInjector.injectLocationHelper(instance, provideLocationHelperProvider.get());
      // PrimingButler receives the settings butler at injection time, so whatever
      // provideSettingsButlerProvider yields at that point is what the butler keeps.
      PrimingButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      return instance;
    }

    /**
     * The stored value handler is supplied from the physical stored value tasker Provider; the
     * widget sees only whatever that Provider returns when get() is called.
     */
    private PaymentPhysicalStoredValueWidget injectPaymentPhysicalStoredValueWidget(
        PaymentPhysicalStoredValueWidget instance) {
      PaymentPhysicalStoredValueWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      PaymentPhysicalStoredValueWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      PaymentPhysicalStoredValueWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      PaymentPhysicalStoredValueWidgetInjector.injectStoredValueHandler(instance, provideLoadPhysicalStoredValueCoordinatorProvider.get());
      return instance;
    }

    /**
     * Sets only the promise-time formatter and strings manager; no other PendingOrderCardPage
     * fields are filled here.
     */
    private PendingOrderCardPage injectPendingOrderCardPage(PendingOrderCardPage instance) {
      PendingOrderCardPageInjector.injectPromiseTimeFormatter(instance, providePromiseTimeFormatterProvider.get());
      PendingOrderCardPageInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * The base HomeCard context is set before the PendingOrderCard order butler, in the same
     * base-first order used by the other inject methods.
     */
    private PendingOrderCard injectPendingOrderCardCreator(PendingOrderCard instance) {
      HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      PendingOrderCardInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      return instance;
    }

    /**
     * Shared CardViewHolder fields are filled first, then the four
     * PendingOrderCardViewHolder-specific ones.
     */
    private PendingOrderCardViewHolder injectPendingOrderCardViewHolder(
        PendingOrderCardViewHolder instance) {
      CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      CardViewHolderInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      CardViewHolderInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      CardViewHolderInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      PendingOrderCardViewHolderInjector.injectEventBus(instance, provideEventBusProvider.get());
      PendingOrderCardViewHolderInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
      PendingOrderCardViewHolderInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      PendingOrderCardViewHolderInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      return instance;
    }

    /**
     * Every dependency is taken from a Provider at the moment of injection; a widget injected
     * twice may end up with different objects if a Provider is not scoped.
     */
    private PaymentStoredValueWidget injectPaymentStoredValueWidget(
        PaymentStoredValueWidget instance) {
      PaymentStoredValueWidgetInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      PaymentStoredValueWidgetInjector.injectColorManager(instance, provideColorsManagerProvider.get());
      PaymentStoredValueWidgetInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
      PaymentStoredValueWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      PaymentStoredValueWidgetInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      PaymentStoredValueWidgetInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      PaymentStoredValueWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      PaymentStoredValueWidgetInjector.injectLoadStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
      return instance;
    }

    /**
     * This injector uses setter-named methods, but it is applied in the same way as the
     * inject-named ones: one value per field, taken at call time.
     */
    private PaymentSummaryWidget injectPaymentSummaryWidget(PaymentSummaryWidget instance) {
      PaymentSummaryWidgetInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
      PaymentSummaryWidgetInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
      PaymentSummaryWidgetInjector.setCartButler(instance, provideCartButlerProvider.get());
      PaymentSummaryWidgetInjector.setOrderButler(instance, provideOrderButlerProvider.get());
      PaymentSummaryWidgetInjector.setOrderFormatter(instance, provideOrderFormatterProvider.get());
      return instance;
    }

    /**
     * Injection runs in three layers, BaseFragment, then BasePageFragment, then the tip-fragment
     * fields, so each level's fields are set before those of the layer above it.
     */
    private TipPaymentFragment injectPaymentTipFragment(TipPaymentFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      // The navigation mapper comes from a module factory call, not a cached Provider, so each
      // fragment injection calls into engageModule again.
      BaseFragment_MembersInjector.injectNavigationMapper(instance,
          EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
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
      TipFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      TipFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      return instance;
    }

    private PaymentOffersAndCouponWidget injectPaymentOffersAndCouponWidget(
        PaymentOffersAndCouponWidget instance) {
      PaymentOffersAndCouponWidgetInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      // The navigator slot is filled from the ImageLoader Provider, so the widget receives
      // whatever that binding yields.
      PaymentOffersAndCouponWidgetInjector.injectNavigator(instance, provideImageLoaderProvider.get());
      PaymentOffersAndCouponWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      PaymentOffersAndCouponWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      PaymentOffersAndCouponWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      // The loyalty reward tasker comes from the Clutch reward Provider; the widget has no other
      // source for it.
      PaymentOffersAndCouponWidgetInjector.injectLoyaltyRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
      return instance;
    }

    /**
     * The payment callbacks are supplied by the PaymentCardHelper Provider, which is itself
     * injected through injectPaymentEntryWidgetProvider.
     */
    private PaymentEntryWidget injectPaymentEntryWidget(PaymentEntryWidget instance) {
      PaymentEntryWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
      PaymentEntryWidgetInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      PaymentEntryWidgetInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
      // As in the coupon widget, the navigator is filled from the ImageLoader Provider.
      PaymentEntryWidgetInjector.injectNavigator(instance, provideImageLoaderProvider.get());
      PaymentEntryWidgetInjector.injectPaymentCallbacks(instance, providesPaymentEntryWidgetProvider.get());
      PaymentEntryWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      PaymentEntryWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * PaymentCardHelper is given only the shared WidgetProvider fields, context and strings.
     */
    private PaymentCardHelper injectPaymentEntryWidgetProvider(PaymentCardHelper instance) {
      WidgetProviderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      WidgetProviderInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Uses the same WidgetProvider fields as PaymentCardHelper and then adds the payment
     * formatter. That formatter comes from providePaymentFormatterProvider, so it is the instance
     * that Provider hands out at this call.
     */
    private PaymentFormatterHost injectPaymentWidgetProvider(PaymentFormatterHost instance) {
      WidgetProviderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      WidgetProviderInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      PaymentFormatterInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
      return instance;
    }

    private PaymentSelectableCardView injectPaymentSelectableCardView(
        PaymentSelectableCardView instance) {
      // The card icons dependency is the ImageLoader binding.
      PaymentSelectableCardViewInjector.injectCardIcons(instance, provideImageLoaderProvider.get());
      PaymentSelectableCardViewInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      PaymentSelectableCardViewInjector.injectColorManager(instance, provideColorsManagerProvider.get());
      return instance;
    }

    /**
     * The theme manager slot is filled with the ViewStyler binding, which the rest of this
     * component refers to as the colors manager.
     */
    private PrimingDialog injectPermissionPrimingDialogFragment(PrimingDialog instance) {
      PrimingDialogInjector.injectThemeManager(instance, provideColorsManagerProvider.get());
      PrimingDialogInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
      PrimingDialogInjector.injectStrings(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * IntroPagerAdapter gets its colors, images and strings in this call.
     */
    private IntroPagerAdapter injectPermissionPrimingViewPagerAdapter(
        IntroPagerAdapter instance) {
      IntroPagerInjector.setColorResolver(instance, provideColorsManagerProvider.get());
      IntroPagerInjector.setImageLoader(instance, provideImageLoaderProvider.get());
      IntroPagerInjector.setStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * All BaseActivity fields are injected before the PostOrderActivity-specific fragment
     * Providers. Most values are fetched at call time; only the error manager, the drawer fragment
     * and the two post-order fragments stay lazy as Providers.
     */
    private PostOrderActivity injectPostOrderActivity(PostOrderActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
      BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
      BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
      BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      // The Provider itself is handed over, not a value from get(), so the activity can ask for an
      // ErrorNotificationManager when it needs one instead of receiving a single instance at
      // injection time.
      BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance,
          provideErrorNotificationManagerProvider);
      // This dependency comes straight from a TaskerModule factory call with no cached Provider
      // field, so the module method is invoked again on every injection of a PostOrderActivity.
      BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance,
          TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
      BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
      // As with the error manager, the activity receives the Provider and decides when to obtain a
      // MessagesDrawerFragment; calling get() here would fix one fragment instance at injection
      // time.
      BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance,
          provideNavigationDrawerFragmentProvider);
      BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
      BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
      BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      // Both post-order fragments are passed as Providers, so PostOrderActivity controls when each
      // fragment is obtained rather than receiving instances while it is being injected.
      PostOrderActivityMembersInjector.injectPostOrderConfirmationFragmentProvider(instance,
          providePostOrderConfirmationFragmentProvider);
      PostOrderActivityMembersInjector.injectOrderDetailsFragmentProvider(instance,
          provideOrderDetailsFragmentProvider);
      return instance;
    }
  }
}
