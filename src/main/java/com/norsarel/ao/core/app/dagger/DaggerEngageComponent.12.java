package com.norsarel.ao.core.app.dagger;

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
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker_MembersInjector;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CustomerButler;
import com.norsarel.ao.core.control.butler.impl.CustomerButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomImageViewInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextViewInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBoxMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBar;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBarInjector;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView;

import app.inject.CheckoutFragment;
import app.inject.CheckoutFragmentInjector;

import app.drawable.ViewStyler;

import coordinator.CreateOrderCoordinator;
import coordinator.CreateOrderCoordinatorInjector;
import account.OpenCheckManager;
import coordinator.OpenCheckManagerInjector;

import app.devsettings.FontSettingsFragment;

import app.image.ImageLoader;

import javax.inject.Provider;

import app.ui.widgets.DrawerIconInjector;
import app.ui.widgets.EngageButtonInjector;

import app.ui.loading.LoadingWidgetInjector;

import app.location.LocationWidgetInjector;

import app.checks.OpenChecksRepository;

import app.callbacks.OrderScheduler;

import app.base.fragment.OrderPageFragmentInjector;

import preferences.EngageSharedPreferencesUtil;

import sitesearch.CustomSiteSearchViewInjector;

import checkout.InputValidator;
import checkout.InputValidatorMembersInjector;

/**
 * Holds the component implementation; every dependency is handed out through Provider fields or
 * module factory calls, so each inject method below only reads them and never builds a graph of
 * its own.
 */
public abstract class DaggerEngageComponent {

    /**
     * Each Provider field is read with get() at injection time, not when the field is set, so any
     * inject method called before its providers are assigned would fail on a null Provider.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        /**
         * Used directly for context, app, navigation mapper, api director and event analytics,
         * which are fetched through static factory calls on each injection instead of through a
         * cached Provider.
         */
        private final EngageModule engageModule;

        /**
         * Only used to supply customer validation to CustomerFormatter; every call builds the
         * value through the module factory rather than a stored Provider.
         */
        private final FormatterModule formatterModule;

        private Provider<CoreConfiguration> provideCoreConfigurationProvider;

        private Provider<EngageLogger> provideEngageLoggerProvider;

        private Provider<Vault> provideVaultProvider;

        private Provider<IStringsManager> provideStringsManagerProvider;

        private Provider<ISettingsButler> provideSettingsButlerProvider;

        private Provider<IAppSessionButler> provideAppSessionButlerProvider;

        private Provider<LoginButler> provideLoginButlerProvider;

        private Provider<EventBus> provideEventBusProvider;

        /**
         * Typed as ViewStyler although the name speaks of colors; every "colors manager", "icon
         * colors" and "helper" injection below draws from this one provider.
         */
        private Provider<ViewStyler> provideColorsManagerProvider;

        private Provider<ICartButler> provideCartButlerProvider;

        private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

        private Provider<IMenuButler> provideMenuButlerProvider;

        private Provider<ImageLoader> provideImageLoaderProvider;

        private Provider<IFontButler> provideFontButlerProvider;

        private Provider<IMessagesButler> provideMessagesButlerProvider;

        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

        private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

        private Provider<IOrderButler> provideOrderButlerProvider;

        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

        private Provider<ICustomerButler> provideCustomerButlerProvider;

        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

        private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;

        private Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;

        private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;

        private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;

        private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

        private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

        private Provider<IPaymentButler> providePaymentButlerProvider;

        private Provider<ServerButler> provideServerButlerProvider;

        private Provider<MoneyFormatter> provideMoneyFormatterProvider;

        private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

        private Provider<OrderScheduler> provideOrderCoordinatorProvider;

        /**
         * Supplies the OpenCheckManager that CheckoutFragment receives as its open check order
         * coordinator.
         */
        private Provider<OpenCheckManager> provideCreateOpenCheckOrderCoordinatorProvider;

