package com.norsarel.ao.core.app.dagger;

import app.ui.payment.AlohaLoyaltyPaymentFragment;
import app.ui.payment.ClutchLoyaltyPaymentFragment;
import app.ui.payment.CreditCardPaymentFragment;
import app.ui.payment.PaymentBraintreeFragment;
import app.ui.payment.TipPaymentFragment;
import app.drawable.ViewStyler;
import app.image.ImageLoader;
import prefs.EngageSharedPreferencesUtil;
import app.messages.MessagesDrawerFragment;
import app.oblavik.CombineOpenCheckFragment;
import app.oblavik.TableOrderFragment;
import app.oblavik.OpenCheckReceivedFragment;
import app.inject.CheckoutFragment;
import app.inject.OpenCheckBalanceFragment;
import app.inject.OrderReviewFragment;
import app.inject.ClutchFragmentInjector;
import app.inject.ClutchOffersFragment;
import app.inject.DeliveryQuoteFragment;
import app.storedvalue.StoredValueFragment;
import app.clutch.ClutchAvailableRewardsCardViewHolderMembersInjector;
import app.clutch.ClutchLoyaltyCard;
import app.clutch.ClutchRewardsInjector;
import app.clutch.ClutchRewardsLoader;
import app.loyalty3.ClutchRewardAdapter;
import app.loyalty3.ClutchRewardAdapterInjector;
import app.melritra.ClutchMelriTraFragment;
import app.melritra.ClutchMelriTraFragmentMembersInjector;
import account.ClutchLoyaltyOptInCoordinator;
import account.ClutchLoyaltyOptInCoordinatorMembersInjector;
import homecards.CardViewHolderInjector;
import homecards.HomeCardInjector;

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
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutActivityInjector;

import javax.inject.Provider;

public abstract class DaggerEngageComponent {

