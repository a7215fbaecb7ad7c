package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.BaseEngageFirebaseAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.EngageEventAnalytics;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics_MembersInjector;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;

import javax.inject.Provider;

import account2.AccountInfoFragmentInjector;
import account.EditAccountInfoFragment;
import app.callbacks.AccountAuthenticator;
import app.messages.MessagesDrawerFragment;
import dynamicurl.DynamicUrlActivityInjector;
import app.dynamicurl.DynamicUrlFragment;
import dynamicurl.DynamicUrlFragmentInjector;
import homecards.CardViewHolderInjector;
import homecards.HomeCardInjector;
import app.image.ImageLoader;
import app.ui.account.LoginFragment;
import app.ui.account.LoginFragmentInjector;
import app.base2.LoginBaseFragmentInjector;
import app.dialogs.DateDialogInjector;
import app.dialogs.ExpiryDateDialog;
import app.data.EncryptedPrefsStoreMembersInjector;
import prefs.EngageSharedPreferencesUtil;
import app.ui.promotion.DynamicUrlCardViewHolder;
import app.ui.promotion.DynamicUrlPromotionCard;
import app.ui.promotion.PromotionCardInjector;
import app.ui.promotion.PromotionPagerAdapter;
import app.ui.promotion.PromotionPagerAdapterInjector;
import app.push2.PushTokenService;
import app.push2.PushTokenServiceInjector;
import app.drawable.ViewStyler;

public abstract class DaggerEngageComponent {

