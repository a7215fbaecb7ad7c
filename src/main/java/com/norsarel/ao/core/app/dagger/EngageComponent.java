/*
 * Declares the member-injection entry points of a dependency-injection component. Each `inject`
 * overload takes an object that has already been built elsewhere and fills in its injectable
 * fields and methods from what the component provides. Callers pick an overload by the static type
 * of the reference they hold, so every class that expects injection needs its own overload with
 * its exact type. Every method returns void: the work happens on the passed instance, which the
 * caller keeps owning. With @Singleton on the component, singleton-scoped objects are made once
 * per component instance and shared by every call on that instance, so all callers must reach the
 * same component to share them.
 */
package com.norsarel.ao.core.app.dagger;

import app.checks.OpenChecksRepository;

import app.ui.payment.PaymentBraintreeFragment;
import app.ui.payment.ClutchLoyaltyPaymentFragment;
import app.ui.payment.CreditCardPaymentFragment;
import app.ui.payment.TipPaymentFragment;

import app.upsell.UpsellSuggestionView;

import app.sites.NearbySiteAdapter;
import app.sites.NearbySitesAdapter;
import app.sites.NearbySitesPagerAdapter;
import app.sites.SiteMapPinAdapter;
import app.sites.TextItemAdapter;

import app.menu2.MainMenuAdapter;
import app.menu2.MenuItemAdapter;
import app.menu2.MultipleMenuAdapter;

import app.sites.details.SiteDetailsFragment;
import app.sites.details.SiteSearchFragment;

import app.devsettings.ApiCallsFragment;
import app.devsettings.AuthenticationFragment;
import app.devsettings.DevApiCallDetailFragment;
import app.devsettings.DevSettingsFragment;
import app.devsettings.DevSettingsFragment2;
import app.devsettings.FontSettingsFragment;
import app.devsettings.SettingsListFragment;

import ui.cart.di.CartOpenCheckFragment;
import ui.cart.di.ItemSummaryView;

import app.site.ui.NearbySiteView;
import app.site.ui.SiteSearchMapView;

import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.analytics.EngageEventAnalytics;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager;
import com.norsarel.ao.core.control.butler.impl.AppSessionButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CartButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.CustomerButler;
import com.norsarel.ao.core.control.butler.impl.FeedbackOrderButler;
import com.norsarel.ao.core.control.butler.impl.FontButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.MelriTraButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler;
import com.norsarel.ao.core.control.butler.impl.MessagesButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.OrderButler;
import com.norsarel.ao.core.control.butler.impl.OrderHistoryButler;
import com.norsarel.ao.core.control.butler.impl.IxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.impl.IxdaFenButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.control.butler.impl.SiteButler;
import com.norsarel.ao.core.control.butler.impl.StoredValueButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler;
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
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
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
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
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
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.model.images.IconTarget;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButtonBase;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationAdapter;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBar;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShape;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapter;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardPresenter;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPage;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartItemView;
import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.ixdafen.IxdaFenActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;

import javax.inject.Singleton;

import app.menu3.CartHeaderFragment;
import app.menu3.SecretMenuFragment;
import app.menu3.SubMenuFragment;

import app.storedvalue.StoredValueFragment;

import app.cart.adapters.ComboComponentAdapter;
import app.cart.adapters.ModifierGroupAdapter;
import app.cart.adapters.SalesItemSpinnerAdapter;

import loyalty.view.LoyaltyPunchCardCreator;
import loyalty.view.LoyaltyPunchCardViewHolder;

import app.order.detail.ALaCarteItemFragment;
import app.order.detail.ComboComponentFragment;
import app.order.detail.ComboItemFragment;
import app.order.detail.ModifierFragment;

import app.dynamicurl.DynamicUrlFragment;

import birthdate.BirthDatePicker;

import homecards.HomeCardsAdapter;

import app.cart.screen.CartFragment;
import app.cart.screen.CartSummaryHolder;

import messages.di.MessageDetailFragment;
import messages.di.MessagesViewFragment;

import app.colors.ColorsManager;

import app.clutch.ClutchLoyaltyCard;
import app.clutch.ClutchRewardsLoader;

import app.image.ImageExpiryInterceptor;
import app.image.ImageLoader;

import app.loyalty.LoyaltyCardViewHolder;
import app.loyalty.LoyaltyEnrollmentStep;

import menu.NavigationMenuListAdapter;

import app.data.EncryptedPrefsStore;
import app.data.FavoriteSiteBinder;
import app.data.NearbySitesMap;

import app.ui.promotion.DynamicUrlCardViewHolder;
import app.ui.promotion.DynamicUrlPromotionCard;
import app.ui.promotion.PromotionPagerAdapter;

import app.feedback2.FeedbackCardPresenter;
import app.feedback2.FeedbackCardViewHolder;

import app.messages.MessagesDrawerFragment;

import account.DeepLinkTasker;
import account.LoyaltyCardTasker;
import account.LoyaltyNumberSaveTasker;
import account.OrderCheckout;
import account.PendingOrderCheckInTasker;
import account.OrderCheckoutTasker;
import account.FavoriteAddressTasker;
import account.SavePaymentCoordinator;
import account.ClutchLoyaltyOptInCoordinator;
import account.ValroLinCoordinator;
import account.OpenCheckManager;
import account.OrderHistoryTasker;
import account.MenuLoadTasker;
import account.FavoriteSitesTasker;
import account.PhysicalStoredValueTasker;
import account.OrderPlacer;
import account.CustomerPaymentLoader;
import account.DeepLinkHandler;
import account.AlternateAccountLoginTasker;
import account.AccountDeletionFlow;
import account.DeliveryZoneChecker;
import account.CustomerLoginFlowTasker;
import account.AuthenticationFlowTasker;

import app.ixdafen.ui.OrderModeButtonsController;

import checkout.CartItemValidator;
import checkout.InputValidator;

import menuitems.CallOptionViewHolder;
import menuitems.MobilePayMenuItem;

import orderhistory.OrderDetailFragment;
import orderhistory.OrderHistoryListFragment;
import orderhistory.OrderHistoryTabsFragment;
import orderhistory.SavedOrderListFragment;

import app.loyalty2.LoyaltyOffersCard;
import app.loyalty2.RewardsCarouselHolder;
import app.loyalty2.RewardsPagerAdapter;

import app.model.FacebookLoginHelper;
import app.model.GoogleLoginHelper;
import app.model.LocationSearcher;

import pb.AccountCardAdapter;
import pb.SavedAddressAdapter;

import pendingorder.OrderDetailsAdapter;
import pendingorder.StoreInfoAdapter;

import app.ui.orderhistory.OrderHistoryCardHolder;
import app.ui.orderhistory.OrderHistoryCardPresenter;

import app.support.LocalNotificationManager2;

import account2.DataSharingFragment;
import account2.DownloadDataFragment;
import account2.AddressEditFragment;
import account2.AccountInfoFragment;
import account2.AccountHomeFragment;
import account2.ManageAddressesFragment;
import account2.SavedPaymentsFragment;
import account2.NotificationCenterFragment;
import account2.PrivacyPolicyFragment;
import account2.ChangePasswordFragment;