  /**
   * Holds one Provider per binding and uses them to fill the fields of objects it did not
   * construct. Each inject method takes an instance created elsewhere, sets its members, and
   * returns that same instance, so callers can chain the call after construction.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;
    private Provider<EngageLogger> provideEngageLoggerProvider;
    private Provider<Vault> provideVaultProvider;
    private Provider<ISettingsButler> provideSettingsButlerProvider;
    private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;
    private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;
    private Provider<ICartButler> provideCartButlerProvider;
    private Provider<ICustomerButler> provideCustomerButlerProvider;
    private Provider<IOrderButler> provideOrderButlerProvider;
    private Provider<ISiteButler> provideSiteButlerProvider;
    private Provider<ILoadDeliveryQuotesTasker> provideLoadDeliveryQuotesTaskerProvider;
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;
    private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
    private Provider<PrimingButler> providePrimingButlerProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<ViewStyler> provideColorsManagerProvider;
    private Provider<ContentButler> provideContentButlerProvider;
    private Provider<IStringsManager> provideStringsManagerProvider;
    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
    private Provider<LogoutTasker> provideLogoutTaskerProvider;
    private Provider<LoginButler> provideLoginButlerProvider;
    private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;
    private Provider<CheckoutFragment> provideCttFragmentProvider;
    private Provider<PaymentBraintreeFragment> providePaymentBraintreeFragmentProvider;
    private Provider<AlohaLoyaltyPaymentFragment> provideAlohaLoyaltyPaymentFragmentProvider;
    private Provider<OrderReviewFragment> providesOrderReviewFragmentProvider;
    private Provider<TipPaymentFragment> providePaymentTipFragmentProvider;
    private Provider<OpenCheckReceivedFragment> providesOrderReceivedFragmentProvider;
    private Provider<TableOrderFragment> providesOpenCheckTableOrderFragmentProvider;
    private Provider<CombineOpenCheckFragment> provideOpenCheckCombineChecksFragmentProvider;
    private Provider<CreditCardPaymentFragment> provideOpenCheckPaymentFragmentProvider;
    private Provider<OpenCheckBalanceFragment> provideOpenCheckOrderReviewFragmentProvider;
    private Provider<ClutchOffersFragment> provideClutchLoyaltyOfferSelectionFragmentProvider;
    private Provider<ClutchLoyaltyPaymentFragment> provideClutchLoyaltyPaymentFragmentProvider;
    private Provider<ApplyClutchLoyaltyRewardTasker> providesApplyClutchLoyaltyRewardTaskerProvider;
    private Provider<StoredValueFragment> providesStoredValueFragmentProvider;
    private Provider<GetClutchAvailableRewardsTasker> providesGetAvailableRewardsTaskerProvider;
    private Provider<DeliveryQuoteFragment> provideDeliveryQuoteSelectionFragmentProvider;
    private Provider<ClutchLoyaltyOptInCoordinator> provideClutchLoyaltyOptInCoordinatorProvider;
    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;
    private Provider<IFontButler> provideFontButlerProvider;
    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
    private Provider<IMessagesButler> provideMessagesButlerProvider;
    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
    private Provider<MoneyFormatter> provideMoneyFormatterProvider;
    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;
    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
    private final EngageModule engageModule;
    private final TaskerModule taskerModule;

    /**
     * Injection order follows the class hierarchy: the BaseActivity members are set first, then
     * the CheckoutActivity-specific ones. Every field is assigned before the method returns, so
     * the activity should not read any of them until injection has finished.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
      BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
      BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
      BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      // The provider itself is passed here rather than a resolved instance, so the activity
      // decides when, and how often, an error notification manager is obtained.
      BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
      // Unlike the other dependencies, this one is built by calling the module factory directly on
      // each injection instead of through a stored Provider. Each activity instance therefore
      // receives the result of a fresh factory call.
      BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
      BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
      // The drawer fragment is also passed as a Provider, so no fragment is created while the
      // activity is being injected.
      BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
      BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
      BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
      BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      // Fragment providers are handed over unresolved so the activity creates its pages on demand.
      CheckoutActivityInjector.setDeliveryQuoteSelectionFragmentProvider(instance, provideDeliveryQuoteSelectionFragmentProvider);
      CheckoutActivityInjector.setCttFragment(instance, provideCttFragmentProvider);
      CheckoutActivityInjector.setbraintreePaymentFragment(instance, providePaymentBraintreeFragmentProvider);
      CheckoutActivityInjector.setAlohaLoyaltyPaymentFragment(instance, provideAlohaLoyaltyPaymentFragmentProvider);
      CheckoutActivityInjector.setOrderReviewFragment(instance, providesOrderReviewFragmentProvider);
      CheckoutActivityInjector.setTipFragment(instance, providePaymentTipFragmentProvider);
      CheckoutActivityInjector.setOpenCheckOrderReceivedFragment(instance, providesOrderReceivedFragmentProvider);
      CheckoutActivityInjector.setOpenCheckTableOrderFragment(instance, providesOpenCheckTableOrderFragmentProvider);
      CheckoutActivityInjector.setOpenCheckCombineChecksFragment(instance, provideOpenCheckCombineChecksFragmentProvider);
      CheckoutActivityInjector.setOpenCheckPaymentPageFragment(instance, provideOpenCheckPaymentFragmentProvider);
      CheckoutActivityInjector.setOpenCheckOrderReviewFragment(instance, provideOpenCheckOrderReviewFragmentProvider);
      CheckoutActivityInjector.setClutchLoyaltyOfferSelectionFragment(instance, provideClutchLoyaltyOfferSelectionFragmentProvider);
      CheckoutActivityInjector.setClutchLoyaltyPaymentFragment(instance, provideClutchLoyaltyPaymentFragmentProvider);
      CheckoutActivityInjector.setStoredValueFragment(instance, providesStoredValueFragmentProvider);
      return instance;
    }

    /**
     * Sets only the four butlers this class reads. No base-butler members are set here, unlike
     * injectClutchLoyaltyButler.
     */
    private CheckoutBlockingButler injectCheckoutBlockingButler(CheckoutBlockingButler instance) {
      CheckoutBlockingButler_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      CheckoutBlockingButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      CheckoutBlockingButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      CheckoutBlockingButler_MembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
      return instance;
    }

