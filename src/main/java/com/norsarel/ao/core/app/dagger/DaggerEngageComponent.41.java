package com.norsarel.ao.core.app.dagger;

import app.devsettings.ApiCallsFragment;
import app.devsettings.DevSettingsFragment2;
import app.devsettings.DevSettingsFragment;
import app.devsettings.FontSettingsFragment;
import app.devsettings.DevApiCallDetailFragment;
import app.devsettings.SettingsListFragment;
import app.devsettings.AuthenticationFragment;
import ui.cart.di.CartOpenCheckFragment;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager;
import com.norsarel.ao.core.control.butler.impl.AppSessionButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.CustomerButler;
import com.norsarel.ao.core.control.butler.impl.FeedbackOrderButler;
import com.norsarel.ao.core.control.butler.impl.FontButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShape;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartItemView;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;

import app.colors.ColorsManager;

import account.ClutchLoyaltyOptInCoordinator;
import account.AlternateAccountLoginTasker;
import account.AccountDeletionFlow;
import account.CustomerLoginFlowTasker;
import account.AuthenticationFlowTasker;
import account.LoyaltyNumberSaveTasker;
import account.LoyaltyCardTasker;
import account.FavoriteAddressTasker;
import account.DeepLinkHandler;
import account.DeepLinkTasker;
import ui.home.HomeFragment;
import app.feedback.FeedbackFragment;
import app.feedback.FeedbackConfirmationFragment;
import app.feedback2.FeedbackCardPresenter;
import app.feedback2.FeedbackCardViewHolder;
import app.feedback3.FeedbackNotifier;
import app.image.ImageLoader;
import app.image.ImageExpiryInterceptor;
import app.upsell.UpsellSuggestionView;
import app.dialogs.SettingEditDialog;
import app.info.InfoPageFragment;
import app.info.InformationViewPagerFragment;
import app.login.SignUpLoginCard;
import app.login.ActionButtonViewHolder;
import app.loyalty.LoyaltyEnrollmentStep;
import app.loyalty.LoyaltyCardViewHolder;
import app.loyalty2.LoyaltyOffersCard;
import app.loyalty2.RewardsCarouselHolder;
import app.loyalty2.RewardsPagerAdapter;
import app.punchcard.LoyaltyPunchCardCreator;
import app.punchcard.LoyaltyPunchCardViewHolder;
import app.ordering.modes.OrderModeChooser;
import app.ordering.modes.OrderModesCardViewHolder;
import app.melritra.MelriTraFragment;
import app.melritra.MelriTraTabsFragment;
import app.melritra.LoyaltyRewardsView;
import homecards.HomeCardsAdapter;

import app.ui.account.AccountLandingFragment;
import app.ui.account.CollectMoreInfoFragment;
import app.ui.account.ChangePasswordFragment;
import app.ui.account.LoyaltyLookupFragment;
import app.ui.account.AccountDeletionFragment;
import app.ui.account.LoyaltyAccountSelectFragment;
import app.ui.account.LoyaltyLookupPromptFragment;
import app.ui.account.SignInFragment;
import app.ui.account.GuestRegistrationFragment;
import app.ui.account.LoyaltyMemberLookupFragment;
import app.ui.account.LoyaltySignUpFragment;
import app.ui.account.LoginFragment;
import app.ui.account.PasswordResetFragment;
import app.ui.account.AccountConfirmationFragment;

/**
 * Holder for the component implementation. It is abstract and exposes nothing of its own, so
 * callers reach the implementation only through the EngageComponent interface.
 */
public abstract class DaggerEngageComponent {
  /**
   * Implements every inject overload of EngageComponent. Each overload hands its argument to a
   * single helper and returns nothing. Java picks the overload from the argument's declared type
   * at compile time, not its runtime class. A caller holding a subclass through a supertype
   * reference therefore gets the supertype's overload.
   */
  private static final class EngageComponentImpl implements EngageComponent {
    @Override
    public void inject(CartOpenCheckFragment cartOpenCheckFragment) {
      injectOpenCheckCartBottomSheetFragment(cartOpenCheckFragment);
    }

