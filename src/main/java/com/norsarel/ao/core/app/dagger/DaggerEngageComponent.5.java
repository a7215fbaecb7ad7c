package com.norsarel.ao.core.app.dagger;

import app.ui.payment.ClutchLoyaltyPaymentFragment;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLegalButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOpenCheckOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideCheckInOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideDeliveryStatusServiceManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEcommerceAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLocationHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideOrderDetailsFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.ProviderModule;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMessageDetailFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMessagesViewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePostOrderConfirmationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSiteDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSiteSearchMainFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesDynamicUrlFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPaymentEntryWidgetProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPaymentWidgetProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesQuickOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesStoredValueFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCancelOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideBraintreeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetNearbySitesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvidesGetSiteInstructionsTaskerFactory;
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
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;

import app.menu.BaseMenuInfoFragmentInjector;

import app.order.detail.ALaCarteItemFragment;

import di.SingleInstanceProvider;

import menuitem.CartElementsInjector;
import menuitem.MoneyFormatterBinder;

import javax.inject.Provider;

import account.PendingOrderCheckInTasker;
import account.OpenCheckManager;
import account.PhysicalStoredValueTasker;

import app.model.LocationHelper;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import messages.di.MessageDetailFragment;
import messages.di.MessagesViewFragment;
import app.ui.pendingorder.OrderDetailsFragment;
import app.ui.pendingorder.PostOrderConfirmationFragment;
import app.sites.details.SiteDetailsFragment;
import app.sites.details.SiteSearchFragment;
import app.dynamicurl.DynamicUrlFragment;
import payment.PaymentCardHelper;
import payment.PaymentFormatterHost;
import app.quickorder.QuickOrderFragment;
import app.storedvalue.StoredValueFragment;

/**
 * Component entry point; the working graph is the nested implementation, which holds one Provider
 * per binding and assembles fragments by setting their fields.
 */
public abstract class DaggerEngageComponent {

