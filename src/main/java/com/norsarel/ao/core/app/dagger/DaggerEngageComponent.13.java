package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLaunchActivityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerCompatFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver_MembersInjector;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidgetInjector;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity_MembersInjector;

import javax.inject.Provider;

import account.AccountDeletionFlow;
import account.AccountDeletionFlowInjector;
import account.DeepLinkHandler;
import account.DeepLinkHandlerInjector;

import address.DeliveryAddressAdapter;
import address.DeliveryAddressAdapter_MembersInjector;
import app.callbacks.ReorderController;
import account2.DataSharingFragment;
import account2.DataSharingFragmentInjector;
import app.delivery.address.DeliveryAddressFragment;
import app.dialogs.CvvDialog;
import app.dialogs.CvvDialogInjector;
import app.drawable.ViewStyler;
import app.feedback3.FeedbackNotifier;
import app.feedback3.FeedbackNotifierFieldInjector;
import app.image.ImageLoader;
import model.GoogleLoginHelper;
import app.ordertime.OrderPageFragmentInjector;

/**
 * Holds the object graph for the app. Each private inject method fills a ready-made instance field
 * by field and returns that same instance, so callers can chain construction and injection. Every
 * call to an inject method pulls fresh values from the providers, and whether those are shared
 * instances depends on how each provider was built, not on this class.
 */
public abstract class DaggerEngageComponent {
  /**
   * The four modules are final and must be set before any inject method runs. Each provider field
   * is read with get() at injection time, so a provider that is still null when an inject method
   * runs throws a NullPointerException.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    private final EngageModule engageModule;

    private final CoordinatorModule coordinatorModule;

    private final NavigationCoordinatorModule navigationCoordinatorModule;

    private final TaskerModule taskerModule;

    /**
     * The provider fields are not final, which lets them be assigned after construction. They must
     * all be assigned before the first inject method is called.
     */
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<DeleteAccountTasker> provideDeleteAccountTaskerProvider;

    private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

    private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

    private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;

    private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;

    private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;

    private Provider<LogoutTasker> provideLogoutTaskerProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

    private Provider<ReorderController> provideQuickOrderCoordinatorProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<GoogleLoginHelper> provideGoogleLoginHelperProvider;

    private Provider<PaymentFormatter> providePaymentFormatterProvider;

    private Provider<IPaymentButler> providePaymentButlerProvider;

    private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

    private Provider<AddressFormatter> provideAddressFormatterProvider;

    private Provider<TimeFormatter> provideTimeFormatterProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<ISiteFormatter> provideSiteFormatterProvider;

