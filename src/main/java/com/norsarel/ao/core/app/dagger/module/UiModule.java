/*
 * Builds the objects of the UI layer, mostly types named as fragments plus PaymentCardHelper and
 * PaymentFormatterHost, one method per type, each returning a new instance from the no-argument
 * constructor. Per-type factories such as UiModule_ProvideAccountViewFragmentFactory call these
 * methods and null-check the result. Most methods are final; the four that are not can be replaced
 * by a subclass, since the class itself is open. Seven methods carry @Singleton, which changes
 * nothing in their bodies.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.delivery.address.DeliveryAddressFragment;
import app.devsettings.ApiCallsFragment;
import app.devsettings.AuthenticationFragment;
import app.devsettings.DevApiCallDetailFragment;
import app.devsettings.DevSettingsFragment;
import app.devsettings.DevSettingsFragment2;
import app.devsettings.FontSettingsFragment;
import app.devsettings.SettingsListFragment;
import app.dynamicurl.DynamicUrlFragment;
import app.feedback.FeedbackConfirmationFragment;
import app.feedback.FeedbackFragment;
import app.tour.InformationViewPagerFragment;
import app.inject.CheckoutFragment;
import app.inject.ClutchOffersFragment;
import app.inject.DeliveryQuoteFragment;
import app.inject.OpenCheckBalanceFragment;
import app.inject.OrderReviewFragment;
import app.melritra.ClutchMelriTraFragment;
import app.melritra.MelriTraFragment;
import app.melritra.MelriTraTabsFragment;
import app.menu3.CartHeaderFragment;
import app.menu3.SecretMenuFragment;
import app.menu3.SubMenuFragment;
import app.order.detail.ALaCarteItemFragment;
import app.order.detail.ComboComponentFragment;
import app.order.detail.ComboItemFragment;
import app.order.detail.ModifierFragment;
import app.ordertime.MenuListFragment;
import app.ordertime.OrderModeFragment;
import app.ordertime.OrderTimeFragment;
import app.oblavik.CombineOpenCheckFragment;
import app.oblavik.OpenCheckReceivedFragment;
import app.oblavik.TableOrderFragment;
import app.quickorder.QuickOrderFragment;
import app.storedvalue.StoredValueFragment;
import app.sites.details.SiteDetailsFragment;
import app.sites.details.SiteSearchFragment;
import app.ui.account.AccountConfirmationFragment;
import app.ui.account.AccountDeletionFragment;
import app.ui.account.AccountLandingFragment;
import app.ui.account.CollectMoreInfoFragment;
import app.ui.account.GuestRegistrationFragment;
import app.ui.account.LoginFragment;
import app.ui.account.LoyaltyAccountSelectFragment;
import app.ui.account.LoyaltyLookupFragment;
import app.ui.account.LoyaltyLookupPromptFragment;
import app.ui.account.LoyaltyMemberLookupFragment;
import app.ui.account.LoyaltySignUpFragment;
import app.ui.account.PasswordResetFragment;
import app.ui.account.SignInFragment;
import app.ui.payment.AlohaLoyaltyPaymentFragment;
import app.ui.payment.ClutchLoyaltyPaymentFragment;
import app.ui.payment.CreditCardPaymentFragment;
import app.ui.payment.PaymentBraintreeFragment;
import app.ui.payment.TipPaymentFragment;
import app.ui.pendingorder.OrderDetailsFragment;
import app.ui.pendingorder.PostOrderConfirmationFragment;
import ui.home.HomeFragment;
import orderhistory.OrderDetailFragment;
import orderhistory.OrderHistoryTabsFragment;
import payment.PaymentCardHelper;
import payment.PaymentFormatterHost;
import messages.di.MessageDetailFragment;
import messages.di.MessagesViewFragment;

import javax.inject.Singleton;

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

public class UiModule {
  /**
   * Like every method here, builds a new object on each call and keeps no reference to it, so the
   * module holds no state between calls.
   */
  public final LoginFragment provideEmailLoginFragment() {
    return new LoginFragment();
  }

  public final AccountInfoFragment provideEditAccountInfoFragment() {
    return new AccountInfoFragment();
  }

  /**
   * Returns the account2 ChangePasswordFragment, which the import binds to the simple name;
   * provideLoginChangePasswordFragment returns the other type of that name.
   */
  public final ChangePasswordFragment providesChangePasswordFragment() {
    return new ChangePasswordFragment();
  }

  public final SavedPaymentsFragment provideCardManagementFragment() {
    return new SavedPaymentsFragment();
  }

  /**
   * UiModule_ProvideAddressManagementFragmentFactory calls this method by name and null-checks its
   * result, so renaming it or changing its return type means editing that factory as well.
   */
  public final ManageAddressesFragment provideAddressManagementFragment() {
    return new ManageAddressesFragment();
  }

  public final DeliveryAddressFragment provideDeliveryAddressFragment() {
    return new DeliveryAddressFragment();
  }

  public final DeliveryQuoteFragment provideDeliveryQuoteSelectionFragment() {
    return new DeliveryQuoteFragment();
  }

  public final AddressEditFragment provideSavedAddressFragment() {
    return new AddressEditFragment();
  }

  public final NotificationCenterFragment provideNotificationCenterFragment() {
    return new NotificationCenterFragment();
  }

  public final PrivacyPolicyFragment providePrivacyPolicyFragment() {
    return new PrivacyPolicyFragment();
  }

  public final DataSharingFragment provideDontSellMyDataFragment() {
    return new DataSharingFragment();
  }

  public final FeedbackConfirmationFragment provideFeedbackSuccessFragment() {
    return new FeedbackConfirmationFragment();
  }

  public final HomeFragment provideHomeFragment() {
    return new HomeFragment();
  }

  /**
   * Method names do not always follow the returned types, as here with CheckoutFragment; read the
   * return type, not the name, to know what a method builds.
   */
  public final CheckoutFragment provideCttFragment() {
    return new CheckoutFragment();
  }

  public final LoyaltyLookupPromptFragment provideLoyaltyLookupPrompt() {
    return new LoyaltyLookupPromptFragment();
  }

  @Singleton
  protected final OpenCheckBalanceFragment provideOpenCheckOrderReviewFragment() {
    return new OpenCheckBalanceFragment();
  }

  @Singleton
  protected final CombineOpenCheckFragment provideOpenCheckCombineChecksFragment() {
    return new CombineOpenCheckFragment();
  }

  /**
   * Protected final: reachable from this package and subclasses, such as the factory classes
   * beside it, and not overridable, so it always yields a plain new CreditCardPaymentFragment.
   */
  protected final CreditCardPaymentFragment provideOpenCheckPaymentFragment() {
    return new CreditCardPaymentFragment();
  }

  /**
   * Public final like most methods here; only the protected ones are limited to this package and
   * subclasses.
   */
  public final InformationViewPagerFragment provideInformationViewPagerFragment() {
    return new InformationViewPagerFragment();
  }

  public final SettingsListFragment provideSettingListFragment() {
    return new SettingsListFragment();
  }

  public final FontSettingsFragment provideCustomFontsFragment() {
    return new FontSettingsFragment();
  }

  public final LoyaltyLookupFragment provideLoyaltyLookupFragment() {
    return new LoyaltyLookupFragment();
  }

  public final LoyaltyAccountSelectFragment provideLoyaltyLookupEmailSelectionFragment() {
    return new LoyaltyAccountSelectFragment();
  }

  public final LoyaltyMemberLookupFragment provideLoyaltyLookupVerificationFragment() {
    return new LoyaltyMemberLookupFragment();
  }

  public final CollectMoreInfoFragment provideCollectMorenformationFragment() {
    return new CollectMoreInfoFragment();
  }

  public final AccountDeletionFragment provideLoginDeletionFragment() {
    return new AccountDeletionFragment();
  }

  public final AccountConfirmationFragment provideLoginAuth2FAFragment() {
    return new AccountConfirmationFragment();
  }

  /**
   * The change-password screen of the sign-in flow. Written with its full name because the simple
   * name ChangePasswordFragment refers to the account2 screen.
   */
  public final app.ui.account.ChangePasswordFragment provideLoginChangePasswordFragment() {
    return new app.ui.account.ChangePasswordFragment();
  }

  /**
   * Another case where name and type diverge: this method returns SignInFragment, while
   * provideDownloadDataFinalLanding returns DownloadDataFragment.
   */
  public final SignInFragment provideLoginDownloadDataFragment() {
    return new SignInFragment();
  }

  public final DownloadDataFragment provideDownloadDataFinalLanding() {
    return new DownloadDataFragment();
  }

  public final AccountLandingFragment provideLoginLandingFragment() {
    return new AccountLandingFragment();
  }

  public final PasswordResetFragment provideForgotPasswordFragment() {
    return new PasswordResetFragment();
  }

  public final GuestRegistrationFragment provideGuestRegistrationFragment() {
    return new GuestRegistrationFragment();
  }

  public final LoyaltySignUpFragment provideRegistrationFragment() {
    return new LoyaltySignUpFragment();
  }

  public final OrderModeFragment provideOrderModeSelectionFragment() {
    return new OrderModeFragment();
  }

  public final OrderTimeFragment provideTimeFragment() {
    return new OrderTimeFragment();
  }

  @Singleton
  protected final PaymentCardHelper providesPaymentEntryWidgetProvider() {
    return new PaymentCardHelper();
  }

  /**
   * Mirrors the PaymentCardHelper method above for PaymentFormatterHost, with the same annotation
   * and modifiers.
   */
  @Singleton
  protected final PaymentFormatterHost providesPaymentWidgetProvider() {
    return new PaymentFormatterHost();
  }

  protected final PaymentBraintreeFragment providePaymentBraintreeFragment() {
    return new PaymentBraintreeFragment();
  }

  public final MelriTraFragment provideAlohaMelriTraFragment() {
    return new MelriTraFragment();
  }

  public final AlohaLoyaltyPaymentFragment provideAlohaLoyaltyPaymentFragment() {
    return new AlohaLoyaltyPaymentFragment();
  }

  public final ClutchMelriTraFragment provideClutchMelriTraFragment() {
    return new ClutchMelriTraFragment();
  }

  /**
   * Protected, unlike the public methods just above it, and final, so subclasses can call but not
   * replace it.
   */
  protected final ClutchLoyaltyPaymentFragment provideClutchLoyaltyPaymentFragment() {
    return new ClutchLoyaltyPaymentFragment();
  }

  @Singleton
  protected final ClutchOffersFragment provideClutchLoyaltyOfferSelectionFragment() {
    return new ClutchOffersFragment();
  }

  /**
   * Protected final and unscoped, returning a new TipPaymentFragment per call.
   */
  protected final TipPaymentFragment providePaymentTipFragment() {
    return new TipPaymentFragment();
  }

  @Singleton
  protected final OpenCheckReceivedFragment providesOrderReceivedFragmentProvider() {
    return new OpenCheckReceivedFragment();
  }

  public final OrderDetailsFragment provideOrderDetailsFragment() {
    return new OrderDetailsFragment();
  }

  public final PostOrderConfirmationFragment providePostOrderConfirmationFragment() {
    return new PostOrderConfirmationFragment();
  }

  public final FeedbackFragment provideFeedbackFragment() {
    return new FeedbackFragment();
  }

  public final MenuListFragment provideMultipleMenuList() {
    return new MenuListFragment();
  }

  public final CartHeaderFragment provideMainMenuFragment() {
    return new CartHeaderFragment();
  }

  public final SecretMenuFragment provideSecretMainMenuFragment() {
    return new SecretMenuFragment();
  }

  public final SubMenuFragment provideSubMenuFragment() {
    return new SubMenuFragment();
  }

  public final ModifierFragment provideModifierCustomizationFragment() {
    return new ModifierFragment();
  }

  public final ComboComponentFragment providetemGroupCustomizationFragment() {
    return new ComboComponentFragment();
  }

  public final ComboItemFragment provideComboCustomizationFragment() {
    return new ComboItemFragment();
  }

  public final ALaCarteItemFragment provideMenutemFragment() {
    return new ALaCarteItemFragment();
  }

  /**
   * One of only four non-final methods; since UiModule is not final, a subclass may override it
   * and return a different MessagesViewFragment, so a caller cannot assume a new plain instance.
   */
  protected MessagesViewFragment provideMessagesViewFragment() {
    return new MessagesViewFragment();
  }

  public final MessageDetailFragment provideMessageDetailFragment() {
    return new MessageDetailFragment();
  }

  /**
   * Single-line form with the same behavior as the rest: a new OrderReviewFragment per call.
   */
  public final OrderReviewFragment providesOrderReviewFragment() { return new OrderReviewFragment(); }

  public final QuickOrderFragment providesQuickOrderReviewFragment() { return new QuickOrderFragment(); }

  @Singleton
  protected final TableOrderFragment providesOpenCheckTableOrderFragmentProvider() {
    return new TableOrderFragment();
  }

  /**
   * DevSettingsFragment and DevSettingsFragment2 are distinct imported types; this method returns
   * the first and provideDevSettingFragment the second.
   */
  public final DevSettingsFragment provideChangeConfigFragment() {
    return new DevSettingsFragment();
  }

  public final ApiCallsFragment provideDevFailedApiCallsFragment() {
    return new ApiCallsFragment();
  }

  public final DevApiCallDetailFragment provideDevFailedApiCallDetailFragment() {
    return new DevApiCallDetailFragment();
  }

  public final StoredValueFragment providesStoredValueFragment() {
    return new StoredValueFragment();
  }

  public final OrderHistoryTabsFragment providesOrderHistoryViewPagerFragment() {
    return new OrderHistoryTabsFragment();
  }

  /**
   * Protected and not final, so a subclass may substitute its own DynamicUrlFragment.
   */
  protected DynamicUrlFragment providesDynamicUrlFragment() {
    return new DynamicUrlFragment();
  }

  /**
   * Also overridable; returns DevSettingsFragment2, not the DevSettingsFragment from
   * provideChangeConfigFragment.
   */
  protected DevSettingsFragment2 provideDevSettingFragment() {
    return new DevSettingsFragment2();
  }

  public final OrderDetailFragment provideOrderHistoryDetailsFragment() {
    return new OrderDetailFragment();
  }

  /**
   * The fourth overridable method, returning a new AuthenticationFragment unless a subclass
   * replaces it.
   */
  protected AuthenticationFragment provideDevSettingsAuthenticationFragment() {
    return new AuthenticationFragment();
  }

  /**
   * Returns MelriTraTabsFragment; the other MelriTra types come from provideAlohaMelriTraFragment
   * and provideClutchMelriTraFragment.
   */
  public final MelriTraTabsFragment provideBarcodeMainFragment() {
    return new MelriTraTabsFragment();
  }

  public final SiteDetailsFragment provideSiteDetailsFragment() {
    return new SiteDetailsFragment();
  }

  /**
   * Pairs with provideSiteDetailsFragment above, both types coming from the app.sites.details
   * package.
   */
  public final SiteSearchFragment provideSiteSearchMainFragment() {
    return new SiteSearchFragment();
  }

  /**
   * Called by name from UiModule_ProvideAccountViewFragmentFactory; because it is final, that
   * factory always receives a newly built AccountHomeFragment.
   */
  public final AccountHomeFragment provideAccountViewFragment() {
    return new AccountHomeFragment();
  }
}