    /**
     * Each Provider field is set in an initialize step and read later by the inject methods, so a
     * field read before its initialize step has run is still null and get() on it throws a
     * NullPointerException.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        private Provider<ClutchLoyaltyPaymentFragment> provideClutchLoyaltyPaymentFragmentProvider;
        private Provider<StoredValueFragment> providesStoredValueFragmentProvider;
        private Provider<PaymentCardHelper> providesPaymentEntryWidgetProvider;
        private Provider<PaymentFormatterHost> providesPaymentWidgetProvider;
        private Provider<OpenCheckManager> provideCreateOpenCheckOrderCoordinatorProvider;
        private Provider<BraintreeTasker> provideBraintreeTaskerProvider;
        private Provider<PhysicalStoredValueTasker> provideLoadPhysicalStoredValueCoordinatorProvider;
        private Provider<ApplyCouponToOrderTasker> provideApplyCouponToOrderTaskerProvider;
        private Provider<LocationHelper> provideLocationHelperProvider;
        private Provider<ILoadSiteInstructionsTasker> providesGetSiteInstructionsTaskerProvider;
        private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;
        private Provider<CancelOrderTasker> provideCancelOrderTaskerProvider;
        private Provider<PendingOrderCheckInTasker> provideCheckInOrderCoordinatorProvider;
        private Provider<DeliveryStatusServiceManager> provideDeliveryStatusServiceManagerProvider;
        private Provider<PostOrderConfirmationFragment> providePostOrderConfirmationFragmentProvider;
        private Provider<OrderDetailsFragment> provideOrderDetailsFragmentProvider;
        private Provider<LegalButler> provideLegalButlerProvider;
        private Provider<QuickOrderFragment> providesQuickOrderReviewFragmentProvider;
        private Provider<SiteSearchFragment> provideSiteSearchMainFragmentProvider;
        private Provider<SiteDetailsFragment> provideSiteDetailsFragmentProvider;
        private Provider<GetNearbySitesTasker> provideGetNearbySitesTaskerProvider;
        private Provider<AddStoredValueTasker> provideAddStoredValueTaskerProvider;
        private Provider<MessagesViewFragment> provideMessagesViewFragmentProvider;
        private Provider<MessageDetailFragment> provideMessageDetailFragmentProvider;
        private Provider<DynamicUrlFragment> providesDynamicUrlFragmentProvider;
        private Provider<IStringsManager> provideStringsManagerProvider;
        private Provider<ViewStyler> provideColorsManagerProvider;
        private Provider<IOneTimeButler> provideOneTimeButlerProvider;
        private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;
        private Provider<IMenuFormatter> provideMenuFormatterProvider;
        private Provider<MoneyFormatter> provideMoneyFormatterProvider;
        private Provider<IMenuButler> provideMenuButlerProvider;
        private Provider<INutritionFormatter> provideNutritionFormatterProvider;
        private Provider<IMessagesButler> provideMessagesButlerProvider;
        private Provider<ISettingsButler> provideSettingsButlerProvider;
        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
        private Provider<IFontButler> provideFontButlerProvider;
        private Provider<ImageLoader> provideImageLoaderProvider;
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;
        private Provider<EngageLogger> provideEngageLoggerProvider;
        private Provider<IAppSessionButler> provideAppSessionButlerProvider;
        private Provider<CreateOpenCheckTasker> provideCreateOpenCheckTaskerProvider;
        private Provider<RemoveTableOpenChecksTasker> provideRemoveTableOpenChecksTaskerProvider;
        private Provider<UpdateOpenCheckQueuedItemsTasker> provideUpdateOpenCheckQueuedItemsTaskerProvider;
        private Provider<OpenCheckOrderButler> provideOpenCheckOrderButlerProvider;
        private Provider<ModifyOpenCheckTasker> provideModifyOpenCheckTaskerProvider;
        private Provider<RemoveOpenCheckItemTasker> provideRemoveOpenCheckItemTaskerProvider;
        private Provider<SendOpenCheckTableOrderTasker> provideSendOpenCheckTableOrderTaskerProvider;
        private Provider<CombineOpenCheckTasker> provideCombineOpenCheckTaskerProvider;
        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;
        private Provider<ICustomerButler> provideCustomerButlerProvider;
        private Provider<ICartButler> provideCartButlerProvider;
        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
        private Provider<LoginButler> provideLoginButlerProvider;
        private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
        private Provider<EventBus> provideEventBusProvider;
        /**
         * Held directly rather than behind a Provider because the app, context, navigation mapper
         * and analytics bindings call the module's provide methods on every injection, with no
         * caching in between.
         */
        private final EngageModule engageModule;

