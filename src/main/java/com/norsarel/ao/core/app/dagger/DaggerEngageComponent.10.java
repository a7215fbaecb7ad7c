package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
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
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationAdapter;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationAdapterMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;

import account.ChangePasswordFragment;
import account2.ChangePasswordFragmentMembersInjector;
import app.checkin.inject.CheckInPickerInjector;
import app.devsettings.ButlerInjector;
import app.devsettings.DevSettingsFragment;
import app.drawable.ViewStyler;
import app.messages.MessagesDrawerFragment;
import app.model.FirestoreAppConfigsTasker;
import app.image.ImageLoader;
import loginfragment.LoginChangePasswordFragment;
import app.inject.login.ChangePasswordActivityMembersInjector;
import account.PendingOrderCheckInTasker;
import account.PendingOrderCheckInTaskerInjector;
import app.ui.pendingorder.CheckInConfirmationFragmentMembersInjector;
import app.ui.pendingorder.PostOrderConfirmationFragment;

import javax.inject.Provider;

/**
 * Holds the object graph for the app: each inject method fills one kind of object's fields from
 * the shared providers below, then returns the same instance so a caller can assign and inject in
 * one expression.
 */
public abstract class DaggerEngageComponent {

  /**
   * The modules are final and fixed at construction. The Provider fields have no initializer and
   * are not final, so every one of them must be assigned before any inject method runs. Otherwise
   * the first get() on an unset field throws NullPointerException.
   */
  private static final class EngageComponentImpl implements EngageComponent {

    /**
     * Only used to call the module's factory methods directly. Those values are computed again on
     * every injection rather than held in a Provider field.
     */
    private final EngageModule engageModule;

    /**
     * Only used for the available-files tasker. It is obtained through its factory each time an
     * activity is injected.
     */
    private final TaskerModule taskerModule;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

    private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

    private Provider<ILoadSiteInstructionsTasker> providesGetSiteInstructionsTaskerProvider;

    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

    private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;

    private Provider<LoginChangePasswordFragment> provideLoginChangePasswordFragmentProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<LogoutTasker> provideLogoutTaskerProvider;

    private Provider<ContentButler> provideContentButlerProvider;

    private Provider<IOrderFormatter> provideOrderFormatterProvider;

    private Provider<ServerButler> provideServerButlerProvider;

    private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

    private Provider<FirestoreAppConfigsTasker> provideGetFirestoreAppConfigsTaskerProvider;