import app.ordering.modes.OrderModeChooser;
import app.ordering.modes.OrderModesCardViewHolder;

import app.ordering.adapters.AddressListAdapter;

import app.feedback3.FeedbackNotifier;

import app.melritra.ClutchMelriTraFragment;
import app.melritra.MelriTraFragment;
import app.melritra.MelriTraTabsFragment;
import app.melritra.LoyaltyRewardsView;

import app.pendingorder.PendingOrderCard;
import app.pendingorder.PendingOrderCardViewHolder;

import address.ui.DeliveryAddressAdapter;

import app.push2.AirshipSetup;
import app.push2.PushTokenService;

import app.login.ActionButtonViewHolder;
import app.login.SignUpLoginCard;

import app.delivery.address.DeliveryAddressFragment;

import app.navigation.NavDrawerManager;
import app.navigation.NavigationRouter;

import app.dialogs.CvvDialog;
import app.dialogs.ExpiryDateDialog;
import app.dialogs.IntroPagerAdapter;
import app.dialogs.MonthDayDialog;
import app.dialogs.PrimingDialog;
import app.dialogs.SettingEditDialog;

import app.delivery.address2.DeliveryAddressViewModel;

import app.ordertime.MenuListFragment;
import app.ordertime.OrderModeFragment;
import app.ordertime.OrderTimeFragment;

import app.tour.InfoPageFragment;
import app.tour.InformationViewPagerFragment;

import app.orders.pending.PendingOrderPagerAdapter;

import app.order.CheckoutTimesNavigator;
import app.order.DeliveryAddressStep;
import app.order.MenuLoadStep;
import app.order.MenuSelectionStep;
import app.order.IxdaFenAutoSelector;
import app.order.SiteNavigator;

import app.loyalty3.ClutchRewardAdapter;
import app.loyalty3.OblaVikAdapter;
import app.loyalty3.DeliveryQuoteAdapter;
import app.loyalty3.OpenCheckAdapter;
import app.loyalty3.QueuedItemsAdapter;

import app.ui.pendingorder.OrderDetailsFragment;
import app.ui.pendingorder.PendingOrderDetailsFragment;
import app.ui.pendingorder.PostOrderConfirmationFragment;

import payment.PaymentCardHelper;
import payment.PaymentFormatterHost;

import app.ordertime.OrderPageFragment;

import app.base.fragment.PaymentBaseFragment;

import app.inject.CheckoutFragment;
import app.inject.ClutchOffersFragment;
import app.inject.DeliveryQuoteFragment;
import app.inject.OpenCheckBalanceFragment;
import app.inject.OrderReviewFragment;
import app.pickuptime.PickupTimeSelector;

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

import app.quickorder.QuickOrderFragment;

import app.firebase.SecondaryAppInitializer;

import app.oblavik.CombineOpenCheckFragment;
import app.oblavik.OpenCheckReceivedFragment;
import app.oblavik.TableOrderFragment;

/**
 * The component that provides the dependencies necessary to inject into the objects listed below.
 */
@Singleton
public interface EngageComponent
{
	//////////////
	//   DATA   //
	//////////////
	void inject( OpenChecksRepository openChecksRepository );

	//////////////
	//    UI    //
	//////////////
	void inject( PaymentBraintreeFragment paymentBraintreeFragment );

	/**
	 * Java chooses among these overloads at compile time, from the declared type of the argument
	 * rather than its runtime class. A call made through a variable typed as some supertype binds
	 * to that supertype's overload if one is listed. It fails to compile if none is listed. So
	 * call inject from code that holds the concrete type, as this fragment's own code would.
	 */
	void inject( ClutchLoyaltyPaymentFragment clutchLoyaltyPaymentFragment );

	/**
	 * Each payment screen has its own overload rather than sharing one through a common supertype.
	 * Member injection starts from the parameter type, so an overload for a supertype would leave
	 * members declared only on the subclass unset.
	 */
	void inject( CreditCardPaymentFragment creditCardPaymentFragment );

	/**
	 * Call this before the fragment reads any injected field. Until the call runs, such a field
	 * holds the Java default: null for references, zero or false for primitives, unless it has an
	 * initializer.
	 */
	void inject( TipPaymentFragment tipPaymentFragment );

	/**
	 * Calling inject a second time on the same object reassigns every injected member.
	 * Singleton-scoped dependencies come back as the same shared instances, but unscoped ones may
	 * be freshly created objects. Repeating the call on a reused view is therefore not a no-op.
	 */
	void inject( UpsellSuggestionView upsellSuggestionView );

    /**
     * Adapters appear here for the same reason as screens: they are passed in already constructed.
     * None of these methods ever creates the target object, so whichever code builds the adapter
     * must also call this overload.
     */
    void inject( TextItemAdapter textItemAdapter );

    /**
     * The parameter is named nearbySitePagerAdapter while the type is NearbySitesPagerAdapter.
     * Parameter names are not part of a Java method signature, so the name has no part in choosing
     * this overload and can be renamed freely.
     */
    void inject( NearbySitesPagerAdapter nearbySitePagerAdapter );

    /**
     * NearbySiteAdapter and NearbySitesAdapter below differ by one letter but are unrelated types
     * to the compiler. Each needs its own overload, and injecting one never touches the fields of
     * the other.
     */
    void inject( NearbySiteAdapter nearbySiteAdapter );

    void inject( SiteMapPinAdapter siteMapPinAdapter );

    void inject( NearbySitesAdapter nearbySitesAdapter );

    /**
     * The banner comments that split this interface into DATA, UI, FRAGMENT and the other blocks
     * are only comments. Declaration order inside an interface has no effect on which overload a
     * call reaches, so grouping can change without changing behavior.
     */
    void inject( MainMenuAdapter mainMenuAdapter );

    void inject( MultipleMenuAdapter multipleMenuAdapter );

    void inject( MenuItemAdapter menuItemAdapter );

	//////////////
	// FRAGMENT //
	//////////////
	void inject( SiteDetailsFragment siteDetailsFragment );

	/**
	 * Injecting a fragment fills only that fragment. Any tasker, adapter or view it creates itself
	 * with `new` still has unset fields until that object is passed to its own overload, such as
	 * the SITE taskers further down.
	 */
	void inject( SiteSearchFragment siteSearchFragment );

	/**
	 * DevSettingsFragment and DevSettingsFragment2 are separate parameter types, so both overloads
	 * coexist. Deleting either overload breaks compilation at every call site that passes that
	 * type, unless a supertype overload happens to match instead.
	 */
	void inject( DevSettingsFragment devSettingsFragment );

	void inject( FontSettingsFragment fontSettingsFragment );

	void inject( SettingsListFragment settingsListFragment );

	void inject( DevApiCallDetailFragment devApiCallDetailFragment );

	void inject( ApiCallsFragment apiCallsFragment );

	void inject( AuthenticationFragment authenticationFragment );

	/**
	 * The parameter name repeats the one used for DevSettingsFragment above. That is legal because
	 * the parameter types differ, and the type alone identifies the overload.
	 */
	void inject( DevSettingsFragment2 devSettingsFragment );

