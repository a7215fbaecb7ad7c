package com.norsarel.ao.core.app.dagger;

import app.order.MainInjector;
import app.order.IxdaFenAutoSelector;

import colors.ColorsManager;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.IxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.impl.IxdaFenAutoSelectionButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.IxdaFenButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxViewInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidgetInjector;
import com.norsarel.ao.core.ui.ixdafen.IxdaFenActivity;

import app.delivery.address.DeliveryAddressFragment;

import app.image.ImageLoader;

import javax.inject.Provider;

import location.GeocodeHelper;

import navigation.NavigationDrawerFragment;

import ordermode.MultipleMenuListFragment;
import ordermode.OrderModeSelectionFragment;
import ordermode.TimeFragment;

import app.ixdafen.inject.IxdaFenActivityInjector;

import pendingorder.CheckoutSummaryInjector;
import pendingorder.OrderDetailsAdapter;
import pendingorder.OrderSummaryDetailsInjector;

import app.widget.PasswordValidatorWidgetInjector;

import payments.ConnectedPaymentsCoordinator;
import payments.LoadPaymentsCoordinator;
import payments.SavePaymentsCoordinator;

import preferences.EngageSharedPreferencesUtil;

import app.dialogs.SettingEditDialog;
import app.dialogs.SettingEditDialogInjector;

/**
 * Entry point for the application's dependency graph. This outer type only hosts the component
 * implementation; it exposes no members of its own here.
 */
public abstract class DaggerEngageComponent {
    
    /**
     * Holds one Provider per injectable binding and one reference per module. Every inject method
     * below reads these fields, so each Provider field must be assigned before any inject method
     * runs, or the first .get() on it throws a NullPointerException.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        private Provider<AddressFormatter> provideAddressFormatterProvider;
        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
        private Provider<IAppSessionButler> provideAppSessionButlerProvider;
        private Provider<ApplyCouponToOrderTasker> provideApplyCouponToOrderTaskerProvider;
        private Provider<ICartButler> provideCartButlerProvider;
        private Provider<ColorsManager> provideColorsManagerProvider;
        private Provider<ConnectedPaymentsCoordinator> provideValroLinCoordinatorProvider;
        private Provider<ContentButler> provideContentButlerProvider;
        private Provider<ICustomerButler> provideCustomerButlerProvider;
        private Provider<ICustomerFormatter> provideCustomerFormatterProvider;
        private Provider<DeliveryAddressFragment> provideDeliveryAddressFragmentProvider;
        private Provider<EngageLogger> provideEngageLoggerProvider;
        private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;
        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
        private Provider<EventBus> provideEventBusProvider;
        private Provider<GeocodeHelper> provideGeocodeHelperProvider;
        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
        private Provider<ImageLoader> provideImageLoaderProvider;
        private Provider<LoadPaymentsCoordinator> provideLoadPaymentsCoordinatorProvider;
        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
        private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
        private Provider<LogoutTasker> provideLogoutTaskerProvider;
        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
        private Provider<MoneyFormatter> provideMoneyFormatterProvider;
        private Provider<MultipleMenuListFragment> provideMultipleMenuListProvider;
        private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;
        private Provider<IOrderButler> provideOrderButlerProvider;
        private Provider<IOrderFormatter> provideOrderFormatterProvider;
        private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;
        private Provider<OrderModeSelectionFragment> provideOrderModeSelectionFragmentProvider;
        private Provider<IIxdaFenAutoSelectionButler> provideIxdaFenAutoSelectionButlerProvider;
        private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;
        private Provider<IPaymentButler> providePaymentButlerProvider;
        private Provider<PaymentFormatter> providePaymentFormatterProvider;
        private Provider<PrimingButler> providePrimingButlerProvider;
        private Provider<SavePaymentsCoordinator> provideSavePaymentsCoordinatorProvider;
        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
        private Provider<ISettingsButler> provideSettingsButlerProvider;
        private Provider<ISiteButler> provideSiteButlerProvider;
        private Provider<ISiteFormatter> provideSiteFormatterProvider;
        private Provider<IStoredValueButler> provideStoredValueButlerProvider;
        private Provider<IStringsManager> provideStringsManagerProvider;
        private Provider<TimeFragment> provideTimeFragmentProvider;
        private Provider<Vault> provideVaultProvider;
        private Provider<ApplyClutchLoyaltyRewardTasker> providesApplyClutchLoyaltyRewardTaskerProvider;
        private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;
        private final EngageModule engageModule;
        private final TaskerModule taskerModule;
        private final FormatterModule formatterModule;
        private final NavigationCoordinatorModule navigationCoordinatorModule;
        private final CoordinatorModule coordinatorModule;

        /**
         * Fills the BaseActivity members first and then the IxdaFenActivity members. The two
         * groups set separate fields, so their order matters only if a setter reads another
         * injected field. The same instance is returned for chaining.
         */
        private IxdaFenActivity injectIxdaFenActivity(IxdaFenActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // This passes the Provider itself, not an instance from get(). The activity decides
            // when, and how often, to obtain an ErrorNotificationManager, so none is built while
            // the activity is being injected.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // This binding has no Provider field. The module factory is called directly on every
            // injection, so each activity gets the result of a fresh
            // provideGetAvailableFilesTasker call and nothing is cached here.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // Like the error notification manager, the navigation drawer fragment is handed over
            // as a Provider, so the activity can create the fragment later, or more than once,
            // instead of receiving one up front.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The four order setup fragments are injected as Providers rather than instances. This
            // lets the activity create a fragment only when that screen is shown. Turning any of
            // these into .get() would build every fragment at injection time.
            IxdaFenActivityInjector.injectDeliveryAddressFragmentProvider(instance, provideDeliveryAddressFragmentProvider);
            IxdaFenActivityInjector.injectMultipleMenuListProvider(instance, provideMultipleMenuListProvider);
            IxdaFenActivityInjector.injectOrderModeSelectionFragmentProvider(instance, provideOrderModeSelectionFragmentProvider);
            IxdaFenActivityInjector.injectTimeFragmentProvider(instance, provideTimeFragmentProvider);
            return instance;
        }

