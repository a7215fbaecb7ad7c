package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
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
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlockMembersInjector;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.messages.MessagesDrawerFragment;
import app.loyalty.LoyaltyEnrollmentInjector;
import app.loyalty.LoyaltyEnrollmentStep;
import app.loyalty.LoyaltyCardViewHolder;
import homecards.HomeCardInjector;
import homecards.CardViewHolderInjector;
import birthdate.BirthDatePicker;
import birthdate.BirthDatePickerInjector;
import app.dialogs.MonthDayDialog;
import app.dialogs.DateDialogInjector;
import app.ui.payment.PaymentBraintreeFragment;
import app.ui.payment.BraintreePaymentFragmentInjector;
import app.base.fragment.PaymentBaseFragment;
import app.base.fragment.PaymentFragmentInjector;
import app.melritra.BarcodeActivityMembersInjector;
import app.melritra.MelriTraFragment;
import app.melritra.MelriTraTabsFragment;
import app.melritra.MelriTraTabsFragmentMembersInjector;
import app.melritra.LoyaltyRewardsView;
import app.melritra.LoyaltyRewardsViewMembersInjector;
import app.melritra.ClutchMelriTraFragment;

import javax.inject.Provider;

/*
 * Generated Dagger component implementation: the provider fields and the private
 * member-injection helpers that read them.
 */
public abstract class DaggerEngageComponent {

    /**
     * Holds one provider per binding, and the inject helpers below fill an instance's fields from
     * them. Every provider field is non-final and must be assigned before any inject helper runs,
     * because a null field throws a NullPointerException on its first get().
     */
    private static final class EngageComponentImpl implements EngageComponent {
        /**
         * Bindings that have no provider field here are read straight from the two module
         * instances on every injection. Nothing in this class caches those results.
         */
        private final TaskerModule taskerModule;

        private final EngageModule engageModule;

        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

        private Provider<IStoredValueButler> provideStoredValueButlerProvider;

        private Provider<ViewStyler> provideColorsManagerProvider;

        private Provider<BraintreeTasker> provideBraintreeTaskerProvider;

        private Provider<IOrderButler> provideOrderButlerProvider;

        private Provider<IPaymentButler> providePaymentButlerProvider;

        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<MoneyFormatter> provideMoneyFormatterProvider;

        private Provider<LoginButler> provideLoginButlerProvider;

        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

        private Provider<ISettingsButler> provideSettingsButlerProvider;

        private Provider<ImageLoader> provideImageLoaderProvider;

        private Provider<CoreConfiguration> provideCoreConfigurationProvider;

        private Provider<IFontButler> provideFontButlerProvider;

        private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

        private Provider<LogoutTasker> provideLogoutTaskerProvider;

        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

        private Provider<ICustomerButler> provideCustomerButlerProvider;

        private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

        private Provider<IAppSessionButler> provideAppSessionButlerProvider;

        private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;

        private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

        private Provider<IMessagesButler> provideMessagesButlerProvider;

        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

        private Provider<EngageLogger> provideEngageLoggerProvider;

        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

        private Provider<MelriTraFragment> provideAlohaMelriTraFragmentProvider;

        private Provider<ClutchMelriTraFragment> provideClutchMelriTraFragmentProvider;

        private Provider<MelriTraTabsFragment> provideBarcodeMainFragmentProvider;

        private Provider<PrimingButler> providePrimingButlerProvider;

        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

        private Provider<IStringsManager> provideStringsManagerProvider;

        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

        private Provider<ContentButler> provideContentButlerProvider;

        private Provider<ICartButler> provideCartButlerProvider;

