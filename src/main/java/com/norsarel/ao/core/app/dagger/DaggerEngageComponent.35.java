package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUserAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout_MembersInjector;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivityInjector;

import javax.inject.Provider;

import account.FavoriteAddressTasker;
import account.FavoriteAddressTaskerInjector;
import app.cart.adapters.SalesItemSpinnerAdapter;
import app.cart.adapters.SalesItemSpinnerInjector;
import app.base2.LoginBaseFragmentInjector;
import colors.ColorsManager;
import app.image.ImageLoader;
import loyalty.SignUpCoordinator;
import navigation.NavigationDrawerFragment;
import registration.RegistrationFragment;
import app.ui.account.RegistrationFragment_MembersInjector;

/**
 * Component implementation that injects dependencies into activities, fragments, taskers and
 * adapters.
 */
public abstract class DaggerEngageComponent {

  /**
   * Holds one Provider per dependency. Each inject method calls get() on it at injection time, so
   * whether two targets share an instance depends on how each Provider was built, not on this
   * class.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;
    private Provider<ICartButler> provideCartButlerProvider;
    private Provider<ColorsManager> provideColorsManagerProvider;
    private Provider<ContentButler> provideContentButlerProvider;
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;
    private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
    private Provider<ICustomerButler> provideCustomerButlerProvider;
    private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;
    private Provider<EngageLogger> provideEngageLoggerProvider;
    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<IFontButler> provideFontButlerProvider;
    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
    private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
    private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
    private Provider<LoginButler> provideLoginButlerProvider;
    private Provider<LogoutTasker> provideLogoutTaskerProvider;
    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;
    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
    private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;
    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
    private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;
    private Provider<IMenuFormatter> provideMenuFormatterProvider;
    private Provider<IMessagesButler> provideMessagesButlerProvider;
    private Provider<MoneyFormatter> provideMoneyFormatterProvider;
    private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;
    private Provider<OpenCheckOrderButler> provideOpenCheckOrderButlerProvider;
    private Provider<IOrderButler> provideOrderButlerProvider;
    private Provider<PrimingButler> providePrimingButlerProvider;
    private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;
    private Provider<ISettingsButler> provideSettingsButlerProvider;
    private Provider<SignUpCoordinator> provideSignUpCoordinatorProvider;
    private Provider<IStringsManager> provideStringsManagerProvider;
    private Provider<UpdateOpenCheckQueuedItemsTasker> provideUpdateOpenCheckQueuedItemsTaskerProvider;

    /**
     * Module instances whose factory methods are called directly in the inject methods. Those
     * values go through no Provider field, so each call asks the module again.
     */
    private final EngageModule engageModule;

    private final TaskerModule taskerModule;

    private final FormatterModule formatterModule;

