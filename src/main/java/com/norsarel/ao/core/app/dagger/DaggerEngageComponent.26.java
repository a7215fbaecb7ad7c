package com.norsarel.ao.core.app.dagger;

import checkout.CartItemValidator;
import app.order.detail.ComboComponentFragment;
import app.order.detail.ComboItemFragment;
import customization.GetItemDetailsFragment;
import app.order.detail.ModifierFragment;
import app.messages.MessagesDrawerFragment;
import homecards.CardViewHolderInjector;
import homecards.HomeCardInjector;
import app.image.ImageLoader;
import app.menu3.CartHeaderFragment;
import mainmenu.CartHeaderFragmentInjector;
import app.menu3.SecretMenuFragment;
import app.menu3.SubMenuFragment;
import app.menu2.MainMenuAdapter;
import menuadapter.MainMenuAdapterInjector;
import account.MenuLoadTasker;
import app.menu.BaseMenuInfoFragmentInjector;
import app.menu.MenuInfoDetailsViewInjector;
import app.menu.MenuViewCartButtonWidgetInjector;
import priravan.MenuInfoWidgetInjector;
import navigation.MenuDataNavigationCoordinator;
import navigation.MenuDataNavigationCoordinatorInjector;
import preferences.EngageSharedPreferencesUtil;
import punchcard.LoyaltyPunchCardCreator;
import punchcard.LoyaltyPunchCardCreatorInjector;
import punchcard.LoyaltyPunchCardViewHolder;
import punchcard.LoyaltyPunchCardViewHolderInjector;
import app.drawable.ViewStyler;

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
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvasInjector;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.MenuActivityMembersInjector;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget;

import javax.inject.Provider;

/**
 * This abstract outer type only holds the component implementation as a nested class. It declares
 * no members of its own.
 */
public abstract class DaggerEngageComponent {

    /**
     * Every private inject method follows one pattern. It takes an object that has already been
     * constructed, sets its members through the generated injector helpers, and returns the same
     * instance, so callers can chain it. The Provider fields must be assigned before any of these
     * methods runs; an unassigned field makes get() throw a NullPointerException.
     */
    private static final class EngageComponentImpl implements EngageComponent {

        private Provider<AddressFormatter> provideAddressFormatterProvider;
        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
        private Provider<IAppSessionButler> provideAppSessionButlerProvider;
        private Provider<ICartButler> provideCartButlerProvider;
        private Provider<CartItemValidator> provideCartValidationProvider;
        private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;
        private Provider<ViewStyler> provideColorsManagerProvider;
        private Provider<ComboItemFragment> provideComboCustomizationFragmentProvider;
        private Provider<ContentButler> provideContentButlerProvider;
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;
        private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
        private Provider<ICustomerButler> provideCustomerButlerProvider;
        private Provider<EngageLogger> provideEngageLoggerProvider;
        private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;
        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
        private Provider<EventBus> provideEventBusProvider;
        private Provider<IFontButler> provideFontButlerProvider;
        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
        private Provider<ImageLoader> provideImageLoaderProvider;
        private Provider<MenuLoadTasker> provideLoadMenuDataCoordinatorProvider;
        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
        private Provider<LoginButler> provideLoginButlerProvider;
        private Provider<LogoutTasker> provideLogoutTaskerProvider;
        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;
        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
        private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;
        private Provider<CartHeaderFragment> provideMainMenuFragmentProvider;
        private Provider<IMenuButler> provideMenuButlerProvider;
        private Provider<IMenuFormatter> provideMenuFormatterProvider;
        private Provider<GetItemDetailsFragment> provideMenutemFragmentProvider;
        private Provider<IMessagesButler> provideMessagesButlerProvider;
        private Provider<ModifierFragment> provideModifierCustomizationFragmentProvider;
        private Provider<MoneyFormatter> provideMoneyFormatterProvider;
        private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;
        private Provider<IOneTimeButler> provideOneTimeButlerProvider;
        private Provider<IIxdaFenAutoSelectionButler> provideIxdaFenAutoSelectionButlerProvider;
        private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;
        private Provider<PrimingButler> providePrimingButlerProvider;
        private Provider<SecretMenuFragment> provideSecretMainMenuFragmentProvider;
        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
        private Provider<ISettingsButler> provideSettingsButlerProvider;
        private Provider<ISiteButler> provideSiteButlerProvider;
        private Provider<ISiteFormatter> provideSiteFormatterProvider;
        private Provider<IStringsManager> provideStringsManagerProvider;
        private Provider<SubMenuFragment> provideSubMenuFragmentProvider;
        private Provider<TimeFormatter> provideTimeFormatterProvider;
        private Provider<UpsellTasker> provideUpsellTaskerProvider;
        private Provider<Vault> provideVaultProvider;
        private Provider<ComboComponentFragment> providetemGroupCustomizationFragmentProvider;
        /**
         * The modules are final and stay fixed for the life of the component. App, Context and
         * navigation mapper values are always read through them at injection time.
         */
        private final EngageModule engageModule;
        private final TaskerModule taskerModule;