	/**
	 * ItemSummaryView and CartOpenCheckFragment are imported from ui.cart.di, not from app.cart
	 * like the other cart classes. If another class with one of these simple names is ever
	 * imported, the single-type imports clash, and one of the two must be written fully qualified
	 * in its overload.
	 */
	void inject( ItemSummaryView itemSummaryView );

	void inject( CartOpenCheckFragment cartOpenCheckFragment );

	//////////////
	//   VIEW   //
	//////////////
    void inject( NearbySiteView view );

    /**
     * Views in this block are built first and injected afterwards. Any code in a view's
     * constructor that runs before this call sees its injected fields still unset, so such code
     * must not depend on them.
     */
    void inject( SiteSearchMapView view );

	//////////////
	// INTERNAL //
	//////////////
	void inject( ApiSetup apiSetup );

	/**
	 * This overload sits under INTERNAL rather than among the TASKERS. The grouping and the short
	 * parameter name tasker make no difference to how it is injected.
	 */
	void inject( CustomerSupportTasker tasker );

	/**
	 * The three analytics classes each get an overload of their own. If they share a base class, a
	 * call through a reference typed as that base would not reach any of these three overloads.
	 */
	void inject( EngageEcommerceAnalytics engageEcommerceAnalytics );

	void inject( EngageEventAnalytics engageEventAnalytics );

	void inject( EngageUserAnalytics engageUserAnalytics );

	/**
	 * This fills a StringsManager that the caller already holds. It does not make that instance
	 * available to other injected objects; what other objects receive comes from the component's
	 * bindings, not from this call.
	 */
	void inject( StringsManager stringsManager );

	//////////////
	//  BUTLERS //
	//////////////
	void inject( AppSessionButler appSessionButler );

	/**
	 * Each butler in this block is constructed outside the component and handed in here. If two
	 * copies of a butler are built and both injected, they share the singleton-scoped dependencies
	 * but each keeps its own fields and state.
	 */
	void inject( AvailableFilesButler availableFilesButler );

	/**
	 * CartButler and CheckoutBlockingButler are separate overloads. A butler that keeps a
	 * reference to another butler receives it through the component's bindings, not because both
	 * were passed to inject.
	 */
	void inject( CartButler cartButler );

	void inject( CheckoutBlockingButler checkoutBlockingButler );

	void inject( ClutchLoyaltyButler clutchLoyaltyButler );

	void inject( ContentButler contentButler );

	void inject( CreateCartElementsButler createCartElementsButler );

	void inject( CustomerButler customerButler );

	void inject( FeedbackOrderButler feedbackOrderButler );

	void inject( FontButler fontButler );

	void inject( LastKnownLocationButler lastKnownLocationButler );

	void inject( LegalButler legalButler );

	void inject( MelriTraButler melriTraButler );

	void inject( LoyaltyButler loyaltyButler );

	void inject( LoyaltyProfileConfigButler loyaltyProfileConfigButler );

	void inject( MenuButler menuButler );

	void inject( MessagesButler messagesButler );

	void inject( OneTimeButler oneTimeButler );

	void inject( OpenCheckOrderButler openCheckOrderButler );

	void inject( OrderButler orderButler );

	void inject( OrderHistoryButler orderHistoryButler );

	void inject( IxdaFenAutoSelectionButler ixdaFenAutoSelectionButler );

	void inject( IxdaFenButler ixdaFenButler );

	void inject( PaymentButler paymentButler );

	void inject( PrimingButler primingButler );

	void inject( ServerButler serverButler );

	void inject( SessionControlsButler sessionControlsButler );

	void inject( SettingsButler settingsButler );

	void inject( SiteButler siteButler );

	void inject( StoredValueButler storedValueButler );

	void inject( UpsellButler upsellButler );

	//////////////
	// FORMATTERS //
	//////////////
	void inject( AddressFormatter addressFormatter );

	/**
	 * Formatters are targets of injection like everything else here. Since each method returns
	 * void, no formatter can be obtained from this interface; it can only be completed after the
	 * caller constructs it.
	 */
	void inject( CustomerFormatter customerFormatter );

	void inject( EmailFormatter emailFormatter );

	void inject( LoyaltyPlanFormatter loyaltyPlanFormatter );

	void inject( MenuFormatter menuFormatter );

	/**
	 * MoneyFormatter has its own exact-type overload. Code that holds a MoneyFormatter through
	 * some wider type must cast it or use this static type, or no listed overload will match.
	 */
	void inject( MoneyFormatter moneyFormatter );

	void inject( NutritionFormatter nutritionFormatter );

	void inject( OrderDetailsFormatter orderDetailsFormatter );

	void inject( OrderFormatter orderFormatter );

	void inject( PaymentFormatter paymentFormatter );

	void inject( PromiseTimeFormatter promiseTimeFormatter );

	void inject( SiteFormatter siteFormatter );

	void inject( TimeFormatter timeFormatter );

	//////////////
	// MESSAGES //
	//////////////
	void inject( CustomerVoiceAlarmReceiver customerVoiceAlarmReceiver );

	/**
	 * FcmMessagingService and CustomerVoiceAlarmReceiver are instances their owner already holds
	 * when it calls here. Their injected fields stay unset until that owner invokes the matching
	 * overload.
	 */
	void inject( FcmMessagingService fcmMessagingService );

	//////////////
	// TASKERS //
	//////////////
	// ALTERNATE ACCOUNTS
	void inject( FacebookLoginTasker facebookLoginTasker );

	/**
	 * Each alternate-login tasker needs its own overload. MergeAlternateAccountTasker below gets
	 * nothing from the Facebook or Google tasker overloads, even if they share a base class,
	 * because the overload is chosen by the argument's declared type.
	 */
	void inject( GoogleLoginTasker googleLoginTasker );

	void inject( MergeAlternateAccountTasker mergeAlternateAccountTasker );

	// CONTENT
	void inject( GetAvailableFilesTasker getAvailableFilesTasker );

	/**
	 * GetAvailableFilesTasker and GetCdnUrlTasker form the CONTENT group. The comment headers
	 * inside TASKERS are only labels and group the overloads for readers.
	 */
	void inject( GetCdnUrlTasker getCdnUrlTasker );

	// CUSTOMER
	void inject( AuthenticationTasker authenticationTasker );

	/**
	 * Each customer tasker is injected on its own. A tasker created per request and injected each
	 * time gets singleton-scoped dependencies shared with every earlier request, while unscoped
	 * dependencies may be new per call.
	 */
	void inject( ChangePasswordTasker changePasswordTasker );

	void inject( DeleteAccountTasker deleteAccountTasker );

	void inject( DownloadCustomerDataTasker downloadCustomerDataTasker );

	void inject( GetCustomerInfoTasker getCustomerInfoTasker );

	void inject( LogoutTasker logoutTasker );

	void inject( MelriTraTasker melriTraTasker );

	void inject( PasswordResetTasker passwordResetTasker );

	void inject( RegisterCustomerTasker registerCustomerTasker );

	void inject( SetCustomerInfoTasker setCustomerInfoTasker );