        /**
         * Typed as OpenChecksRepository; it is what OpenCheckManager receives as its open checks
         * repository.
         */
        private Provider<OpenChecksRepository> provideGetFirebaseOpenCheckOrderTaskerProvider;

        private Provider<CreateOpenCheckTasker> provideCreateOpenCheckTaskerProvider;

        private Provider<RemoveTableOpenChecksTasker> provideRemoveTableOpenChecksTaskerProvider;

        private Provider<UpdateOpenCheckQueuedItemsTasker> provideUpdateOpenCheckQueuedItemsTaskerProvider;

        private Provider<BraintreeTasker> provideBraintreeTaskerProvider;

        @SuppressWarnings("unchecked")
        private CustomCheckBox injectCustomCheckBox(CustomCheckBox instance) {
            CustomCheckBoxMembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            CustomCheckBoxMembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CustomButton injectCustomButton(CustomButton instance) {
            CustomButtonMembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CreateCartElementsButler injectCreateCartElementsButler(CreateCartElementsButler instance) {
            CreateCartElementsButler_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            CreateCartElementsButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            CreateCartElementsButler_MembersInjector.injectMenuButler(instance, this.provideMenuButlerProvider.get());
            CreateCartElementsButler_MembersInjector.injectOrderButler(instance, this.provideOrderButlerProvider.get());
            CreateCartElementsButler_MembersInjector.injectIxdaFenButler(instance, this.provideIxdaFenButlerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CustomEngageButton injectCustomEngageButton(CustomEngageButton instance) {
            EngageButtonInjector.injectColors(instance, this.provideColorsManagerProvider.get());
            EngageButtonInjector.injectStrings(instance, this.provideStringsManagerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CustomFloatingActionButton injectCustomFloatingActionButton(CustomFloatingActionButton instance) {
            CustomFloatingActionButtonMembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CustomDrawerIcon injectCustomDrawerIcon(CustomDrawerIcon instance) {
            DrawerIconInjector.injectIconColors(instance, this.provideColorsManagerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CurrentLocationWidget injectCurrentLocationWidget(CurrentLocationWidget instance) {
            LocationWidgetInjector.setColorsManager(instance, this.provideColorsManagerProvider.get());
            LocationWidgetInjector.setLastKnownLocationButler(instance, this.providesLastKnownLocationButlerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private FontSettingsFragment injectCustomFontsFragment(FontSettingsFragment instance) {
            // BaseFragment fields are set first, then BasePageFragment fields; the order matches
            // injectCttFragment so both fragment types end up with the same base state.
            BaseFragment_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            // From here on the fields are the page level ones, including loyalty, messages,
            // settings and login butlers.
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
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CheckoutFragment injectCttFragment(CheckoutFragment instance) {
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
            // The order page fields come after the base fields, and the checkout fields come after
            // these, from the least specific type to the most specific.
            OrderPageFragmentInjector.setMoneyFormatter(instance, this.provideMoneyFormatterProvider.get());
            OrderPageFragmentInjector.setOrderButler(instance, this.provideOrderButlerProvider.get());
            // The create order coordinator is taken from the provider typed OrderScheduler.
            CheckoutFragmentInjector.injectCreateOrderCoordinator(instance, this.provideOrderCoordinatorProvider.get());
            CheckoutFragmentInjector.injectPaymentButler(instance, this.providePaymentButlerProvider.get());
            // The open check coordinator comes from the provider typed OpenCheckManager.
            CheckoutFragmentInjector.injectCreateOpenCheckOrderCoordinator(instance, this.provideCreateOpenCheckOrderCoordinatorProvider.get());
            CheckoutFragmentInjector.injectBraintreeTasker(instance, this.provideBraintreeTaskerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CustomSiteSearchView injectCustomSiteSearchView(CustomSiteSearchView instance) {
            CustomSiteSearchViewInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            CustomSiteSearchViewInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            CustomSiteSearchViewInjector.injectGeocodeTasker(instance, this.provideGeocodeTaskerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private OpenCheckManager injectCreateOpenCheckOrderCoordinator(OpenCheckManager instance) {
            OpenCheckManagerInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            OpenCheckManagerInjector.injectOrderButler(instance, this.provideOrderButlerProvider.get());
            OpenCheckManagerInjector.injectCreateOpenCheckTasker(instance, this.provideCreateOpenCheckTaskerProvider.get());
            OpenCheckManagerInjector.injectRemoveTableOpenChecksTasker(instance, this.provideRemoveTableOpenChecksTaskerProvider.get());
            // Fills the OpenChecksRepository field from the provider named for a get open check
            // order tasker.
            OpenCheckManagerInjector.injectOpenChecksRepository(instance, this.provideGetFirebaseOpenCheckOrderTaskerProvider.get());
            OpenCheckManagerInjector.injectUpdateOpenCheckQueuedItemsTasker(instance, this.provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CreateOpenCheckTasker injectCreateOpenCheckTasker(CreateOpenCheckTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            // The analytics object from the event analytics factory is passed to a setter named
            // for event analytics.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private InputValidator injectCustomerValidation(InputValidator instance) {
            InputValidatorMembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CustomTextView injectCustomTextView(CustomTextView instance) {
            CustomTextViewInjector.setFontButler(instance, this.provideFontButlerProvider.get());
            CustomTextViewInjector.setStringsManager(instance, this.provideStringsManagerProvider.get());
            CustomTextViewInjector.setMoneyFormatter(instance, this.provideMoneyFormatterProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CustomLoadingWidget injectCustomLoadingWidget(CustomLoadingWidget instance) {
            LoadingWidgetInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CustomImageView injectCustomImageView(CustomImageView instance) {
            CustomImageViewInjector.setImageLoader(instance, this.provideImageLoaderProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CustomRadioButton injectCustomRadioButton(CustomRadioButton instance) {
            CustomRadioButtonMembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            CustomRadioButtonMembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CreateOrderCoordinator injectCreateOrderCoordinator(CreateOrderCoordinator instance) {
            CreateOrderCoordinatorInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            CreateOrderCoordinatorInjector.injectCalculateTaxAndTotalTasker(instance, this.provideCalculateTaxAndTotalTaskerProvider.get());
            CreateOrderCoordinatorInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            CreateOrderCoordinatorInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            CreateOrderCoordinatorInjector.injectGetOrderTasker(instance, this.provideGetOrderTaskerProvider.get());
            CreateOrderCoordinatorInjector.injectNotifyFeedbackTasker(instance, this.provideNotifyFeedbackTaskerProvider.get());
            CreateOrderCoordinatorInjector.injectOrderButler(instance, this.provideOrderButlerProvider.get());
            CreateOrderCoordinatorInjector.injectPaymentButler(instance, this.providePaymentButlerProvider.get());
            CreateOrderCoordinatorInjector.injectServerButler(instance, this.provideServerButlerProvider.get());
            CreateOrderCoordinatorInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            CreateOrderCoordinatorInjector.injectCustomerFormatter(instance, this.provideCustomerFormatterProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CustomSeekBar injectCustomSeekBar(CustomSeekBar instance) {
            CustomSeekBarInjector.injectHelper(instance, this.provideColorsManagerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CustomerButler injectCustomerButler(CustomerButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, this.provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, this.provideEngageSharedPreferencesUtilProvider.get());
            // The customer butler also depends on the location, settings and order history
            // butlers, so those providers must be set before this runs.
            CustomerButler_MembersInjector.injectLastKnownLocationButler(instance, this.providesLastKnownLocationButlerProvider.get());
            CustomerButler_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            CustomerButler_MembersInjector.injectOrderHistoryButler(instance, this.provideOrderHistoryButlerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CustomerFormatter injectCustomerFormatter(CustomerFormatter instance) {
            CustomerFormatter_MembersInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(this.formatterModule));
            CustomerFormatter_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private CustomerSupportTasker injectCustomerSupportTasker(CustomerSupportTasker instance) {
            CustomerSupportTasker_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            return instance;
        }
    }
}
