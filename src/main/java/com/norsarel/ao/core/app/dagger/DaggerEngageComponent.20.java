package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideHomeOrderModeUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideIxdaFenAutoSelectionCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.model.images.IconTarget;
import com.norsarel.ao.core.model.images.IconTarget_MembersInjector;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.button.BaseOrderModeButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.home.HomeActivityMembersInjector;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.info.InformationActivity_MembersInjector;

import javax.inject.Provider;

import account.GuestRegistrationFragment;
import app.base2.LoginBaseFragmentInjector;
import app.callbacks.FavoriteSiteManager;
import app.drawable.ViewStyler;
import ui.home.HomeFragment;
import ui.home.HomeFragmentInjector;
import ui.home.HomeOrderModesHeaderWidgetInjector;
import homecards.HomeCardsAdapter;
import homecards.HomeCardsAdapterInjector;
import app.image.ContentButlerInjector;
import image.ImageHeaderInterceptor;
import app.image.ImageLoader;
import info.InfoPageFragment;
import info.InfoPageFragmentInjector;
import info.InformationViewPagerFragment;
import app.messages.MessagesDrawerFragment;
import ixdafen.HomeOrderModeUtil;
import app.ixdafen.ui.OrderModeButtonsMembersInjector;

/**
 * Outer holder for the component implementation; the nested class is what hands dependencies to
 * activities, fragments, widgets and helpers.
 */
public abstract class DaggerEngageComponent {

  /**
   * Each inject method fills one target's fields by calling the matching static injector helpers,
   * then returns the same instance so callers can chain or assign it. The order within a method
   * follows the class hierarchy: base activity or fragment fields first, then the fields declared
   * by the concrete type.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    /**
     * The provider fields are not final and are read without null checks. Every inject method
     * therefore assumes they were all assigned before it runs; calling one earlier fails with a
     * NullPointerException on the first get().
     */
    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<ContentButler> provideContentButlerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

    private Provider<HomeFragment> provideHomeFragmentProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<InformationViewPagerFragment> provideInformationViewPagerFragmentProvider;

    private Provider<LoadOrderModesTasker> provideLoadOrderModesTaskerProvider;

    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<LogoutTasker> provideLogoutTaskerProvider;

    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

    private Provider<IOneTimeButler> provideOneTimeButlerProvider;

    private Provider<IIxdaFenAutoSelectionButler> provideIxdaFenAutoSelectionButlerProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<FavoriteSiteManager> provideSetFavoriteSitesCoordinatorProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    /**
     * Module instances are kept directly, not wrapped in providers. The calls that take them
     * invoke the module method again on every injection, so those values are only shared if the
     * module itself returns the same object.
     */
    private final EngageModule engageModule;

    private final TaskerModule taskerModule;

    private final FormatterModule formatterModule;

    private final NavigationCoordinatorModule navigationCoordinatorModule;