    /**
     * Fills only the base tasker members. The same five-step base block opens every tasker inject
     * method here, so a field added to the base tasker has to be added to each of those blocks, or
     * that tasker keeps the field unset.
     */
    private DeleteAccountTasker injectDeleteAccountTasker(
        DeleteAccountTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // Analytics, context and the API director come straight from module factory methods, not
      // from cached providers. Each call therefore asks the module again instead of reusing a held
      // provider.
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Base tasker members go first, then the two butlers this tasker needs for deleting saved
     * orders. Both butlers are read from providers at this moment.
     */
    private DeleteSavedOrderTasker injectDeleteSavedOrderTasker(
        DeleteSavedOrderTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      DeleteSavedOrderTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      DeleteSavedOrderTasker_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
      return instance;
    }

    /**
     * Same base block as the other taskers, plus the customer butler. This tasker takes no order
     * history butler.
     */
    private DeletePaymentsTasker injectDeletePaymentsTasker(
        DeletePaymentsTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      DeletePaymentsTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      return instance;
    }

    /**
     * The method name differs from the type it fills. Callers look it up by this name, so renaming
     * it affects every call site. Both the platform notification manager and its compat wrapper
     * are set, so the notifier has both available.
     */
    private FeedbackNotifier injectCustomerVoiceNotificationManager(
        FeedbackNotifier instance) {
      FeedbackNotifierFieldInjector.setApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      FeedbackNotifierFieldInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      FeedbackNotifierFieldInjector.setFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
      FeedbackNotifierFieldInjector.setNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
      FeedbackNotifierFieldInjector.setCompatNotificationManager(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
      FeedbackNotifierFieldInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
      FeedbackNotifierFieldInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
      return instance;
    }

    /**
     * Only the styling dependency is set. The widget gets nothing else from the graph.
     */
    private CustomerVoiceWidget injectCustomerVoiceWidget(CustomerVoiceWidget instance) {
      CustomerVoiceWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      return instance;
    }

    /**
     * The payment data source is filled from the reorder controller provider, whose field name is
     * quick order coordinator. Changing that provider's type changes what this dialog reads
     * payment data from.
     */
    private CvvDialog injectCvvVerificationDialogFragment(CvvDialog instance) {
      CvvDialogInjector.injectThemeManager(instance, provideColorsManagerProvider.get());
      CvvDialogInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
      CvvDialogInjector.injectPaymentDataSource(instance, provideQuickOrderCoordinatorProvider.get());
      CvvDialogInjector.injectStrings(instance, provideStringsManagerProvider.get());
      CvvDialogInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
      return instance;
    }

    /**
     * The injection order runs from the base fragment members, to the page fragment members, to
     * this fragment's own members, following the class hierarchy. Any field added to a base class
     * must be added to every fragment block that repeats it, and that includes the delivery
     * address fragment.
     */
    private DataSharingFragment injectDataSharingFragment(DataSharingFragment instance) {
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
      DataSharingFragmentInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
      DataSharingFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
      // The messages tasker comes directly from the tasker module factory, not from a held
      // provider. Each injection therefore makes a new call into the module.
      DataSharingFragmentInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
      return instance;
    }

    /**
     * The receiver gets both notification managers plus the configuration and the feedback order
     * butler. This matches the set given to the feedback notifier, except that here the strings
     * manager takes the place of the app and the site formatter.
     */
    private CustomerVoiceAlarmReceiver injectCustomerVoiceAlarmReceiver(
        CustomerVoiceAlarmReceiver instance) {
      CustomerVoiceAlarmReceiver_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      CustomerVoiceAlarmReceiver_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      CustomerVoiceAlarmReceiver_MembersInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
      CustomerVoiceAlarmReceiver_MembersInjector.injectNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
      CustomerVoiceAlarmReceiver_MembersInjector.injectNotificationManagerCompat(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
      CustomerVoiceAlarmReceiver_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Only four members are set. The deep link coordinator comes from the coordinator module on
     * every call.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DeepLinkActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
      DeepLinkActivity_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      // Each call to this inject method asks the coordinator module for a deep link coordinator
      // again.
      DeepLinkActivity_MembersInjector.injectDeepLinkCoordinator(instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
      DeepLinkActivity_MembersInjector.injectLaunchActivityHelper(instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(engageModule));
      return instance;
    }

    /**
     * The method name says coordinator, but it fills a DeepLinkHandler. It uses both the
     * coordinator module and the navigation coordinator module, so both must be set.
     */
    private DeepLinkHandler injectDeepLinkCoordinator(DeepLinkHandler instance) {
      DeepLinkHandlerInjector.injectAddItemDeepLinkCoordinator(instance, CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory.provideAddItemDeepLinkCoordinator(coordinatorModule));
      DeepLinkHandlerInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
      DeepLinkHandlerInjector.injectCartButler(instance, provideCartButlerProvider.get());
      DeepLinkHandlerInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      DeepLinkHandlerInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      DeepLinkHandlerInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      DeepLinkHandlerInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      DeepLinkHandlerInjector.injectIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
      // The remote config tasker is read from its provider here. That provider must be assigned
      // before any deep link is handled.
      DeepLinkHandlerInjector.injectFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
      DeepLinkHandlerInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * AccountDeletionFlow receives the base tasker members through BaseTasker_MembersInjector, so
     * it is injected as a tasker. After the base block come its own setters, which pull in the
     * login, logout and two-factor taskers and the delete account tasker.
     */
    private AccountDeletionFlow injectDeleteAccountCoordinator(AccountDeletionFlow instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      AccountDeletionFlowInjector.setAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
      AccountDeletionFlowInjector.setCartButler(instance, provideCartButlerProvider.get());
      AccountDeletionFlowInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
      // The delete account tasker supplied here comes through a provider. Whether it is already
      // injected depends on how that provider was built.
      AccountDeletionFlowInjector.setDeleteAccountTasker(instance, provideDeleteAccountTaskerProvider.get());
      AccountDeletionFlowInjector.setFacebookLoginTasker(instance, provideFacebookLoginTaskerProvider.get());
      AccountDeletionFlowInjector.setGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
      AccountDeletionFlowInjector.setGoogleLoginHelper(instance, provideGoogleLoginHelperProvider.get());
      AccountDeletionFlowInjector.setLogoutTasker(instance, provideLogoutTaskerProvider.get());
      AccountDeletionFlowInjector.setTwoFactorAuthenticationTasker(instance, provideTwoFactorAuthenticationTaskerProvider.get());
      return instance;
    }

    /**
     * The adapter needs only the address formatter and the strings manager.
     */
    private DeliveryAddressAdapter injectDeliveryAddressAdapter(
        DeliveryAddressAdapter instance) {
      DeliveryAddressAdapter_MembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
      DeliveryAddressAdapter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * This block repeats the base and page fragment blocks used for the data sharing fragment.
     * After them come the order page members, the navigator from the navigation coordinator module
     * and the order setup butler.
     */
    private DeliveryAddressFragment injectDeliveryAddressFragment(
        DeliveryAddressFragment instance) {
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
      // The navigator is the multiple menu navigation coordinator, which is a different
      // coordinator from the order setup one given to the deep link handler.
      OrderPageFragmentInjector.setNavigator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
      OrderPageFragmentInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
      return instance;
    }
  }
}
