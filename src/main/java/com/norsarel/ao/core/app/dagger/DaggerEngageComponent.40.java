package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.ProviderModule;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.analytics.EngageEventAnalytics;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CartButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.MelriTraButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler_MembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker_MembersInjector;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButtonBaseMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelectorInjector;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPagerInjector;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet;

import pb.AccountCardAdapter;
import pb.SavedAddressAdapter;

import account2.AccountHomeFragment;
import account2.AccountInfoFragment;
import account2.AddressEditFragment;
import account2.ChangePasswordFragment;
import account2.DataSharingFragment;
import account2.DownloadDataFragment;
import account2.ManageAddressesFragment;
import account2.NotificationCenterFragment;
import account2.PrivacyPolicyFragment;
import account2.SavedPaymentsFragment;

import app.cart.screen.CartFragment;
import app.cart.screen.CartSummaryHolder;
import app.data.EncryptedPrefsStore;
import app.data.FavoriteSiteBinder;
import app.dialogs.MonthDayDialog;
import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.ordering.adapters.AddressListAdapter;
import app.push2.AirshipSetup;
import app.push2.AirshipSetupInjector;
import app.sites.NearbySitesPagerAdapter;
import app.sites.TextItemAdapter;
import app.upsell.UpsellSuggestionView;
import app.upsell.UpsellSuggestionViewInjector;
import app.upsell.UpsellWidgetInjector;

import birthdate.BirthDatePicker;

import checkout.CartItemValidator;
import checkout.InputValidator;

import javax.inject.Provider;

import messages.di.MessageDetailFragment;

/**
 * Holds the object graph for the app: each inject method fills a target's fields from providers
 * created once when the graph is built.
 */
public abstract class DaggerEngageComponent {

    /**
     * Provider fields are null until the initialize steps in the constructor have run, so no
     * inject method may be called on a partly built instance.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        private Provider<IAppSessionButler> provideAppSessionButlerProvider;

        private Provider<EngageLogger> provideEngageLoggerProvider;

        private Provider<ICartButler> provideCartButlerProvider;

        private Provider<ViewStyler> provideColorsManagerProvider;

        private Provider<CoreConfiguration> provideCoreConfigurationProvider;

        private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

        private Provider<ICustomerButler> provideCustomerButlerProvider;

        private Provider<EncryptedPrefsStore> provideEngageSharedPreferencesUtilProvider;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<IFontButler> provideFontButlerProvider;

        private Provider<ImageLoader> provideImageLoaderProvider;

        private Provider<LoginButler> provideLoginButlerProvider;

        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

        private Provider<IMenuButler> provideMenuButlerProvider;

        private Provider<IMenuFormatter> provideMenuFormatterProvider;

        private Provider<IMessagesButler> provideMessagesButlerProvider;

        private Provider<MoneyFormatter> provideMoneyFormatterProvider;

        private Provider<ISettingsButler> provideSettingsButlerProvider;

        private Provider<IStringsManager> provideStringsManagerProvider;

        private Provider<IUpsellButler> provideUpsellButlerProvider;

        private Provider<Vault> provideVaultProvider;

        /**
         * Kept so the EngageModule factories can be called on every injection; those calls are
         * made directly and are not cached here.
         */
        private final EngageModule engageModule;

        /**
         * Needed at injection time for the messages tasker handed to AirshipSetup.
         */
        private final TaskerModule taskerModule;

        private final FormatterModule formatterModule;

        private final NavigationCoordinatorModule navigationCoordinatorModule;

        private final CoordinatorModule coordinatorModule;

        /**
         * Empty on purpose: this target gets nothing from the graph, so the call does nothing and
         * exists only to satisfy EngageComponent.
         */
        @Override
        public void inject(TextItemAdapter target) {
        }

        /**
         * Does nothing; see the TextItemAdapter overload.
         */
        @Override
        public void inject(NearbySitesPagerAdapter target) {
        }

        /**
         * Does nothing; see the TextItemAdapter overload.
         */
        @Override
        public void inject(MelriTraButler target) {
        }

        /**
         * Does nothing; see the TextItemAdapter overload.
         */
        @Override
        public void inject(DeliveryStatusServiceManager target) {
        }

        /**
         * Does nothing; see the TextItemAdapter overload.
         */
        @Override
        public void inject(AddressListAdapter target) {
        }

        /**
         * Each non-empty overload below hands off to a private helper that sets the target's
         * fields and returns the same instance. The return value is dropped because the target is
         * changed in place.
         */
        @Override
        public void inject(ApiSetup target) {
            injectApiSetup(target);
        }

        @Override
        public void inject(FavoriteSiteBinder target) {
            // The helper's name differs from the target type; the overload is picked by the
            // parameter type, not by the helper name.
            injectFavoriteCheckBoxUtil(target);
        }

        @Override
        public void inject(AccountActivity target) {
            injectAccountActivity(target);
        }

        @Override
        public void inject(AccountHomeFragment target) {
            // The helper name and the target type differ; go by the parameter type when tracing
            // which fields are set.
            injectAccountViewFragment(target);
        }