	/**
	 * TwoFactorAuthenticationTasker and AuthenticationTasker above are distinct parameter types.
	 * Code that holds either one through a shared supertype would not reach these overloads.
	 */
	void inject( TwoFactorAuthenticationTasker twoFactorAuthenticationTasker );

	// FIREBASE
	void inject( FirebaseRemoteConfigTasker firebaseRemoteConfigTasker );

	// GEOCODE
	void inject( GeocodeTasker geocodeTasker );

	// LAUNCH
	void inject( AppReviewTasker tasker );

	/**
	 * LoadStringsTasker sits under LAUNCH next to AppReviewTasker, whose parameter is named just
	 * tasker. Names of parameters carry no meaning to the compiler.
	 */
	void inject( LoadStringsTasker loadStringsTasker );

	// LOYALTY
	void inject( ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker );

	/**
	 * The two Clutch taskers come from the loyalty.clutch package. The remaining LOYALTY taskers
	 * come from loyalty.impl, and the package decides which class each simple name resolves to
	 * through the imports.
	 */
	void inject( GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker );

	void inject( CheckForProfileExistenceTasker checkForProfileExistenceTasker );

	void inject( GetLoyaltyProfileConfigTasker getLoyaltyProfileConfigTasker );

	void inject( GetLoyaltyProfileTasker getLoyaltyProfileTasker );

	void inject( GetMemberObfuscatedEmailsTasker getMemberObfuscatedEmailsTasker );

	void inject( LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker );

	void inject( LoyaltyPlanTasker loyaltyPlanTasker );

	void inject( NotifyFeedbackTasker notifyFeedbackTasker );

	void inject( SubmitFeedbackTasker submitFeedbackTasker );

	void inject( TransformLoyaltyNumberTasker transformLoyaltyNumberTasker );

	void inject( UpdateLoyaltyProfileTasker updateLoyaltyProfileTasker );

	void inject( VerifyLoyaltyMemberByEmailTasker verifyLoyaltyMemberByEmailTasker );

	// MESSAGES
	void inject( AirshipCustomEventTasker airshipCustomEventTasker );

	/**
	 * MessagesTasker and AirshipCustomEventTasker are grouped under MESSAGES inside TASKERS. They
	 * are separate from the MESSAGES block above that holds the messaging service and alarm
	 * receiver.
	 */
	void inject( MessagesTasker messagesTasker );

	// OPENCHECK
	void inject( CombineOpenCheckTasker combineOpenCheckTasker );

	/**
	 * The OPENCHECK group holds eight taskers, CombineOpenCheckTasker through
	 * UpdateOpenCheckQueuedItemsTasker, each with an exact-type overload. Adding a ninth
	 * open-check tasker means adding a ninth overload, or its fields stay unset.
	 */
	void inject( CreateOpenCheckTasker createOpenCheckTasker );

	void inject( ModifyOpenCheckTasker modifyOpenCheckTasker );

	/**
	 * PayOpenCheckBalanceTasker is distinct from the OpenCheckBalanceFragment injected near the
	 * end. Each is filled only by its own overload.
	 */
	void inject( PayOpenCheckBalanceTasker payOpenCheckBalanceTasker );

	void inject( RemoveOpenCheckItemTasker removeOpenCheckItemTasker );

	void inject( RemoveTableOpenChecksTasker removeTableOpenChecksTasker );

	void inject( SendOpenCheckTableOrderTasker sendOpenCheckTableOrderTasker );

	void inject( UpdateOpenCheckQueuedItemsTasker updateOpenCheckQueuedItemsTasker );

	// ORDERING
	void inject( ApplyCouponToOrderTasker applyCouponToOrderTasker );

	/**
	 * CalculateTaxAndTotalTasker and the other ORDERING taskers are in order.impl.
	 * DeliveryStatusJobService and DeliveryStatusServiceManager, further down this group, are in
	 * order.service.impl.
	 */
	void inject( CalculateTaxAndTotalTasker calculateTaxAndTotalTasker );

	void inject( CancelOrderTasker cancelOrderTasker );

	void inject( CheckoutTasker checkoutTasker );

	void inject( GetDeliveryStatusTasker getDeliveryStatusTasker );

	void inject( GetOrderTasker getOrderTasker );

	void inject( LoadCustomerPaymentsTasker loadCustomerPaymentsTasker );

	void inject( LoadDeliveryQuotesTasker loadDeliveryQuotesTasker );

	void inject( SubmitOrderTasker submitOrderTasker );

	/**
	 * DeliveryStatusJobService is filled only when the code that owns the running instance calls
	 * this. Listing it here does not cause the component to create or start it.
	 */
	void inject( DeliveryStatusJobService deliveryStatusJobService );

	/**
	 * DeliveryStatusServiceManager and DeliveryStatusJobService are injected independently.
	 * Filling the manager does not reach into any service instance it refers to.
	 */
	void inject( DeliveryStatusServiceManager deliveryStatusServiceManager );

	// ORDER HISTORY
	void inject( DeleteSavedOrderTasker deleteSavedOrderTasker );

	void inject( GetFavoriteOrdersTasker getFavoriteOrdersTasker );

	void inject( GetRecentOrdersTasker getRecentOrdersTasker );

	// PAYMENT
	void inject( BraintreeTasker braintreeTasker );

	/**
	 * The payment taskers DeletePaymentsTasker, ReplaceCpsPaymentTasker and
	 * SaveCpPaymentTokenTasker each need their own call, as does BraintreeTasker above. Use the
	 * odd abbreviations in these class names as they stand.
	 */
	void inject( DeletePaymentsTasker deletePaymentsTasker );

	void inject( ReplaceCpsPaymentTasker replaceCpsPaymentTasker );

	void inject( SaveCpPaymentTokenTasker saveCpPaymentTokenTasker );

	// PRIVACY POLICY
	void inject( GetPrivacyAgreementContentTasker getPrivacyAgreementContentTasker );

	// SETTINGS
	void inject( LoadOrderModesTasker loadStoreSettingsTasker );

	/**
	 * The overload just above names its LoadOrderModesTasker parameter loadStoreSettingsTasker.
	 * Only the type LoadOrderModesTasker decides which overload a call reaches, so that name has
	 * no effect.
	 */
	void inject( LoadSettingsTasker loadSettingsTasker );

	// SITE
	void inject( GetNearbySitesTasker getNearbySitesTasker );

	/**
	 * GetNearbySitesTasker is imported from the site package itself. The three Load taskers are
	 * imported from site.impl, so a class with the same simple name in the other package would
	 * need a qualified name.
	 */
	void inject( LoadSiteInstructionsTasker loadSiteInstructionsTasker );

	void inject( LoadSitesTasker loadSitesTasker );

	void inject( LoadSitesWithEstimatesTasker loadSitesWithEstimatesTasker );

	// STORED VALUE TASKERS
	void inject( AddStoredValueTasker addStoredValueTasker );

	/**
	 * AddStoredValueTasker and LoadStoredValueTasker come from storedvalue. They are unrelated to
	 * StoredValueButler in the BUTLERS block, which has its own overload.
	 */
	void inject( LoadStoredValueTasker loadStoredValueTasker );

