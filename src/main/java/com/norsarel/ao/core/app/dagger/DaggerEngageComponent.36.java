package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUserAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFavoriteCheckBoxUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler_MembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;

import app.menu.BaseMenuInfoFragmentInjector;
import app.menu3.PageFragmentMembersInjector;
import app.menu3.SecretMenuFragment;
import app.devsettings.LoadSettingsTaskerInjector;
import app.devsettings.SettingsListFragment;
import homecards.HomeCardInjector;
import app.login.SignUpLoginCard;
import app.login.SignUpLoginCardInjector;
import account2.SettingsPageInjector;
import app.model.LocationSearcher;
import app.callbacks.AddressUpdater;
import app.image.ImageLoader;
import payment.AccountIdExtractor;
import prefs.EngageSharedPreferencesUtil;
import app.drawable.ViewStyler;

import javax.inject.Provider;

import account.SavePaymentCoordinator;
import account.SavePaymentCoordinatorInjector;
import account.ValroLinCoordinator;
import account.FavoriteSitesTasker;
import account.FavoriteSitesTaskerInjector;
import account2.AddressEditFragment;

/**
 * Holds the object graph and fills the fields of instances created outside it, one inject method
 * per target type. Each method returns the instance it was given so a caller can inject and use it
 * in one expression.
 */
public abstract class DaggerEngageComponent {

  /*
   * Member-injection helpers that hand the shared services to fragments, butlers,
   * taskers and coordinators.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    /**
     * Module whose provide methods are called directly on every injection, not through a Provider.
     * Whatever each call returns is what that one target gets.
     */
    private final EngageModule engageModule;

    /**
     * Source of the messages tasker handed to SetCustomerInfoTasker and FavoriteSitesTasker,
     * fetched anew for each injection.
     */
    private final TaskerModule taskerModule;

    /**
     * The Provider fields are not final, so each must be assigned before any inject method reads
     * it. A null field fails with NullPointerException partway through injection, leaving the
     * target half filled.
     */
    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<IMenuFormatter> provideMenuFormatterProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

    private Provider<ISiteFormatter> provideSiteFormatterProvider;

    private Provider<IMenuButler> provideMenuButlerProvider;

    private Provider<ISiteButler> provideSiteButlerProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

    private Provider<IOneTimeButler> provideOneTimeButlerProvider;

    private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;

    private Provider<DeletePaymentsTasker> provideDeletePaymentsTaskerProvider;

    private Provider<ReplaceCpsPaymentTasker> provideReplaceCpsPaymentTaskerProvider;

    private Provider<SaveCpPaymentTokenTasker> provideSaveCpPaymentTokenTaskerProvider;

    private Provider<ValroLinCoordinator> provideValroLinCoordinatorProvider;

    /**
     * Supplies the AccountIdExtractor that SavePaymentCoordinator receives through injectPayment;
     * the field name follows the injector method, not the type.
     */
    private Provider<AccountIdExtractor> providePaymentProvider;

    private Provider<Vault> provideVaultProvider;

    private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

    /**
     * Supplies the AddressUpdater that AddressEditFragment receives as its save-customer-address
     * coordinator.
     */
    private Provider<AddressUpdater> provideSaveCustomerAddressCoordinatorProvider;

    /**
     * Supplies the LocationSearcher that AddressEditFragment receives as its geocode helper.
     */
    private Provider<LocationSearcher> provideGeocodeHelperProvider;