  /**
   * Holds one provider per dependency, plus the module instances whose provide methods are called
   * directly. Each inject method sets the members of one target type and returns the same instance
   * it was given, so callers can chain or ignore the result.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    private final CoordinatorModule coordinatorModule;

    private final FormatterModule formatterModule;

    private final TaskerModule taskerModule;

    private final EngageModule engageModule;

    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<ContentButler> provideContentButlerProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

    private Provider<LogoutTasker> provideLogoutTaskerProvider;

    private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<IMenuButler> provideMenuButlerProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<DynamicUrlFragment> providesDynamicUrlFragmentProvider;

    private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

    private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<AccountAuthenticator> provideLoginCoordinatorProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<PaymentFormatter> providePaymentFormatterProvider;

    private Provider<NotificationMessageDialogFragment>
        provideNotificationMessageDialogFragmentProvider;

    private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

    /**
     * Sets every BaseActivity member first and the DynamicUrlActivity member last. Each provider
     * field must already be assigned, or the get() calls throw NullPointerException.
     */
    private DynamicUrlActivity injectDynamicUrlActivity(DynamicUrlActivity instance) {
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
      // The provider itself is handed over rather than one resolved instance, so the activity
      // decides when, and how often, an ErrorNotificationManager is obtained. Calling get() here
      // instead would resolve it while the activity is still being set up.
      BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(
          instance, provideErrorNotificationManagerProvider);
      // This value comes straight from the module method on each injection, not from a cached
      // provider field. Every activity injected here gets whatever that method returns at that
      // moment.
      BaseActivity_MembersInjector.injectGetAvailableFilesTasker(
          instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
      BaseActivity_MembersInjector.injectGetCustomerInfoTasker(
          instance, provideGetCustomerInfoTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadSettingsTasker(
          instance, provideLoadSettingsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadStringsTasker(
          instance, provideLoadStringsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
      // The drawer fragment is also passed as a provider, so obtaining a MessagesDrawerFragment is
      // left to the activity rather than done during injection.
      BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(
          instance, provideNavigationDrawerFragmentProvider);
      BaseActivity_MembersInjector.injectPrimingButler(
          instance, providePrimingButlerProvider.get());
      BaseActivity_MembersInjector.injectSessionControlButler(
          instance, provideSessionControlsButlerProvider.get());
      BaseActivity_MembersInjector.injectSettingsButler(
          instance, provideSettingsButlerProvider.get());
      BaseActivity_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
      // Passed as a provider like the drawer, so the activity obtains each DynamicUrlFragment
      // itself. This comes after all BaseActivity members, so subclass wiring runs once the base
      // fields are set.
      DynamicUrlActivityInjector.setDynamicUrlFragmentProvider(
          instance, providesDynamicUrlFragmentProvider);
      return instance;
    }

    /**
     * Wires a promotion card: the context from the engage module, then the settings, strings,
     * image and remote-config dependencies. Every get() runs now, so the card holds these values
     * from injection onward.
     */
    private DynamicUrlPromotionCard injectDynamicUrlCardCreator(DynamicUrlPromotionCard instance) {
      // The context comes from the engage module on every call rather than from a provider field.
      // The same applies to every provideContext call below.
      HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      PromotionCardInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
      PromotionCardInjector.setStringsManager(instance, provideStringsManagerProvider.get());
      PromotionCardInjector.setImageLoader(instance, provideImageLoaderProvider.get());
      PromotionCardInjector.setFirebaseRemoteConfigTasker(
          instance, provideFirebaseRemoteConfigTaskerProvider.get());
      return instance;
    }

    /**
     * Wires a card view holder. The colors manager goes into the member named model and the image
     * loader into helper; keep that pairing if the setters are reordered.
     */
    private DynamicUrlCardViewHolder injectDynamicUrlCardViewHolder(
        DynamicUrlCardViewHolder instance) {
      CardViewHolderInjector.injectViewContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      CardViewHolderInjector.injectModel(instance, provideColorsManagerProvider.get());
      CardViewHolderInjector.injectHelper(instance, provideImageLoaderProvider.get());
      CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * The colors manager is set as the adapter's data source. The remaining setters mirror the
     * promotion card's settings, strings and image members.
     */
    private PromotionPagerAdapter injectDynamicUrlCardViewPagerAdapter(
        PromotionPagerAdapter instance) {
      PromotionPagerAdapterInjector.setDataSource(instance, provideColorsManagerProvider.get());
      PromotionPagerAdapterInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
      PromotionPagerAdapterInjector.setStringsManager(instance, provideStringsManagerProvider.get());
      PromotionPagerAdapterInjector.setImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * Sets the BaseFragment members, then the BasePageFragment members, then the
     * DynamicUrlFragment ones. This follows the class hierarchy, so each layer's members are set
     * before the ones that extend it.
     */
    private DynamicUrlFragment injectDynamicUrlFragment(DynamicUrlFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(
          instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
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
      BasePageFragment_MembersInjector.injectLoginButler(
          instance, provideLoginButlerProvider.get());
      // The deep link coordinator is taken from the coordinator module directly, so each injected
      // fragment gets a fresh call to that method.
      DynamicUrlFragmentInjector.setDeepLinkCoordinator(
          instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
      DynamicUrlFragmentInjector.setFirebaseRemoteConfigTasker(
          instance, provideFirebaseRemoteConfigTaskerProvider.get());
      DynamicUrlFragmentInjector.setPrimingButler(instance, providePrimingButlerProvider.get());
      DynamicUrlFragmentInjector.setLastKnownLocationButler(
          instance, providesLastKnownLocationButlerProvider.get());
      return instance;
    }

    /**
     * Uses the same base and page fragment wiring as the dynamic URL fragment, then adds the
     * account-info members: the formatter, the validation and the set-customer-info tasker.
     */
    private EditAccountInfoFragment injectEditAccountInfoFragment(
        EditAccountInfoFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(
          instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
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
      BasePageFragment_MembersInjector.injectLoginButler(
          instance, provideLoginButlerProvider.get());
      AccountInfoFragmentInjector.injectCustomerFormatter(
          instance, provideCustomerFormatterProvider.get());
      // Validation comes from the formatter module on each injection rather than from a provider
      // field.
      AccountInfoFragmentInjector.injectCustomerValidation(
          instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
      AccountInfoFragmentInjector.injectSetCustomerInfoTasker(
          instance, provideSetCustomerInfoTaskerProvider.get());
      return instance;
    }

    /**
     * After the shared base and page fragment members come the login-base members, then the
     * authenticator last. The authenticator is resolved from the login coordinator provider field.
     */
    private LoginFragment injectEmailLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(
          instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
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
      BasePageFragment_MembersInjector.injectLoginButler(
          instance, provideLoginButlerProvider.get());
      // The member called accountInfo receives the customer validation from the formatter module,
      // the same value the edit-account fragment gets as customerValidation.
      LoginBaseFragmentInjector.injectAccountInfo(
          instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
      LoginBaseFragmentInjector.injectLoyaltyConfigButler(
          instance, provideLoyaltyProfileConfigButlerProvider.get());
      LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
      LoginBaseFragmentInjector.injectSetCustomerInfoTasker(
          instance, provideSetCustomerInfoTaskerProvider.get());
      // This is the only target that receives the login coordinator provider's value.
      LoginFragmentInjector.setAuthenticator(instance, provideLoginCoordinatorProvider.get());
      return instance;
    }

    /**
     * Wires the email formatter with context, customer butler, customer formatter, logger and
     * strings. It depends on the customer formatter provider, so that field must be assigned
     * before this runs.
     */
    private EmailFormatter injectEmailFormatter(EmailFormatter instance) {
      EmailFormatter_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      EmailFormatter_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      EmailFormatter_MembersInjector.injectCustomerFormatter(
          instance, provideCustomerFormatterProvider.get());
      EmailFormatter_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      EmailFormatter_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Only the context is set. The setter comes from the encrypted prefs store injector, so the
     * member it fills is declared on that type.
     */
    private EngageSharedPreferencesUtil injectEngageSharedPreferencesUtil(
        EngageSharedPreferencesUtil instance) {
      EncryptedPrefsStoreMembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      return instance;
    }

    /**
     * Event analytics needs only the context set up by the shared Firebase analytics base
     * injector.
     */
    private EngageEventAnalytics injectEngageEventAnalytics(EngageEventAnalytics instance) {
      BaseEngageFirebaseAnalytics_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      return instance;
    }

    /**
     * Sets the base analytics context first, then adds the customer butler.
     */
    private EngageUserAnalytics injectEngageUserAnalytics(EngageUserAnalytics instance) {
      BaseEngageFirebaseAnalytics_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      EngageUserAnalytics_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      return instance;
    }

    /**
     * Sets the base analytics context first, then the menu butler, money formatter, strings and
     * payment formatter that ecommerce events draw on.
     */
    private EngageEcommerceAnalytics injectEngageEcommerceAnalytics(
        EngageEcommerceAnalytics instance) {
      BaseEngageFirebaseAnalytics_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      EngageEcommerceAnalytics_MembersInjector.injectMenuButler(
          instance, provideMenuButlerProvider.get());
      EngageEcommerceAnalytics_MembersInjector.injectMoneyFormatter(
          instance, provideMoneyFormatterProvider.get());
      EngageEcommerceAnalytics_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
      EngageEcommerceAnalytics_MembersInjector.injectPaymentFormatter(
          instance, providePaymentFormatterProvider.get());
      return instance;
    }

    /**
     * The push token service receives context, logger and settings butler. All three are resolved
     * at injection, not deferred.
     */
    private PushTokenService injectEngagePushTokenService(PushTokenService instance) {
      PushTokenServiceInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      PushTokenServiceInjector.setEngageLogger(instance, provideEngageLoggerProvider.get());
      PushTokenServiceInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
      return instance;
    }

    /**
     * The colors manager and strings manager are resolved immediately, while the dialog fragment
     * is deferred through its provider.
     */
    private ErrorNotificationManager injectErrorNotificationManager(
        ErrorNotificationManager instance) {
      ErrorNotificationManager_MembersInjector.injectColorsManager(
          instance, provideColorsManagerProvider.get());
      // Passed as a provider so the manager can obtain a NotificationMessageDialogFragment at the
      // moment it shows one, instead of holding one fixed instance from injection time.
      ErrorNotificationManager_MembersInjector.injectNotificationMessageDialogFragmentProvider(
          instance, provideNotificationMessageDialogFragmentProvider);
      ErrorNotificationManager_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * The expiry date dialog needs only the strings manager.
     */
    private ExpiryDateDialog injectExpDatePickerDialogFragment(ExpiryDateDialog instance) {
      DateDialogInjector.injectStrings(instance, provideStringsManagerProvider.get());
      return instance;
    }
  }
}