        /**
         * Only assigns providers. Nothing is built here, because each factory defers to its module
         * until get() is first called, so the order of the assignments within this method does not
         * matter.
         */
        private void initialize3(EngageModule engageModuleParam, ButlerModule butlerModuleParam, CoordinatorModule coordinatorModuleParam, FormatterModule formatterModuleParam, TaskerModule taskerModuleParam, OrderTaskerModule orderTaskerModuleParam, ProviderModule providerModuleParam, CustomerTaskerModule customerTaskerModuleParam, LoyaltyTaskerModule loyaltyTaskerModuleParam, UiModule uiModuleParam, NavigationCoordinatorModule navigationCoordinatorModuleParam) {
            // A fresh fragment on every get(). Wrapping this in SingleInstanceProvider would hand
            // the same fragment to every caller, and a fragment instance must not be attached
            // twice.
            provideClutchLoyaltyPaymentFragmentProvider = UiModule_ProvideClutchLoyaltyPaymentFragmentFactory.create(uiModuleParam);
            providesStoredValueFragmentProvider = UiModule_ProvidesStoredValueFragmentFactory.create(uiModuleParam);
            // Shared across callers, so any state the payment entry helper keeps is seen by every
            // screen that receives it.
            providesPaymentEntryWidgetProvider = SingleInstanceProvider.provider(UiModule_ProvidesPaymentEntryWidgetProviderFactory.create(uiModuleParam));
            providesPaymentWidgetProvider = SingleInstanceProvider.provider(UiModule_ProvidesPaymentWidgetProviderFactory.create(uiModuleParam));
            // Open check coordinator is shared, so every screen that asks for it works on the same
            // instance.
            provideCreateOpenCheckOrderCoordinatorProvider = SingleInstanceProvider.provider(CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory.create(coordinatorModuleParam));
            provideBraintreeTaskerProvider = SingleInstanceProvider.provider(TaskerModule_ProvideBraintreeTaskerFactory.create(taskerModuleParam));
            provideLoadPhysicalStoredValueCoordinatorProvider = SingleInstanceProvider.provider(LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory.create(loyaltyTaskerModuleParam));
            provideApplyCouponToOrderTaskerProvider = SingleInstanceProvider.provider(OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory.create(orderTaskerModuleParam));
            // One location helper per component, so every caller shares its state.
            provideLocationHelperProvider = SingleInstanceProvider.provider(EngageModule_ProvideLocationHelperFactory.create(engageModuleParam));
            providesGetSiteInstructionsTaskerProvider = SingleInstanceProvider.provider(TaskerModule_ProvidesGetSiteInstructionsTaskerFactory.create(taskerModuleParam));
            provideOrderDetailsFormatterProvider = SingleInstanceProvider.provider(FormatterModule_ProvideOrderDetailsFormatterFactory.create(formatterModuleParam));
            provideCancelOrderTaskerProvider = SingleInstanceProvider.provider(OrderTaskerModule_ProvideCancelOrderTaskerFactory.create(orderTaskerModuleParam));
            provideCheckInOrderCoordinatorProvider = SingleInstanceProvider.provider(CoordinatorModule_ProvideCheckInOrderCoordinatorFactory.create(coordinatorModuleParam));
            provideDeliveryStatusServiceManagerProvider = SingleInstanceProvider.provider(EngageModule_ProvideDeliveryStatusServiceManagerFactory.create(engageModuleParam));
            // Post order confirmation and order details fragments are created anew on each
            // request, like the other fragment bindings.
            providePostOrderConfirmationFragmentProvider = UiModule_ProvidePostOrderConfirmationFragmentFactory.create(uiModuleParam);
            provideOrderDetailsFragmentProvider = UiModule_ProvideOrderDetailsFragmentFactory.create(uiModuleParam);
            // The legal butler is a single shared instance. Callers that change its state affect
            // all other holders.
            provideLegalButlerProvider = SingleInstanceProvider.provider(ButlerModule_ProvideLegalButlerFactory.create(butlerModuleParam));
            providesQuickOrderReviewFragmentProvider = UiModule_ProvidesQuickOrderReviewFragmentFactory.create(uiModuleParam);
            provideSiteSearchMainFragmentProvider = UiModule_ProvideSiteSearchMainFragmentFactory.create(uiModuleParam);
            provideSiteDetailsFragmentProvider = UiModule_ProvideSiteDetailsFragmentFactory.create(uiModuleParam);
            provideGetNearbySitesTaskerProvider = SingleInstanceProvider.provider(TaskerModule_ProvideGetNearbySitesTaskerFactory.create(taskerModuleParam));
            provideAddStoredValueTaskerProvider = SingleInstanceProvider.provider(LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory.create(loyaltyTaskerModuleParam));
            provideMessagesViewFragmentProvider = UiModule_ProvideMessagesViewFragmentFactory.create(uiModuleParam);
            provideMessageDetailFragmentProvider = UiModule_ProvideMessageDetailFragmentFactory.create(uiModuleParam);
            providesDynamicUrlFragmentProvider = UiModule_ProvidesDynamicUrlFragmentFactory.create(uiModuleParam);
            // All open check taskers are kept as single instances, so callers that run one of them
            // at the same time share the same object.
            provideCreateOpenCheckTaskerProvider = SingleInstanceProvider.provider(OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory.create(orderTaskerModuleParam));
            provideRemoveTableOpenChecksTaskerProvider = SingleInstanceProvider.provider(OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory.create(orderTaskerModuleParam));
            provideUpdateOpenCheckQueuedItemsTaskerProvider = SingleInstanceProvider.provider(OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory.create(orderTaskerModuleParam));
            // The open check order butler is shared between every caller, like the open check
            // taskers around it.
            provideOpenCheckOrderButlerProvider = SingleInstanceProvider.provider(ButlerModule_ProvideOpenCheckOrderButlerFactory.create(butlerModuleParam));
            provideModifyOpenCheckTaskerProvider = SingleInstanceProvider.provider(OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory.create(orderTaskerModuleParam));
            provideRemoveOpenCheckItemTaskerProvider = SingleInstanceProvider.provider(OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory.create(orderTaskerModuleParam));
            provideSendOpenCheckTableOrderTaskerProvider = SingleInstanceProvider.provider(OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory.create(orderTaskerModuleParam));
            provideCombineOpenCheckTaskerProvider = SingleInstanceProvider.provider(OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory.create(orderTaskerModuleParam));
        }

