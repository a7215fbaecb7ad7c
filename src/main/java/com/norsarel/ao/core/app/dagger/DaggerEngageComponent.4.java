package com.norsarel.ao.core.app.dagger;

import app.ui.payment.AlohaLoyaltyPaymentFragment;

import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOneTimeButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideIxdaFenAutoSelectionButlerFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeleteAccountCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDownloadDataCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoginCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideQuickOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSignUpCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSubmitOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideCustomerVoiceNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLocalNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationMessageDialogFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideEmailFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideNutritionFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideOrderFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvidePromiseTimeFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.ProviderModule;
import com.norsarel.ao.core.app.dagger.module.ProviderModule_ProvidePaymentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAlohaMelriTraFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchMelriTraFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCollectMorenformationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideComboCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCttFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDeliveryAddressFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDeliveryQuoteSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideEmailLoginFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideFeedbackFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideFeedbackSuccessFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideForgotPasswordFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideGuestRegistrationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideHomeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideInformationViewPagerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginAuth2FAFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginChangePasswordFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginDeletionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginDownloadDataFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginLandingFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoyaltyLookupFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoyaltyLookupPromptFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoyaltyLookupVerificationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMainMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMenutemFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideModifierCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMultipleMenuListFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckCombineChecksFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderHistoryDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderModeSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentBraintreeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentTipFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideRegistrationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSecretMainMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSubMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideTimeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderHistoryViewPagerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderReceivedFragmentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidetemGroupCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideGetOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideLoadOrderModesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRecentOrdersTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideSubmitOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAirshipCustomEventTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCartValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCheckForProfileExistenceTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGeocodeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetCdnUrlTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetDeliveryStatusTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetServerTimeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadAvailableTimesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideNotifyFeedbackTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvidePasswordResetTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideSubmitFeedbackTaskerFactory;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;

import app.order.detail.ComboItemFragment;
import app.order.detail.ALaCarteItemFragment;
import app.order.detail.ModifierFragment;

import providers.NonNullChecker;

import javax.inject.Provider;

import account.ClutchLoyaltyOptInCoordinator;
import account.MenuLoadTasker;
import account.CustomerPaymentLoader;
import account.AccountDeletionFlow;
import account.AuthenticationFlowTasker;

import app.melritra.MelriTraFragment;
import app.melritra.ClutchMelriTraFragment;

import app.inject.ClutchOffersFragment;
import app.inject.DeliveryQuoteFragment;
import app.inject.CheckoutFragment;

import app.ui.account.AccountLandingFragment;
import app.ui.account.ChangePasswordFragment;
import app.ui.account.LoyaltyLookupFragment;
import app.ui.account.AccountDeletionFragment;
import app.ui.account.LoyaltyAccountSelectFragment;
import app.ui.account.LoyaltyLookupPromptFragment;
import app.ui.account.SignInFragment;
import app.ui.account.GuestRegistrationFragment;
import app.ui.account.LoyaltyMemberLookupFragment;
import app.ui.account.LoginFragment;
import app.ui.account.PasswordResetFragment;
import app.ui.account.AccountConfirmationFragment;
import app.ui.account.CollectMoreInfoFragment;

import app.callbacks.SiteLoader;
import app.callbacks.AccountAuthenticator;
import app.callbacks.AssignLoyaltyCoordinator;
import app.callbacks.LoyaltyMemberLookupCoordinator;

import ui.home.HomeFragment;
import app.information.InformationViewPagerFragment;
import app.menu3.CartHeaderFragment;
import app.feedback3.FeedbackNotifierContract;
import app.support.LocalNotificationManager;
import checkout.CartItemValidator;
import app.delivery.address.DeliveryAddressFragment;
import app.feedback.FeedbackFragment;
import app.feedback.FeedbackConfirmationFragment;

/**
 * Holds the wiring that turns the module instances into providers for every screen, tasker,
 * coordinator and formatter used by the app.
 */
public abstract class DaggerEngageComponent {