	// TIME
	void inject( GetServerTimeTasker getServerTimeTasker );

	/**
	 * GetServerTimeTasker and LoadAvailableTimesTasker are the two TIME taskers. Each is filled
	 * only when passed to its own overload.
	 */
	void inject( LoadAvailableTimesTasker loadAvailableTimesTasker );

	// UPSELL
	void inject( UpsellTasker upsellTasker );

	//////////////
	//   MODEL  //
	//////////////
    void inject( IconTarget iconTarget );

	//////////////
	//   UI2   //
	//////////////
	void inject( AccountActivity accountActivity );

	/**
	 * The UI2 block mixes activities, dialogs, managers and custom widgets from
	 * com.norsarel.ao.core.ui. Their common rule is that the caller owns the already-built object
	 * and must call inject before the object uses any injected member.
	 */
	void inject( BarcodeActivity barcodeActivity );

	void inject( BaseNavigationManager navigationManager );

	/**
	 * ErrorNotificationManager and Notification below are distinct targets. The parameter name
	 * notificationManager has no bearing on which overload is chosen.
	 */
	void inject( ErrorNotificationManager notificationManager );

	void inject( Notification notification );

	/**
	 * NotificationMessageDialogFragment is listed here rather than among the fragments. Its
	 * position in the file does not change how it is injected.
	 */
	void inject( NotificationMessageDialogFragment notificationMessageDialogFragment );

	void inject( CheckoutActivity checkoutActivity );

    /**
     * The layout classes from CustomDrawerIcon through SquareRelativeLayout each need their own
     * overload. A wrapper or subclass declared elsewhere would need one too, unless it is always
     * passed as one of these types.
     */
    void inject( CustomDrawerIcon customDrawerIcon );

    void inject( CustomEngageButton customEngageButton );

    void inject( CustomImageView customImageView );

    void inject( CustomTextView customTextView );

    void inject( LoyaltyPunchCardCanvas loyaltyPunchCardCanvas );

    void inject( RectangleRelativeLayout rectangleRelativeLayout );

    void inject( SquareRelativeLayout squareRelativeLayout );

	/**
	 * The parameter name collapsingToolbar is shorter than the type MultilineCollapsingToolbar.
	 * Only the type matters to overload resolution.
	 */
	void inject( MultilineCollapsingToolbar collapsingToolbar );

	void inject( AddressSearchWidget addressSearchWidget );

	void inject( ButtonBlock buttonBlock );

	void inject( CustomButton customButton );

	void inject( CustomCheckBox customCheckBox );

	void inject( CustomFloatingActionButton customFloatingActionButton );

	void inject( CustomRadioButton customRadioButton );

	/**
	 * HomeCompanyOrderModeButton and HomeCompanyOrderModeHeaderButton are separate types from
	 * OrderModeButton below. Each call reaches exactly one of these overloads.
	 */
	void inject( HomeCompanyOrderModeButton companyOrderModeButton );

	void inject( HomeCompanyOrderModeHeaderButton companyOrderModeHeaderButton );

	void inject( OrderModeButton orderModeButton );

	void inject( SelectableButtonBase selectableButtonBase );

	void inject( CheckInDestinationPicker checkInDestinationPicker );

	/**
	 * CheckInDestinationAdapter is injected separately from CheckInDestinationPicker. Creating the
	 * adapter inside the picker does not fill it; the adapter must be passed to this overload as
	 * well.
	 */
	void inject( CheckInDestinationAdapter checkInDestinationAdapter );

	void inject( LevelSelector levelSelector );

	void inject( CustomSeekBar customSeekBar );

	void inject( CustomerVoiceWidget customerVoiceWidget );

	/**
	 * FloatingEditText is one of many widget types listed one by one. A widget whose class has no
	 * overload here fails to compile at a call to inject, unless it is passed as one of the listed
	 * supertypes.
	 */
	void inject( FloatingEditText floatingEditText );

	void inject( CustomLoadingWidget customLoadingWidget );

	void inject( CurrentLocationWidget currentLocationWidget );

	void inject( LoyaltyProgressMeterWidget loyaltyProgressMeterWidget );

	void inject( StoredValueHeaderWidget storedValueHeaderWidget );

	void inject( MenuInfoWidget menuInfoWidget );

	/**
	 * The eight orderDetails widgets, DeliveryDriverInfoWidget through StoreInfoDetailsWidget,
	 * each have an exact-type overload. Injecting a parent widget does not reach any child widget
	 * it contains.
	 */
	void inject( DeliveryDriverInfoWidget deliveryDriverInfoWidget );

	void inject( DeliveryInfoDetailsWidget deliveryInfoDetailsWidget );

	void inject( DeliveryMapWidget deliveryMapWidget );

	void inject( DeliveryProgressBarWidget deliveryProgressBarWidget );

	void inject( ItemDetailsWidget itemDetailsWidget );

	void inject( OrderSummaryDetailsWidget orderSummaryDetailsWidget );

	void inject( StoreDetailsWidget storeDetailsWidget );

	void inject( StoreInfoDetailsWidget storeInfoDetailsWidget );

	void inject( OrderModeWidget orderModeWidget );

	void inject( CarouselIndicator carouselIndicator );

	void inject( PasswordValidatorWidget passwordValidatorWidget );

	/**
	 * PaymentBraintreeCreditCardWidget and PaymentCreditCardWidget below are different types. Each
	 * needs its own call, or only one of them ends up with its dependencies.
	 */
	void inject( PaymentBraintreeCreditCardWidget paymentBraintreeCreditCardWidget );

    void inject( PaymentCheckboxView paymentCheckboxView );

    void inject( PaymentClutchLoyaltyCouponWidget paymentClutchLoyaltyCouponWidget );

    void inject( PaymentCreditCardWidget paymentCreditCardWidget );

	/**
	 * This overload's parameter is named just widget. The name is irrelevant to callers, since
	 * Java selects the overload by the PaymentEntryWidget type.
	 */
	void inject( PaymentEntryWidget widget );

    void inject( PaymentOffersAndCouponWidget paymentOffersAndCouponWidget );

    void inject( PaymentPhysicalStoredValueWidget paymentPhysicalStoredValueWidget );

    void inject( PaymentSelectableCardView paymentSelectableCardView );

    void inject( PaymentStoredValueWidget paymentStoredValueWidget );

    /**
     * PaymentSummaryWidget, like the other payment widgets, has its fields set only by this call.
     * Reading them earlier yields null for references.
     */
    void inject( PaymentSummaryWidget paymentSummaryWidget );

    void inject( TipSelector tipSelector);

	void inject( ModifierCellQuantityWidget modifierCellQuantityWidget );

	void inject( QuantityWidget quantityWidget );

	void inject( CustomSiteSearchView customSiteSearchView );

	void inject( ValueSelectionPager valueSelectionPager );

	void inject( CounterTextView counterTextView );

	void inject( UpsellWidget upsellWidget );

	void inject( PunchCardBubbleCircularViewShape punchCardBubbleCircularViewShape );