        /**
         * This butler receives only the BaseButler members. No subclass injector is called for it,
         * so any other fields it has are not set by this component.
         */
        private LoyaltyProfileConfigButler injectLoyaltyProfileConfigButler(LoyaltyProfileConfigButler loyaltyProfileConfigButler) {
            BaseButler_MembersInjector.injectApp(loyaltyProfileConfigButler, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(loyaltyProfileConfigButler, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(loyaltyProfileConfigButler, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(loyaltyProfileConfigButler, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(loyaltyProfileConfigButler, provideEngageSharedPreferencesUtilProvider.get());
            return loyaltyProfileConfigButler;
        }

        /**
         * These view-level injectors set only the few members each widget uses. The colors manager
         * binding is typed as ViewStyler.
         */
        private LoyaltyProgressMeterWidget injectLoyaltyProgressMeterWidget(LoyaltyProgressMeterWidget loyaltyProgressMeterWidget) {
            LoyaltyProgressMeterWidgetInjector.injectColorsManager(loyaltyProgressMeterWidget, provideColorsManagerProvider.get());
            LoyaltyProgressMeterWidgetInjector.injectStringsManager(loyaltyProgressMeterWidget, provideStringsManagerProvider.get());
            return loyaltyProgressMeterWidget;
        }

        private LoyaltyPunchCardCanvas injectLoyaltyPunchCardCanvas(LoyaltyPunchCardCanvas loyaltyPunchCardCanvas) {
            LoyaltyPunchCardCanvasInjector.injectColorsManager(loyaltyPunchCardCanvas, provideColorsManagerProvider.get());
            return loyaltyPunchCardCanvas;
        }

        /**
         * The shared Context is set through HomeCardInjector before the punch-card-specific
         * butlers and tasker are set.
         */
        private LoyaltyPunchCardCreator injectLoyaltyPunchCardCreator(LoyaltyPunchCardCreator loyaltyPunchCardCreator) {
            HomeCardInjector.injectContext(loyaltyPunchCardCreator, EngageModule_ProvideContextFactory.provideContext(engageModule));
            LoyaltyPunchCardCreatorInjector.injectCustomerButler(loyaltyPunchCardCreator, provideCustomerButlerProvider.get());
            LoyaltyPunchCardCreatorInjector.injectLoyaltyButler(loyaltyPunchCardCreator, provideLoyaltyButlerProvider.get());
            LoyaltyPunchCardCreatorInjector.injectLoyaltyPlanTasker(loyaltyPunchCardCreator, provideLoyaltyPlanTaskerProvider.get());
            LoyaltyPunchCardCreatorInjector.injectSettingsButler(loyaltyPunchCardCreator, provideSettingsButlerProvider.get());
            return loyaltyPunchCardCreator;
        }

        /**
         * The CardViewHolder base members (context, colors, images, strings) are set before the
         * loyalty-specific ones, in the same base-to-subclass order as the fragments.
         */
        private LoyaltyPunchCardViewHolder injectLoyaltyPunchCardViewHolder(LoyaltyPunchCardViewHolder loyaltyPunchCardViewHolder) {
            CardViewHolderInjector.injectContext(loyaltyPunchCardViewHolder, EngageModule_ProvideContextFactory.provideContext(engageModule));
            CardViewHolderInjector.injectColorsManager(loyaltyPunchCardViewHolder, provideColorsManagerProvider.get());
            CardViewHolderInjector.injectImageLoader(loyaltyPunchCardViewHolder, provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStringsManager(loyaltyPunchCardViewHolder, provideStringsManagerProvider.get());
            LoyaltyPunchCardViewHolderInjector.injectLoyaltyPlanFormatter(loyaltyPunchCardViewHolder, provideLoyaltyPlanFormatterProvider.get());
            LoyaltyPunchCardViewHolderInjector.injectLoyaltyButler(loyaltyPunchCardViewHolder, provideLoyaltyButlerProvider.get());
            LoyaltyPunchCardViewHolderInjector.injectLoyaltyPlanTasker(loyaltyPunchCardViewHolder, provideLoyaltyPlanTaskerProvider.get());
            LoyaltyPunchCardViewHolderInjector.injectSettingsButler(loyaltyPunchCardViewHolder, provideSettingsButlerProvider.get());
            return loyaltyPunchCardViewHolder;
        }

        private MainMenuAdapter injectMainMenuAdapter(MainMenuAdapter mainMenuAdapter) {
            MainMenuAdapterInjector.injectAppSessionButler(mainMenuAdapter, provideAppSessionButlerProvider.get());
            MainMenuAdapterInjector.injectCartButler(mainMenuAdapter, provideCartButlerProvider.get());
            MainMenuAdapterInjector.injectImageLoader(mainMenuAdapter, provideImageLoaderProvider.get());
            MainMenuAdapterInjector.injectMenuFormatter(mainMenuAdapter, provideMenuFormatterProvider.get());
            MainMenuAdapterInjector.injectSettingsButler(mainMenuAdapter, provideSettingsButlerProvider.get());
            return mainMenuAdapter;
        }

        /**
         * The injectors run from the most general type down to the most specific: BaseFragment,
         * then BasePageFragment, then BaseMenuInfoFragment, then CartHeaderFragment. Keep this
         * order when adding members, so subclass-level values are set after the base-level ones.
         */
        private CartHeaderFragment injectMainMenuFragment(CartHeaderFragment cartHeaderFragment) {
            BaseFragment_MembersInjector.injectEventBus(cartHeaderFragment, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(cartHeaderFragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(cartHeaderFragment, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(cartHeaderFragment, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(cartHeaderFragment, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(cartHeaderFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            // The strings manager is injected here and again at the BaseMenuInfoFragment level
            // further down. Both calls use the same binding, so removing either one leaves that
            // injector's member unset.
            BaseFragment_MembersInjector.injectStringsManager(cartHeaderFragment, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(cartHeaderFragment, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(cartHeaderFragment, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(cartHeaderFragment, provideCartButlerProvider.get());
            // The Context is injected separately at the page level, though the App was already set
            // at the base level. The two injector classes set their own members.
            BasePageFragment_MembersInjector.injectContext(cartHeaderFragment, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(cartHeaderFragment, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(cartHeaderFragment, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(cartHeaderFragment, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(cartHeaderFragment, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(cartHeaderFragment, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(cartHeaderFragment, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(cartHeaderFragment, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(cartHeaderFragment, provideLoginButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectIxdaFenButler(cartHeaderFragment, provideIxdaFenButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectOneTimeButler(cartHeaderFragment, provideOneTimeButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectStringsManager(cartHeaderFragment, provideStringsManagerProvider.get());
            BaseMenuInfoFragmentInjector.injectMenuFormatter(cartHeaderFragment, provideMenuFormatterProvider.get());
            CartHeaderFragmentInjector.injectCheckoutBlockingButler(cartHeaderFragment, provideCheckoutBlockingButlerProvider.get());
            CartHeaderFragmentInjector.injectMenuButler(cartHeaderFragment, provideMenuButlerProvider.get());
            CartHeaderFragmentInjector.injectSiteButler(cartHeaderFragment, provideSiteButlerProvider.get());
            CartHeaderFragmentInjector.injectSiteFormatter(cartHeaderFragment, provideSiteFormatterProvider.get());
            return cartHeaderFragment;
        }

        /**
         * As with the fragments, the base activity members are injected before the
         * MenuActivity-specific ones. The same get() calls appear in many of these methods, so a
         * change to one binding's scope affects every type injected here.
         */
        private MenuActivity injectMenuActivity(MenuActivity menuActivity) {
            BaseActivity_MembersInjector.injectEventBus(menuActivity, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(menuActivity, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(menuActivity, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(menuActivity, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(menuActivity, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(menuActivity, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(menuActivity, provideCustomerButlerProvider.get());
            // Only this dependency and the other provider-typed ones in this method are passed as
            // the Provider itself, not as the result of get(). The activity can then ask for an
            // instance when it needs one, instead of taking a single object at injection time.
            // Calling get() here would change that contract.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(menuActivity, provideErrorNotificationManagerProvider);
            // The available-files tasker and the navigation mapper come straight from static
            // module factory calls, not from a cached Provider field. Each injection therefore
            // calls the module method again. Any caching is up to the module.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(menuActivity, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(menuActivity, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(menuActivity, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(menuActivity, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(menuActivity, provideLogoutTaskerProvider.get());
            // The drawer fragment is passed as a Provider, like the error notification manager.
            // Each get() made later by the activity goes back to this component's binding, so
            // instances are created on demand, not while injection runs.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(menuActivity, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(menuActivity, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(menuActivity, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(menuActivity, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(menuActivity, provideStringsManagerProvider.get());
            // These seven fragment bindings are handed over as Providers. The activity can build a
            // menu, sub menu, item or customization fragment only when it navigates to one. Keep
            // the field names as they stand, since they are matched one to one with the injector
            // methods below.
            MenuActivityMembersInjector.injectMenuItemFragmentProvider(menuActivity, provideMenutemFragmentProvider);
            MenuActivityMembersInjector.injectComboCustomizationFragmentProvider(menuActivity, provideComboCustomizationFragmentProvider);
            MenuActivityMembersInjector.injectItemGroupCustomizationFragmentProvider(menuActivity, providetemGroupCustomizationFragmentProvider);
            MenuActivityMembersInjector.injectMainMenuFragmentProvider(menuActivity, provideMainMenuFragmentProvider);
            MenuActivityMembersInjector.injectModifierCustomizationFragmentProvider(menuActivity, provideModifierCustomizationFragmentProvider);
            MenuActivityMembersInjector.injectSubMenuFragmentProvider(menuActivity, provideSubMenuFragmentProvider);
            MenuActivityMembersInjector.injectSecretMainMenuFragmentProvider(menuActivity, provideSecretMainMenuFragmentProvider);
            // Unlike the fragment bindings above it, the menu load coordinator is resolved at once
            // with get(), so the activity keeps a single instance for its lifetime.
            MenuActivityMembersInjector.injectLoadMenuDataCoordinator(menuActivity, provideLoadMenuDataCoordinatorProvider.get());
            MenuActivityMembersInjector.injectMenuButler(menuActivity, provideMenuButlerProvider.get());
            MenuActivityMembersInjector.injectIxdaFenButler(menuActivity, provideIxdaFenButlerProvider.get());
            MenuActivityMembersInjector.injectNavigationMapper(menuActivity, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            MenuActivityMembersInjector.injectImageLoader(menuActivity, provideImageLoaderProvider.get());
            return menuActivity;
        }

        /**
         * The base butler members are set first, then the one member that belongs to MenuButler,
         * the settings butler.
         */
        private MenuButler injectMenuButler(MenuButler menuButler) {
            BaseButler_MembersInjector.injectApp(menuButler, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(menuButler, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(menuButler, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(menuButler, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(menuButler, provideEngageSharedPreferencesUtilProvider.get());
            MenuButler_MembersInjector.injectSettingsButler(menuButler, provideSettingsButlerProvider.get());
            return menuButler;
        }

        /**
         * This coordinator takes its dependencies from the same Provider fields as the menu
         * activity, including the load menu data coordinator. Whether both end up sharing one
         * instance depends on how that Provider is scoped.
         */
        private MenuDataNavigationCoordinator injectMenuDataNavigationCoordinator(MenuDataNavigationCoordinator menuDataNavigationCoordinator) {
            MenuDataNavigationCoordinatorInjector.injectCartButler(menuDataNavigationCoordinator, provideCartButlerProvider.get());
            MenuDataNavigationCoordinatorInjector.injectCartValidation(menuDataNavigationCoordinator, provideCartValidationProvider.get());
            MenuDataNavigationCoordinatorInjector.injectCreateCartElementsButler(menuDataNavigationCoordinator, provideCreateCartElementsButlerProvider.get());
            MenuDataNavigationCoordinatorInjector.injectLoadMenuDataCoordinator(menuDataNavigationCoordinator, provideLoadMenuDataCoordinatorProvider.get());
            MenuDataNavigationCoordinatorInjector.injectMenuButler(menuDataNavigationCoordinator, provideMenuButlerProvider.get());
            MenuDataNavigationCoordinatorInjector.injectIxdaFenButler(menuDataNavigationCoordinator, provideIxdaFenButlerProvider.get());
            MenuDataNavigationCoordinatorInjector.injectStringsManager(menuDataNavigationCoordinator, provideStringsManagerProvider.get());
            MenuDataNavigationCoordinatorInjector.injectUpsellTasker(menuDataNavigationCoordinator, provideUpsellTaskerProvider.get());
            MenuDataNavigationCoordinatorInjector.injectIxdaFenAutoSelectionButler(menuDataNavigationCoordinator, provideIxdaFenAutoSelectionButlerProvider.get());
            return menuDataNavigationCoordinator;
        }

        /**
         * The formatter depends on the menu butler and the money formatter. Both are resolved
         * through their Providers at the moment this method runs.
         */
        private MenuFormatter injectMenuFormatter(MenuFormatter menuFormatter) {
            MenuFormatter_MembersInjector.injectContext(menuFormatter, EngageModule_ProvideContextFactory.provideContext(engageModule));
            MenuFormatter_MembersInjector.injectMenuButler(menuFormatter, provideMenuButlerProvider.get());
            MenuFormatter_MembersInjector.injectMoneyFormatter(menuFormatter, provideMoneyFormatterProvider.get());
            MenuFormatter_MembersInjector.injectSettingsButler(menuFormatter, provideSettingsButlerProvider.get());
            MenuFormatter_MembersInjector.injectStringsManager(menuFormatter, provideStringsManagerProvider.get());
            return menuFormatter;
        }

        private MenuInfoDetailsView injectMenuInfoDetailsView(MenuInfoDetailsView menuInfoDetailsView) {
            MenuInfoDetailsViewInjector.injectImageLoader(menuInfoDetailsView, provideImageLoaderProvider.get());
            return menuInfoDetailsView;
        }

        /**
         * The address and time formatters are used only by this widget, among the types injected
         * here.
         */
        private MenuInfoWidget injectMenuInfoWidget(MenuInfoWidget menuInfoWidget) {
            MenuInfoWidgetInjector.injectAddressFormatter(menuInfoWidget, provideAddressFormatterProvider.get());
            MenuInfoWidgetInjector.injectCartButler(menuInfoWidget, provideCartButlerProvider.get());
            MenuInfoWidgetInjector.injectColorsManager(menuInfoWidget, provideColorsManagerProvider.get());
            MenuInfoWidgetInjector.injectSettingsButler(menuInfoWidget, provideSettingsButlerProvider.get());
            MenuInfoWidgetInjector.injectStringsManager(menuInfoWidget, provideStringsManagerProvider.get());
            MenuInfoWidgetInjector.injectTimeFormatter(menuInfoWidget, provideTimeFormatterProvider.get());
            return menuInfoWidget;
        }

        private MenuViewCartButtonWidget injectMenuViewCartButtonWidget(MenuViewCartButtonWidget menuViewCartButtonWidget) {
            MenuViewCartButtonWidgetInjector.injectImageLoader(menuViewCartButtonWidget, provideImageLoaderProvider.get());
            MenuViewCartButtonWidgetInjector.injectColorsManager(menuViewCartButtonWidget, provideColorsManagerProvider.get());
            MenuViewCartButtonWidgetInjector.injectCartButler(menuViewCartButtonWidget, provideCartButlerProvider.get());
            return menuViewCartButtonWidget;
        }
    }
}
