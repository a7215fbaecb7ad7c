package com.norsarel.ao.core.app.dagger;

import account.LoyaltyMemberLookupCoordinator;
import account.LoyaltyMemberLookupCoordinatorInjector;
import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.ui.account.LoyaltyAccountSelectFragment;
import app.ui.account.LoyaltyLookupFragment;
import app.ui.account.LoyaltyLookupFragmentInjector;
import app.ui.account.LoyaltyLookupPromptFragment;
import app.ui.account.LoyaltyMemberLookupFragment;
import app.ui.account.LoyaltyMemberLookupFragmentInjector;
import base.BaseCoordinatorInjector;
import app.base2.LoginBaseFragmentInjector;
import coordinator.IAssignLoyaltyCoordinator;
import coordinator.ILoyaltyMemberLookupCoordinator;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holder for the component implementation. Each inject method fills one kind of object in place
 * and returns the same instance it was given, so callers can chain on the result.
 */
public abstract class DaggerEngageComponent {

  /**
   * Dependencies are held as Provider fields and resolved with get() at injection time, not at
   * construction. Whether get() yields a shared or a fresh object is decided by each provider's
   * binding, which is not set in this class.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<IAssignLoyaltyCoordinator> provideAssignLoyaltyCoordinatorProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<CheckForProfileExistenceTasker>
        provideCheckForProfileExistenceTaskerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<GetMemberObfuscatedEmailsTasker>
        provideGetMemberObfuscatedEmailsTaskerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

    private Provider<ILoyaltyMemberLookupCoordinator>
        provideLoyaltyMemberLookupCoordinatorProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<TransformLoyaltyNumberTasker>
        provideTransformLoyaltyNumberTaskerProvider;

    private Provider<VerifyLoyaltyMemberByEmailTasker>
        provideVerifyLoyaltyMemberByEmailTaskerProvider;

    private final EngageModule engageModule;

    private final TaskerModule taskerModule;

    private final FormatterModule formatterModule;

    /**
     * Fills an enroll tasker. The base-tasker fields are set first, then the fields specific to
     * this type. Every dependency is read at the moment of injection, so a provider that returns
     * null leaves that field null, and the instance is still returned.
     */
    private LoyaltyEnrollCustomerTasker injectLoyaltyEnrollCustomerTasker(
        LoyaltyEnrollCustomerTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // Analytics, context and API director come straight from static factory calls on
      // engageModule, not from a cached Provider, so each injection makes a new call on the
      // module.
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
          instance, EngageModule_ProvideEngageEventAnalyticsFactory
              .provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(
          instance, EngageModule_ProvideEngageApiDirectorFactory
              .provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
      LoyaltyEnrollCustomerTasker_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      // The messages tasker comes from taskerModule through its factory, not from a field, so it
      // is requested from the module on every injection.
      LoyaltyEnrollCustomerTasker_MembersInjector.injectMessagesTasker(
          instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(
              taskerModule));
      return instance;
    }

    /**
     * Fills a lookup fragment in hierarchy order: base fragment, then base page fragment, then
     * login base, then coordinator fields, and last the fields specific to this fragment. This
     * sequence matches the other fragment inject methods, so a new base dependency must be added
     * to every one of them.
     */
    private LoyaltyLookupFragment injectLoyaltyLookupFragment(LoyaltyLookupFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(
          instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(
          instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(
          instance, EngageModule_ProvideNavigationMapperFactory
              .provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
      BasePageFragment_MembersInjector.injectAppSessionButler(
          instance, provideAppSessionButlerProvider.get());
      BasePageFragment_MembersInjector.injectBarcodeTasker(
          instance, provideMelriTraTaskerProvider.get());
      BasePageFragment_MembersInjector.injectCartButler(
          instance, provideCartButlerProvider.get());
      BasePageFragment_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BasePageFragment_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      BasePageFragment_MembersInjector.injectFontButler(
          instance, provideFontButlerProvider.get());
      BasePageFragment_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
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
      // Customer validation is taken from formatterModule on each call. Later in this method the
      // same factory call is made again to fill the email validator, so the two fields can receive
      // separate results.
      LoginBaseFragmentInjector.injectCustomerValidation(
          instance, FormatterModule_ProvideCustomerValidationFactory
              .provideCustomerValidation(formatterModule));
      LoginBaseFragmentInjector.injectLoyaltyConfigButler(
          instance, provideLoyaltyProfileConfigButlerProvider.get());
      LoginBaseFragmentInjector.injectPrimingButler(
          instance, providePrimingButlerProvider.get());
      LoginBaseFragmentInjector.injectSetCustomerInfoTasker(
          instance, provideSetCustomerInfoTaskerProvider.get());
      // Both coordinator fields take their values from providers, and the enroll tasker provider
      // goes through its own injection path. Because of that, the fragment holds a fully injected
      // enroll tasker only if that provider's binding injects one.
      BaseCoordinatorInjector.injectAssignLoyaltyCoordinator(
          instance, provideAssignLoyaltyCoordinatorProvider.get());
      BaseCoordinatorInjector.injectLoyaltyEnrollCustomerTasker(
          instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
      // The email validator comes from the same customer-validation factory that filled
      // injectCustomerValidation earlier in this method.
      LoyaltyLookupFragmentInjector.setEmailValidator(
          instance, FormatterModule_ProvideCustomerValidationFactory
              .provideCustomerValidation(formatterModule));
      LoyaltyLookupFragmentInjector.setMemberEmailsTasker(
          instance, provideGetMemberObfuscatedEmailsTaskerProvider.get());
      // The setter is named for a loyalty tasker, but the value it receives is the member-lookup
      // coordinator, not a tasker provider.
      LoyaltyLookupFragmentInjector.setLoyaltyTasker(
          instance, provideLoyaltyMemberLookupCoordinatorProvider.get());
      return instance;
    }

    /**
     * Fills an account-select fragment with the shared base, page, login and coordinator fields.
     * It sets no fragment-specific fields after those. The method name differs from the type it
     * injects, so search by parameter type when tracing it.
     */
    private LoyaltyAccountSelectFragment injectLoyaltyLookupMultipleAccountFragment(
        LoyaltyAccountSelectFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(
          instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(
          instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(
          instance, EngageModule_ProvideNavigationMapperFactory
              .provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
      BasePageFragment_MembersInjector.injectAppSessionButler(
          instance, provideAppSessionButlerProvider.get());
      BasePageFragment_MembersInjector.injectBarcodeTasker(
          instance, provideMelriTraTaskerProvider.get());
      BasePageFragment_MembersInjector.injectCartButler(
          instance, provideCartButlerProvider.get());
      BasePageFragment_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BasePageFragment_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      BasePageFragment_MembersInjector.injectFontButler(
          instance, provideFontButlerProvider.get());
      BasePageFragment_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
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
      LoginBaseFragmentInjector.injectCustomerValidation(
          instance, FormatterModule_ProvideCustomerValidationFactory
              .provideCustomerValidation(formatterModule));
      LoginBaseFragmentInjector.injectLoyaltyConfigButler(
          instance, provideLoyaltyProfileConfigButlerProvider.get());
      LoginBaseFragmentInjector.injectPrimingButler(
          instance, providePrimingButlerProvider.get());
      LoginBaseFragmentInjector.injectSetCustomerInfoTasker(
          instance, provideSetCustomerInfoTaskerProvider.get());
      BaseCoordinatorInjector.injectAssignLoyaltyCoordinator(
          instance, provideAssignLoyaltyCoordinatorProvider.get());
      BaseCoordinatorInjector.injectLoyaltyEnrollCustomerTasker(
          instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
      return instance;
    }

    /**
     * Fills a lookup prompt fragment with only the shared base, page, login and coordinator
     * fields. It sets no fields of its own.
     */
    private LoyaltyLookupPromptFragment injectLoyaltyLookupPromptFragment(
        LoyaltyLookupPromptFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(
          instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(
          instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(
          instance, EngageModule_ProvideNavigationMapperFactory
              .provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
      BasePageFragment_MembersInjector.injectAppSessionButler(
          instance, provideAppSessionButlerProvider.get());
      BasePageFragment_MembersInjector.injectBarcodeTasker(
          instance, provideMelriTraTaskerProvider.get());
      BasePageFragment_MembersInjector.injectCartButler(
          instance, provideCartButlerProvider.get());
      BasePageFragment_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BasePageFragment_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      BasePageFragment_MembersInjector.injectFontButler(
          instance, provideFontButlerProvider.get());
      BasePageFragment_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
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
      LoginBaseFragmentInjector.injectCustomerValidation(
          instance, FormatterModule_ProvideCustomerValidationFactory
              .provideCustomerValidation(formatterModule));
      LoginBaseFragmentInjector.injectLoyaltyConfigButler(
          instance, provideLoyaltyProfileConfigButlerProvider.get());
      LoginBaseFragmentInjector.injectPrimingButler(
          instance, providePrimingButlerProvider.get());
      LoginBaseFragmentInjector.injectSetCustomerInfoTasker(
          instance, provideSetCustomerInfoTaskerProvider.get());
      BaseCoordinatorInjector.injectAssignLoyaltyCoordinator(
          instance, provideAssignLoyaltyCoordinatorProvider.get());
      BaseCoordinatorInjector.injectLoyaltyEnrollCustomerTasker(
          instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
      return instance;
    }

    /**
     * Fills a member lookup fragment with the shared fields and then one extra field. The method
     * name refers to verification, while the type injected is LoyaltyMemberLookupFragment.
     */
    private LoyaltyMemberLookupFragment injectLoyaltyLookupVerificationFragment(
        LoyaltyMemberLookupFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(
          instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(
          instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(
          instance, EngageModule_ProvideNavigationMapperFactory
              .provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
      BasePageFragment_MembersInjector.injectAppSessionButler(
          instance, provideAppSessionButlerProvider.get());
      BasePageFragment_MembersInjector.injectBarcodeTasker(
          instance, provideMelriTraTaskerProvider.get());
      BasePageFragment_MembersInjector.injectCartButler(
          instance, provideCartButlerProvider.get());
      BasePageFragment_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BasePageFragment_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      BasePageFragment_MembersInjector.injectFontButler(
          instance, provideFontButlerProvider.get());
      BasePageFragment_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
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
      LoginBaseFragmentInjector.injectCustomerValidation(
          instance, FormatterModule_ProvideCustomerValidationFactory
              .provideCustomerValidation(formatterModule));
      LoginBaseFragmentInjector.injectLoyaltyConfigButler(
          instance, provideLoyaltyProfileConfigButlerProvider.get());
      LoginBaseFragmentInjector.injectPrimingButler(
          instance, providePrimingButlerProvider.get());
      LoginBaseFragmentInjector.injectSetCustomerInfoTasker(
          instance, provideSetCustomerInfoTaskerProvider.get());
      BaseCoordinatorInjector.injectAssignLoyaltyCoordinator(
          instance, provideAssignLoyaltyCoordinatorProvider.get());
      BaseCoordinatorInjector.injectLoyaltyEnrollCustomerTasker(
          instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
      // The field injected as the loyalty tasker here is the email-verification tasker.
      LoyaltyMemberLookupFragmentInjector.injectLoyaltyTasker(
          instance, provideVerifyLoyaltyMemberByEmailTaskerProvider.get());
      return instance;
    }

    /**
     * Fills a lookup coordinator through the base-tasker injector first, so it receives the same
     * event bus, analytics, context, API director and strings manager that every tasker gets.
     * After that it receives the profile-existence tasker and the number-transform tasker.
     */
    private LoyaltyMemberLookupCoordinator injectLoyaltyMemberLookupCoordinator(
        LoyaltyMemberLookupCoordinator instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
          instance, EngageModule_ProvideEngageEventAnalyticsFactory
              .provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(
          instance, EngageModule_ProvideEngageApiDirectorFactory
              .provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
      // These two setters run after the base-tasker fields are set. Keep them after the base
      // injection so that the generic fields are in place before the lookup-specific ones.
      LoyaltyMemberLookupCoordinatorInjector.setCheckForProfileExistenceTasker(
          instance, provideCheckForProfileExistenceTaskerProvider.get());
      LoyaltyMemberLookupCoordinatorInjector.setTransformLoyaltyNumberTasker(
          instance, provideTransformLoyaltyNumberTaskerProvider.get());
      return instance;
    }

    /**
     * Fills a plan formatter. It uses no base injector; it sets only context, money formatter,
     * settings and strings.
     */
    private LoyaltyPlanFormatter injectLoyaltyPlanFormatter(LoyaltyPlanFormatter instance) {
      LoyaltyPlanFormatter_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      LoyaltyPlanFormatter_MembersInjector.injectMoneyFormatter(
          instance, provideMoneyFormatterProvider.get());
      LoyaltyPlanFormatter_MembersInjector.injectSettingsButler(
          instance, provideSettingsButlerProvider.get());
      LoyaltyPlanFormatter_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Fills a plan tasker. The base-tasker fields are set first, then the customer butler and the
     * loyalty butler.
     */
    private LoyaltyPlanTasker injectLoyaltyPlanTasker(LoyaltyPlanTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
          instance, EngageModule_ProvideEngageEventAnalyticsFactory
              .provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(
          instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(
          instance, EngageModule_ProvideEngageApiDirectorFactory
              .provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(
          instance, provideStringsManagerProvider.get());
      LoyaltyPlanTasker_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      LoyaltyPlanTasker_MembersInjector.injectLoyaltyButler(
          instance, provideLoyaltyButlerProvider.get());
      return instance;
    }
  }
}