  /**
   * Each field keeps one javax.inject.Provider, and every one is filled once in initialize2. The
   * component is only ready to hand out objects after that method has run with non-null modules.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    private Provider<FeedbackNotifierContract> provideCustomerVoiceNotificationManagerProvider;

    private Provider<FeedbackFragment> provideFeedbackFragmentProvider;

    private Provider<FeedbackConfirmationFragment> provideFeedbackSuccessFragmentProvider;

    private Provider<HomeFragment> provideHomeFragmentProvider;

    private Provider<LoadOrderModesTasker> provideLoadOrderModesTaskerProvider;

    private Provider<InformationViewPagerFragment> provideInformationViewPagerFragmentProvider;

    private Provider<IEmailFormatter> provideEmailFormatterProvider;

    private Provider<GetCdnUrlTasker> provideGetCdnUrlTaskerProvider;

    private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

    private Provider<GetServerTimeTasker> provideGetServerTimeTaskerProvider;

    private Provider<LocalNotificationManager> provideLocalNotificationManagerProvider;

    private Provider<AirshipCustomEventTasker> provideAirshipCustomEventTaskerProvider;

    private Provider<AccountAuthenticator> provideLoginCoordinatorProvider;

    private Provider<LoginFragment> provideEmailLoginFragmentProvider;

    private Provider<PasswordResetFragment> provideForgotPasswordFragmentProvider;

    private Provider<AccountConfirmationFragment> provideLoginAuth2FAFragmentProvider;

    private Provider<AccountDeletionFragment> provideLoginDeletionFragmentProvider;

    private Provider<SignInFragment> provideLoginDownloadDataFragmentProvider;

    private Provider<AccountLandingFragment> provideLoginLandingFragmentProvider;

    private Provider<LoyaltyLookupPromptFragment> provideLoyaltyLookupPromptProvider;

    private Provider<GuestRegistrationFragment> provideGuestRegistrationFragmentProvider;

    private Provider<ChangePasswordFragment> provideLoginChangePasswordFragmentProvider;

    private Provider<CollectMoreInfoFragment> provideCollectMorenformationFragmentProvider;

    private Provider<LoyaltyLookupFragment> provideLoyaltyLookupFragmentProvider;

    private Provider<LoyaltyAccountSelectFragment> provideLoyaltyLookupEmailSelectionFragmentProvider;

    private Provider<LoyaltyMemberLookupFragment> provideLoyaltyLookupVerificationFragmentProvider;

    private Provider<AccountDeletionFlow> provideDeleteAccountCoordinatorProvider;

    private Provider<AuthenticationFlowTasker> provideDownloadDataCoordinatorProvider;

    private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;

    private Provider<CheckForProfileExistenceTasker> provideCheckForProfileExistenceTaskerProvider;

    private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;

    private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

    private Provider<MelriTraFragment> provideAlohaMelriTraFragmentProvider;

    private Provider<ClutchMelriTraFragment> provideClutchMelriTraFragmentProvider;

    private Provider<AssignLoyaltyCoordinator> provideAssignLoyaltyCoordinatorProvider;

    private Provider<GetMemberObfuscatedEmailsTasker> provideGetMemberObfuscatedEmailsTaskerProvider;

    private Provider<LoyaltyMemberLookupCoordinator> provideLoyaltyMemberLookupCoordinatorProvider;

    private Provider<ClutchLoyaltyOptInCoordinator> provideClutchLoyaltyOptInCoordinatorProvider;

    private Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;

    private Provider<GetDeliveryStatusTasker> provideGetDeliveryStatusTaskerProvider;

    private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

    private Provider<CustomerPaymentLoader> provideLoadPaymentsCoordinatorProvider;

    private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;

    private Provider<DeliveryAddressFragment> provideDeliveryAddressFragmentProvider;

    private Provider<ALaCarteItemFragment> provideMenutemFragmentProvider;

    private Provider<ComboItemFragment> provideComboCustomizationFragmentProvider;

    private Provider<CartHeaderFragment> provideMainMenuFragmentProvider;

    private Provider<ModifierFragment> provideModifierCustomizationFragmentProvider;

    private Provider<MenuLoadTasker> provideLoadMenuDataCoordinatorProvider;

    private Provider<CartItemValidator> provideCartValidationProvider;

    private Provider<ILoadSitesWithEstimatesTasker> provideLoadSitesWithEstimatesTaskerProvider;

    private Provider<GetFavoriteOrdersTasker> provideFavoriteOrdersTaskerProvider;

    private Provider<SiteLoader> provideHistoricalOrdersCoordinatorProvider;

    private Provider<LoadCustomerPaymentsTasker> provideLoadCustomerPaymentsTaskerProvider;

    private Provider<DeliveryQuoteFragment> provideDeliveryQuoteSelectionFragmentProvider;

    private Provider<CheckoutFragment> provideCttFragmentProvider;

    private Provider<AlohaLoyaltyPaymentFragment> provideAlohaLoyaltyPaymentFragmentProvider;

    private Provider<ClutchOffersFragment> provideClutchLoyaltyOfferSelectionFragmentProvider;

    /**
     * Each assignment takes one module argument and builds one provider from it. Field types must
     * match what each factory returns, or the casts behind this suppression fail at run time, not
     * at compile time.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final EngageModule engageModuleParam,
        final ButlerModule butlerModuleParam, final CoordinatorModule coordinatorModuleParam,
        final FormatterModule formatterModuleParam, final TaskerModule taskerModuleParam,
        final OrderTaskerModule orderTaskerModuleParam, final ProviderModule providerModuleParam,
        final CustomerTaskerModule customerTaskerModuleParam,
        final LoyaltyTaskerModule loyaltyTaskerModuleParam, final UiModule uiModuleParam,
        final NavigationCoordinatorModule navigationCoordinatorModuleParam) {
      // Two wiring styles appear below. Some factories are wrapped in NonNullChecker.scoped, and
      // the rest are stored as the bare factory. Moving a binding from one style to the other
      // changes what every consumer of that field receives, so keep the style of each line unless
      // that change is intended.
      this.provideCustomerVoiceNotificationManagerProvider = NonNullChecker.scoped(EngageModule_ProvideCustomerVoiceNotificationManagerFactory.create(engageModuleParam));
      // Most UiModule fragment factories are stored unwrapped, unlike the tasker, coordinator and
      // formatter bindings around them.
      this.provideFeedbackFragmentProvider = UiModule_ProvideFeedbackFragmentFactory.create(uiModuleParam);
      this.provideFeedbackSuccessFragmentProvider = UiModule_ProvideFeedbackSuccessFragmentFactory.create(uiModuleParam);
      this.provideNotifyFeedbackTaskerProvider = NonNullChecker.scoped(TaskerModule_ProvideNotifyFeedbackTaskerFactory.create(taskerModuleParam));
      this.provideSubmitFeedbackTaskerProvider = NonNullChecker.scoped(TaskerModule_ProvideSubmitFeedbackTaskerFactory.create(taskerModuleParam));
      this.provideHomeFragmentProvider = UiModule_ProvideHomeFragmentFactory.create(uiModuleParam);
      this.provideLoadOrderModesTaskerProvider = NonNullChecker.scoped(OrderTaskerModule_ProvideLoadOrderModesTaskerFactory.create(orderTaskerModuleParam));
      // Both ButlerModule bindings come from the same butlerModuleParam instance, so any state
      // that module holds is shared by the two providers.
      this.provideIxdaFenAutoSelectionButlerProvider = NonNullChecker.scoped(ButlerModule_ProvideIxdaFenAutoSelectionButlerFactory.create(butlerModuleParam));
      this.provideOneTimeButlerProvider = NonNullChecker.scoped(ButlerModule_ProvideOneTimeButlerFactory.create(butlerModuleParam));
      this.provideInformationViewPagerFragmentProvider = UiModule_ProvideInformationViewPagerFragmentFactory.create(uiModuleParam);
      this.provideEmailFormatterProvider = NonNullChecker.scoped(FormatterModule_ProvideEmailFormatterFactory.create(formatterModuleParam));
      this.provideGetCdnUrlTaskerProvider = NonNullChecker.scoped(TaskerModule_ProvideGetCdnUrlTaskerFactory.create(taskerModuleParam));
      this.provideGetOrderTaskerProvider = NonNullChecker.scoped(OrderTaskerModule_ProvideGetOrderTaskerFactory.create(orderTaskerModuleParam));
      this.provideGetServerTimeTaskerProvider = NonNullChecker.scoped(TaskerModule_ProvideGetServerTimeTaskerFactory.create(taskerModuleParam));
      this.provideLocalNotificationManagerProvider = NonNullChecker.scoped(EngageModule_ProvideLocalNotificationManagerFactory.create(engageModuleParam));
      // Every CoordinatorModule binding in this method is wrapped and built from the same
      // coordinatorModuleParam.
      this.provideSubmitOrderCoordinatorProvider = NonNullChecker.scoped(CoordinatorModule_ProvideSubmitOrderCoordinatorFactory.create(coordinatorModuleParam));
      this.provideAirshipCustomEventTaskerProvider = NonNullChecker.scoped(TaskerModule_ProvideAirshipCustomEventTaskerFactory.create(taskerModuleParam));
      this.provideLoginCoordinatorProvider = NonNullChecker.scoped(CoordinatorModule_ProvideLoginCoordinatorFactory.create(coordinatorModuleParam));
      this.provideSignUpCoordinatorProvider = NonNullChecker.scoped(CoordinatorModule_ProvideSignUpCoordinatorFactory.create(coordinatorModuleParam));
      this.providePasswordResetTaskerProvider = NonNullChecker.scoped(TaskerModule_ProvidePasswordResetTaskerFactory.create(taskerModuleParam));
      this.provideEmailLoginFragmentProvider = UiModule_ProvideEmailLoginFragmentFactory.create(uiModuleParam);
      this.provideForgotPasswordFragmentProvider = UiModule_ProvideForgotPasswordFragmentFactory.create(uiModuleParam);
      this.provideLoginAuth2FAFragmentProvider = UiModule_ProvideLoginAuth2FAFragmentFactory.create(uiModuleParam);
      this.provideLoginDeletionFragmentProvider = UiModule_ProvideLoginDeletionFragmentFactory.create(uiModuleParam);
      this.provideLoginDownloadDataFragmentProvider = UiModule_ProvideLoginDownloadDataFragmentFactory.create(uiModuleParam);
      this.provideLoginLandingFragmentProvider = UiModule_ProvideLoginLandingFragmentFactory.create(uiModuleParam);
      this.provideLoyaltyLookupPromptProvider = UiModule_ProvideLoyaltyLookupPromptFactory.create(uiModuleParam);
      this.provideRegistrationFragmentProvider = UiModule_ProvideRegistrationFragmentFactory.create(uiModuleParam);
      this.provideGuestRegistrationFragmentProvider = UiModule_ProvideGuestRegistrationFragmentFactory.create(uiModuleParam);
      this.provideLoginChangePasswordFragmentProvider = UiModule_ProvideLoginChangePasswordFragmentFactory.create(uiModuleParam);
      this.provideCollectMorenformationFragmentProvider = UiModule_ProvideCollectMorenformationFragmentFactory.create(uiModuleParam);
      this.provideLoyaltyLookupFragmentProvider = UiModule_ProvideLoyaltyLookupFragmentFactory.create(uiModuleParam);
      this.provideLoyaltyLookupEmailSelectionFragmentProvider = UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory.create(uiModuleParam);
      this.provideLoyaltyLookupVerificationFragmentProvider = UiModule_ProvideLoyaltyLookupVerificationFragmentFactory.create(uiModuleParam);
      // The account deletion and data download coordinators are wrapped here, while their
      // fragments (the two lines just above) are not.
      this.provideDeleteAccountCoordinatorProvider = NonNullChecker.scoped(CoordinatorModule_ProvideDeleteAccountCoordinatorFactory.create(coordinatorModuleParam));
      this.provideDownloadDataCoordinatorProvider = NonNullChecker.scoped(CoordinatorModule_ProvideDownloadDataCoordinatorFactory.create(coordinatorModuleParam));
      this.provideGetLoyaltyProfileConfigTaskerProvider = NonNullChecker.scoped(LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory.create(loyaltyTaskerModuleParam));
      this.providesGetAvailableRewardsTaskerProvider = NonNullChecker.scoped(LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory.create(loyaltyTaskerModuleParam));
      // This tasker comes from TaskerModule even though the lines around it are loyalty bindings.
      // Its factory takes taskerModuleParam, not loyaltyTaskerModuleParam.
      this.provideCheckForProfileExistenceTaskerProvider = NonNullChecker.scoped(TaskerModule_ProvideCheckForProfileExistenceTaskerFactory.create(taskerModuleParam));
      this.provideTransformLoyaltyNumberTaskerProvider = NonNullChecker.scoped(LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory.create(loyaltyTaskerModuleParam));
      this.provideLoyaltyPlanTaskerProvider = NonNullChecker.scoped(LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory.create(loyaltyTaskerModuleParam));
      this.provideLoadStoredValueTaskerProvider = NonNullChecker.scoped(LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory.create(loyaltyTaskerModuleParam));
      this.provideAlohaMelriTraFragmentProvider = UiModule_ProvideAlohaMelriTraFragmentFactory.create(uiModuleParam);
      this.provideClutchMelriTraFragmentProvider = UiModule_ProvideClutchMelriTraFragmentFactory.create(uiModuleParam);
      this.provideAssignLoyaltyCoordinatorProvider = NonNullChecker.scoped(CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory.create(coordinatorModuleParam));
      // Like the profile-existence tasker, this loyalty-related tasker is bound through
      // TaskerModule.
      this.provideGetMemberObfuscatedEmailsTaskerProvider = NonNullChecker.scoped(TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory.create(taskerModuleParam));
      this.provideLoyaltyMemberLookupCoordinatorProvider = NonNullChecker.scoped(CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory.create(coordinatorModuleParam));
      this.provideVerifyLoyaltyMemberByEmailTaskerProvider = NonNullChecker.scoped(LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory.create(loyaltyTaskerModuleParam));
      this.provideClutchLoyaltyOptInCoordinatorProvider = NonNullChecker.scoped(CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory.create(coordinatorModuleParam));
      this.providesApplyClutchLoyaltyRewardTaskerProvider = NonNullChecker.scoped(LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory.create(loyaltyTaskerModuleParam));
      this.provideCalculateTaxAndTotalTaskerProvider = NonNullChecker.scoped(TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory.create(taskerModuleParam));
      this.provideGetDeliveryStatusTaskerProvider = NonNullChecker.scoped(TaskerModule_ProvideGetDeliveryStatusTaskerFactory.create(taskerModuleParam));
      this.provideOrderCoordinatorProvider = NonNullChecker.scoped(CoordinatorModule_ProvideOrderCoordinatorFactory.create(coordinatorModuleParam));
      this.provideLoadAvailableTimesTaskerProvider = NonNullChecker.scoped(TaskerModule_ProvideLoadAvailableTimesTaskerFactory.create(taskerModuleParam));
      this.provideLoadPaymentsCoordinatorProvider = NonNullChecker.scoped(CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory.create(coordinatorModuleParam));
      this.provideSubmitOrderTaskerProvider = NonNullChecker.scoped(OrderTaskerModule_ProvideSubmitOrderTaskerFactory.create(orderTaskerModuleParam));
      this.provideOrderFormatterProvider = NonNullChecker.scoped(FormatterModule_ProvideOrderFormatterFactory.create(formatterModuleParam));
      this.provideNutritionFormatterProvider = NonNullChecker.scoped(FormatterModule_ProvideNutritionFormatterFactory.create(formatterModuleParam));
      this.provideGeocodeTaskerProvider = NonNullChecker.scoped(TaskerModule_ProvideGeocodeTaskerFactory.create(taskerModuleParam));
      // This is the only use of navigationCoordinatorModuleParam in the method.
      this.provideTimeNavigationCoordinatorProvider = NonNullChecker.scoped(NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory.create(navigationCoordinatorModuleParam));
      this.provideDeliveryAddressFragmentProvider = UiModule_ProvideDeliveryAddressFragmentFactory.create(uiModuleParam);
      this.provideMultipleMenuListProvider = UiModule_ProvideMultipleMenuListFactory.create(uiModuleParam);
      this.provideOrderModeSelectionFragmentProvider = UiModule_ProvideOrderModeSelectionFragmentFactory.create(uiModuleParam);
      this.provideTimeFragmentProvider = UiModule_ProvideTimeFragmentFactory.create(uiModuleParam);
      this.provideMenutemFragmentProvider = UiModule_ProvideMenutemFragmentFactory.create(uiModuleParam);
      this.provideComboCustomizationFragmentProvider = UiModule_ProvideComboCustomizationFragmentFactory.create(uiModuleParam);
      this.providetemGroupCustomizationFragmentProvider = UiModule_ProvidetemGroupCustomizationFragmentFactory.create(uiModuleParam);
      this.provideMainMenuFragmentProvider = UiModule_ProvideMainMenuFragmentFactory.create(uiModuleParam);
      this.provideModifierCustomizationFragmentProvider = UiModule_ProvideModifierCustomizationFragmentFactory.create(uiModuleParam);
      this.provideSubMenuFragmentProvider = UiModule_ProvideSubMenuFragmentFactory.create(uiModuleParam);
      this.provideSecretMainMenuFragmentProvider = UiModule_ProvideSecretMainMenuFragmentFactory.create(uiModuleParam);
      this.provideLoadMenuDataCoordinatorProvider = NonNullChecker.scoped(CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory.create(coordinatorModuleParam));
      this.providePayOpenCheckBalanceTaskerProvider = NonNullChecker.scoped(OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory.create(orderTaskerModuleParam));
      this.providePromiseTimeFormatterProvider = NonNullChecker.scoped(FormatterModule_ProvidePromiseTimeFormatterFactory.create(formatterModuleParam));
      this.provideCartValidationProvider = NonNullChecker.scoped(TaskerModule_ProvideCartValidationFactory.create(taskerModuleParam));
      this.provideLoadSitesWithEstimatesTaskerProvider = NonNullChecker.scoped(TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory.create(taskerModuleParam));
      // This is the one EngageModule binding here that is not wrapped, unlike the two notification
      // managers above it.
      this.provideNotificationMessageDialogFragmentProvider = EngageModule_ProvideNotificationMessageDialogFragmentFactory.create(engageModuleParam);
      this.provideFavoriteOrdersTaskerProvider = NonNullChecker.scoped(OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory.create(orderTaskerModuleParam));
      this.provideRecentOrdersTaskerProvider = NonNullChecker.scoped(OrderTaskerModule_ProvideRecentOrdersTaskerFactory.create(orderTaskerModuleParam));
      this.provideRemoveSavedOrderTaskerProvider = NonNullChecker.scoped(OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory.create(orderTaskerModuleParam));
      this.provideOrderHistoryDetailsFragmentProvider = UiModule_ProvideOrderHistoryDetailsFragmentFactory.create(uiModuleParam);
      this.providesOrderHistoryViewPagerFragmentProvider = UiModule_ProvidesOrderHistoryViewPagerFragmentFactory.create(uiModuleParam);
      this.provideHistoricalOrdersCoordinatorProvider = NonNullChecker.scoped(CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory.create(coordinatorModuleParam));
      this.provideQuickOrderCoordinatorProvider = NonNullChecker.scoped(CoordinatorModule_ProvideQuickOrderCoordinatorFactory.create(coordinatorModuleParam));
      this.provideLoadCustomerPaymentsTaskerProvider = NonNullChecker.scoped(CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory.create(customerTaskerModuleParam));
      // This is the only use of providerModuleParam in the method.
      this.providePaymentProvider = NonNullChecker.scoped(ProviderModule_ProvidePaymentProviderFactory.create(providerModuleParam));
      this.provideReplaceCpsPaymentTaskerProvider = NonNullChecker.scoped(CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory.create(customerTaskerModuleParam));
      this.provideSaveCpPaymentTokenTaskerProvider = NonNullChecker.scoped(CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory.create(customerTaskerModuleParam));
      this.provideDeliveryQuoteSelectionFragmentProvider = UiModule_ProvideDeliveryQuoteSelectionFragmentFactory.create(uiModuleParam);
      this.provideCttFragmentProvider = UiModule_ProvideCttFragmentFactory.create(uiModuleParam);
      this.providePaymentBraintreeFragmentProvider = UiModule_ProvidePaymentBraintreeFragmentFactory.create(uiModuleParam);
      this.provideAlohaLoyaltyPaymentFragmentProvider = UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory.create(uiModuleParam);
      this.providesOrderReviewFragmentProvider = UiModule_ProvidesOrderReviewFragmentFactory.create(uiModuleParam);
      this.providePaymentTipFragmentProvider = UiModule_ProvidePaymentTipFragmentFactory.create(uiModuleParam);
      // From here to the end of the method, several UiModule fragment providers are wrapped, which
      // departs from the unwrapped pattern used for the other fragments above.
      this.providesOrderReceivedFragmentProvider = NonNullChecker.scoped(UiModule_ProvidesOrderReceivedFragmentProviderFactory.create(uiModuleParam));
      this.providesOpenCheckTableOrderFragmentProvider = NonNullChecker.scoped(UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory.create(uiModuleParam));
      this.provideOpenCheckCombineChecksFragmentProvider = NonNullChecker.scoped(UiModule_ProvideOpenCheckCombineChecksFragmentFactory.create(uiModuleParam));
      // The open-check payment fragment stays unwrapped even though the open-check fragments on
      // either side of it are wrapped.
      this.provideOpenCheckPaymentFragmentProvider = UiModule_ProvideOpenCheckPaymentFragmentFactory.create(uiModuleParam);
      this.provideOpenCheckOrderReviewFragmentProvider = NonNullChecker.scoped(UiModule_ProvideOpenCheckOrderReviewFragmentFactory.create(uiModuleParam));
      // This line is the last assignment in the method. A field still unset after it would stay
      // null for the life of the component.
      this.provideClutchLoyaltyOfferSelectionFragmentProvider = NonNullChecker.scoped(UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory.create(uiModuleParam));
    }
  }
}