    @Override
    public void inject(CartBottomSheetItemsWidget cartBottomSheetItemsWidget) {
      injectCartBottomSheetItemsWidget(cartBottomSheetItemsWidget);
    }

    @Override
    public void inject(CartItemView cartItemView) {
      injectCartBottomSheetItemView(cartItemView);
    }

    @Override
    public void inject(CartBottomSheetDetailsWidget cartBottomSheetDetailsWidget) {
      injectCartBottomSheetDetailsWidget(cartBottomSheetDetailsWidget);
    }

    @Override
    public void inject(CartBottomSheetDetailsView cartBottomSheetDetailsView) {
      injectCartBottomSheetDetailsView(cartBottomSheetDetailsView);
    }

    @Override
    public void inject(UpsellSuggestionView upsellSuggestionView) {
      injectUpsellSuggestionView(upsellSuggestionView);
    }

    @Override
    public void inject(UpsellWidget upsellWidget) {
      injectUpsellWidget(upsellWidget);
    }

    @Override
    public void inject(AvailableFilesButler availableFilesButler) {
      injectAvailableFilesButler(availableFilesButler);
    }

    @Override
    public void inject(ColorsManager colorsManager) {
      injectColorsManager(colorsManager);
    }

    @Override
    public void inject(ContentButler contentButler) {
      injectContentButler(contentButler);
    }

    @Override
    public void inject(FontButler fontButler) {
      injectFontButler(fontButler);
    }

    @Override
    public void inject(GetAvailableFilesTasker getAvailableFilesTasker) {
      injectGetAvailableFilesTasker(getAvailableFilesTasker);
    }

    @Override
    public void inject(GetCdnUrlTasker getCdnUrlTasker) {
      injectGetCdnUrlTasker(getCdnUrlTasker);
    }

    @Override
    public void inject(ImageLoader glideImageLoader) {
      injectGlideImageLoader(glideImageLoader);
    }

    @Override
    public void inject(ImageExpiryInterceptor imageHeaderInterceptor) {
      injectImageHeaderInterceptor(imageHeaderInterceptor);
    }

    @Override
    public void inject(StringsManager stringsManager) {
      injectStringsManager(stringsManager);
    }

    @Override
    public void inject(FirebaseRemoteConfigTasker firebaseRemoteConfigTasker) {
      injectFirebaseRemoteConfigTasker(firebaseRemoteConfigTasker);
    }

    @Override
    public void inject(BarcodeActivity barcodeActivity) {
      injectBarcodeActivity(barcodeActivity);
    }

    @Override
    public void inject(AuthenticationTasker authenticationTasker) {
      injectAuthenticationTasker(authenticationTasker);
    }

    @Override
    public void inject(ChangePasswordTasker changePasswordTasker) {
      injectChangePasswordTasker(changePasswordTasker);
    }

    @Override
    public void inject(CustomerButler customerButler) {
      injectCustomerButler(customerButler);
    }

    @Override
    public void inject(GetCustomerInfoTasker getCustomerInfoTasker) {
      injectGetCustomerInfoTasker(getCustomerInfoTasker);
    }

    @Override
    public void inject(AlternateAccountLoginTasker loginCoordinator) {
      injectLoginCoordinator(loginCoordinator);
    }

    @Override
    public void inject(LogoutTasker logoutTasker) {
      injectLogoutTasker(logoutTasker);
    }

    @Override
    public void inject(PasswordResetTasker passwordResetTasker) {
      injectPasswordResetTasker(passwordResetTasker);
    }

    @Override
    public void inject(RegisterCustomerTasker registerCustomerTasker) {
      injectRegisterCustomerTasker(registerCustomerTasker);
    }

    @Override
    public void inject(SetCustomerInfoTasker setCustomerInfoTasker) {
      injectSetCustomerInfoTasker(setCustomerInfoTasker);
    }

    @Override
    public void inject(CustomerLoginFlowTasker signUpCoordinator) {
      injectSignUpCoordinator(signUpCoordinator);
    }

    @Override
    public void inject(FavoriteAddressTasker saveCustomerAddressCoordinator) {
      injectSaveCustomerAddressCoordinator(saveCustomerAddressCoordinator);
    }