        /**
         * Fills every field that the fragment class hierarchy expects, then returns the same
         * instance it was given. Nothing is created here apart from objects that unscoped
         * providers build on get().
         */
        private ALaCarteItemFragment injectALaCarteItemCustomizationFragment(ALaCarteItemFragment alaCarteItemFragment) {
            BaseFragment_MembersInjector.injectEventBus(alaCarteItemFragment, provideEventBusProvider.get());
            // The app, navigation mapper and context come straight from the module with no
            // Provider in between, so each injection calls the module method again.
            BaseFragment_MembersInjector.injectApp(alaCarteItemFragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(alaCarteItemFragment, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(alaCarteItemFragment, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(alaCarteItemFragment, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(alaCarteItemFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            // The strings manager is injected twice, here and again at line 244, because the base
            // fragment and the menu info layer each have their own field for it. Both fields
            // receive an instance from the same provider.
            BaseFragment_MembersInjector.injectStringsManager(alaCarteItemFragment, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(alaCarteItemFragment, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(alaCarteItemFragment, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(alaCarteItemFragment, provideCartButlerProvider.get());
            // The context comes from EngageModule, not from the fragment's host, so it is whatever
            // the module supplies rather than the fragment's own activity.
            BasePageFragment_MembersInjector.injectContext(alaCarteItemFragment, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(alaCarteItemFragment, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(alaCarteItemFragment, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(alaCarteItemFragment, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(alaCarteItemFragment, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(alaCarteItemFragment, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(alaCarteItemFragment, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(alaCarteItemFragment, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(alaCarteItemFragment, provideLoginButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectIxdaFenButler(alaCarteItemFragment, provideIxdaFenButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectOneTimeButler(alaCarteItemFragment, provideOneTimeButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectStringsManager(alaCarteItemFragment, provideStringsManagerProvider.get());
            BaseMenuInfoFragmentInjector.injectMenuFormatter(alaCarteItemFragment, provideMenuFormatterProvider.get());
            // Each of these binders sets only the one field it names on the fragment. Leaving one
            // out leaves that field null, and the fragment fails when it first uses it.
            MoneyFormatterBinder.setMoneyFormatter(alaCarteItemFragment, provideMoneyFormatterProvider.get());
            CartElementsInjector.setCartElementsButler(alaCarteItemFragment, provideCreateCartElementsButlerProvider.get());
            CartElementsInjector.setMenuButler(alaCarteItemFragment, provideMenuButlerProvider.get());
            CartElementsInjector.setNutritionFormatter(alaCarteItemFragment, provideNutritionFormatterProvider.get());
            // Analytics comes from the module on every injection and is not cached, so two
            // fragments may receive different instances.
            CartElementsInjector.setAnalytics(alaCarteItemFragment, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
            return alaCarteItemFragment;
        }

    }
}