        /**
         * Fills a LoyaltyEnrollmentStep. The context goes through HomeCardInjector and the rest
         * through LoyaltyEnrollmentInjector, so one instance is wired by two injector classes.
         */
        private LoyaltyEnrollmentStep injectCMICardCreator(LoyaltyEnrollmentStep instance) {
            // This calls the module's provideContext on every injection instead of reading a
            // stored provider, so each injected object gets whatever that module method returns at
            // that moment.
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            LoyaltyEnrollmentInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            LoyaltyEnrollmentInjector.injectProfileConfigTasker(instance, provideGetLoyaltyProfileConfigTaskerProvider.get());
            LoyaltyEnrollmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoyaltyEnrollmentInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * Fills a LoyaltyCardViewHolder. It takes the same four bindings as injectButtonBlock,
         * except that it gets a context and no strings-free variant exists.
         */
        private LoyaltyCardViewHolder injectCMICardViewHolder(LoyaltyCardViewHolder instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            CardViewHolderInjector.injectModel(instance, provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * This needs only the settings butler, so provideSettingsButlerProvider must be assigned
         * before a BirthDatePicker is injected.
         */
        private BirthDatePicker injectBirthDatePickerHelper(BirthDatePicker instance) {
            BirthDatePickerInjector.injectSettings(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        private MonthDayDialog injectBirthdayPickerDialogFragment(MonthDayDialog instance) {
            DateDialogInjector.injectStrings(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The styler, image loader and strings manager come from the same provider fields that the
         * fragment and activity helpers read.
         */
        private ButtonBlock injectButtonBlock(ButtonBlock instance) {
            ButtonBlockMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            ButtonBlockMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            ButtonBlockMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fills the base fragment members first, then the page fragment members, then the payment
         * members. injectBraintreePaymentFragment repeats this exact sequence, and
         * injectBarcodeMainFragment repeats the first two groups. A binding added to a shared base
         * type has to be added to each of those helpers, or those screens keep a null field.
         */
        private PaymentBaseFragment injectBasePaymentFragment(PaymentBaseFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The app, navigation mapper and context are taken from the module on each call, while
            // the other members are taken from the provider fields.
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
            // From this point the payment-specific members are set through PaymentFragmentInjector
            // setters rather than inject methods. They are still applied after the shared base
            // members.
            PaymentFragmentInjector.setOrderButler(instance, provideOrderButlerProvider.get());
            PaymentFragmentInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            PaymentFragmentInjector.setPaymentButler(instance, providePaymentButlerProvider.get());
            PaymentFragmentInjector.setStoredValueButler(instance, provideStoredValueButlerProvider.get());
            return instance;
        }

        /**
         * Fills a BarcodeActivity. The BaseActivity members come first and the activity's own
         * fragment provider comes last.
         */
        private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // This passes the provider itself, not a value, so the activity decides when, and how
            // often, an ErrorNotificationManager is obtained.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // The available-files tasker comes directly from the tasker module's factory on each
            // injection. It is the only member here taken from taskerModule.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // The drawer fragment is handed over as a Provider, so no MessagesDrawerFragment is
            // obtained while the activity is injected.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The activity receives the provider for MelriTraTabsFragment and obtains the
            // fragment itself later. For that reason provideBarcodeMainFragmentProvider may be
            // read only after injection has finished.
            BarcodeActivityMembersInjector.injectProvider(instance, provideBarcodeMainFragmentProvider);
            return instance;
        }

        /**
         * Fills MelriTraTabsFragment with the shared fragment and page members, followed by
         * its two child fragment providers.
         */
        private MelriTraTabsFragment injectBarcodeMainFragment(MelriTraTabsFragment instance) {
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
            // Both barcode fragment variants are passed as providers, so injecting the tabs
            // fragment creates neither of them. The tabs fragment chooses which one to request and
            // when.
            MelriTraTabsFragmentMembersInjector.injectAlohaProvider(instance, provideAlohaMelriTraFragmentProvider);
            MelriTraTabsFragmentMembersInjector.injectClutchProvider(instance, provideClutchMelriTraFragmentProvider);
            return instance;
        }

        /**
         * Fills LoyaltyRewardsView. It is the only helper here that reads
         * provideAvailableFilesButlerProvider.
         */
        private LoyaltyRewardsView injectBarcodeRewardsListHelper(LoyaltyRewardsView instance) {
            LoyaltyRewardsViewMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            LoyaltyRewardsViewMembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            LoyaltyRewardsViewMembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            LoyaltyRewardsViewMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            LoyaltyRewardsViewMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            LoyaltyRewardsViewMembersInjector.injectAvailableFilesButler(instance, provideAvailableFilesButlerProvider.get());
            return instance;
        }

        /**
         * Fills a BraintreeTasker. The BaseTasker members come first, then the Braintree-specific
         * members.
         */
        private BraintreeTasker injectBraintreeTasker(BraintreeTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The analytics object, context and API director come from module factory calls on
            // each injection. Only the event bus and strings manager come from provider fields.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BraintreeTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BraintreeTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            return instance;
        }

        /**
         * This is the same sequence as injectBasePaymentFragment plus one Braintree tasker at the
         * end. The two must be kept in step when payment or base members change.
         */
        private PaymentBraintreeFragment injectBraintreePaymentFragment(PaymentBraintreeFragment instance) {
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
            PaymentFragmentInjector.setOrderButler(instance, provideOrderButlerProvider.get());
            PaymentFragmentInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            PaymentFragmentInjector.setPaymentButler(instance, providePaymentButlerProvider.get());
            PaymentFragmentInjector.setStoredValueButler(instance, provideStoredValueButlerProvider.get());
            // The tasker is obtained with get() at injection time, so
            // provideBraintreeTaskerProvider must already be assigned when this fragment is
            // injected.
            BraintreePaymentFragmentInjector.setBraintreeTasker(instance, provideBraintreeTaskerProvider.get());
            return instance;
        }

        /**
         * Fills BaseNavigationManager. It needs only the styler from a provider field and the
         * context from the module.
         */
        private BaseNavigationManager injectBaseNavigationManager(BaseNavigationManager instance) {
            BaseNavigationManager_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseNavigationManager_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            return instance;
        }
    }
}