        @Override
        public void inject(ManageAddressesFragment target) {
            injectAddressManagementFragment(target);
        }

        @Override
        public void inject(SavedAddressAdapter target) {
            injectAddressManagementListAdapter(target);
        }

        @Override
        public void inject(AddressEditFragment target) {
            injectSavedAddressFragment(target);
        }

        @Override
        public void inject(BirthDatePicker target) {
            injectBirthDatePickerHelper(target);
        }

        @Override
        public void inject(MonthDayDialog target) {
            injectBirthdayPickerDialogFragment(target);
        }

        @Override
        public void inject(SavedPaymentsFragment target) {
            injectCardManagementFragment(target);
        }

        @Override
        public void inject(ChangePasswordFragment target) {
            injectChangePasswordFragment(target);
        }

        @Override
        public void inject(InputValidator target) {
            injectCustomerValidation(target);
        }

        @Override
        public void inject(DataSharingFragment target) {
            injectDataSharingFragment(target);
        }

        @Override
        public void inject(DownloadDataFragment target) {
            injectDownloadDataFinalLandingFragment(target);
        }

        @Override
        public void inject(AccountInfoFragment target) {
            injectEditAccountInfoFragment(target);
        }

        @Override
        public void inject(PrivacyPolicyFragment target) {
            injectPrivacyPolicyFragment(target);
        }

        @Override
        public void inject(NotificationCenterFragment target) {
            injectNotificationCenterFragment(target);
        }

        @Override
        public void inject(AccountCardAdapter target) {
            injectAccountViewAdapter(target);
        }

        @Override
        public void inject(EngageEcommerceAnalytics target) {
            injectEngageEcommerceAnalytics(target);
        }

        @Override
        public void inject(EngageEventAnalytics target) {
            injectEngageEventAnalytics(target);
        }

        @Override
        public void inject(EngageUserAnalytics target) {
            injectEngageUserAnalytics(target);
        }

        @Override
        public void inject(CartButler target) {
            injectCartButler(target);
        }

        @Override
        public void inject(CheckoutTasker target) {
            injectCheckoutTasker(target);
        }

        @Override
        public void inject(CartFragment target) {
            injectCartSummaryCardCreator(target);
        }

        @Override
        public void inject(CartSummaryHolder target) {
            injectCartSummaryCardViewHolder(target);
        }

        @Override
        public void inject(CheckoutBlockingButler target) {
            injectCheckoutBlockingButler(target);
        }

        @Override
        public void inject(CreateCartElementsButler target) {
            injectCreateCartElementsButler(target);
        }

        @Override
        public void inject(CartItemValidator target) {
            injectCartValidation(target);
        }

        @Override
        public void inject(CartBottomSheet target) {
            injectCartBottomSheetFragment(target);
        }

        /**
         * Sets the shared button base fields before the TipSelector-specific money formatter. The
         * target is changed in place and returned so the call can be chained.
         */
        private TipSelector injectTipSelector(TipSelector instance) {
            // Each get() runs at injection time, so the instance received depends on that
            // provider's scoping, not on this method.
            SelectableButtonBaseMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            TipSelectorInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            return instance;
        }