	/**
	 * DevSettingsActivity is a different type from the dev-settings fragments near the top.
	 * Injecting the activity does not fill any fragment it hosts.
	 */
	void inject( DevSettingsActivity devSettingsActivity );

	void inject( FeedbackActivity feedbackActivity );

	/**
	 * HomeActivity and HomeOrderModesHeaderWidget are injected independently. The activity's call
	 * leaves the widget's fields untouched.
	 */
	void inject( HomeActivity homeActivity );

	void inject( HomeOrderModesHeaderWidget homeOrderModesHeaderWidget );

	void inject( OrderHistoryCardPage orderHistoryCardPage );

	void inject( PendingOrderCardPage pendingOrderCardPage );

	void inject( SiteInfoCardPage siteInfoCardPage );

	/**
	 * SiteCardPresenter, SiteCardViewHolder and SiteCardPagerAdapter come from one package. They
	 * are still three separate targets; each object must be passed to its own overload after it is
	 * built.
	 */
	void inject( SiteCardPresenter siteCardPresenter );

	void inject( SiteCardViewHolder siteCardViewHolder );

	void inject( SiteCardPagerAdapter siteCardPagerAdapter );

	void inject( InformationActivity informationActivity );

	/**
	 * The parameter is named accountActivity although the type is DeepLinkActivity. Parameter
	 * names do not take part in overload resolution, so this call is reached only by
	 * DeepLinkActivity references.
	 */
	void inject( DeepLinkActivity accountActivity );

	/**
	 * LaunchActivity gets the same shared singleton-scoped objects as every other target of this
	 * component instance. Code that makes a second component would get a separate set of them.
	 */
	void inject( LaunchActivity launchActivity );

	void inject( ChangePasswordActivity changePasswordActivity );

	void inject( CollectMoreInformationActivity collectMoreInformationActivity );

	void inject( LoginActivity loginActivity );

	void inject( LoginLoyaltyActivity loginLoyaltyActivity );

	void inject( MenuActivity menuActivity );

	void inject( MenuInfoDetailsView menuInfoDetailsView );

	void inject( MenuViewCartButtonWidget menuViewCartButtonWidget );

	/**
	 * The four cart bottom-sheet view and widget classes and CartBottomSheet itself are listed
	 * separately. The sheet's own call does not reach its inner views.
	 */
	void inject( CartBottomSheetDetailsView cartBottomSheetDetailsView );

	void inject( CartBottomSheetDetailsWidget cartBottomSheetDetailsWidget );

	void inject( CartBottomSheetItemsWidget cartBottomSheetItemsWidget );

	void inject( CartBottomSheet cartBottomSheet );

	void inject( CartItemView cartItemView );

	void inject( MessagesActivity messagesActivity );

	void inject( OrderHistoryActivity orderHistoryActivity );

	/**
	 * IxdaFenActivity is distinct from IxdaFenButler and IxdaFenAutoSelectionButler in the BUTLERS
	 * block. Each has its own overload.
	 */
	void inject( IxdaFenActivity ixdaFenActivity );

	void inject( PostOrderActivity postOrderActivity );

	void inject( OrderDetailsPageHeaderView orderDetailsPageHeaderView );

	void inject( QuickOrderActivity quickOrderActivity );

	void inject( SitesActivity sitesActivity );

	void inject( StoredValueActivity storedValueActivity );

	/**
	 * ForceUpdateActivity and RecommendUpdateActivity below are separate types. Each is filled
	 * only by its matching call.
	 */
	void inject( ForceUpdateActivity forceUpdateActivity );

	void inject( RecommendUpdateActivity recommendUpdateActivity );

	void inject( DynamicUrlActivity dynamicUrlActivity );

	//////////////
	// FRAGMENT2 //
	//////////////
	void inject( app.feedback.FeedbackFragment feedbackFragment );

	/**
	 * Both feedback fragments are written with the full app.feedback package instead of an import.
	 * The overload therefore stays bound to that package even if a class with the same simple name
	 * is imported later.
	 */
	void inject( app.feedback.FeedbackConfirmationFragment feedbackConfirmationFragment );

	void inject( CartHeaderFragment cartHeaderFragment );

	void inject( SecretMenuFragment secretMenuFragment );

	void inject( SubMenuFragment subMenuFragment );

	void inject( StoredValueFragment storedValueFragment );

	/**
	 * HomeFragment is written as ui.home.HomeFragment without an import. The overload accepts only
	 * that class, and no other HomeFragment.
	 */
	void inject( ui.home.HomeFragment homeFragment );

	//////////////
	//  ADAPTER //
	//////////////
	void inject( ComboComponentAdapter comboComponentAdapter );

	/**
	 * ComboComponentAdapter, ModifierGroupAdapter and SalesItemSpinnerAdapter come from
	 * app.cart.adapters. A caller that builds one of them inside another object must inject it
	 * directly.
	 */
	void inject( ModifierGroupAdapter modifierGroupAdapter );

    void inject( SalesItemSpinnerAdapter salesItemSpinnerAdapter );

	//////////////
	// 	 CUSTOM  //
	//////////////
	void inject( LoyaltyPunchCardCreator loyaltyPunchCardCreator );

	/**
	 * LoyaltyPunchCardViewHolder and LoyaltyPunchCardCreator come from loyalty.view. Each is an
	 * exact-type overload that only the holder of the instance can call.
	 */
	void inject( LoyaltyPunchCardViewHolder loyaltyPunchCardViewHolder );

	void inject( ALaCarteItemFragment aLaCarteItemFragment );

	void inject( ComboItemFragment comboItemFragment );

	void inject( ComboComponentFragment comboComponentFragment );

	void inject( ModifierFragment modifierFragment );

	void inject( DynamicUrlFragment dynamicUrlFragment );

	void inject( BirthDatePicker birthDatePicker );

	/**
	 * The parameter name adapter is generic, but overload choice comes only from the
	 * HomeCardsAdapter type.
	 */
	void inject( HomeCardsAdapter adapter );

	/**
	 * CartFragment and CartSummaryHolder below are separate targets. A holder created by the
	 * fragment stays unfilled until it is passed to its own overload.
	 */
	void inject( CartFragment cartFragment );

	void inject( CartSummaryHolder cartSummaryHolder );

	/**
	 * MessageDetailFragment and MessagesViewFragment both name their parameter fragment. Java
	 * allows this because their parameter types differ.
	 */
	void inject( MessageDetailFragment fragment );

	void inject( MessagesViewFragment fragment );

	/**
	 * ColorsManager is filled only when its holder calls this. Other objects that need colors
	 * receive them through the component's bindings, not through this instance.
	 */
	void inject( ColorsManager colorsManager );

	void inject( ClutchRewardsLoader clutchRewardsLoader );

	void inject( ClutchLoyaltyCard clutchLoyaltyCard );

	/**
	 * ImageLoader and ImageExpiryInterceptor are injected independently. An interceptor that the
	 * loader creates for itself must still be passed to the next overload.
	 */
	void inject( ImageLoader imageLoader );
	void inject( ImageExpiryInterceptor imageExpiryInterceptor );

	void inject( LoyaltyEnrollmentStep loyaltyEnrollmentStep );

