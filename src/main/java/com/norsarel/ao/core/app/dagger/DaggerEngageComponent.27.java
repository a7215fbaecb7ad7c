package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngagePushTokenServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLaunchActivityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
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
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.MessagesButler;
import com.norsarel.ao.core.control.butler.impl.MessagesButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbarInjector;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidgetInjector;
import com.norsarel.ao.core.ui.messages.MessagesActivity;

import javax.inject.Provider;

import app.data.EngageSharedPreferencesUtil;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.order.CheckoutTimesNavigator;
import app.menu.BaseMenuInfoFragmentInjector;
import app.menu2.MultipleMenuAdapter;
import app.menu2.MultipleMenuAdapterInjector;
import app.messages.MessagesDrawerFragment;
import app.ordertime.OrderPageFragmentInjector;
import app.ordertime.MenuListFragment;
import app.ordertime.MenuListFragmentInjector;
import app.order.detail.ModifierFragment;
import messages.di.MessagesActivityInjector;
import messages.di.MessagesViewFragment;
import messages.di.MessageDetailFragment;
import homecards.HomeCardInjector;
import homecards.CardViewHolderInjector;
import menuitem.MoneyFormatterBinder;
import menuitems.MobilePayMenuItem;
import menuitems.MobilePayMenuItemInjector;
import menuitems.CallOptionViewHolder;
import menuitems.CallOptionViewHolderInjector;

/**
 * Generated injector component. It holds the provider fields of the component and the
 * helpers that inject dependencies into messages, menu, modifier, mobile-pay and tasker types.
 */
public abstract class DaggerEngageComponent {

    /**
     * Component implementation that keeps one Provider field per scoped or reusable binding and
     * calls the module factories directly for the rest. Each inject method fills an existing
     * instance in supertype-first order: base class members, then intermediate classes, then the
     * concrete type. That order matters when a subclass injector writes a field a base injector
     * also touched, because the last write wins.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
        private Provider<IAppSessionButler> provideAppSessionButlerProvider;
        private Provider<ICartButler> provideCartButlerProvider;
        private Provider<ViewStyler> provideColorsManagerProvider;
        private Provider<ContentButler> provideContentButlerProvider;
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;
        private Provider<ICustomerButler> provideCustomerButlerProvider;
        private Provider<EngageLogger> provideEngageLoggerProvider;
        private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;
        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
        private Provider<EventBus> provideEventBusProvider;
        private Provider<IFontButler> provideFontButlerProvider;
        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
        private Provider<ImageLoader> provideImageLoaderProvider;
        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
        private Provider<LoginButler> provideLoginButlerProvider;
        private Provider<LogoutTasker> provideLogoutTaskerProvider;
        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;
        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
        private Provider<IMenuFormatter> provideMenuFormatterProvider;
        private Provider<MessageDetailFragment> provideMessageDetailFragmentProvider;
        private Provider<IMessagesButler> provideMessagesButlerProvider;
        private Provider<MessagesViewFragment> provideMessagesViewFragmentProvider;
        private Provider<MoneyFormatter> provideMoneyFormatterProvider;
        private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;
        private Provider<IOneTimeButler> provideOneTimeButlerProvider;
        private Provider<IOrderButler> provideOrderButlerProvider;
        private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;
        private Provider<PrimingButler> providePrimingButlerProvider;
        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
        private Provider<ISettingsButler> provideSettingsButlerProvider;
        private Provider<IStringsManager> provideStringsManagerProvider;
        private Provider<TimeFormatter> provideTimeFormatterProvider;
        private Provider<CheckoutTimesNavigator> provideTimeNavigationCoordinatorProvider;
        private Provider<Vault> provideVaultProvider;
        /**
         * The three modules are final and kept for the life of the component; every static factory
         * call below reads its value through one of them, so they must be non-null before any
         * inject method runs.
         */
        private final EngageModule engageModule;
        private final TaskerModule taskerModule;
        private final NavigationCoordinatorModule navigationCoordinatorModule;

        /**
         * Injects a mobile pay menu item: the home card context first, then the customer and
         * settings butlers it reads from. Returns the same instance it was given.
         */
        private MobilePayMenuItem injectMobilePayReceiptCardCreator(MobilePayMenuItem instance) {
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            MobilePayMenuItemInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            MobilePayMenuItemInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * Fills the base butler fields (app, context, logger, vault, shared preferences) before
         * the configuration that belongs only to the messages butler.
         */
        private MessagesButler injectMessagesButler(MessagesButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, this.provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, this.provideEngageSharedPreferencesUtilProvider.get());
            MessagesButler_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
            return instance;
        }

        /**
         * Tasker injection always sets the five base tasker fields first (event bus, analytics,
         * context, API director, strings) and only then the tasker's own dependencies; the merge
         * tasker adds only the customer butler.
         */
        private MergeAlternateAccountTasker injectMergeAlternateAccountTasker(MergeAlternateAccountTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            MergeAlternateAccountTasker_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            return instance;
        }