    @Override
    public void inject(TwoFactorAuthenticationTasker twoFactorAuthenticationTasker) {
      injectTwoFactorAuthenticationTasker(twoFactorAuthenticationTasker);
    }

    @Override
    public void inject(AccountDeletionFlow deleteAccountCoordinator) {
      injectDeleteAccountCoordinator(deleteAccountCoordinator);
    }

    @Override
    public void inject(DeleteAccountTasker deleteAccountTasker) {
      injectDeleteAccountTasker(deleteAccountTasker);
    }

    @Override
    public void inject(DownloadCustomerDataTasker downloadCustomerTasker) {
      injectDownloadCustomerDataTasker(downloadCustomerTasker);
    }

    @Override
    public void inject(AuthenticationFlowTasker downloadCustomerDataCoordinator) {
      injectDownloadCustomerDataCoordinator(downloadCustomerDataCoordinator);
    }

    @Override
    public void inject(CustomerVoiceAlarmReceiver customerVoiceAlarmReceiver) {
      injectCustomerVoiceAlarmReceiver(customerVoiceAlarmReceiver);
    }

    @Override
    public void inject(FeedbackNotifier customerVoiceNotificationManager) {
      injectCustomerVoiceNotificationManager(customerVoiceNotificationManager);
    }

    @Override
    public void inject(DevSettingsFragment changeConfigFragment) {
      injectChangeConfigFragment(changeConfigFragment);
    }

    @Override
    public void inject(FontSettingsFragment customFontsFragment) {
      injectCustomFontsFragment(customFontsFragment);
    }

    @Override
    public void inject(DevSettingsActivity devSettingsActivity) {
      injectDevSettingsActivity(devSettingsActivity);
    }

    @Override
    public void inject(DevSettingsFragment2 devSettingsFragment) {
      injectDevSettingsFragment(devSettingsFragment);
    }

    @Override
    public void inject(SettingEditDialog overrideSettingDialogFragment) {
      injectOverrideSettingDialogFragment(overrideSettingDialogFragment);
    }

    @Override
    public void inject(SettingsListFragment settingsListFragment) {
      injectSettingsListFragment(settingsListFragment);
    }

    @Override
    public void inject(ApiCallsFragment devApiCallsFragment) {
      injectDevApiCallsFragment(devApiCallsFragment);
    }

    @Override
    public void inject(DevApiCallDetailFragment devApiCallDetailFragment) {
      injectDevApiCallDetailFragment(devApiCallDetailFragment);
    }

    @Override
    public void inject(AuthenticationFragment devSettingsAuthenticationFragment) {
      injectDevSettingsAuthenticationFragment(devSettingsAuthenticationFragment);
    }

    @Override
    public void inject(DeepLinkHandler deepLinkCoordinator) {
      injectDeepLinkCoordinator(deepLinkCoordinator);
    }

    @Override
    public void inject(DeepLinkTasker addItemDeepLinkCoordinator) {
      injectAddItemDeepLinkCoordinator(addItemDeepLinkCoordinator);
    }

    @Override
    public void inject(FeedbackOrderButler feedbackOrderButler) {
      injectFeedbackOrderButler(feedbackOrderButler);
    }

    @Override
    public void inject(NotifyFeedbackTasker notifyFeedbackTasker) {
      injectNotifyFeedbackTasker(notifyFeedbackTasker);
    }