    /**
     * The delivery quotes tasker is resolved at injection time. Checkout code reaching it through
     * this field uses the single instance obtained here for the tasker's lifetime.
     */
    private CheckoutTasker injectCheckoutTasker(CheckoutTasker instance) {
      CheckoutTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      CheckoutTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      CheckoutTasker_MembersInjector.injectLoadDeliveryQuotesTasker(instance, provideLoadDeliveryQuotesTaskerProvider.get());
      return instance;
    }

    /**
     * The home card context is set before the reward-specific dependencies. It comes straight from
     * the module factory on every call rather than from a cached Provider.
     */
    private ClutchRewardsLoader injectClutchAvailableRewardsCardCreator(ClutchRewardsLoader instance) {
      HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      ClutchRewardsInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
      ClutchRewardsInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
      ClutchRewardsInjector.setClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
      ClutchRewardsInjector.setClutchRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
      return instance;
    }

    /**
     * The card view holder base members (context, colors, images, strings) are set before the
     * members specific to this card. The opt-in coordinator is resolved here, so building it runs
     * its own provider chain during this call.
     */
    private ClutchLoyaltyCard injectClutchAvailableRewardsCardViewHolder(ClutchLoyaltyCard instance) {
      CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      CardViewHolderInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      CardViewHolderInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
      ClutchAvailableRewardsCardViewHolderMembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
      ClutchAvailableRewardsCardViewHolderMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      ClutchAvailableRewardsCardViewHolderMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      ClutchAvailableRewardsCardViewHolderMembersInjector.injectClutchLoyaltyOptInCoordinator(instance, provideClutchLoyaltyOptInCoordinatorProvider.get());
      return instance;
    }

    /**
     * Mirrors the layering in injectClutchLoyaltyOfferSelectionFragment: BaseFragment members,
     * then BasePageFragment members, then fragment-specific ones. Any new BasePageFragment
     * dependency must be added to both methods.
     */
    private ClutchMelriTraFragment injectClutchMelriTraFragment(ClutchMelriTraFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
      // The loyalty barcode provider is read twice in this method, once for the page base and once
      // for the fragment itself. Whether both fields hold the same object depends on how that
      // provider is scoped.
      BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideMelriTraTaskerProvider.get());
      BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      // Context and App are taken from the module factories on each call. They are not cached in
      // this component.
      BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
      BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
      BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
      BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
      ClutchMelriTraFragmentMembersInjector.injectMelriTraTasker(instance, provideMelriTraTaskerProvider.get());
      ClutchMelriTraFragmentMembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
      ClutchMelriTraFragmentMembersInjector.injectClutchRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
      return instance;
    }

    /**
     * Only the BaseButler members are set here. Anything ClutchLoyaltyButler declares beyond them
     * must come through its constructor or be set elsewhere.
     */
    private ClutchLoyaltyButler injectClutchLoyaltyButler(ClutchLoyaltyButler instance) {
      BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
      BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
      return instance;
    }

    /**
     * Shares the first nineteen injections with the barcode fragment. It then adds the order
     * butler and the reward-apply tasker, which are consumed through ClutchFragmentInjector.
     */
    private ClutchOffersFragment injectClutchLoyaltyOfferSelectionFragment(ClutchOffersFragment instance) {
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
      ClutchFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      ClutchFragmentInjector.injectClutchTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
      return instance;
    }

    /**
     * The adapter gets only its context, strings and colors. It holds no butler or tasker
     * references from this component.
     */
    private ClutchRewardAdapter injectClutchLoyaltyOffersAdapter(ClutchRewardAdapter instance) {
      ClutchRewardAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      ClutchRewardAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      ClutchRewardAdapterInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      return instance;
    }

    /**
     * Every member is resolved eagerly through get() at injection time, so none of them are
     * deferred until first use.
     */
    private ClutchLoyaltyOptInCoordinator injectClutchLoyaltyOptInCoordinator(ClutchLoyaltyOptInCoordinator instance) {
      ClutchLoyaltyOptInCoordinatorMembersInjector.injectGetAvailableRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
      ClutchLoyaltyOptInCoordinatorMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
      ClutchLoyaltyOptInCoordinatorMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      ClutchLoyaltyOptInCoordinatorMembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
      return instance;
    }
  }
}