    /**
     * Fills a DevSettingsFragment in three layers, in this order: BaseFragment fields, then
     * BasePageFragment fields, then the ButlerInjector fields. Keep the base layers first so the
     * members are set the same way for every page fragment. Each get() is called at injection
     * time, so whether two fragments share an instance depends on how that provider was bound.
     */
    private DevSettingsFragment injectChangeConfigFragment(DevSettingsFragment instance) {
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
      // Context comes from the module on each call and is not cached here, so the fragment and the
      // taskers all receive whatever the module returns at that moment.
      BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
      BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
      BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
      BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
      ButlerInjector.injectSessionButler(instance, provideSessionControlsButlerProvider.get());
      // The Firestore configs tasker is injected under the name "helper". The field name on the
      // fragment side is whatever ButlerInjector writes to.
      ButlerInjector.injectHelper(instance, provideGetFirestoreAppConfigsTaskerProvider.get());
      // Called fresh per injection like the other module factory calls. A new module result is not
      // shared with earlier fragments unless the module itself returns a shared object.
      ButlerInjector.injectModuleHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
      ButlerInjector.injectServerButler(instance, provideServerButlerProvider.get());
      ButlerInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
      return instance;
    }
    /**
     * Activity injection uses only BaseActivity fields plus one activity-specific field. Unlike
     * the fragments, two of its members receive Provider objects rather than instances.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
      BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
      BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
      BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      // The Provider itself is passed, not get(), so the activity can ask for an
      // ErrorNotificationManager later, when it needs one, and possibly more than once. Changing
      // this to get() would change the member's type and move the lookup to injection time.
      BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
      // The tasker module is consulted directly on every activity injection, so each activity gets
      // the factory's current result.
      BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
      BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
      // Passed as a Provider for the same reason as the error manager: the drawer fragment is
      // obtained on demand by the activity rather than created during injection.
      BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
      BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
      BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
      BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      // The change-password fragment is also handed over as a Provider. The activity can create or
      // fetch it when the screen is shown, instead of holding one built before its own setup runs.
      ChangePasswordActivityMembersInjector.injectProvider(instance, provideLoginChangePasswordFragmentProvider);
      return instance;
    }

    /**
     * Same two base layers as the other page fragments, followed by the tasker that performs the
     * password change.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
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
      // This is the one member specific to ChangePasswordFragment. If it is left out, the page
      // layers still work but the fragment has no tasker to submit with.
      ChangePasswordFragmentMembersInjector.injectChangePasswordTasker(instance, provideChangePasswordTaskerProvider.get());
      return instance;
    }

    /**
     * Taskers share the five BaseTasker members: event bus, analytics, context, API director and
     * strings. Subclasses then add their own. The order matches the other tasker methods so the
     * base state is complete before subclass members are set.
     */
    private ChangePasswordTasker injectChangePasswordTasker(ChangePasswordTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // The analytics object is fetched from the module per tasker, not through a Provider field,
      // so no instance is held by this component for it.
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      // A change-password tasker additionally needs the customer butler, presumably to update the
      // signed-in customer after a change. Only the injection itself is shown here.
      ChangePasswordTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      return instance;
    }

    /**
     * This tasker needs nothing beyond the BaseTasker members, so only the base injector is
     * applied.
     */
    private CheckForProfileExistenceTasker injectCheckForProfileExistenceTasker(CheckForProfileExistenceTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Injects a PostOrderConfirmationFragment through the CheckInConfirmationFragment injector,
     * after the usual base and page layers. The order butler, money formatter and
     * site-instructions tasker are its specific members.
     */
    private PostOrderConfirmationFragment injectCheckInConfirmationFragment(PostOrderConfirmationFragment instance) {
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
      // The provider field here is named with "provides" rather than "provide". It is kept as it
      // stands, since the field name must match where it is assigned.
      CheckInConfirmationFragmentMembersInjector.injectLoadSiteInstructionsTasker(instance, providesGetSiteInstructionsTaskerProvider.get());
      CheckInConfirmationFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
      CheckInConfirmationFragmentMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      return instance;
    }

    /**
     * The picker is a widget, not a fragment, so it gets none of the base fragment members, only
     * the two butlers it reads from.
     */
    private CheckInDestinationPicker injectCheckInDestinationPicker(CheckInDestinationPicker instance) {
      CheckInPickerInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      CheckInPickerInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      return instance;
    }

    /**
     * The adapter gets the order formatter and settings butler only. It does not receive the order
     * butler that its picker holds.
     */
    private CheckInDestinationAdapter injectCheckInDestinationPickerAdapter(CheckInDestinationAdapter instance) {
      CheckInDestinationAdapterMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
      CheckInDestinationAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      return instance;
    }

    /**
     * Injects a PendingOrderCheckInTasker: the base tasker members first, then the four members
     * from PendingOrderCheckInTaskerInjector.
     */
    private PendingOrderCheckInTasker injectCheckInOrderCoordinator(PendingOrderCheckInTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      // The location butler field also uses the "provides" prefix. Its value is taken at injection
      // time, so a tasker keeps the butler instance it was given even if the provider later
      // returns another.
      PendingOrderCheckInTaskerInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
      // The feedback tasker is injected as an instance here, while the activities receive some
      // members as Providers. A pending-order tasker therefore reuses one feedback tasker for its
      // whole life.
      PendingOrderCheckInTaskerInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
      PendingOrderCheckInTaskerInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
      PendingOrderCheckInTaskerInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      return instance;
    }
  }
}