    @Override
    public void inject(SubmitFeedbackTasker submitFeedbackTasker) {
      injectSubmitFeedbackTasker(submitFeedbackTasker);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(FeedbackCardPresenter feedbackCardCreator) {
      injectFeedbackCardCreator(feedbackCardCreator);
    }

    @Override
    public void inject(FeedbackCardViewHolder feedbackCardViewHolder) {
      injectFeedbackCardViewHolder(feedbackCardViewHolder);
    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    @Override
    public void inject(FeedbackConfirmationFragment feedbackSuccessFragment) {
      injectFeedbackSuccessFragment(feedbackSuccessFragment);
    }

    @Override
    public void inject(AddressFormatter addressFormatter) {
      injectAddressFormatter(addressFormatter);
    }

    @Override
    public void inject(CustomerFormatter customerFormatter) {
      injectCustomerFormatter(customerFormatter);
    }

    @Override
    public void inject(EmailFormatter emailFormatter) {
      injectEmailFormatter(emailFormatter);
    }

    @Override
    public void inject(LoyaltyPlanFormatter loyaltyPlanFormatter) {
      injectLoyaltyPlanFormatter(loyaltyPlanFormatter);
    }

    @Override
    public void inject(MenuFormatter menuFormatter) {
      injectMenuFormatter(menuFormatter);
    }

    @Override
    public void inject(MoneyFormatter moneyFormatter) {
      injectMoneyFormatter(moneyFormatter);
    }

    @Override
    public void inject(NutritionFormatter nutritionFormatter) {
      injectNutritionFormatter(nutritionFormatter);
    }

    @Override
    public void inject(OrderDetailsFormatter orderDetailsFormatter) {
      injectOrderDetailsFormatter(orderDetailsFormatter);
    }

    @Override
    public void inject(OrderFormatter orderFormatter) {
      injectOrderFormatter(orderFormatter);
    }

    @Override
    public void inject(PaymentFormatter paymentFormatter) {
      injectPaymentFormatter(paymentFormatter);
    }

    @Override
    public void inject(SiteFormatter siteFormatter) {
      injectSiteFormatter(siteFormatter);
    }

    @Override
    public void inject(TimeFormatter timeFormatter) {
      injectTimeFormatter(timeFormatter);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(HomeCardsAdapter homeCardsAdapter) {
      injectHomeCardsAdapter(homeCardsAdapter);
    }

    @Override
    public void inject(InfoPageFragment infoPageFragment) {
      injectInfoPageFragment(infoPageFragment);
    }

    @Override
    public void inject(InformationActivity informationActivity) {
      injectInformationActivity(informationActivity);
    }

    @Override
    public void inject(InformationViewPagerFragment informationViewPagerFragment) {
      injectInformationViewPagerFragment(informationViewPagerFragment);
    }

    @Override
    public void inject(LoadStringsTasker loadStringsTasker) {
      injectLoadStringsTasker(loadStringsTasker);
    }

    @Override
    public void inject(AppReviewTasker appReviewTasker) {
      injectAppReviewTasker(appReviewTasker);
    }

    @Override
    public void inject(SettingsButler settingsButler) {
      injectSettingsButler(settingsButler);
    }

    @Override
    public void inject(SessionControlsButler sessionControlsButler) {
      injectSessionControlsButler(sessionControlsButler);
    }

    @Override
    public void inject(AppSessionButler appSessionButler) {
      injectAppSessionButler(appSessionButler);
    }

    @Override
    public void inject(ForceUpdateActivity forceUpdateActivity) {
      injectForceUpdateActivity(forceUpdateActivity);
    }

    @Override
    public void inject(LaunchActivity launchActivity) {
      injectLaunchActivity(launchActivity);
    }

    @Override
    public void inject(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity(deepLinkActivity);
    }

    @Override
    public void inject(RecommendUpdateActivity recommendUpdateActivity) {
      injectRecommendUpdateActivity(recommendUpdateActivity);
    }

    @Override
    public void inject(LastKnownLocationButler lastKnownLocationButler) {
      injectLastKnownLocationButler(lastKnownLocationButler);
    }

    @Override
    public void inject(OrderModeChooser orderModesCardCreator) {
      injectOrderModesCardCreator(orderModesCardCreator);
    }

    @Override
    public void inject(OrderModesCardViewHolder orderModesCardViewHolder) {
      injectOrderModesCardViewHolder(orderModesCardViewHolder);
    }

    @Override
    public void inject(LoginFragment emailLoginFragment) {
      injectEmailLoginFragment(emailLoginFragment);
    }

    @Override
    public void inject(CollectMoreInfoFragment collectMoreInformationFragment) {
      injectCollectMoreInformationFragment(collectMoreInformationFragment);
    }

    @Override
    public void inject(PasswordResetFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    @Override
    public void inject(CollectMoreInformationActivity collectMoreInformationActivity) {
      injectCollectMoreInformationActivity(collectMoreInformationActivity);
    }

    @Override
    public void inject(LoginLoyaltyActivity loginLoyaltyActivity) {
      injectLoginLoyaltyActivity(loginLoyaltyActivity);
    }

    @Override
    public void inject(AccountConfirmationFragment loginAuth2FAFragment) {
      injectLoginAuth2FAFragment(loginAuth2FAFragment);
    }

    @Override
    public void inject(ChangePasswordFragment loginChangePasswordFragment) {
      injectLoginChangePasswordFragment(loginChangePasswordFragment);
    }

    @Override
    public void inject(AccountDeletionFragment loginDeletionFragment) {
      injectLoginDeletionFragment(loginDeletionFragment);
    }

    @Override
    public void inject(SignInFragment loginDownloadDataFragment) {
      injectLoginDownloadDataFragment(loginDownloadDataFragment);
    }

    @Override
    public void inject(AccountLandingFragment loginLandingFragment) {
      injectLoginLandingFragment(loginLandingFragment);
    }

    @Override
    public void inject(LoyaltySignUpFragment registrationFragment) {
      injectRegistrationFragment(registrationFragment);
    }

    @Override
    public void inject(SignUpLoginCard signUpCardCreator) {
      injectSignUpCardCreator(signUpCardCreator);
    }

    @Override
    public void inject(ActionButtonViewHolder signUpCardViewHolder) {
      injectSignUpCardViewHolder(signUpCardViewHolder);
    }

    @Override
    public void inject(GuestRegistrationFragment guestRegistrationFragment) {
      injectGuestRegistrationFragment(guestRegistrationFragment);
    }

    @Override
    public void inject(LoyaltyNumberSaveTasker assignLoyaltyCoordinator) {
      injectAssignLoyaltyCoordinator(assignLoyaltyCoordinator);
    }

    @Override
    public void inject(GetMemberObfuscatedEmailsTasker getMemberObfuscatedEmailsTasker) {
      injectGetMemberObfuscatedEmailsTasker(getMemberObfuscatedEmailsTasker);
    }

    @Override
    public void inject(GetLoyaltyProfileConfigTasker getLoyaltyProfileConfigTasker) {
      injectGetLoyaltyProfileConfigTasker(getLoyaltyProfileConfigTasker);
    }

    @Override
    public void inject(GetLoyaltyProfileTasker getLoyaltyProfileTasker) {
      injectGetLoyaltyProfileTasker(getLoyaltyProfileTasker);
    }

    @Override
    public void inject(CheckForProfileExistenceTasker checkForProfileExistenceTasker) {
      injectCheckForProfileExistenceTasker(checkForProfileExistenceTasker);
    }

    @Override
    public void inject(MelriTraTasker melriTraTasker) {
      injectMelriTraTasker(melriTraTasker);
    }

    @Override
    public void inject(LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker) {
      injectLoyaltyEnrollCustomerTasker(loyaltyEnrollCustomerTasker);
    }

    @Override
    public void inject(LoyaltyCardTasker loyaltyMemberLookupCoordinator) {
      injectLoyaltyMemberLookupCoordinator(loyaltyMemberLookupCoordinator);
    }

    @Override
    public void inject(LoyaltyProfileConfigButler loyaltyProfileConfigButler) {
      injectLoyaltyProfileConfigButler(loyaltyProfileConfigButler);
    }

    @Override
    public void inject(TransformLoyaltyNumberTasker transformLoyaltyNumberTasker) {
      injectTransformLoyaltyNumberTasker(transformLoyaltyNumberTasker);
    }

    @Override
    public void inject(UpdateLoyaltyProfileTasker updateLoyaltyProfileTasker) {
      injectUpdateLoyaltyProfileTasker(updateLoyaltyProfileTasker);
    }

    @Override
    public void inject(VerifyLoyaltyMemberByEmailTasker verifyLoyaltyMemberByEmailTasker) {
      injectVerifyLoyaltyMemberByEmailTasker(verifyLoyaltyMemberByEmailTasker);
    }

    @Override
    public void inject(LoyaltyButler loyaltyButler) {
      injectLoyaltyButler(loyaltyButler);
    }

    @Override
    public void inject(LoyaltyPlanTasker loyaltyPlanTasker) {
      injectLoyaltyPlanTasker(loyaltyPlanTasker);
    }

    @Override
    public void inject(ClutchLoyaltyButler clutchLoyaltyButler) {
      injectClutchLoyaltyButler(clutchLoyaltyButler);
    }

    @Override
    public void inject(MelriTraFragment alohaMelriTraFragment) {
      injectAlohaMelriTraFragment(alohaMelriTraFragment);
    }

    @Override
    public void inject(MelriTraTabsFragment barcodeMainFragment) {
      injectBarcodeMainFragment(barcodeMainFragment);
    }

    @Override
    public void inject(LoyaltyRewardsView barcodeRewardsListHelper) {
      injectBarcodeRewardsListHelper(barcodeRewardsListHelper);
    }

    @Override
    public void inject(LoyaltyEnrollmentStep cMICardCreator) {
      injectCMICardCreator(cMICardCreator);
    }

    @Override
    public void inject(LoyaltyCardViewHolder cMICardViewHolder) {
      injectCMICardViewHolder(cMICardViewHolder);
    }

    @Override
    public void inject(LoyaltyLookupFragment loyaltyLookupFragment) {
      injectLoyaltyLookupFragment(loyaltyLookupFragment);
    }

    @Override
    public void inject(LoyaltyAccountSelectFragment loyaltyLookupMultipleAccountFragment) {
      injectLoyaltyLookupMultipleAccountFragment(loyaltyLookupMultipleAccountFragment);
    }

    @Override
    public void inject(LoyaltyLookupPromptFragment loyaltyLookupPromptFragment) {
      injectLoyaltyLookupPromptFragment(loyaltyLookupPromptFragment);
    }

    @Override
    public void inject(LoyaltyMemberLookupFragment loyaltyLookupVerificationFragment) {
      injectLoyaltyLookupVerificationFragment(loyaltyLookupVerificationFragment);
    }

    @Override
    public void inject(LoyaltyProgressMeterWidget loyaltyProgressMeterWidget) {
      injectLoyaltyProgressMeterWidget(loyaltyProgressMeterWidget);
    }

    @Override
    public void inject(LoyaltyPunchCardCreator loyaltyPunchCardCreator) {
      injectLoyaltyPunchCardCreator(loyaltyPunchCardCreator);
    }

    @Override
    public void inject(LoyaltyPunchCardViewHolder loyaltyPunchCardViewHolder) {
      injectLoyaltyPunchCardViewHolder(loyaltyPunchCardViewHolder);
    }

    @Override
    public void inject(LoyaltyPunchCardCanvas loyaltyPunchCardCanvas) {
      injectLoyaltyPunchCardCanvas(loyaltyPunchCardCanvas);
    }

    @Override
    public void inject(LoyaltyOffersCard offersCardCreator) {
      injectOffersCardCreator(offersCardCreator);
    }

    @Override
    public void inject(RewardsCarouselHolder offersCardViewHolder) {
      injectOffersCardViewHolder(offersCardViewHolder);
    }

    @Override
    public void inject(RewardsPagerAdapter offersCardViewPagerAdapter) {
      injectOffersCardViewPagerAdapter(offersCardViewPagerAdapter);
    }

    @Override
    public void inject(PunchCardBubbleCircularViewShape punchCardBubbleCircularViewShape) {
      injectPunchCardBubbleCircularViewShape(punchCardBubbleCircularViewShape);
    }

    @Override
    public void inject(GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker) {
      injectGetClutchAvailableRewardsTasker(getClutchAvailableRewardsTasker);
    }

    @Override
    public void inject(ClutchLoyaltyOptInCoordinator clutchLoyaltyOptInCoordinator) {
      injectClutchLoyaltyOptInCoordinator(clutchLoyaltyOptInCoordinator);
    }
  }
}