	void inject( LoyaltyCardViewHolder loyaltyCardViewHolder );

	void inject( NavigationMenuListAdapter navigationMenuListAdapter );

	/**
	 * EncryptedPrefsStore, NearbySitesMap and FavoriteSiteBinder come from app.data and are
	 * targets here. Their fields are set only by these calls.
	 */
	void inject( EncryptedPrefsStore encryptedPrefsStore );

	void inject( NearbySitesMap nearbySitesMap );

	void inject( FavoriteSiteBinder favoriteSiteBinder );

	void inject( DynamicUrlPromotionCard dynamicUrlPromotionCard );

	void inject( DynamicUrlCardViewHolder dynamicUrlCardViewHolder );

	void inject( PromotionPagerAdapter promotionPagerAdapter );

	void inject( FeedbackCardPresenter feedbackCardPresenter );

	void inject( FeedbackCardViewHolder feedbackCardViewHolder );

	void inject( MessagesDrawerFragment messagesDrawerFragment );

	/**
	 * The overloads from DeepLinkTasker through AuthenticationFlowTasker all take classes imported
	 * from the account package. A class of the same simple name in another package would need a
	 * qualified name here.
	 */
	void inject( DeepLinkTasker deepLinkTasker );

	void inject( LoyaltyCardTasker loyaltyCardTasker );

	void inject( LoyaltyNumberSaveTasker loyaltyNumberSaveTasker );

	/**
	 * OrderCheckout and OrderCheckoutTasker are two distinct types with two overloads. Passing one
	 * never fills the other.
	 */
	void inject( OrderCheckout orderCheckout );

	void inject( PendingOrderCheckInTasker pendingOrderCheckInTasker );

	void inject( OrderCheckoutTasker orderCheckoutTasker );

	void inject( FavoriteAddressTasker favoriteAddressTasker );

	void inject( SavePaymentCoordinator savePaymentCoordinator );

	void inject( ClutchLoyaltyOptInCoordinator clutchLoyaltyOptInCoordinator );

	/**
	 * ValroLinCoordinator is injected like the other coordinators here. Use its name as it stands.
	 */
	void inject( ValroLinCoordinator valroLinCoordinator );

	void inject( OpenCheckManager openCheckManager );

	void inject( OrderHistoryTasker orderHistoryTasker );

	void inject( MenuLoadTasker menuLoadTasker );

	void inject( FavoriteSitesTasker favoriteSitesTasker );

	void inject( PhysicalStoredValueTasker physicalStoredValueTasker );

	void inject( OrderPlacer orderPlacer );

	void inject( CustomerPaymentLoader customerPaymentLoader );

	void inject( DeepLinkHandler deepLinkHandler );

	void inject( AlternateAccountLoginTasker alternateAccountLoginTasker );

	/**
	 * The parameter is named flow; the type AccountDeletionFlow is what selects this overload.
	 */
	void inject( AccountDeletionFlow flow );

	void inject( DeliveryZoneChecker deliveryZoneChecker );

	void inject( CustomerLoginFlowTasker customerLoginFlowTasker );

	void inject( AuthenticationFlowTasker authenticationFlowTasker );

	void inject( OrderModeButtonsController orderModeButtonsController );

	/**
	 * Both order-history adapters are written with the full app.ui.orders package, so no import is
	 * needed. The overloads stay tied to that package even if other classes with these simple
	 * names appear.
	 */
	void inject( app.ui.orders.OrderHistoryAdapter orderHistoryAdapter );

	void inject( app.ui.orders.OrderHistoryViewPagerAdapter orderHistoryViewPagerAdapter );

	void inject( CartItemValidator cartItemValidator );

	void inject( InputValidator inputValidator );

	void inject( MobilePayMenuItem mobilePayMenuItem );

	void inject( CallOptionViewHolder callOptionViewHolder );

	/**
	 * The four orderhistory fragments are separate targets. OrderDetailFragment here differs by
	 * one letter from OrderDetailsFragment from app.ui.pendingorder further down, and each has its
	 * own overload.
	 */
	void inject( SavedOrderListFragment savedOrderListFragment );

	void inject( OrderDetailFragment orderDetailFragment );

	void inject( OrderHistoryTabsFragment orderHistoryTabsFragment );

	void inject( OrderHistoryListFragment orderHistoryListFragment );

	void inject( LoyaltyOffersCard loyaltyOffersCard );

	void inject( RewardsCarouselHolder rewardsCarouselHolder );

	void inject( RewardsPagerAdapter rewardsPagerAdapter );

	/**
	 * FacebookLoginHelper and GoogleLoginHelper are app.model classes, separate from the
	 * FacebookLoginTasker and GoogleLoginTasker overloads in TASKERS.
	 */
	void inject( FacebookLoginHelper facebookLoginHelper );

	void inject( LocationSearcher locationSearcher );

	void inject( GoogleLoginHelper googleLoginHelper );

	void inject( AccountCardAdapter accountCardAdapter );

	void inject( SavedAddressAdapter savedAddressAdapter );

	void inject( OrderDetailsAdapter orderDetailsAdapter );

	void inject( StoreInfoAdapter storeInfoAdapter );

	void inject( OrderHistoryCardPresenter orderHistoryCardPresenter );

	void inject( OrderHistoryCardHolder orderHistoryCardHolder );

	void inject( LocalNotificationManager2 localNotificationManager2 );

	/**
	 * The account2 fragments from DataSharingFragment through ChangePasswordFragment resolve
	 * through single-type imports of account2 classes.
	 */
	void inject( DataSharingFragment dataSharingFragment );

	void inject( DownloadDataFragment downloadDataFragment );

	void inject( AddressEditFragment addressEditFragment );

	void inject( AccountInfoFragment accountInfoFragment );

	void inject( AccountHomeFragment accountHomeFragment );

	void inject( ManageAddressesFragment manageAddressesFragment );

	void inject( SavedPaymentsFragment savedPaymentsFragment );

	void inject( NotificationCenterFragment notificationCenterFragment );

	void inject( PrivacyPolicyFragment privacyPolicyFragment );

	/**
	 * If this import were switched to app.ui.account.ChangePasswordFragment, this overload and the
	 * fully qualified one below would have identical signatures, and the interface would fail to
	 * compile.
	 */
	void inject( ChangePasswordFragment changePasswordFragment );

	void inject( OrderModeChooser orderModeChooser );

	void inject( OrderModesCardViewHolder orderModesCardViewHolder );

	void inject( AddressListAdapter addressListAdapter );

	void inject( FeedbackNotifier feedbackNotifier );

	/**
	 * MelriTraFragment, MelriTraTabsFragment and ClutchMelriTraFragment are three separate
	 * overloads. Injecting the tabs fragment does not fill any fragment it shows.
	 */
	void inject( MelriTraFragment melriTraFragment );

	void inject( MelriTraTabsFragment melriTraTabsFragment );

	void inject( LoyaltyRewardsView loyaltyRewardsView );

	void inject( ClutchMelriTraFragment clutchMelriTraFragment );

	void inject( PendingOrderCard pendingOrderCard );

	void inject( PendingOrderCardViewHolder pendingOrderCardViewHolder );