        /**
         * Messages tasker: after the base tasker fields it receives the logger, time formatter,
         * customer and settings butlers, and a push token service built freshly from the module
         * factory on every call.
         */
        private MessagesTasker injectMessagesTasker(MessagesTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            MessagesTasker_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            MessagesTasker_MembersInjector.injectTimeFormatter(instance, this.provideTimeFormatterProvider.get());
            MessagesTasker_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            MessagesTasker_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            MessagesTasker_MembersInjector.injectPushTokenService(instance, EngageModule_ProvideEngagePushTokenServiceFactory.provideEngagePushTokenService(this.engageModule));
            return instance;
        }

        /**
         * Injects the messages activity. All base activity members are set before the
         * messages-specific butler, fragment providers and helper, so a subclass write to a shared
         * field would not be overwritten by the base step.
         */
        private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, this.provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, this.provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            // The error notification manager is handed over as a Provider rather than an instance,
            // so the activity decides when, and how often, to call get(); nothing is built for it
            // while this method runs.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, this.provideErrorNotificationManagerProvider);
            // The available-files tasker is taken directly from the tasker module factory on each
            // call rather than through a stored provider.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(this.taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, this.provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, this.provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, this.provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, this.provideLogoutTaskerProvider.get());
            // Same as the error notification manager: the drawer fragment stays a Provider, so
            // creating the fragment waits until the activity asks for it.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, this.provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, this.provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            MessagesActivityInjector.injectButler(instance, this.provideMessagesButlerProvider.get());
            // Both message fragments are passed as Providers so the activity can create each
            // fragment when it shows it, instead of holding instances built during injection.
            MessagesActivityInjector.injectFirstProvider(instance, this.provideMessagesViewFragmentProvider);
            MessagesActivityInjector.injectSecondProvider(instance, this.provideMessageDetailFragmentProvider);
            // The launch activity helper comes straight from the module's static factory on each
            // injection, not from a cached provider field, so every activity gets whatever that
            // module method returns at this moment.
            MessagesActivityInjector.injectRepository(instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(this.engageModule));
            return instance;
        }

        /**
         * Injects the call option view holder: the shared card view holder fields (context, colour
         * styling, image loader, strings) come first, then its own settings butler.
         */
        private CallOptionViewHolder injectMobilePayReceiptCardViewHolder(CallOptionViewHolder instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            CardViewHolderInjector.injectModel(instance, this.provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, this.provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, this.provideStringsManagerProvider.get());
            CallOptionViewHolderInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The widget needs only the colour styling; no other fields are set.
         */
        private ModifierCellQuantityWidget injectModifierCellQuantityWidget(ModifierCellQuantityWidget instance) {
            ModifierCellQuantityWidgetInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            return instance;
        }

        /**
         * Injects the modifier fragment through three layers: base fragment, base page fragment,
         * then base menu info fragment, finishing with the money formatter. Strings are injected
         * twice, once at the base fragment level and once at the menu info level, each into the
         * field owned by that layer.
         */
        private ModifierFragment injectModifierCustomizationFragment(ModifierFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            // The navigation mapper is built by the module factory per injection, not cached in a
            // provider field.
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            // Context is set here at the page fragment layer, separately from the app injected at
            // the base fragment layer above.
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectIxdaFenButler(instance, this.provideIxdaFenButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, this.provideOneTimeButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, this.provideMenuFormatterProvider.get());
            // The money formatter is set through a binder helper rather than a members injector,
            // as the last step, so it is present only once every other field has been filled.
            MoneyFormatterBinder.setMoneyFormatter(instance, this.provideMoneyFormatterProvider.get());
            return instance;
        }

        /**
         * Open check tasker: standard base tasker fields, then the order butler it works against.
         */
        private ModifyOpenCheckTasker injectModifyOpenCheckTasker(ModifyOpenCheckTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            ModifyOpenCheckTasker_MembersInjector.injectOrderButler(instance, this.provideOrderButlerProvider.get());
            return instance;
        }

        /**
         * The money formatter depends only on the settings butler; it must be injected before it
         * formats anything that reads settings.
         */
        private MoneyFormatter injectMoneyFormatter(MoneyFormatter instance) {
            MoneyFormatter_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The toolbar needs only the colour styling.
         */
        private MultilineCollapsingToolbar injectMultilineCollapsingToolbar(MultilineCollapsingToolbar instance) {
            MultilineCollapsingToolbarInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            return instance;
        }

        /**
         * The adapter receives colour styling and the image loader; nothing else is set.
         */
        private MultipleMenuAdapter injectMultipleMenuAdapter(MultipleMenuAdapter instance) {
            MultipleMenuAdapterInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            MultipleMenuAdapterInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * Injects the multiple menu list fragment: base fragment and base page fragment layers
         * first, then the order page navigator and order setup butler, and last the menu navigator
         * from the list fragment layer.
         */
        private MenuListFragment injectMultipleMenuListFragment(MenuListFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
            // This navigator is created from the navigation coordinator module factory on each
            // injection, while the menu navigator below comes from a stored provider, so the two
            // are obtained in different ways and need not be the same object.
            OrderPageFragmentInjector.setNavigator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(this.navigationCoordinatorModule));
            OrderPageFragmentInjector.setIxdaFenButler(instance, this.provideIxdaFenButlerProvider.get());
            // Set last, after the order page layer, matching the supertype-first order used
            // throughout this component.
            MenuListFragmentInjector.setMenuNavigator(instance, this.provideTimeNavigationCoordinatorProvider.get());
            return instance;
        }
    }
}