    /**
     * Fills a RegistrationFragment layer by layer: the BaseFragment members first, then
     * BasePageFragment, then LoginBaseFragment, then the fragment's own members. Each layer only
     * adds fields, so the order keeps the layers grouped rather than meeting a dependency between
     * calls. The instance passed in is filled in place and returned.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

      // Taken from the module factory on each injection instead of from a stored Provider.
      BaseFragment_MembersInjector.injectApp(
          instance, EngageModule_ProvideAppFactory.provideApp(engageModule));

      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());

      BaseFragment_MembersInjector.injectConfiguration(
          instance, provideCoreConfigurationProvider.get());

      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());

      BaseFragment_MembersInjector.injectNavigationMapper(instance,
          EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));

      BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

      BasePageFragment_MembersInjector.injectAppSessionButler(
          instance, provideAppSessionButlerProvider.get());

      BasePageFragment_MembersInjector.injectBarcodeTasker(
          instance, provideMelriTraTaskerProvider.get());

      BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());

      // The context comes straight from the module, the same way the app and the navigation mapper
      // do above.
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

      // The account info member is filled with the customer validation from the formatter module,
      // not with a Provider value.
      LoginBaseFragmentInjector.injectAccountInfo(
          instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));

      LoginBaseFragmentInjector.injectLoyaltyConfigButler(
          instance, provideLoyaltyProfileConfigButlerProvider.get());

      LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());

      LoginBaseFragmentInjector.injectSetCustomerInfoTasker(
          instance, provideSetCustomerInfoTaskerProvider.get());

      RegistrationFragment_MembersInjector.injectLoyaltyProfileConfigTasker(
          instance, provideGetLoyaltyProfileConfigTaskerProvider.get());

      RegistrationFragment_MembersInjector.injectLoyaltyHelper(
          instance, provideSignUpCoordinatorProvider.get());

      // Built by the tasker module's factory for every registration fragment injected. No instance
      // is kept here.
      RegistrationFragment_MembersInjector.injectMessagesTasker(
          instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
      return instance;
    }

    /**
     * Adapters get only the two formatters. No base-class members are injected for this type.
     */
    private SalesItemSpinnerAdapter injectSalesItemSelectionAdapter(
        SalesItemSpinnerAdapter instance) {
      SalesItemSpinnerInjector.setMenuFormatter(instance, provideMenuFormatterProvider.get());

      SalesItemSpinnerInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      return instance;
    }