    /**
     * Fills the base fragment fields, then the base page fragment fields, then the login base
     * fields. Any type that uses the login base injectors must also get the page and fragment
     * sets, or the inherited fields stay null.
     */
    private GuestRegistrationFragment injectGuestRegistrationFragment(GuestRegistrationFragment fragment) {
      BaseFragment_MembersInjector.injectEventBus(fragment, provideEventBusProvider.get());
      // The app, navigation mapper and context come straight from the module on each call, not
      // from a cached provider.
      BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(fragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
      BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
      BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideMelriTraTaskerProvider.get());
      BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
      BasePageFragment_MembersInjector.injectContext(fragment, EngageModule_ProvideContextFactory.provideContext(engageModule));
      BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
      BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
      BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
      BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
      BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
      BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
      // The account info field receives the customer validation object from the formatter module.
      // The field and method names differ, so match by the factory, not the name, when changing
      // this.
      LoginBaseFragmentInjector.injectAccountInfo(fragment, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
      LoginBaseFragmentInjector.injectLoyaltyConfigButler(fragment, provideLoyaltyProfileConfigButlerProvider.get());
      LoginBaseFragmentInjector.injectPrimingButler(fragment, providePrimingButlerProvider.get());
      LoginBaseFragmentInjector.injectSetCustomerInfoTasker(fragment, provideSetCustomerInfoTaskerProvider.get());
      return fragment;
    }

    /**
     * Builds a home activity. Most fields take a resolved instance through get(), but three fields
     * receive the Provider object itself.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
      BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
      BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
      BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      // The Provider itself is passed, not its value, so the activity decides when, and how often,
      // to ask for an error notification manager. Replacing it with get() would create or fetch
      // one during injection instead.
      BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
      // A new call into the tasker module on every activity injection, unlike the provider-backed
      // taskers around it.
      BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
      BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
      // Passed as a Provider so the drawer fragment is only obtained when the activity asks for
      // it.
      BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
      BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
      BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
      BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      // The home fragment is also passed as a Provider. This lets the activity obtain fragments
      // after injection has finished, without holding one created here.
      HomeActivityMembersInjector.injectHomeFragmentProvider(instance, provideHomeFragmentProvider);
      HomeActivityMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * Only the settings butler is injected. Any other field the adapter reads must be set some
     * other way or stays null.
     */
    private HomeCardsAdapter injectHomeCardsAdapter(HomeCardsAdapter instance) {
      HomeCardsAdapterInjector.injectSettings(instance, provideSettingsButlerProvider.get());
      return instance;
    }

    /**
     * The home button and the header button below share the base order mode button injector. Keep
     * their three calls the same when one changes.
     */
    private HomeCompanyOrderModeButton injectHomeCompanyOrderModeButton(HomeCompanyOrderModeButton instance) {
      BaseOrderModeButtonMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BaseOrderModeButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseOrderModeButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    private HomeCompanyOrderModeHeaderButton injectHomeCompanyOrderModeHeaderButton(HomeCompanyOrderModeHeaderButton instance) {
      BaseOrderModeButtonMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BaseOrderModeButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseOrderModeButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      return instance;
    }

    /**
     * Uses the same base fragment and page fragment sequence as the guest registration fragment,
     * then adds the home-specific taskers and butlers.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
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
      // The session tracker field is filled from the favorite sites coordinator provider, which
      // holds a FavoriteSiteManager. The field name and the provider name do not describe the same
      // thing, so go by the type.
      HomeFragmentInjector.injectSessionTracker(instance, provideSetFavoriteSitesCoordinatorProvider.get());
      HomeFragmentInjector.injectOrderModesTasker(instance, provideLoadOrderModesTaskerProvider.get());
      HomeFragmentInjector.injectIxdaFenButler(instance, provideIxdaFenAutoSelectionButlerProvider.get());
      return instance;
    }

    /**
     * All three setters are called on the instance passed in; nothing here constructs a
     * HomeOrderModeUtil.
     */
    private HomeOrderModeUtil injectHomeOrderModeUtil(HomeOrderModeUtil instance) {
      // Both coordinators come from fresh module calls, so each util instance may get its own
      // coordinators unless the module shares them.
      OrderModeButtonsMembersInjector.setAutoSelectionCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenAutoSelectionCoordinatorFactory.provideIxdaFenAutoSelectionCoordinator(navigationCoordinatorModule));
      OrderModeButtonsMembersInjector.setNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
      OrderModeButtonsMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
      return instance;
    }

    private HomeOrderModesHeaderWidget injectHomeOrderModesHeaderWidget(HomeOrderModesHeaderWidget instance) {
      HomeOrderModesHeaderWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      // The mode formatter is a HomeOrderModeUtil obtained from the engage module. That object is
      // not routed through injectHomeOrderModeUtil here, so its coordinator and settings fields
      // are whatever the module sets.
      HomeOrderModesHeaderWidgetInjector.injectModeFormatter(instance, EngageModule_ProvideHomeOrderModeUtilFactory.provideHomeOrderModeUtil(engageModule));
      return instance;
    }

    private IconTarget injectIconTarget(IconTarget instance) {
      IconTarget_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      return instance;
    }

    /**
     * The interceptor only receives the content butler, through the injector under the image
     * package rather than a members injector named after the interceptor.
     */
    private ImageHeaderInterceptor injectImageHeaderInterceptor(ImageHeaderInterceptor instance) {
      ContentButlerInjector.injectContentButler(instance, provideContentButlerProvider.get());
      return instance;
    }

    /**
     * Gets the base fragment fields but not the page fragment set. Code in this fragment must not
     * rely on page-level butlers such as the cart or customer butler, since they are never filled
     * here.
     */
    private InfoPageFragment injectInfoPageFragment(InfoPageFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      InfoPageFragmentInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      InfoPageFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
      return instance;
    }

    /**
     * Mirrors the home activity's base sequence exactly. Only the last step differs: the info view
     * pager fragment provider is passed in place of the home fragment provider.
     */
    private InformationActivity injectInformationActivity(InformationActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
      BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
      BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
      BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
      BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
      BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
      BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
      BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
      BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
      BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
      BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      // Passed as a Provider, like the home fragment provider, so the activity can obtain the
      // pager fragment later and more than once.
      InformationActivity_MembersInjector.injectFragmentProvider(instance, provideInformationViewPagerFragmentProvider);
      return instance;
    }
  }
}