	void inject( DeliveryAddressAdapter deliveryAddressAdapter );

	/**
	 * PushTokenService and AirshipSetup come from app.push2. Each is filled only when its owner
	 * passes it here.
	 */
	void inject( PushTokenService pushTokenService );

	void inject( AirshipSetup airshipSetup );

	void inject( SignUpLoginCard signUpLoginCard );

	void inject( ActionButtonViewHolder actionButtonViewHolder );

	void inject( DeliveryAddressFragment deliveryAddressFragment );

	void inject( NavDrawerManager navDrawerManager );

	void inject( NavigationRouter navigationRouter );

	/**
	 * The dialog overloads from MonthDayDialog through PrimingDialog all name their parameter
	 * fragment. The five distinct parameter types are what keep them apart.
	 */
	void inject( MonthDayDialog fragment );

	void inject( CvvDialog fragment );

	void inject( ExpiryDateDialog fragment );

	void inject( SettingEditDialog fragment );

	void inject( PrimingDialog fragment );

	/**
	 * IntroPagerAdapter is a target of its own. Any pages it creates need their own overloads,
	 * such as InfoPageFragment further down.
	 */
	void inject( IntroPagerAdapter adapter );

	/**
	 * DeliveryAddressViewModel is filled like any other target. Whoever constructs it must call
	 * this before it reads an injected member.
	 */
	void inject( DeliveryAddressViewModel deliveryAddressViewModel );

	void inject( MenuListFragment menuListFragment );

	void inject( OrderModeFragment orderModeFragment );

	void inject( OrderTimeFragment orderTimeFragment );

	void inject( InfoPageFragment infoPageFragment );

	void inject( InformationViewPagerFragment informationViewPagerFragment );

	void inject( PendingOrderPagerAdapter pendingOrderPagerAdapter );

	/**
	 * DeliveryAddressStep, MenuLoadStep, MenuSelectionStep, IxdaFenAutoSelector, SiteNavigator and
	 * CheckoutTimesNavigator come from app.order. Each step is injected on its own, and one step's
	 * call does not reach another step.
	 */
	void inject( DeliveryAddressStep deliveryAddressStep );

	void inject( MenuLoadStep menuLoadStep );

	void inject( MenuSelectionStep menuSelectionStep );

	void inject( IxdaFenAutoSelector ixdaFenAutoSelector );

	void inject( SiteNavigator siteNavigator );

	void inject( CheckoutTimesNavigator checkoutTimesNavigator );

	/**
	 * The five app.loyalty3 adapters, ClutchRewardAdapter through QueuedItemsAdapter, each have an
	 * exact-type overload. OblaVikAdapter is used under its name as it stands.
	 */
	void inject( ClutchRewardAdapter clutchRewardAdapter );

	void inject( OblaVikAdapter oblaVikAdapter );

	void inject( DeliveryQuoteAdapter deliveryQuoteAdapter );

	void inject( OpenCheckAdapter openCheckAdapter );

	void inject( QueuedItemsAdapter queuedItemsAdapter );

	void inject( PostOrderConfirmationFragment postOrderConfirmationFragment );

	/**
	 * This OrderDetailsFragment comes from app.ui.pendingorder through its import. It is unrelated
	 * to orderhistory.OrderDetailFragment above despite the similar name.
	 */
	void inject( OrderDetailsFragment orderDetailsFragment );

	void inject( PendingOrderDetailsFragment pendingOrderDetailsFragment );

	void inject( PaymentCardHelper paymentCardHelper );

	void inject( PaymentFormatterHost paymentFormatterHost );

	void inject( OrderPageFragment orderPageFragment );

	void inject( PaymentBaseFragment paymentBaseFragment );

	/**
	 * PickupTimeSelector comes from app.pickuptime, not app.inject, even though it sits among the
	 * app.inject fragments.
	 */
	void inject( PickupTimeSelector pickupTimeSelector );

	void inject( ClutchOffersFragment clutchOffersFragment );

	/**
	 * CheckoutFragment is separate from CheckoutActivity and CheckoutTasker. Injecting one of them
	 * never fills the others.
	 */
	void inject( CheckoutFragment checkoutFragment );

	void inject( DeliveryQuoteFragment deliveryQuoteFragment );

	/**
	 * OpenCheckBalanceFragment is filled only by this call; the PayOpenCheckBalanceTasker in
	 * TASKERS needs its own call.
	 */
	void inject( OpenCheckBalanceFragment openCheckBalanceFragment );

	void inject( AccountLandingFragment accountLandingFragment );

	void inject( CollectMoreInfoFragment collectMoreInfoFragment );

	/**
	 * This is qualified as app.ui.account.ChangePasswordFragment because the simple name
	 * ChangePasswordFragment already refers to the account2 import.
	 */
	void inject( app.ui.account.ChangePasswordFragment changePasswordFragment );

	/**
	 * The app.ui.account fragments from AccountLandingFragment through LoyaltySignUpFragment each
	 * take an exact-type overload. The existing qualified ChangePasswordFragment overload is the
	 * only one of them that needs its package written out.
	 */
	void inject( LoyaltyLookupFragment loyaltyLookupFragment );

	void inject( LoginFragment loginFragment );

	void inject( AccountDeletionFragment accountDeletionFragment );

	void inject( LoyaltyAccountSelectFragment loyaltyAccountSelectFragment );

	void inject( LoyaltyLookupPromptFragment loyaltyLookupPromptFragment );

	/**
	 * SignInFragment and LoginFragment above are different types. A screen built from either one
	 * must be passed to its matching overload.
	 */
	void inject( SignInFragment signInFragment );

	void inject( PasswordResetFragment passwordResetFragment );

	void inject( GuestRegistrationFragment guestRegistrationFragment );

	void inject( LoyaltyMemberLookupFragment loyaltyMemberLookupFragment );

	void inject( AccountConfirmationFragment accountConfirmationFragment );

	void inject( LoyaltySignUpFragment loyaltySignUpFragment );

	/**
	 * OrderReviewFragment and QuickOrderFragment are adjacent, with no blank line between them.
	 * Spacing has no effect; each is a separate overload.
	 */
	void inject( OrderReviewFragment orderReviewFragment );
	void inject( QuickOrderFragment quickOrderFragment );

	/**
	 * SecondaryAppInitializer is filled only when its holder calls this. Anything it initializes
	 * that reads injected members of other objects depends on those objects having been injected
	 * first.
	 */
	void inject( SecondaryAppInitializer secondaryAppInitializer );

	///////////////
	// OPEN CHECKS //
	///////////////
	void inject( CombineOpenCheckFragment combineOpenCheckFragment );

	/**
	 * CombineOpenCheckFragment, OpenCheckReceivedFragment and TableOrderFragment come from
	 * app.oblavik. They are distinct from the open-check taskers and adapters listed earlier.
	 */
	void inject( OpenCheckReceivedFragment openCheckReceivedFragment );

	/**
	 * TableOrderFragment is the last overload declared. A new injectable class can go anywhere in
	 * the interface, since declaration order has no effect.
	 */
	void inject( TableOrderFragment tableOrderFragment );
}