        /**
         * Butlers get the five BaseButler members, app, context, logger, vault and shared
         * preferences, before their own. IxdaFenAutoSelectionButler then adds the site
         * formatter, strings manager and site butler.
         */
        private IxdaFenAutoSelectionButler injectIxdaFenAutoSelectionButler(IxdaFenAutoSelectionButler instance) {
            // App and context come straight from the EngageModule factories on each call, not from
            // a cached Provider field.
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            IxdaFenAutoSelectionButler_MembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
            IxdaFenAutoSelectionButler_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            IxdaFenAutoSelectionButler_MembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
            return instance;
        }

        /**
         * Despite the method name, the instance type is IxdaFenAutoSelector, and every setter
         * goes through MainInjector. Injection here pulls both the auto-selection butler and the
         * order setup butler, so both Provider fields must already be set.
         */
        private IxdaFenAutoSelector injectIxdaFenAutoSelectionCoordinator(IxdaFenAutoSelector instance) {
            MainInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
            MainInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            MainInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            MainInjector.injectCartButler(instance, provideCartButlerProvider.get());
            // The delivery zones coordinator and the order navigator below are produced by direct
            // module calls. Each injection therefore gets whatever those factory methods return at
            // that moment, rather than a value held in this component.
            MainInjector.injectDeliveryZonesCoordinator(instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
            MainInjector.injectGeocodeHelper(instance, provideGeocodeHelperProvider.get());
            MainInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
            // The location butler comes from the field with the "provides" prefix, not "provide".
            // The two prefixes are used side by side in this class, so a search for one spelling
            // will miss the other.
            MainInjector.injectLocationButler(instance, providesLastKnownLocationButlerProvider.get());
            MainInjector.injectIxdaFenAutoSelectionButler(instance, provideIxdaFenAutoSelectionButlerProvider.get());
            MainInjector.injectIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            MainInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            MainInjector.injectOrderNavigator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            MainInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * IxdaFenButler only needs the base butler members. It has no type-specific injector
         * calls, unlike IxdaFenAutoSelectionButler.
         */
        private IxdaFenButler injectIxdaFenButler(IxdaFenButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            return instance;
        }

        private OrderSummaryDetailsWidget injectOrderSummaryDetailsWidget(OrderSummaryDetailsWidget instance) {
            OrderSummaryDetailsInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Despite the method name, the instance type is OrderDetailsAdapter, and its setters go
         * through CheckoutSummaryInjector.
         */
        private OrderDetailsAdapter injectOrderSummaryListAdapter(OrderDetailsAdapter instance) {
            CheckoutSummaryInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            CheckoutSummaryInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            CheckoutSummaryInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            CheckoutSummaryInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            CheckoutSummaryInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
            return instance;
        }

        /**
         * Despite the method name, the instance type is SettingEditDialog. It receives only the
         * settings butler.
         */
        private SettingEditDialog injectOverrideSettingDialogFragment(SettingEditDialog instance) {
            SettingEditDialogInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * Taskers get the five BaseTasker members: event bus, event analytics, context, API
         * director and strings manager. Three of these come from direct EngageModule calls on each
         * injection. PasswordResetTasker needs nothing beyond those five.
         */
        private PasswordResetTasker injectPasswordResetTasker(PasswordResetTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The setter is named injectFirebaseEventAnalytics, but the value comes from
            // provideEngageEventAnalytics. The shown code only links the two through this call.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        private PasswordValidatorWidget injectPasswordValidatorWidget(PasswordValidatorWidget instance) {
            // The password rules object comes straight from FormatterModule on each injection,
            // through provideCustomerValidation; it has no Provider field.
            PasswordValidatorWidgetInjector.setPasswordRules(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            PasswordValidatorWidgetInjector.setImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * Runs the same five BaseTasker injections as PasswordResetTasker, then six butlers
         * specific to this tasker: cart, order, payment, loyalty, stored value and order history.
         * Each of their Provider fields must be set before this method is called.
         */
        private PayOpenCheckBalanceTasker injectPayOpenCheckBalanceTasker(PayOpenCheckBalanceTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            PayOpenCheckBalanceTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            PayOpenCheckBalanceTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            PayOpenCheckBalanceTasker_MembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            PayOpenCheckBalanceTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            PayOpenCheckBalanceTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
            PayOpenCheckBalanceTasker_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            return instance;
        }

        /**
         * Widgets are injected through static set* helpers on their own injector classes rather
         * than *_MembersInjector types. Each call reads a Provider field once, so the widget gets
         * whatever instance that Provider returns at injection time.
         */
        private PaymentBraintreeCreditCardWidget injectPaymentBraintreeCreditCardWidget(PaymentBraintreeCreditCardWidget instance) {
            PaymentBraintreeCreditCardWidgetInjector.setOrderButler(instance, provideOrderButlerProvider.get());
            PaymentBraintreeCreditCardWidgetInjector.setPaymentButler(instance, providePaymentButlerProvider.get());
            PaymentBraintreeCreditCardWidgetInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            PaymentBraintreeCreditCardWidgetInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            PaymentBraintreeCreditCardWidgetInjector.setPaymentFormatter(instance, providePaymentFormatterProvider.get());
            return instance;
        }

        /**
         * Only the two PaymentButler-specific members are injected here. Unlike IxdaFenButler,
         * no BaseButler_MembersInjector calls are made for this type.
         */
        private PaymentButler injectPaymentButler(PaymentButler instance) {
            PaymentButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            PaymentButler_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        private PaymentCheckboxView injectPaymentCheckboxView(PaymentCheckboxView instance) {
            PaymentCheckboxViewInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        private PaymentClutchLoyaltyCouponWidget injectPaymentClutchLoyaltyCouponWidget(PaymentClutchLoyaltyCouponWidget instance) {
            PaymentClutchLoyaltyCouponWidgetInjector.setOrderButler(instance, provideOrderButlerProvider.get());
            PaymentClutchLoyaltyCouponWidgetInjector.setColorsManager(instance, provideColorsManagerProvider.get());
            PaymentClutchLoyaltyCouponWidgetInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            PaymentClutchLoyaltyCouponWidgetInjector.setOrderFormatter(instance, provideOrderFormatterProvider.get());
            PaymentClutchLoyaltyCouponWidgetInjector.setApplyCouponToOrderTasker(instance, provideApplyCouponToOrderTaskerProvider.get());
            PaymentClutchLoyaltyCouponWidgetInjector.setApplyClutchLoyaltyRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
            return instance;
        }

        /**
         * This is the widest widget injection. It pulls twelve bindings, including all three
         * payment coordinators, so any one of those twelve Provider fields left unset fails the
         * whole injection.
         */
        private PaymentCreditCardWidget injectPaymentCreditCardWidget(PaymentCreditCardWidget instance) {
            PaymentCreditCardWidgetInjector.setCartButler(instance, provideCartButlerProvider.get());
            PaymentCreditCardWidgetInjector.setPaymentButler(instance, providePaymentButlerProvider.get());
            PaymentCreditCardWidgetInjector.setColorsManager(instance, provideColorsManagerProvider.get());
            PaymentCreditCardWidgetInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            PaymentCreditCardWidgetInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            PaymentCreditCardWidgetInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            PaymentCreditCardWidgetInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            PaymentCreditCardWidgetInjector.setPaymentFormatter(instance, providePaymentFormatterProvider.get());
            PaymentCreditCardWidgetInjector.setCustomerFormatter(instance, provideCustomerFormatterProvider.get());
            PaymentCreditCardWidgetInjector.setSavePaymentsCoordinator(instance, provideSavePaymentsCoordinatorProvider.get());
            PaymentCreditCardWidgetInjector.setValroLinCoordinator(instance, provideValroLinCoordinatorProvider.get());
            PaymentCreditCardWidgetInjector.setLoadPaymentsCoordinator(instance, provideLoadPaymentsCoordinatorProvider.get());
            return instance;
        }

    }
}