        /**
         * Sets the five fields every BaseTasker needs; this tasker adds none of its own.
         */
        private TransformLoyaltyNumberTasker injectTransformLoyaltyNumberTasker(
                TransformLoyaltyNumberTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // Calls the module factory directly on every injection, so scoping here comes from
            // EngageModule, not from a cached provider field.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                    EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                    EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Same BaseTasker setup as the other taskers; keep the five calls matching when BaseTasker
         * gains a field.
         */
        private TwoFactorAuthenticationTasker injectTwoFactorAuthenticationTasker(
                TwoFactorAuthenticationTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                    EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                    EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Same BaseTasker setup as the other taskers, with no extra fields.
         */
        private UpdateLoyaltyProfileTasker injectUpdateLoyaltyProfileTasker(
                UpdateLoyaltyProfileTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                    EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                    EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Same BaseTasker setup as the other taskers, with no extra fields.
         */
        private UpdateOpenCheckQueuedItemsTasker injectUpdateOpenCheckQueuedItemsTasker(
                UpdateOpenCheckQueuedItemsTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                    EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                    EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Base butler fields are set first, then the UpsellButler fields, so both layers are
         * filled before the instance is returned.
         */
        private UpsellButler injectUpsellButler(UpsellButler instance) {
            // App and context come from EngageModule factory calls; the logger, vault and
            // preferences come from provider fields built during construction.
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            // The cart and menu butlers are fetched on each injection, so they must already be
            // available from their providers at that point.
            UpsellButler_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            UpsellButler_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
            return instance;
        }

        /**
         * Sets only the three view collaborators; nothing from the base classes is injected here.
         */
        private UpsellSuggestionView injectUpsellSuggestionView(UpsellSuggestionView instance) {
            UpsellSuggestionViewInjector.injectCartButler(instance, provideCartButlerProvider.get());
            UpsellSuggestionViewInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            UpsellSuggestionViewInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
            return instance;
        }

        /**
         * The five BaseTasker fields are set first, then the six UpsellTasker fields. Every one of
         * the eleven must be set before the tasker is used.
         */
        private UpsellTasker injectUpsellTasker(UpsellTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                    EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                    EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // Sets the butlers the upsell flow reads cart, menu, settings and upsell state from,
            // plus its own logger.
            UpsellTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            UpsellTasker_MembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
            UpsellTasker_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
            UpsellTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            UpsellTasker_MembersInjector.injectUpsellButler(instance, provideUpsellButlerProvider.get());
            UpsellTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            return instance;
        }

        /**
         * The only field set is the upsell butler.
         */
        private UpsellWidget injectUpsellWidget(UpsellWidget instance) {
            UpsellWidgetInjector.injectUpsellButler(instance, provideUpsellButlerProvider.get());
            return instance;
        }

        /**
         * Fills both fragment layers: the seven BaseFragment fields first, then the thirteen
         * BasePageFragment fields.
         */
        private MessageDetailFragment injectUrbanAirshipMessageDetailFragment(
                MessageDetailFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance,
                    EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            // The navigation mapper is built by an EngageModule factory call on each injection,
            // not taken from a stored provider.
            BaseFragment_MembersInjector.injectNavigationMapper(instance,
                    EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            // The loyalty barcode tasker provider supplies the page's barcode tasker field.
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            // Context is set again for the page layer, through a separate factory call from the
            // app set above.
            BasePageFragment_MembersInjector.injectContext(instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            return instance;
        }

        /**
         * Sets push setup state: the app, the configuration, the customer butler, a messages
         * tasker from TaskerModule and the settings butler.
         */
        private AirshipSetup injectUrbanAirshipMessagingService(AirshipSetup instance) {
            AirshipSetupInjector.setApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            AirshipSetupInjector.setConfiguration(instance, provideCoreConfigurationProvider.get());
            AirshipSetupInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            // Built by a TaskerModule factory call on each injection, which is why taskerModule is
            // kept as a field.
            AirshipSetupInjector.setMessagesTasker(instance,
                    TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
            AirshipSetupInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The color source is the same ViewStyler provider used for colorsManager elsewhere,
         * passed under a different setter name.
         */
        private ValueSelectionPager injectValueSelectionPager(ValueSelectionPager instance) {
            ValueSelectionPagerInjector.injectColorProvider(instance, provideColorsManagerProvider.get());
            ValueSelectionPagerInjector.injectFormatter(instance, provideMoneyFormatterProvider.get());
            return instance;
        }

        /**
         * Same BaseTasker setup as the other taskers, with no extra fields.
         */
        private VerifyLoyaltyMemberByEmailTasker injectVerifyLoyaltyMemberByEmailTasker(
                VerifyLoyaltyMemberByEmailTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                    EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                    EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * All modules must be passed in. Only five are stored because only those are needed after
         * construction; the rest are used only while the providers are built.
         */
        private EngageComponentImpl(EngageModule engageModuleParam, ButlerModule butlerModuleParam,
                CoordinatorModule coordinatorModuleParam, FormatterModule formatterModuleParam,
                TaskerModule taskerModuleParam, OrderTaskerModule orderTaskerModuleParam,
                ProviderModule providerModuleParam, CustomerTaskerModule customerTaskerModuleParam,
                LoyaltyTaskerModule loyaltyTaskerModuleParam, UiModule uiModuleParam,
                NavigationCoordinatorModule navigationCoordinatorModuleParam) {
            // Modules are stored before the initialize steps run, so any provider built in those
            // steps that reads these fields sees them set.
            this.engageModule = engageModuleParam;
            this.taskerModule = taskerModuleParam;
            this.formatterModule = formatterModuleParam;
            this.navigationCoordinatorModule = navigationCoordinatorModuleParam;
            this.coordinatorModule = coordinatorModuleParam;
            // The three initialize steps run in a fixed order. A provider built in a later step
            // may be wired to provider fields assigned in an earlier one, so they must not be
            // reordered.
            initialize(engageModuleParam, butlerModuleParam, coordinatorModuleParam, formatterModuleParam, taskerModuleParam, orderTaskerModuleParam, providerModuleParam, customerTaskerModuleParam, loyaltyTaskerModuleParam, uiModuleParam, navigationCoordinatorModuleParam);
            initialize2(engageModuleParam, butlerModuleParam, coordinatorModuleParam, formatterModuleParam, taskerModuleParam, orderTaskerModuleParam, providerModuleParam, customerTaskerModuleParam, loyaltyTaskerModuleParam, uiModuleParam, navigationCoordinatorModuleParam);
            initialize3(engageModuleParam, butlerModuleParam, coordinatorModuleParam, formatterModuleParam, taskerModuleParam, orderTaskerModuleParam, providerModuleParam, customerTaskerModuleParam, loyaltyTaskerModuleParam, uiModuleParam, navigationCoordinatorModuleParam);
        }
    }
}