    /**
     * Tasker injection starts with the five BaseTasker members, followed by the subclass's own
     * taskers. The same five calls repeat in each BaseTasker-derived method below. A new
     * BaseTasker member has to be added to every one of them.
     */
    private FavoriteAddressTasker injectSaveCustomerAddressCoordinator(
        FavoriteAddressTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

      // Event analytics, the API director and the context come from the module on each call, so
      // every tasker gets whatever the module returns at that moment.
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
          instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));

      BaseTasker_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

      BaseTasker_MembersInjector.injectEngageApiDirector(
          instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));

      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

      FavoriteAddressTaskerInjector.setGetCustomerInfoTasker(
          instance, provideGetCustomerInfoTaskerProvider.get());

      FavoriteAddressTaskerInjector.setSetCustomerInfoTasker(
          instance, provideSetCustomerInfoTaskerProvider.get());
      return instance;
    }

    /**
     * RegisterCustomerTasker goes through three layers: BaseTasker, BaseLoginTasker, and then its
     * own members.
     */
    private RegisterCustomerTasker injectRegisterCustomerTasker(RegisterCustomerTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
          instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));

      BaseTasker_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

      BaseTasker_MembersInjector.injectEngageApiDirector(
          instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));

      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

      BaseLoginTasker_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());

      BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(
          instance, provideLoyaltyEnrollCustomerTaskerProvider.get());

      BaseLoginTasker_MembersInjector.injectLoadSitesTasker(
          instance, provideLoadSitesTaskerProvider.get());

      // The messages tasker is made here by the tasker module, the same way as in the registration
      // fragment. No shared instance is implied by this class.
      BaseLoginTasker_MembersInjector.injectMessagesTasker(
          instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));

      BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());

      BaseLoginTasker_MembersInjector.injectSettingsButler(
          instance, provideSettingsButlerProvider.get());

      BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(
          instance, provideCustomerSupportTaskerProvider.get());

      BaseLoginTasker_MembersInjector.injectUserAnalytics(
          instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));

      // The settings butler is set at the BaseLoginTasker layer and again at this class's own
      // layer. Each is a separate get() on the same Provider.
      RegisterCustomerTasker_MembersInjector.injectSettingsButler(
          instance, provideSettingsButlerProvider.get());
      return instance;
    }

    /**
     * Only the four open-check members are injected here. None of the BaseTasker calls used by the
     * other taskers appear in this method.
     */
    private RemoveOpenCheckItemTasker injectRemoveOpenCheckItemTasker(
        RemoveOpenCheckItemTasker instance) {
      RemoveOpenCheckItemTasker_MembersInjector.injectCartButler(
          instance, provideCartButlerProvider.get());

      RemoveOpenCheckItemTasker_MembersInjector.injectOpenCheckOrderButler(
          instance, provideOpenCheckOrderButlerProvider.get());

      RemoveOpenCheckItemTasker_MembersInjector.injectCreateCartElementsButler(
          instance, provideCreateCartElementsButlerProvider.get());

      RemoveOpenCheckItemTasker_MembersInjector.injectUpdateOpenCheckQueuedItemsTasker(
          instance, provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
      return instance;
    }

    /**
     * This tasker receives just the BaseTasker members and nothing of its own.
     */
    private RemoveTableOpenChecksTasker injectRemoveTableOpenChecksTasker(
        RemoveTableOpenChecksTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
          instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));

      BaseTasker_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

      BaseTasker_MembersInjector.injectEngageApiDirector(
          instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));

      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * BaseTasker members first, then the customer butler declared by this tasker.
     */
    private SaveCpPaymentTokenTasker injectSaveCpPaymentTokenTasker(
        SaveCpPaymentTokenTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
          instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));

      BaseTasker_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

      BaseTasker_MembersInjector.injectEngageApiDirector(
          instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));

      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

      SaveCpPaymentTokenTasker_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      return instance;
    }

    /**
     * Same shape as the payment token tasker: BaseTasker members, then the customer butler.
     */
    private ReplaceCpsPaymentTasker injectReplaceCpsPaymentTasker(ReplaceCpsPaymentTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
          instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));

      BaseTasker_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

      BaseTasker_MembersInjector.injectEngageApiDirector(
          instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));

      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

      ReplaceCpsPaymentTasker_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      return instance;
    }

    /**
     * A custom layout that only needs the colors manager.
     */
    private RectangleRelativeLayout injectRectangleRelativeLayout(RectangleRelativeLayout instance) {
      RectangleRelativeLayout_MembersInjector.injectColorManager(
          instance, provideColorsManagerProvider.get());
      return instance;
    }

    /**
     * Activity injection fills the BaseActivity members first, then the activity's own tracker.
     */
    private RecommendUpdateActivity injectRecommendUpdateActivity(RecommendUpdateActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

      BaseActivity_MembersInjector.injectAppReviewTasker(
          instance, provideAppReviewTaskerProvider.get());

      BaseActivity_MembersInjector.injectAppSessionButler(
          instance, provideAppSessionButlerProvider.get());

      BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());

      BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());

      BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());

      BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());

      // The Provider itself is passed, not a value from get(). The activity can then obtain error
      // notification managers later, possibly more than once, instead of holding one fixed at
      // injection.
      BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance,
          provideErrorNotificationManagerProvider);

      // Produced by the tasker module at injection time rather than through a Provider field.
      BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance,
          TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));

      BaseActivity_MembersInjector.injectGetCustomerInfoTasker(
          instance, provideGetCustomerInfoTaskerProvider.get());

      BaseActivity_MembersInjector.injectLoadSettingsTasker(
          instance, provideLoadSettingsTaskerProvider.get());

      BaseActivity_MembersInjector.injectLoadStringsTasker(
          instance, provideLoadStringsTaskerProvider.get());

      BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());

      // Also passed as a Provider. The activity decides when a navigation drawer fragment is
      // obtained, and how many.
      BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance,
          provideNavigationDrawerFragmentProvider);

      BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());

      BaseActivity_MembersInjector.injectSessionControlButler(
          instance, provideSessionControlsButlerProvider.get());

      BaseActivity_MembersInjector.injectSettingsButler(
          instance, provideSettingsButlerProvider.get());

      BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

      // The tracker is filled from the module's navigation mapper factory, the same source used
      // for the fragment's navigation mapper.
      RecommendUpdateActivityInjector.injectTracker(
          instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      return instance;
    }

  }
}