    /**
     * The BaseTasker fields are set first, then the coordinator's own, so each class level is
     * complete before the next. Four payment collaborators are read from their providers at this
     * moment. If a provider hands out a fresh object per get(), this coordinator gets its own copy
     * rather than one shared with other targets.
     */
    private SavePaymentCoordinator injectSavePaymentCoordinator(SavePaymentCoordinator instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
          instance,
          EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(
          instance,
          EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(
          instance,
          EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      SavePaymentCoordinatorInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
      // The injector names this dependency payment while the provider returns AccountIdExtractor.
      // A rename on either side must keep the two matched.
      SavePaymentCoordinatorInjector.injectPayment(instance, providePaymentProvider.get());
      SavePaymentCoordinatorInjector.injectDeletePaymentsTasker(
          instance, provideDeletePaymentsTaskerProvider.get());
      SavePaymentCoordinatorInjector.injectReplaceCpsPaymentTasker(
          instance, provideReplaceCpsPaymentTaskerProvider.get());
      SavePaymentCoordinatorInjector.injectSaveCpPaymentTokenTasker(
          instance, provideSaveCpPaymentTokenTaskerProvider.get());
      SavePaymentCoordinatorInjector.injectValroLinCoordinator(
          instance, provideValroLinCoordinatorProvider.get());
      return instance;
    }

    /**
     * Fills the full fragment chain in order: BaseFragment, then BasePageFragment, then the
     * SettingsPageInjector fields. A subclass field injected before its base fields would exist
     * while the base ones are still unset.
     */
    private AddressEditFragment injectSavedAddressFragment(AddressEditFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // App and Context come straight from the module on each call, so every fragment gets
      // whatever the module returns at that moment.
      BaseFragment_MembersInjector.injectApp(
          instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(
          instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(
          instance,
          EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      BasePageFragment_MembersInjector.injectAppSessionButler(
          instance, provideAppSessionButlerProvider.get());
      BasePageFragment_MembersInjector.injectBarcodeTasker(
          instance, provideMelriTraTaskerProvider.get());
      BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      // BasePageFragment takes its own Context in addition to the App set at BaseFragment level;
      // both must be injected.
      BasePageFragment_MembersInjector.injectContext(
          instance,
          EngageModule_ProvideContextFactory.provideContext(engageModule));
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
      // The favorite check box util is built from the module here, not held in a Provider field,
      // so it is never reused between fragments through this component.
      SettingsPageInjector.injectFavoriteCheckBoxUtil(
          instance,
          EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
      SettingsPageInjector.injectSaveCustomerAddressCoordinator(
          instance, provideSaveCustomerAddressCoordinatorProvider.get());
      SettingsPageInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
      SettingsPageInjector.injectGeocodeHelper(instance, provideGeocodeHelperProvider.get());
      return instance;
    }

    /**
     * This fragment needs four levels: BaseFragment, BasePageFragment,
     * BaseMenuInfoFragmentInjector, then PageFragmentMembersInjector. Dropping a level leaves that
     * level's fields null.
     */
    private SecretMenuFragment injectSecretMainMenuFragment(SecretMenuFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(
          instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(
          instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(
          instance,
          EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      BasePageFragment_MembersInjector.injectAppSessionButler(
          instance, provideAppSessionButlerProvider.get());
      BasePageFragment_MembersInjector.injectBarcodeTasker(
          instance, provideMelriTraTaskerProvider.get());
      BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      BasePageFragment_MembersInjector.injectContext(
          instance,
          EngageModule_ProvideContextFactory.provideContext(engageModule));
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
      BaseMenuInfoFragmentInjector.injectIxdaFenButler(
          instance, provideIxdaFenButlerProvider.get());
      BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
      // The strings manager is injected a second time at the menu-info level, into that class's
      // own field, from the same provider as at line 245.
      BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
      // The checkout blocking butler, menu, site butler and site formatter belong to the
      // page-fragment level and are set last.
      PageFragmentMembersInjector.injectCheckoutBlockingButler(
          instance, provideCheckoutBlockingButlerProvider.get());
      PageFragmentMembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
      PageFragmentMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
      PageFragmentMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
      return instance;
    }

    /**
     * Same five BaseTasker fields as the other taskers, plus the order butler used for the
     * open-check table order.
     */
    private SendOpenCheckTableOrderTasker injectSendOpenCheckTableOrderTasker(
        SendOpenCheckTableOrderTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
          instance,
          EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(
          instance,
          EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(
          instance,
          EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      SendOpenCheckTableOrderTasker_MembersInjector.injectOrderButler(
          instance, provideOrderButlerProvider.get());
      return instance;
    }

    /**
     * Butlers get App, Context, logger, Vault and shared-preferences util at BaseButler level
     * before their own fields. The order matches the tasker and fragment methods: base first.
     */
    private ServerButler injectServerButler(ServerButler instance) {
      BaseButler_MembersInjector.injectApp(
          instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseButler_MembersInjector.injectContext(
          instance,
          EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
      BaseButler_MembersInjector.injectSharedPreferencesUtil(
          instance, provideEngageSharedPreferencesUtilProvider.get());
      ServerButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      return instance;
    }

    /**
     * The shared-preferences provider is read twice: once for the BaseButler field and once for
     * SessionControlsButler's own field. Whether both point to one object depends on that
     * provider.
     */
    private SessionControlsButler injectSessionControlsButler(SessionControlsButler instance) {
      BaseButler_MembersInjector.injectApp(
          instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseButler_MembersInjector.injectContext(
          instance,
          EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
      BaseButler_MembersInjector.injectSharedPreferencesUtil(
          instance, provideEngageSharedPreferencesUtilProvider.get());
      SessionControlsButler_MembersInjector.injectEngageSharedPreferencesUtil(
          instance, provideEngageSharedPreferencesUtilProvider.get());
      return instance;
    }

    /**
     * The messages tasker comes from TaskerModule on each call, while the customer butler comes
     * from a Provider field. A change of scope in either affects only its own source.
     */
    private SetCustomerInfoTasker injectSetCustomerInfoTasker(SetCustomerInfoTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
          instance,
          EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(
          instance,
          EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(
          instance,
          EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      SetCustomerInfoTasker_MembersInjector.injectCustomerButler(
          instance, provideCustomerButlerProvider.get());
      // Obtained from the module rather than a Provider field, so it bypasses any scoping a
      // Provider would add.
      SetCustomerInfoTasker_MembersInjector.injectMessagesTasker(
          instance,
          TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
      return instance;
    }

    /**
     * The field name says coordinator while the type is FavoriteSitesTasker. It gets both the get
     * and set customer info taskers, plus user analytics, which no other tasker here receives.
     */
    private FavoriteSitesTasker injectSetFavoriteSitesCoordinator(FavoriteSitesTasker instance) {
      BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
          instance,
          EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
      BaseTasker_MembersInjector.injectContext(
          instance,
          EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseTasker_MembersInjector.injectEngageApiDirector(
          instance,
          EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
      BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      FavoriteSitesTaskerInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
      FavoriteSitesTaskerInjector.injectGetCustomerInfoTasker(
          instance, provideGetCustomerInfoTaskerProvider.get());
      FavoriteSitesTaskerInjector.injectMessagesTasker(
          instance,
          TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
      // Taken from the same provider that AddressEditFragment uses, so any sharing of the set
      // tasker between the two is decided there.
      FavoriteSitesTaskerInjector.injectSetCustomerInfoTasker(
          instance, provideSetCustomerInfoTaskerProvider.get());
      FavoriteSitesTaskerInjector.injectEngageUserAnalytics(
          instance,
          EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
      return instance;
    }

    /**
     * Same BaseButler set as ServerButler, then configuration at the SettingsButler level. The two
     * methods differ only in which class's injector sets configuration.
     */
    private SettingsButler injectSettingsButler(SettingsButler instance) {
      BaseButler_MembersInjector.injectApp(
          instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseButler_MembersInjector.injectContext(
          instance,
          EngageModule_ProvideContextFactory.provideContext(engageModule));
      BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
      BaseButler_MembersInjector.injectSharedPreferencesUtil(
          instance, provideEngageSharedPreferencesUtilProvider.get());
      SettingsButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
      return instance;
    }

    /**
     * Fragment chain as in injectSavedAddressFragment, ending with the load settings tasker
     * instead of the settings-page fields.
     */
    private SettingsListFragment injectSettingsListFragment(SettingsListFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseFragment_MembersInjector.injectApp(
          instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
      BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
      BaseFragment_MembersInjector.injectConfiguration(
          instance, provideCoreConfigurationProvider.get());
      BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
      BaseFragment_MembersInjector.injectNavigationMapper(
          instance,
          EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
      BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
      BasePageFragment_MembersInjector.injectAppSessionButler(
          instance, provideAppSessionButlerProvider.get());
      BasePageFragment_MembersInjector.injectBarcodeTasker(
          instance, provideMelriTraTaskerProvider.get());
      BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
      BasePageFragment_MembersInjector.injectContext(
          instance,
          EngageModule_ProvideContextFactory.provideContext(engageModule));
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
      LoadSettingsTaskerInjector.injectLoadSettingsTasker(
          instance, provideLoadSettingsTaskerProvider.get());
      return instance;
    }

    /**
     * A home card takes only a Context and the customer and login butlers, with no fragment base
     * fields. This injector uses setX names instead of injectX.
     */
    private SignUpLoginCard injectSignUpCardCreator(SignUpLoginCard instance) {
      HomeCardInjector.injectContext(
          instance,
          EngageModule_ProvideContextFactory.provideContext(engageModule));
      SignUpLoginCardInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
      SignUpLoginCardInjector.setLoginButler(instance, provideLoginButlerProvider.get());
      return instance;
    }
  }
}
