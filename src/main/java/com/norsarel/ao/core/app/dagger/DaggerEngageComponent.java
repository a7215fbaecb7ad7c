package com.norsarel.ao.core.app.dagger;

import app.inject.login.CollectMoreInformationActivityMembersInjector;
import app.loyalty3.OblaVikAdapterInjector;
import app.ui.account.LoyaltyEnrollInjector;
import app.ui.payment.AlohaLoyaltyPaymentFragment;
import app.ui.payment.ClutchLoyaltyPaymentFragment;

import app.devsettings.ApiCallsFragment;
import app.devsettings.DevSettingsFragment;
import app.devsettings.FontSettingsFragment;
import app.devsettings.DevApiCallDetailFragment;
import app.devsettings.AuthenticationFragment;
import app.ui.payment.ClutchLoyaltyPaymentFragment_MembersInjector;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.ProviderModule;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.MelriTraButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;

import app.order.detail.ComboItemFragment;
import app.order.detail.ALaCarteItemFragment;
import app.order.detail.ModifierFragment;

import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextViewInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;


import account.ClutchLoyaltyOptInCoordinator;

import app.model.LocationHelper;
import app.model.FacebookLoginHelper;
import app.model.FirestoreAppConfigsTasker;

import account2.DataSharingFragment;
import account2.DownloadDataFragment;
import account2.AccountInfoFragment;
import account2.AccountHomeFragment;
import account2.ManageAddressesFragment;
import account2.SavedPaymentsFragment;
import account2.NotificationCenterFragment;

import app.melritra.MelriTraFragment;
import app.melritra.MelriTraTabsFragment;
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
import app.ui.account.GuestRegistrationFragment;
import app.ui.account.CollectMoreInfoFragment;
import app.ui.account.LoginFragment;
import app.ui.account.PasswordResetFragment;

import app.image.ImageLoader;
import app.drawable.ViewStyler;
import app.feedback.FeedbackFragment;
import app.feedback.FeedbackConfirmationFragment;
import app.oblavik.CombineOpenCheckFragment;
import app.support.LocalNotificationManager;
import checkout.CartItemValidator;
import app.delivery.address.DeliveryAddressFragment;
import app.ordertime.MenuListFragment;
import messages.di.MessageDetailFragment;
import messages.di.MessagesViewFragment;
import ui.home.HomeFragment;
import app.tour.InformationViewPagerFragment;

import account.AccountDeletionFlow;
import account.AccountDeletionFlowInjector;
import account.AlternateAccountLoginTasker;
import account.AuthenticationFlowTasker;
import account.CartMenuInjector;
import account.ClutchLoyaltyOptInCoordinatorMembersInjector;
import account.CustomerInjector;
import account.CustomerLoginFlowTasker;
import account.CustomerLoginInjector;
import account.CustomerPaymentLoader;
import account.DeepLinkHandler;
import account.DeepLinkHandlerInjector;
import account.DeepLinkTasker;
import account.DeepLinkTaskerInjector;
import account.DeliveryZoneChecker;
import account.FavoriteAddressTasker;
import account.FavoriteAddressTaskerInjector;
import account.FavoriteSitesTasker;
import account.FavoriteSitesTaskerInjector;
import account.IxdaFenInjector;
import account.LoginFlowInjector;
import account.LoyaltyCardTasker;
import account.LoyaltyNumberSaveTasker;
import account.LoyaltyStoredValueInjector;
import account.MenuLoadTasker;
import account.MergeAccountFlowInjector;
import account.OpenCheckManager;
import account.OrderCheckout;
import account.OrderCheckoutTasker;
import account.OrderCheckoutTaskerInjector;
import account.OrderHistoryInjector;
import account.OrderHistoryTasker;
import account.OrderPlacer;
import account.PaymentTaskersInjector;
import account.PendingOrderCheckInTasker;
import account.PendingOrderCheckInTaskerInjector;
import account.PhysicalStoredValueTasker;
import account.SavePaymentCoordinator;
import account.SavePaymentCoordinatorInjector;
import account.ValroLinCoordinator;
import account2.AccountHomeFragmentInjector;
import account2.AccountInfoFragmentInjector;
import account2.AddressEditFragment;
import account2.ChangePasswordFragmentMembersInjector;
import account2.DataSharingFragmentInjector;
import account2.ManageAddressesFragmentInjector;
import account2.NotificationCenterFragment_MembersInjector;
import account2.PrivacyPolicyFragment;
import account2.PrivacyPolicyFragmentMembersInjector;
import account2.SavedPaymentsFragment_MembersInjector;
import account2.SettingsPageInjector;
import address.ui.DeliveryAddressAdapter;
import address.ui.DeliveryAddressAdapter_MembersInjector;
import app.base.fragment.PaymentBaseFragment;
import app.base.fragment.PaymentFragmentInjector;
import app.base.fragment.TipFragmentInjector;
import app.base2.AbstractLoginFragmentInjector;
import app.base2.LoginBaseFragmentInjector;
import app.callbacks.AccountAuthenticator;
import app.callbacks.AddressUpdater;
import app.callbacks.CustomerProfileUpdater;
import app.callbacks.FavoriteSiteManager;
import app.callbacks.OrderScheduler;
import app.callbacks.ReorderController;
import app.callbacks.SiteLoader;
import app.carousel.CarouselIndicatorInjector;
import app.cart.adapters.ComboComponentAdapter;
import app.cart.adapters.ExpandableMenuAdapterInjector;
import app.cart.adapters.ModifierGroupAdapter;
import app.cart.adapters.SalesItemSpinnerAdapter;
import app.cart.adapters.SalesItemSpinnerInjector;
import app.cart.screen.CartFragment;
import app.cart.screen.CartSummaryHolder;
import app.cart.screen.CartSummaryHolderInjector;
import app.checkin.inject.CheckInPickerInjector;
import app.checks.OpenChecksRepository;
import app.clutch.ClutchAvailableRewardsCardViewHolderMembersInjector;
import app.clutch.ClutchLoyaltyCard;
import app.clutch.ClutchRewardsInjector;
import app.clutch.ClutchRewardsLoader;
import app.colors.ColorsManager;
import app.colors.ColorsManager_MembersInjector;
import app.data.EncryptedPrefsStore;
import app.data.EncryptedPrefsStoreMembersInjector;
import app.data.FavoriteSiteBinder;
import app.data.FavoriteSiteBinderInjector;
import app.data.NearbySitesMap;
import app.data.NearbySitesMapMembersInjector;
import app.delivery.address2.DeliveryAddressViewModel;
import app.delivery.address2.DeliveryAddressViewModelInjector;
import app.devsettings.ApiCallsFragmentInjector;
import app.devsettings.AvailableFilesInjector;
import app.devsettings.ButlerInjector;
import app.devsettings.DevSettingsFragment2;
import app.devsettings.LoadSettingsTaskerInjector;
import app.devsettings.ModuleHelperInjector;
import app.devsettings.SettingsListFragment;
import app.dialogs.CvvDialog;
import app.dialogs.CvvDialogInjector;
import app.dialogs.DateDialogInjector;
import app.dialogs.ExpiryDateDialog;
import app.dialogs.IntroPagerAdapter;
import app.dialogs.IntroPagerInjector;
import app.dialogs.MonthDayDialog;
import app.dialogs.PrimingDialog;
import app.dialogs.PrimingDialogInjector;
import app.dialogs.SettingEditDialog;
import app.dialogs.SettingEditDialogInjector;
import app.dynamicurl.DynamicUrlFragment;
import app.feedback.FeedbackTaskerMembersInjector;
import app.feedback2.FeedbackCardInjector;
import app.feedback2.FeedbackCardPresenter;
import app.feedback2.FeedbackCardViewHolder;
import app.feedback3.FeedbackNotifier;
import app.feedback3.FeedbackNotifierContract;
import app.feedback3.FeedbackNotifierFieldInjector;
import app.firebase.InitializerMembersInjector;
import app.firebase.SecondaryAppInitializer;
import app.image.ContentButlerInjector;
import app.image.ImageExpiryInterceptor;
import app.inject.CheckoutFragmentInjector;
import app.inject.ClutchFragmentInjector;
import app.inject.DeliveryQuoteFragmentInjector;
import app.inject.OpenCheckBalanceFragment;
import app.inject.OrderReviewFragment;
import app.inject.PayOpenCheckBalanceTaskerInjector;
import app.inject.login.ChangePasswordActivityMembersInjector;
import app.inject.login.LoginActivityMembersInjector;
import app.inject.login.LoginLoyaltyActivityMembersInjector;
import app.inject.postorder.OrderDetailsPageHeaderViewMembersInjector;
import app.ixdafen.inject.IxdaFenActivityInjector;
import app.ixdafen.ui.OrderModeButtonsMembersInjector;
import app.location.LocationWidgetInjector;
import app.login.ActionButtonViewHolder;
import app.login.SignUpLoginCard;
import app.login.SignUpLoginCardInjector;
import app.loyalty.LoyaltyCardViewHolder;
import app.loyalty.LoyaltyEnrollmentInjector;
import app.loyalty.LoyaltyEnrollmentStep;
import app.loyalty2.LoyaltyOffersCard;
import app.loyalty2.LoyaltyOffersCardInjector;
import app.loyalty2.RewardsCarouselHolder;
import app.loyalty2.RewardsPagerAdapter;
import app.loyalty2.RewardsPagerAdapterInjector;
import app.loyalty3.ClutchRewardAdapter;
import app.loyalty3.ClutchRewardAdapterInjector;
import app.loyalty3.DeliveryQuoteAdapter;
import app.loyalty3.FormatterInjector;
import app.loyalty3.OblaVikAdapter;
import app.loyalty3.OpenCheckAdapter;
import app.loyalty3.OpenCheckAdapterMembersInjector;
import app.loyalty3.QueuedItemsAdapter;
import app.loyalty3.QueuedItemsAdapterMembersInjector;
import app.melritra.BarcodeActivityMembersInjector;
import app.melritra.ClutchMelriTraFragmentMembersInjector;
import app.melritra.LoyaltyRewardsView;
import app.melritra.LoyaltyRewardsViewMembersInjector;
import app.melritra.MelriTraFragmentInjector;
import app.melritra.MelriTraTabsFragmentMembersInjector;
import app.menu.BaseMenuInfoFragmentInjector;
import app.menu.MenuInfoDetailsViewInjector;
import app.menu.MenuViewCartButtonWidgetInjector;
import app.menu2.MainMenuAdapter;
import app.menu2.MenuItemAdapter;
import app.menu2.MenuItemAdapterInjector;
import app.menu2.MultipleMenuAdapter;
import app.menu3.CartHeaderFragment;
import app.menu3.PageFragmentMembersInjector;
import app.menu3.SecretMenuFragment;
import app.menu3.SubMenuFragment;
import app.menu3.SubMenuFragmentMembersInjector;
import app.messages.MessagesDrawerFragment;
import app.messages.MessagesDrawerFragmentInjector;
import app.model.FacebookLoginHelperInjector;
import app.model.GoogleLoginHelper;
import app.model.GoogleLoginHelper2;
import app.model.LocationSearcher;
import app.navigation.NavDrawerManager;
import app.navigation.NavigationRouter;
import app.navigation.NavigationRouterInjector;
import app.oblavik.CombineFragmentInjector;
import app.oblavik.OpenCheckFragmentInjector;
import app.oblavik.OpenCheckReceivedFragment;
import app.oblavik.OpenCheckTaskerInjector;
import app.oblavik.TableOrderFragment;
import app.order.CheckoutInjector;
import app.order.CheckoutTimesNavigator;
import app.order.ContextInjector;
import app.order.DeliveryAddressStep;
import app.order.DeliveryAddressStepInjector;
import app.order.IxdaFenAutoSelector;
import app.order.MainInjector;
import app.order.MenuLoadStep;
import app.order.MenuSelectionStep;
import app.order.NavigatorInjector;
import app.order.OrderFlowInjector;
import app.order.SiteNavigator;
import app.order.detail.ComboComponentFragment;
import app.ordering.adapters.AddressListAdapter;
import app.ordering.injection.OrderModeWidgetInjector;
import app.ordering.modes.OrderModeChooser;
import app.ordering.modes.OrderModeChooserInjector;
import app.ordering.modes.OrderModeSelectionInjector;
import app.ordering.modes.OrderModesCardViewHolder;
import app.ui.orders.OrderHistoryAdapter;
import app.orders.pending.PendingOrderAdapterInjector;
import app.orders.pending.PendingOrderPagerAdapter;
import app.ordertime.MenuListFragmentInjector;
import app.ordertime.OrderModeFragment;
import app.ordertime.OrderModeFragmentInjector;
import app.ordertime.OrderPageFragment;
import app.ordertime.OrderPageFragmentInjector;
import app.ordertime.OrderTimeFragment;
import app.ordertime.OrderTimeInjector;
import app.pendingorder.PendingOrderCard;
import app.pendingorder.PendingOrderCardInjector;
import app.pendingorder.PendingOrderCardPageInjector;
import app.pendingorder.PendingOrderCardViewHolder;
import app.pendingorder.PendingOrderCardViewHolderInjector;
import app.pickuptime.PickupTimeSelector;
import app.pickuptime.PickupTimeSelectorMembersInjector;
import app.push2.AirshipSetup;
import app.push2.AirshipSetupInjector;
import app.push2.FcmMessagingServiceInjector;
import app.push2.PushTokenService;
import app.push2.PushTokenServiceInjector;
import app.quickorder.QuickOrderFragment;
import app.quickorder.QuickOrderFragmentInjector;
import app.site.ui.NearbySiteView;
import app.site.ui.NearbySiteViewInjector;
import app.site.ui.SiteSearchMapView;
import app.site.ui.SiteSearchMapViewInjector;
import app.sites.AdapterInjector;
import app.sites.BaseFavoriteListAdapterInjector;
import app.sites.NearbySiteAdapter;
import app.sites.NearbySitesPagerAdapter;
import app.sites.SiteMapPinAdapter;
import app.sites.SiteSetupInjector;
import app.sites.TextItemAdapter;
import app.sites.details.IxdaFenFragmentInjector;
import app.sites.details.SiteDetailsFragment;
import app.sites.details.SiteDetailsFragmentInjector;
import app.sites.details.SiteSearchFragment;
import app.sites.details.SiteSearchFragmentInjector;
import app.storedvalue.StoredValueActivityInjector;
import app.storedvalue.StoredValueFragment;
import app.storedvalue.StoredValueFragmentInjector;
import app.support.FieldsInjector;
import app.support.LocalNotificationManager2;
import app.ui.account.AccountConfirmationFragment;
import app.ui.account.AccountConfirmationFragmentInjector;
import app.ui.account.AccountDeletionFragmentInjector;
import app.ui.account.ChangePasswordInjector;
import app.ui.account.LandingFragmentInjector;
import app.ui.account.LoginFragmentInjector;
import app.ui.account.LoyaltyLookupFragmentInjector;
import app.ui.account.LoyaltyMemberLookupFragment;
import app.ui.account.LoyaltyMemberLookupFragmentInjector;
import app.ui.account.LoyaltySignUpFragment;
import app.ui.account.PasswordResetFragmentMembersInjector;
import app.ui.account.RegistrationFragment_MembersInjector;
import app.ui.account.SignInFragment;
import app.ui.account.SignInFragmentMembersInjector;
import app.ui.loading.LoadingWidgetInjector;
import app.ui.orderhistory.OrderHistoryCardHolder;
import app.ui.orderhistory.OrderHistoryCardHolderInjector;
import app.ui.orderhistory.OrderHistoryCardPresenter;
import app.ui.orderhistory.OrderHistoryCardPresenterInjector;
import app.ui.payment.BraintreePaymentFragmentInjector;
import app.ui.payment.CreditCardPaymentFragment;
import app.ui.payment.PaymentBraintreeFragment;
import app.ui.payment.TipPaymentFragment;
import app.ui.pendingorder.CheckInConfirmationFragmentMembersInjector;
import app.ui.pendingorder.OrderDetailsFragment;
import app.ui.pendingorder.OrderDetailsFragmentInjector;
import app.ui.pendingorder.OrderServiceBinder;
import app.ui.pendingorder.PendingOrderDetailsFragment;
import app.ui.pendingorder.PostOrderConfirmationFragment;
import app.ui.promotion.DynamicUrlCardViewHolder;
import app.ui.promotion.DynamicUrlPromotionCard;
import app.ui.promotion.PromotionCardInjector;
import app.ui.promotion.PromotionPagerAdapter;
import app.ui.promotion.PromotionPagerAdapterInjector;
import app.ui.widgets.DrawerIconInjector;
import app.ui.widgets.EngageButtonInjector;
import app.upsell.UpsellSuggestionView;
import app.upsell.UpsellSuggestionViewInjector;
import app.upsell.UpsellWidgetInjector;
import address.inject.AddressSearchWidgetInjector;
import app.widget.PasswordValidatorWidgetInjector;
import base.BaseCoordinatorInjector;
import birthdate.BirthDatePicker;
import birthdate.BirthDatePickerInjector;
import checkout.CartValidatorMembersInjector;
import checkout.InputValidator;
import checkout.InputValidatorMembersInjector;
import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.app.api.ApiSetup_MembersInjector;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideAppSessionButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideAvailableFilesButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCartButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCheckoutBlockingButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideClutchLoyaltyButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideContentButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCreateCartElementsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCustomerButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideFeedbackOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideFontButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideIxdaFenAutoSelectionButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideIxdaFenButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLegalButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoginButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyProfileConfigButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMelriTraButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMenuButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMessagesButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOneTimeButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOpenCheckOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderHistoryButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidePaymentButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidePrimingButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideServerButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSessionControlsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSettingsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSiteButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideStoredValueButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideUpsellButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidesLastKnownLocationButlerFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideCheckInOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeleteAccountCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDownloadDataCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoginCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideQuickOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSavePaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSignUpCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSubmitOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideValroLinCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideColorsManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideCoreConfigurationFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideCustomerVoiceNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideDeliveryStatusServiceManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEcommerceAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageFirebasePerformanceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageLoggerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngagePushTokenServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageSharedPreferencesUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUserAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideErrorNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEventBusFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFacebookLoginHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFavoriteCheckBoxUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFirebaseRealtimeServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideGeocodeHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideGoogleLoginHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideHomeOrderModeUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLaunchActivityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLocalNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLocationHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavDrawerManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationDrawerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMenuListAdapterFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerCompatFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationMessageDialogFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideStringsManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideUrbanAirshipMessagingServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVaultFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideAddressFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideEmailFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideImageLoaderFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideLoyaltyPlanFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideMenuFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideMoneyFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideNutritionFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideOrderDetailsFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideOrderFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvidePaymentFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvidePromiseTimeFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideSiteFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideTimeFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideIxdaFenAutoSelectionCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.ProviderModule_ProvidePaymentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAccountViewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAddressManagementFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAlohaMelriTraFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideBarcodeMainFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCardManagementFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideChangeConfigFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchMelriTraFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCollectMorenformationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideComboCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCttFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCustomFontsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDeliveryAddressFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDeliveryQuoteSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevFailedApiCallDetailFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevFailedApiCallsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevSettingFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevSettingsAuthenticationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDontSellMyDataFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDownloadDataFinalLandingFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideEditAccountInfoFragmentFactory;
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
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMessageDetailFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMessagesViewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideModifierCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMultipleMenuListFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideNotificationCenterFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckCombineChecksFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderHistoryDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderModeSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentBraintreeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentTipFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePostOrderConfirmationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePrivacyPolicyFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideRegistrationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSavedAddressFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSecretMainMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSettingListFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSiteDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSiteSearchMainFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSubMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideTimeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesChangePasswordFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesDynamicUrlFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderHistoryViewPagerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderReceivedFragmentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPaymentEntryWidgetProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPaymentWidgetProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesQuickOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesStoredValueFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidetemGroupCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideMelriTraTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCancelOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCheckoutTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideGetOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideLoadOrderModesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRecentOrdersTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideSubmitOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAirshipCustomEventTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAppReviewTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAuthenticationTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideBraintreeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCartValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideChangePasswordTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCheckForProfileExistenceTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCustomerSupportTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideDeleteAccountTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFacebookLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGeocodeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetCdnUrlTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetDeliveryStatusTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetNearbySitesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetServerTimeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGoogleLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadAvailableTimesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSettingsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSitesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadStringsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLogoutTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMergeAlternateAccountTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideNotifyFeedbackTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvidePasswordResetTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideSubmitFeedbackTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideUpsellTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvidesGetSiteInstructionsTaskerFactory;
import com.norsarel.ao.core.control.analytics.BaseEngageFirebaseAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker_MembersInjector;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.EngageEventAnalytics;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics_MembersInjector;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager_MembersInjector;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.AppSessionButler;
import com.norsarel.ao.core.control.butler.impl.CartButler;
import com.norsarel.ao.core.control.butler.impl.CartButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CustomerButler;
import com.norsarel.ao.core.control.butler.impl.CustomerButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.FeedbackOrderButler;
import com.norsarel.ao.core.control.butler.impl.FontButler;
import com.norsarel.ao.core.control.butler.impl.IxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.impl.IxdaFenAutoSelectionButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.IxdaFenButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.LoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.MessagesButler;
import com.norsarel.ao.core.control.butler.impl.MessagesButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OrderButler;
import com.norsarel.ao.core.control.butler.impl.OrderButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OrderHistoryButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SiteButler;
import com.norsarel.ao.core.control.butler.impl.SiteButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.StoredValueButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler_MembersInjector;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter_MembersInjector;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver_MembersInjector;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker_MembersInjector;
import com.norsarel.ao.core.model.images.IconTarget;
import com.norsarel.ao.core.model.images.IconTarget_MembersInjector;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.AccountActivityInjector;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.model.BaseViewModel_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.Notification_MembersInjector;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutActivityInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomImageViewInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextViewInjector;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvasInjector;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout_MembersInjector;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayoutInjector;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbarInjector;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.norsarel.ao.core.ui.custom.widget.button.BaseOrderModeButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlockMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBoxMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButtonBaseMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationAdapter;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationAdapterMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelectorInjector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBar;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBarInjector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditTextInjector;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidgetInjector;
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
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxViewInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardViewInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelectorInjector;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPagerInjector;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShape;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShapeMembersInjector;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivityMembersInjector;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.feedback.FeedbackActivityMembersInjector;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.home.HomeActivityMembersInjector;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPageInjector;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapter;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapterInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardPresenter;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPage;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageInjector;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.info.InformationActivity_MembersInjector;
import com.norsarel.ao.core.ui.ixdafen.IxdaFenActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity_MembersInjector;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity_MembersInjector;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.MenuActivityMembersInjector;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartItemView;
import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivityMembersInjector;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivityMembersInjector;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivityMembersInjector;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivityInjector;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;
import dagger.internal.DoubleCheck;
import dynamicurl.DynamicUrlActivityInjector;
import dynamicurl.DynamicUrlFragmentInjector;
import homecards.CardViewHolderInjector;
import homecards.HomeCardInjector;
import homecards.HomeCardsAdapter;
import homecards.HomeCardsAdapterInjector;
import app.tour.InfoPageFragment;
import login.GoogleLoginHelper_MembersInjector;
import mainmenu.CartHeaderFragmentInjector;
import menuitem.CartElementsInjector;
import menuitem.MoneyFormatterBinder;
import menuitems.CallOptionViewHolder;
import menuitems.CallOptionViewHolderInjector;
import menuitems.MobilePayMenuItem;
import menuitems.MobilePayMenuItemInjector;
import messages.di.MessagesActivityInjector;
import model.LocationSearcherMembersInjector;
import navigation.NavDrawerManagerInjector;
import app.order.ui.NavigationCoordinatorInjector;
import menu.NavigationMenuListAdapter;
import menu.NavigationMenuListAdapterInjector;
import orderhistory.OrderDetailFragment;
import orderhistory.OrderDetailFragmentInjector;
import orderhistory.OrderHistoryListFragment;
import orderhistory.OrderHistoryTabsFragment;
import orderhistory.OrderHistoryTabsFragmentInjector;
import orderhistory.SavedOrderListFragment;
import orderhistory.SavedOrderListFragmentInjector;
import app.ui.orders.OrderHistoryViewPagerAdapter;
import app.ui.orders.OrderHistoryViewPagerAdapter_MembersInjector;
import payment.AccountIdExtractor;
import payment.PaymentCardHelper;
import payment.PaymentFormatterHost;
import payment.PaymentFormatterInjector;
import pb.AccountCardAdapter;
import pb.AccountCardAdapterMembersInjector;
import pb.SavedAddressAdapter;
import pb.SavedAddressAdapterMembersInjector;
import pendingorder.CheckoutSummaryInjector;
import pendingorder.DeliveryDriverInfoInjector;
import pendingorder.DeliveryInfoDetailsInjector;
import pendingorder.DeliveryMapInjector;
import pendingorder.DeliveryProgressBarInjector;
import pendingorder.ItemDetailsInjector;
import pendingorder.OrderDetailsAdapter;
import pendingorder.OrderSummaryDetailsInjector;
import pendingorder.StoreDetailsInjector;
import pendingorder.StoreInfoDetailsInjector;
import priravan.MenuInfoWidgetInjector;
import loyalty.view.LoyaltyPunchCardCreator;
import loyalty.view.LoyaltyPunchCardViewHolder;
import sites.SitesActivityInjector;
import sitesearch.CustomSiteSearchViewInjector;
import ui.cart.di.CartBottomSheetDetailsViewInjector;
import ui.cart.di.CartBottomSheetDetailsWidgetInjector;
import ui.cart.di.CartBottomSheetItemsWidgetInjector;
import ui.cart.di.CartFragmentInjector;
import ui.cart.di.CartMenuViewInjector;
import ui.cart.di.CartOpenCheckFragment;
import ui.cart.di.CartOpenCheckFragmentInjector;
import ui.cart.di.ItemSummaryView;
import ui.cart.di.ItemSummaryViewInjector;
import ui.home.HomeFragmentInjector;
import ui.home.HomeOrderModesHeaderWidgetInjector;
import account.LoyaltyCardTaskerInjector;
import account.OpenCheckInjector;
import account.OrderPlacerInjector;
import app.base.BaseComponentInjector;
import app.callbacks.FeedbackSubmitter;
import app.callbacks.ResetPasswordCallbacks;
import app.image.ImageLoaderInjector;
import app.ixdafen.ui.OrderModeButtonsController;
import app.menu2.MenuAdapterInjector;
import app.menu2.SubMenuAdapterInjector;
import app.sites.NearbySitesAdapter;
import app.sites.SiteHostInjector;
import app.tour.TourPageInjector;
import app.ui.orders.HistoricalOrderAdapterInjector;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButtonBase;
import loyalty.view.LoyaltyCardInjector;
import loyalty.view.LoyaltyPunchCardInjector;
import pendingorder.PaymentDetailsInjector;
import pendingorder.StoreInfoAdapter;

/**
 * Entry point for building the app's EngageComponent. The class only holds static members and is
 * never instantiated; callers go through builder().
 */
public abstract class DaggerEngageComponent {
    /**
     * Returns a fresh Builder on every call, so two calls never share module instances unless the
     * caller passes the same EngageModule to both.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the modules the component is built from. EngageModule is the only one a caller can
     * supply; every other module is created with its no-argument constructor inside build().
     */
    public static final class Builder {
        /**
         * Required. build() rejects a builder whose engageModule was never set, so this field must
         * be assigned through engageModule(...) before building.
         */
        private EngageModule engageModule;

        /**
         * No setter exists for this or any of the fields below, so outside build() they stay null.
         * build() then fills each with a default instance.
         */
        private ButlerModule butlerModule;

        private CoordinatorModule coordinatorModule;

        private FormatterModule formatterModule;

        private TaskerModule taskerModule;

        private OrderTaskerModule orderTaskerModule;

        private ProviderModule providerModule;

        private CustomerTaskerModule customerTaskerModule;

        private LoyaltyTaskerModule loyaltyTaskerModule;

        private UiModule uiModule;

        private NavigationCoordinatorModule navigationCoordinatorModule;

        /**
         * Private so that builder() is the only way to obtain a Builder.
         */
        private Builder() {}

        /**
         * Each call replaces any module passed earlier. The builder returns itself so calls can be
         * chained before build().
         */
        public Builder engageModule(EngageModule engageModule) {
            // The argument goes through Preconditions before it is stored, so a null module is
            // not silently kept and only found later at build time. The cast restores the
            // EngageModule type on the checker's return value.
            this.engageModule = (EngageModule) Preconditions.checkNotNull(engageModule);
            return this;
        }

        /**
         * Builds the component from the modules held by this builder. Calling it more than once on
         * the same builder reuses the module instances already stored, including the defaults
         * created on the first call. Each call still returns a new EngageComponentImpl.
         */
        public EngageComponent build() {
            // This check has to run before any default is filled in, because EngageModule is the
            // one module with no fallback. Removing it would let a component be built without the
            // module the others are wired against.
            Preconditions.checkBuilderRequirement(engageModule, EngageModule.class);
            // The null checks keep a module that is already present, which only happens on a
            // second build() from the same builder. Without the checks, each build would replace
            // the modules with new instances.
            if (butlerModule == null) {
                this.butlerModule = new ButlerModule();
            }
            if (coordinatorModule == null) {
                this.coordinatorModule = new CoordinatorModule();
            }
            if (formatterModule == null) {
                this.formatterModule = new FormatterModule();
            }
            if (taskerModule == null) {
                this.taskerModule = new TaskerModule();
            }
            if (orderTaskerModule == null) {
                this.orderTaskerModule = new OrderTaskerModule();
            }
            if (providerModule == null) {
                this.providerModule = new ProviderModule();
            }
            if (customerTaskerModule == null) {
                this.customerTaskerModule = new CustomerTaskerModule();
            }
            if (loyaltyTaskerModule == null) {
                this.loyaltyTaskerModule = new LoyaltyTaskerModule();
            }
            if (uiModule == null) {
                this.uiModule = new UiModule();
            }
            if (navigationCoordinatorModule == null) {
                this.navigationCoordinatorModule = new NavigationCoordinatorModule();
            }
            // The arguments are positional and must follow the order of the EngageComponentImpl
            // constructor parameters. Several modules are distinct types, so a mismatched order
            // fails to compile rather than mixing up modules silently.
            return new EngageComponentImpl(
                    engageModule,
                    butlerModule,
                    coordinatorModule,
                    formatterModule,
                    taskerModule,
                    orderTaskerModule,
                    providerModule,
                    customerTaskerModule,
                    loyaltyTaskerModule,
                    uiModule,
                    navigationCoordinatorModule);
        }
    }

    /**
     * The only EngageComponent implementation reachable through this class. It is private, so
     * callers depend on the interface alone. Each field holds a javax.inject.Provider for one
     * binding. get() on a Provider supplies the instance, and whether that instance is shared or
     * created anew depends on how the binding is scoped, not on this field.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        /**
         * The field names come from the module methods that supply the bindings, not from the
         * bound types. This one holds AccountHomeFragment even though its name says
         * AccountViewFragment. Several other fields below have the same kind of mismatch, so
         * search by type, not by name, when locating a binding.
         */
        private Provider<AccountHomeFragment> provideAccountViewFragmentProvider;

        private Provider<AddStoredValueTasker> provideAddStoredValueTaskerProvider;

        private Provider<AddressFormatter> provideAddressFormatterProvider;

        private Provider<ManageAddressesFragment> provideAddressManagementFragmentProvider;

        private Provider<AirshipCustomEventTasker> provideAirshipCustomEventTaskerProvider;

        private Provider<MelriTraFragment> provideAlohaMelriTraFragmentProvider;

        private Provider<AlohaLoyaltyPaymentFragment> provideAlohaLoyaltyPaymentFragmentProvider;

        /**
         * The provider fields are not final and are read without null checks. Every inject method
         * therefore assumes they were all assigned before it runs; calling one earlier fails with a
         * NullPointerException on the first get().
         */
        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

        /**
         * Bound by interface, so the concrete IAppSessionButler is chosen where the binding is
         * declared. Code injecting it does not need to change when the implementation does.
         */
        private Provider<IAppSessionButler> provideAppSessionButlerProvider;

        private Provider<ApplyCouponToOrderTasker> provideApplyCouponToOrderTaskerProvider;

        private Provider<ResetPasswordCallbacks> provideAssignLoyaltyCoordinatorProvider;

        /**
         * Bound by interface like the other I-prefixed types here. Replacing the implementation
         * needs no change to this field.
         */
        private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

        private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

        private Provider<MelriTraTabsFragment> provideBarcodeMainFragmentProvider;

        private Provider<BraintreeTasker> provideBraintreeTaskerProvider;

        private Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;

        private Provider<CancelOrderTasker> provideCancelOrderTaskerProvider;

        /**
         * Holds SavedPaymentsFragment despite the CardManagement name.
         */
        private Provider<SavedPaymentsFragment> provideCardManagementFragmentProvider;

        private Provider<ICartButler> provideCartButlerProvider;

        private Provider<CartItemValidator> provideCartValidationProvider;

        /**
         * Holds DevSettingsFragment. DevSettingsFragment2, a different class, has its own field
         * further down. The two are separate bindings and must not be merged.
         */
        private Provider<DevSettingsFragment> provideChangeConfigFragmentProvider;

        private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;

        private Provider<CheckForProfileExistenceTasker> provideCheckForProfileExistenceTaskerProvider;

        private Provider<PendingOrderCheckInTasker> provideCheckInOrderCoordinatorProvider;

        private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

        private Provider<CheckoutTasker> provideCheckoutTaskerProvider;

        private Provider<ClutchMelriTraFragment> provideClutchMelriTraFragmentProvider;

        private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

        private Provider<ClutchOffersFragment> provideClutchLoyaltyOfferSelectionFragmentProvider;

        private Provider<ClutchLoyaltyOptInCoordinator> provideClutchLoyaltyOptInCoordinatorProvider;

        private Provider<ClutchLoyaltyPaymentFragment> provideClutchLoyaltyPaymentFragmentProvider;

        /**
         * The name is spelled as it stands and has to match the providing method, so it cannot be
         * renamed here alone.
         */
        private Provider<CollectMoreInfoFragment> provideCollectMorenformationFragmentProvider;

        /**
         * Holds ViewStyler although the name refers to a colors manager.
         */
        private Provider<ViewStyler> provideColorsManagerProvider;

        private Provider<CombineOpenCheckTasker> provideCombineOpenCheckTaskerProvider;

        private Provider<ComboItemFragment> provideComboCustomizationFragmentProvider;

        private Provider<ValroLinCoordinator> provideValroLinCoordinatorProvider;

        private Provider<ContentButler> provideContentButlerProvider;

        /**
         * Scoped provider for the core configuration. The logger binding is constructed around
         * this exact provider object, so replacing this field after initialize would not affect
         * the logger's source.
         */
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;

        private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

        /**
         * Supplies the OpenCheckManager that CheckoutFragment receives as its open check order
         * coordinator.
         */
        private Provider<OpenCheckManager> provideCreateOpenCheckOrderCoordinatorProvider;

        private Provider<CreateOpenCheckTasker> provideCreateOpenCheckTaskerProvider;

        /**
         * Holds CheckoutFragment under the Ctt name.
         */
        private Provider<CheckoutFragment> provideCttFragmentProvider;

        private Provider<FontSettingsFragment> provideCustomFontsFragmentProvider;

        private Provider<ICustomerButler> provideCustomerButlerProvider;

        private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

        private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

        private Provider<FeedbackNotifierContract> provideCustomerVoiceNotificationManagerProvider;

        private Provider<AccountDeletionFlow> provideDeleteAccountCoordinatorProvider;

        private Provider<DeleteAccountTasker> provideDeleteAccountTaskerProvider;

        private Provider<DeletePaymentsTasker> provideDeletePaymentsTaskerProvider;

        private Provider<DeliveryAddressFragment> provideDeliveryAddressFragmentProvider;

        private Provider<DeliveryQuoteFragment> provideDeliveryQuoteSelectionFragmentProvider;

        private Provider<DeliveryStatusServiceManager> provideDeliveryStatusServiceManagerProvider;

        private Provider<DevApiCallDetailFragment> provideDevFailedApiCallDetailFragmentProvider;

        private Provider<ApiCallsFragment> provideDevFailedApiCallsFragmentProvider;

        /**
         * Named for the dev setting screen but typed as DevSettingsFragment2, which is a separate
         * class from the change-config binding's DevSettingsFragment.
         */
        private Provider<DevSettingsFragment2> provideDevSettingFragmentProvider;

        private Provider<AuthenticationFragment> provideDevSettingsAuthenticationFragmentProvider;

        private Provider<DataSharingFragment> provideDontSellMyDataFragmentProvider;

        private Provider<DownloadCustomerDataTasker> provideDownloadCustomerDataTaskerProvider;

        private Provider<AuthenticationFlowTasker> provideDownloadDataCoordinatorProvider;

        /**
         * Holds DownloadDataFragment. SignInFragment, the login-flow screen, is bound separately
         * further down.
         */
        private Provider<DownloadDataFragment> provideDownloadDataFinalLandingProvider;

        private Provider<AccountInfoFragment> provideEditAccountInfoFragmentProvider;

        private Provider<IEmailFormatter> provideEmailFormatterProvider;

        /**
         * Holds LoginFragment under the EmailLogin name.
         */
        private Provider<LoginFragment> provideEmailLoginFragmentProvider;

        /**
         * Built from the core configuration provider, so resolving the logger may first resolve
         * the configuration through that provider.
         */
        private Provider<EngageLogger> provideEngageLoggerProvider;

        private Provider<EncryptedPrefsStore> provideEngageSharedPreferencesUtilProvider;

        /**
         * Deliberately unscoped, see initialize.
         */
        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

        /**
         * Bindings held as Provider fields are read with get() at the moment of injection. Whether
         * get() returns a shared or a fresh object depends on how each provider was built, not on this
         * class.
         */
        private Provider<EventBus> provideEventBusProvider;

        private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;

        private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;

        /**
         * The tasker Providers below are dependencies of coordinators, not of the butlers. A tasker
         * obtained here is handed over as it comes from its Provider, and this class does not
         * member-inject it.
         */
        private Provider<GetFavoriteOrdersTasker> provideFavoriteOrdersTaskerProvider;

        private Provider<FeedbackFragment> provideFeedbackFragmentProvider;

        private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

        private Provider<FeedbackConfirmationFragment> provideFeedbackSuccessFragmentProvider;

        private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

        private Provider<IFontButler> provideFontButlerProvider;

        /**
         * Holds PasswordResetFragment under the ForgotPassword name.
         */
        private Provider<PasswordResetFragment> provideForgotPasswordFragmentProvider;

        /**
         * Supplies the LocationSearcher that AddressEditFragment receives as its geocode helper.
         */
        private Provider<LocationSearcher> provideGeocodeHelperProvider;

        private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;

        private Provider<GetCdnUrlTasker> provideGetCdnUrlTaskerProvider;

        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

        private Provider<GetDeliveryStatusTasker> provideGetDeliveryStatusTaskerProvider;

        /**
         * The field name and declared type differ. The value is whatever the open check order
         * tasker factory returns.
         */
        private Provider<OpenChecksRepository> provideGetFirebaseOpenCheckOrderTaskerProvider;

        private Provider<FirestoreAppConfigsTasker> provideGetFirestoreAppConfigsTaskerProvider;

        private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;

        private Provider<GetLoyaltyProfileTasker> provideGetLoyaltyProfileTaskerProvider;

        private Provider<GetMemberObfuscatedEmailsTasker> provideGetMemberObfuscatedEmailsTaskerProvider;

        private Provider<GetNearbySitesTasker> provideGetNearbySitesTaskerProvider;

        private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

        private Provider<GetPrivacyAgreementContentTasker> provideGetPrivacyAgreementContentTaskerProvider;

        private Provider<GetServerTimeTasker> provideGetServerTimeTaskerProvider;

        /**
         * Typed as GoogleLoginHelper2, which is a different class from the login tasker provided
         * further down.
         */
        private Provider<GoogleLoginHelper2> provideGoogleLoginHelperProvider;

        private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;

        private Provider<GuestRegistrationFragment> provideGuestRegistrationFragmentProvider;

        private Provider<SiteLoader> provideHistoricalOrdersCoordinatorProvider;

        private Provider<HomeFragment> provideHomeFragmentProvider;

        private Provider<ImageLoader> provideImageLoaderProvider;

        private Provider<InformationViewPagerFragment> provideInformationViewPagerFragmentProvider;

        private Provider<LegalButler> provideLegalButlerProvider;

        private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

        private Provider<LoadCustomerPaymentsTasker> provideLoadCustomerPaymentsTaskerProvider;

        private Provider<ILoadDeliveryQuotesTasker> provideLoadDeliveryQuotesTaskerProvider;

        private Provider<MenuLoadTasker> provideLoadMenuDataCoordinatorProvider;

        private Provider<LoadOrderModesTasker> provideLoadOrderModesTaskerProvider;

        private Provider<CustomerPaymentLoader> provideLoadPaymentsCoordinatorProvider;

        private Provider<PhysicalStoredValueTasker> provideLoadPhysicalStoredValueCoordinatorProvider;

        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

        /**
         * Each provider is asked for a value at every injection. Whether repeated calls return one
         * shared object depends on how the provider was built, not on these methods.
         */
        private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

        private Provider<ILoadSitesWithEstimatesTasker> provideLoadSitesWithEstimatesTaskerProvider;

        private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

        private Provider<LocalNotificationManager> provideLocalNotificationManagerProvider;

        private Provider<LocationHelper> provideLocationHelperProvider;

        private Provider<AccountConfirmationFragment> provideLoginAuth2FAFragmentProvider;

        private Provider<LoginButler> provideLoginButlerProvider;

        private Provider<ChangePasswordFragment> provideLoginChangePasswordFragmentProvider;

        private Provider<AccountAuthenticator> provideLoginCoordinatorProvider;

        /**
         * Holds AccountDeletionFragment, the fragment, while DeleteAccountTasker and
         * AccountDeletionFlow above are separate bindings used alongside it.
         */
        private Provider<AccountDeletionFragment> provideLoginDeletionFragmentProvider;

        private Provider<SignInFragment> provideLoginDownloadDataFragmentProvider;

        private Provider<AccountLandingFragment> provideLoginLandingFragmentProvider;

        private Provider<LogoutTasker> provideLogoutTaskerProvider;

        private Provider<MelriTraButler> provideMelriTraButlerProvider;

        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

        private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

        /**
         * Holds LoyaltyAccountSelectFragment under the EmailSelection name.
         */
        private Provider<LoyaltyAccountSelectFragment> provideLoyaltyLookupEmailSelectionFragmentProvider;

        private Provider<LoyaltyLookupFragment> provideLoyaltyLookupFragmentProvider;

        private Provider<LoyaltyLookupPromptFragment> provideLoyaltyLookupPromptProvider;

        private Provider<LoyaltyMemberLookupFragment> provideLoyaltyLookupVerificationFragmentProvider;

        private Provider<FeedbackSubmitter> provideLoyaltyMemberLookupCoordinatorProvider;

        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

        private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;

        private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

        private Provider<CartHeaderFragment> provideMainMenuFragmentProvider;

        private Provider<IMenuButler> provideMenuButlerProvider;

        private Provider<IMenuFormatter> provideMenuFormatterProvider;

        /**
         * Holds ALaCarteItemFragment. The name is spelled as it stands and must match its
         * providing method.
         */
        private Provider<ALaCarteItemFragment> provideMenutemFragmentProvider;

        private Provider<MergeAlternateAccountTasker> provideMergeAlternateAccountTaskerProvider;

        private Provider<MessageDetailFragment> provideMessageDetailFragmentProvider;

        private Provider<IMessagesButler> provideMessagesButlerProvider;

        private Provider<MessagesViewFragment> provideMessagesViewFragmentProvider;

        private Provider<ModifierFragment> provideModifierCustomizationFragmentProvider;

        private Provider<ModifyOpenCheckTasker> provideModifyOpenCheckTaskerProvider;

        private Provider<MoneyFormatter> provideMoneyFormatterProvider;

        /**
         * Holds MenuListFragment under the MultipleMenuList name.
         */
        private Provider<MenuListFragment> provideMultipleMenuListProvider;

        /**
         * Handed to the activity as a Provider. The drawer fragment is obtained only when the
         * activity asks for it, not while the activity is being injected.
         */
        private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

        private Provider<NotificationCenterFragment> provideNotificationCenterFragmentProvider;

        private Provider<NotificationMessageDialogFragment> provideNotificationMessageDialogFragmentProvider;

        private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

        private Provider<INutritionFormatter> provideNutritionFormatterProvider;

        private Provider<IOneTimeButler> provideOneTimeButlerProvider;

        /**
         * Holds CombineOpenCheckFragment. CombineOpenCheckTasker is a separate binding declared
         * above.
         */
        private Provider<CombineOpenCheckFragment> provideOpenCheckCombineChecksFragmentProvider;

        /**
         * Each Provider field is typed by what it yields, not by its name: several names do not
         * match their types, so look up a binding by its type, not its name.
         */
        private Provider<PaymentFormatter> providePaymentFormatterProvider;

        /**
         * The name speaks of a coordinator but the type is ReorderController; the field name does
         * not determine what is injected.
         */
        private Provider<ReorderController> provideQuickOrderCoordinatorProvider;

        private Provider<account2.ChangePasswordFragment> providesChangePasswordFragmentProvider;

        private Provider<account2.PrivacyPolicyFragment> providePrivacyPolicyFragmentProvider;

        /**
         * Supplies the AccountIdExtractor that SavePaymentCoordinator receives through injectPayment;
         * the field name follows the injector method, not the type.
         */
        private Provider<AccountIdExtractor> providePaymentProvider;

        private Provider<Vault> provideVaultProvider;

        private Provider<ISiteFormatter> provideSiteFormatterProvider;

        private Provider<IPromiseTimeFormatter> providePromiseTimeFormatterProvider;

        /**
         * Serves CheckoutTimesNavigator although named for time navigation; renaming either side
         * changes nothing at runtime as long as the type is unchanged.
         */
        private Provider<CheckoutTimesNavigator> provideTimeNavigationCoordinatorProvider;

        /**
         * The type is AddressEditFragment despite the saved-address name; fragments are bound
         * through providers like the butlers and taskers.
         */
        private Provider<AddressEditFragment> provideSavedAddressFragmentProvider;

        private Provider<IOrderButler> provideOrderButlerProvider;

        /**
         * The Provider fields are not final, so each must be assigned before any inject method reads
         * it. A null field fails with NullPointerException partway through injection, leaving the
         * target half filled.
         */
        private Provider<IStringsManager> provideStringsManagerProvider;

        private Provider<ISettingsButler> provideSettingsButlerProvider;

        private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;

        private Provider<SettingsListFragment> provideSettingListFragmentProvider;

        /**
         * ServerButler, PrimingButler, SessionControlsButler, LastKnownLocationButler and
         * OpenCheckOrderButler are bound by their concrete classes rather than an interface, so
         * consumers must ask for those exact classes.
         */
        private Provider<ServerButler> provideServerButlerProvider;

        private Provider<IRegisterCustomerTasker> provideRegisterCustomerTaskerProvider;

        private Provider<FavoriteSiteManager> provideSetFavoriteSitesCoordinatorProvider;

        private Provider<ISiteButler> provideSiteButlerProvider;

        private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

        /**
         * Supplies the AddressUpdater that AddressEditFragment receives as its save-customer-address
         * coordinator.
         */
        private Provider<AddressUpdater> provideSaveCustomerAddressCoordinatorProvider;

        private Provider<VerifyLoyaltyMemberByEmailTasker> provideVerifyLoyaltyMemberByEmailTaskerProvider;

        private Provider<LoyaltySignUpFragment> provideRegistrationFragmentProvider;

        private Provider<TransformLoyaltyNumberTasker> provideTransformLoyaltyNumberTaskerProvider;

        /**
         * Typed as SavePaymentCoordinator; a second coordinator of the same type would need a
         * qualifier to stay unambiguous.
         */
        private Provider<SavePaymentCoordinator> provideSavePaymentsCoordinatorProvider;

        /**
         * The name says sign-up, but the binding is CustomerProfileUpdater.
         */
        private Provider<CustomerProfileUpdater> provideSignUpCoordinatorProvider;

        private Provider<ApplyClutchLoyaltyRewardTasker> providesApplyClutchLoyaltyRewardTaskerProvider;

        private Provider<GetClutchAvailableRewardsTasker> providesGetAvailableRewardsTaskerProvider;

        private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

        private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;

        private Provider<PasswordResetTasker> providePasswordResetTaskerProvider;

        private Provider<IUpsellButler> provideUpsellButlerProvider;

        private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

        private Provider<TimeFormatter> provideTimeFormatterProvider;

        private Provider<IPaymentButler> providePaymentButlerProvider;

        private Provider<IIxdaFenAutoSelectionButler> provideIxdaFenAutoSelectionButlerProvider;

        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

        private Provider<ILoadSiteInstructionsTasker> providesGetSiteInstructionsTaskerProvider;

        private Provider<PrimingButler> providePrimingButlerProvider;

        private Provider<SecretMenuFragment> provideSecretMainMenuFragmentProvider;

        private Provider<SubMenuFragment> provideSubMenuFragmentProvider;

        private Provider<SiteSearchFragment> provideSiteSearchMainFragmentProvider;

        private Provider<SiteDetailsFragment> provideSiteDetailsFragmentProvider;

        private Provider<OrderTimeFragment> provideTimeFragmentProvider;

        private Provider<OrderModeFragment> provideOrderModeSelectionFragmentProvider;

        private Provider<OrderScheduler> provideOrderCoordinatorProvider;

        private Provider<SubmitOrderTasker> provideSubmitOrderTaskerProvider;

        private Provider<OrderDetailsFragment> provideOrderDetailsFragmentProvider;

        private Provider<PostOrderConfirmationFragment> providePostOrderConfirmationFragmentProvider;

        /**
         * Used only by the saved order list fragment, which gets it as its delete tasker.
         */
        private Provider<DeleteSavedOrderTasker> provideRemoveSavedOrderTaskerProvider;

        /**
         * The name says submit-order coordinator, but the provider yields OrderCheckout; the
         * coordinator role comes from the type name, not the field.
         */
        private Provider<OrderCheckout> provideSubmitOrderCoordinatorProvider;

        private Provider<GetRecentOrdersTasker> provideRecentOrdersTaskerProvider;

        private Provider<OrderHistoryTabsFragment> providesOrderHistoryViewPagerFragmentProvider;

        private Provider<OrderDetailFragment> provideOrderHistoryDetailsFragmentProvider;

        private Provider<DynamicUrlFragment> providesDynamicUrlFragmentProvider;

        private Provider<StoredValueFragment> providesStoredValueFragmentProvider;

        private Provider<IStoredValueButler> provideStoredValueButlerProvider;

        private Provider<OpenCheckBalanceFragment> provideOpenCheckOrderReviewFragmentProvider;

        private Provider<OpenCheckOrderButler> provideOpenCheckOrderButlerProvider;

        private Provider<UpsellTasker> provideUpsellTaskerProvider;

        private Provider<UpdateOpenCheckQueuedItemsTasker> provideUpdateOpenCheckQueuedItemsTaskerProvider;

        private Provider<SaveCpPaymentTokenTasker> provideSaveCpPaymentTokenTaskerProvider;

        /**
         * PaymentFormatterHost is served under a widget name; likewise the next payment-entry
         * field yields PaymentCardHelper.
         */
        private Provider<PaymentFormatterHost> providesPaymentWidgetProvider;

        /**
         * The open-check name is kept, but the type served is the general
         * CreditCardPaymentFragment.
         */
        private Provider<CreditCardPaymentFragment> provideOpenCheckPaymentFragmentProvider;

        private Provider<TableOrderFragment> providesOpenCheckTableOrderFragmentProvider;

        private Provider<OpenCheckReceivedFragment> providesOrderReceivedFragmentProvider;

        private Provider<RemoveTableOpenChecksTasker> provideRemoveTableOpenChecksTaskerProvider;

        private Provider<SendOpenCheckTableOrderTasker> provideSendOpenCheckTableOrderTaskerProvider;

        private Provider<PayOpenCheckBalanceTasker> providePayOpenCheckBalanceTaskerProvider;

        private Provider<PaymentCardHelper> providesPaymentEntryWidgetProvider;

        private Provider<RemoveOpenCheckItemTasker> provideRemoveOpenCheckItemTaskerProvider;

        private Provider<QuickOrderFragment> providesQuickOrderReviewFragmentProvider;

        private Provider<ReplaceCpsPaymentTasker> provideReplaceCpsPaymentTaskerProvider;

        /**
         * The field name is spelled as shown and yields ComboComponentFragment; refer to it by
         * this exact spelling.
         */
        private Provider<ComboComponentFragment> providetemGroupCustomizationFragmentProvider;

        private Provider<SubmitFeedbackTasker> provideSubmitFeedbackTaskerProvider;

        private Provider<UpdateLoyaltyProfileTasker> provideUpdateLoyaltyProfileTaskerProvider;

        /**
         * IOrderDetailsFormatter is imported from the formatter impl package while the other
         * formatter interfaces come from the parent package; imports must follow that placement.
         */
        private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;

        private Provider<IOrderFormatter> provideOrderFormatterProvider;

        private Provider<PaymentBraintreeFragment> providePaymentBraintreeFragmentProvider;

        private Provider<TipPaymentFragment> providePaymentTipFragmentProvider;

        private Provider<OrderReviewFragment> providesOrderReviewFragmentProvider;

        /**
         * Self reference kept for generated sub-components and factories that need to reach back
         * into this graph; it always equals this.
         */
        private final EngageComponentImpl engageComponentImpl = this;

        /**
         * The module instances are final and must be set before any Provider above is created,
         * because the providers call into these modules to build their values.
         */
        private final EngageModule engageModule;

        /**
         * Supplies the tasker bindings such as order submission, loyalty, payment and open-check
         * tasks.
         */
        private final TaskerModule taskerModule;

        /**
         * Supplies the formatter bindings: site, promise time, time, payment, order and order
         * details.
         */
        private final FormatterModule formatterModule;

        /**
         * Supplies the navigation bindings, such as the checkout times navigator.
         */
        private final NavigationCoordinatorModule navigationCoordinatorModule;

        /**
         * Supplies the remaining coordinator bindings such as reorder, favorite sites, address
         * updates and checkout.
         */
        private final CoordinatorModule coordinatorModule;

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

        /**
         * Builds every provider field from the module instances passed in. Each field is written
         * exactly once, and nothing here calls get(), so no butler, tasker, formatter or screen is
         * constructed during this method. Each is built only when its provider is first asked for.
         * Statement order matters only where one factory takes another provider as an argument, as
         * the logger binding does. All other lines are independent of each other, and their order
         * is free. Passing a null module makes the matching factory's create call receive null.
         * What that does is up to the generated factory, so callers should pass every module.
         */
        private void initialize(final EngageModule engageModuleParam,
                final ButlerModule butlerModuleParam, final CoordinatorModule coordinatorModuleParam,
                final FormatterModule formatterModuleParam, final TaskerModule taskerModuleParam,
                OrderTaskerModule orderTaskerModuleParam,
                final ProviderModule providerModuleParam,
                final CustomerTaskerModule customerTaskerModuleParam,
                final LoyaltyTaskerModule loyaltyTaskerModuleParam, final UiModule uiModuleParam,
                final NavigationCoordinatorModule navigationCoordinatorModuleParam) {

            // Assigned first because the logger provider below receives this provider object at
            // creation time. If this line moved below the logger line, the logger factory would be
            // handed null instead of a provider, and nothing here would catch it until the logger
            // was first requested.
            this.provideCoreConfigurationProvider = DoubleCheck.provider(EngageModule_ProvideCoreConfigurationFactory.create(engageModuleParam));
            this.provideServerButlerProvider = DoubleCheck.provider(ButlerModule_ProvideServerButlerFactory.create(butlerModuleParam));
            this.provideSettingsButlerProvider = DoubleCheck.provider(ButlerModule_ProvideSettingsButlerFactory.create(butlerModuleParam));
            // The event bus is scoped like the butlers, so everything that resolves it through
            // this field reaches the same wrapped provider.
            this.provideEventBusProvider = DoubleCheck.provider(EngageModule_ProvideEventBusFactory.create(engageModuleParam));
            this.provideCustomerButlerProvider = DoubleCheck.provider(ButlerModule_ProvideCustomerButlerFactory.create(butlerModuleParam));
            this.provideSetFavoriteSitesCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory.create(coordinatorModuleParam));
            this.provideImageLoaderProvider = DoubleCheck.provider(FormatterModule_ProvideImageLoaderFactory.create(formatterModuleParam));
            this.provideAppReviewTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideAppReviewTaskerFactory.create(taskerModuleParam));
            this.provideAppSessionButlerProvider = DoubleCheck.provider(ButlerModule_ProvideAppSessionButlerFactory.create(butlerModuleParam));
            this.provideCartButlerProvider = DoubleCheck.provider(ButlerModule_ProvideCartButlerFactory.create(butlerModuleParam));
            this.provideColorsManagerProvider = DoubleCheck.provider(EngageModule_ProvideColorsManagerFactory.create(engageModuleParam));
            this.provideContentButlerProvider = DoubleCheck.provider(ButlerModule_ProvideContentButlerFactory.create(butlerModuleParam));
            // Not wrapped in DoubleCheck.provider, unlike its neighbours. Each get() on this field
            // goes straight to the module factory rather than through the scoping wrapper the
            // other managers use. Keep it unwrapped unless every caller can share one instance.
            this.provideErrorNotificationManagerProvider = EngageModule_ProvideErrorNotificationManagerFactory.create(engageModuleParam);
            // Customer taskers come from the CustomerTaskerModule instance, general taskers from
            // TaskerModule, loyalty taskers from LoyaltyTaskerModule and checkout from
            // OrderTaskerModule. A binding must use the module whose generated factory class it
            // names, because each factory's create accepts only its own module type.
            this.provideGetCustomerInfoTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory.create(customerTaskerModuleParam));
            this.provideLoadSettingsTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLoadSettingsTaskerFactory.create(taskerModuleParam));
            this.provideLoadStringsTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLoadStringsTaskerFactory.create(taskerModuleParam));
            this.provideLogoutTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLogoutTaskerFactory.create(taskerModuleParam));
            // Assigned directly from the module factory without DoubleCheck.provider, as with the
            // other fragment bindings. Whatever the module returns is what each caller gets, with
            // no scoping applied here.
            this.provideNavigationDrawerFragmentProvider = EngageModule_ProvideNavigationDrawerFragmentFactory.create(engageModuleParam);
            this.providePrimingButlerProvider = DoubleCheck.provider(ButlerModule_ProvidePrimingButlerFactory.create(butlerModuleParam));
            this.provideSessionControlsButlerProvider = DoubleCheck.provider(ButlerModule_ProvideSessionControlsButlerFactory.create(butlerModuleParam));
            this.provideStringsManagerProvider = DoubleCheck.provider(EngageModule_ProvideStringsManagerFactory.create(engageModuleParam));
            // Every UiModule fragment binding in this method is left unscoped. Screens fetched
            // through these fields do not pass through DoubleCheck.provider. Wrapping one would
            // change how its instances are shared between callers, so add new fragment bindings in
            // the same unwrapped form.
            this.provideAccountViewFragmentProvider = UiModule_ProvideAccountViewFragmentFactory.create(uiModuleParam);
            this.provideAddressManagementFragmentProvider = UiModule_ProvideAddressManagementFragmentFactory.create(uiModuleParam);
            this.provideSavedAddressFragmentProvider = UiModule_ProvideSavedAddressFragmentFactory.create(uiModuleParam);
            this.provideCardManagementFragmentProvider = UiModule_ProvideCardManagementFragmentFactory.create(uiModuleParam);
            this.providesChangePasswordFragmentProvider = UiModule_ProvidesChangePasswordFragmentFactory.create(uiModuleParam);
            this.provideDontSellMyDataFragmentProvider = UiModule_ProvideDontSellMyDataFragmentFactory.create(uiModuleParam);
            this.provideDownloadDataFinalLandingProvider = UiModule_ProvideDownloadDataFinalLandingFactory.create(uiModuleParam);
            this.provideEditAccountInfoFragmentProvider = UiModule_ProvideEditAccountInfoFragmentFactory.create(uiModuleParam);
            this.providePrivacyPolicyFragmentProvider = UiModule_ProvidePrivacyPolicyFragmentFactory.create(uiModuleParam);
            this.provideNotificationCenterFragmentProvider = UiModule_ProvideNotificationCenterFragmentFactory.create(uiModuleParam);
            // This is the only binding in this method that takes a sibling provider as an
            // argument. It relies on provideCoreConfigurationProvider already being assigned
            // above. The provider object itself is passed, not a resolved CoreConfiguration, so
            // the configuration is not built at this point. Any new binding that needs another
            // provider must likewise be placed after the line that assigns that provider.
            this.provideEngageLoggerProvider = DoubleCheck.provider(EngageModule_ProvideEngageLoggerFactory.create(engageModuleParam, this.provideCoreConfigurationProvider));
            // The loyalty barcode tasker comes from LoyaltyTaskerModule, while the loyalty barcode
            // butler further down comes from ButlerModule. The two are separate bindings with
            // separate scopes.
            this.provideMelriTraTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideMelriTraTaskerFactory.create(loyaltyTaskerModuleParam));
            this.provideFontButlerProvider = DoubleCheck.provider(ButlerModule_ProvideFontButlerFactory.create(butlerModuleParam));
            this.provideLoyaltyButlerProvider = DoubleCheck.provider(ButlerModule_ProvideLoyaltyButlerFactory.create(butlerModuleParam));
            this.provideLoyaltyPlanFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideLoyaltyPlanFormatterFactory.create(formatterModuleParam));
            this.provideMessagesButlerProvider = DoubleCheck.provider(ButlerModule_ProvideMessagesButlerFactory.create(butlerModuleParam));
            this.provideLoginButlerProvider = DoubleCheck.provider(ButlerModule_ProvideLoginButlerFactory.create(butlerModuleParam));
            this.provideCustomerFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideCustomerFormatterFactory.create(formatterModuleParam));
            this.provideTimeFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideTimeFormatterFactory.create(formatterModuleParam));
            this.provideSetCustomerInfoTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory.create(customerTaskerModuleParam));
            this.provideGeocodeHelperProvider = DoubleCheck.provider(EngageModule_ProvideGeocodeHelperFactory.create(engageModuleParam));
            this.provideAddressFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideAddressFormatterFactory.create(formatterModuleParam));
            this.provideSaveCustomerAddressCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory.create(coordinatorModuleParam));
            this.provideValroLinCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideValroLinCoordinatorFactory.create(coordinatorModuleParam));
            this.provideSavePaymentsCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideSavePaymentsCoordinatorFactory.create(coordinatorModuleParam));
            // Deleting payments is supplied by CustomerTaskerModule, not by the coordinator module
            // used by the payment coordinators just above.
            this.provideDeletePaymentsTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory.create(customerTaskerModuleParam));
            this.provideChangePasswordTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideChangePasswordTaskerFactory.create(taskerModuleParam));
            this.provideLoyaltyProfileConfigButlerProvider = DoubleCheck.provider(ButlerModule_ProvideLoyaltyProfileConfigButlerFactory.create(butlerModuleParam));
            this.providePaymentFormatterProvider = DoubleCheck.provider(FormatterModule_ProvidePaymentFormatterFactory.create(formatterModuleParam));
            this.provideGetPrivacyAgreementContentTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory.create(taskerModuleParam));
            this.provideMenuButlerProvider = DoubleCheck.provider(ButlerModule_ProvideMenuButlerFactory.create(butlerModuleParam));
            this.provideMoneyFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideMoneyFormatterFactory.create(formatterModuleParam));
            this.provideVaultProvider = DoubleCheck.provider(EngageModule_ProvideVaultFactory.create(engageModuleParam));
            // The field is named for shared preferences, but it is typed as EncryptedPrefsStore,
            // so the module's provide method must return that store type.
            this.provideEngageSharedPreferencesUtilProvider = DoubleCheck.provider(EngageModule_ProvideEngageSharedPreferencesUtilFactory.create(engageModuleParam));
            this.provideOrderButlerProvider = DoubleCheck.provider(ButlerModule_ProvideOrderButlerFactory.create(butlerModuleParam));
            this.provideLoadDeliveryQuotesTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory.create(taskerModuleParam));
            this.provideMenuFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideMenuFormatterFactory.create(formatterModuleParam));
            this.provideSiteButlerProvider = DoubleCheck.provider(ButlerModule_ProvideSiteButlerFactory.create(butlerModuleParam));
            this.provideIxdaFenButlerProvider = DoubleCheck.provider(ButlerModule_ProvideIxdaFenButlerFactory.create(butlerModuleParam));
            this.provideCreateCartElementsButlerProvider = DoubleCheck.provider(ButlerModule_ProvideCreateCartElementsButlerFactory.create(butlerModuleParam));
            this.provideCheckoutBlockingButlerProvider = DoubleCheck.provider(ButlerModule_ProvideCheckoutBlockingButlerFactory.create(butlerModuleParam));
            // The one binding drawn from orderTaskerModuleParam.
            this.provideCheckoutTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideCheckoutTaskerFactory.create(orderTaskerModuleParam));
            this.provideSiteFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideSiteFormatterFactory.create(formatterModuleParam));
            this.provideUpsellButlerProvider = DoubleCheck.provider(ButlerModule_ProvideUpsellButlerFactory.create(butlerModuleParam));
            this.provideUpsellTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideUpsellTaskerFactory.create(taskerModuleParam));
            // The field's name says tasker, but its declared type is OpenChecksRepository.
            // Whatever the TaskerModule factory produces must be assignable to that repository
            // type.
            this.provideGetFirebaseOpenCheckOrderTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory.create(taskerModuleParam));
            this.provideAvailableFilesButlerProvider = DoubleCheck.provider(ButlerModule_ProvideAvailableFilesButlerFactory.create(butlerModuleParam));
            // Like the other fragment bindings, the barcode tabs screen is left unscoped even
            // though the butler and tasker around it are scoped.
            this.provideBarcodeMainFragmentProvider = UiModule_ProvideBarcodeMainFragmentFactory.create(uiModuleParam);
            this.providesLastKnownLocationButlerProvider = DoubleCheck.provider(ButlerModule_ProvidesLastKnownLocationButlerFactory.create(butlerModuleParam));
            this.provideOrderHistoryButlerProvider = DoubleCheck.provider(ButlerModule_ProvideOrderHistoryButlerFactory.create(butlerModuleParam));
            this.provideLoadSitesTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLoadSitesTaskerFactory.create(taskerModuleParam));
            this.provideLoyaltyEnrollCustomerTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory.create(customerTaskerModuleParam));
            this.provideCustomerSupportTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideCustomerSupportTaskerFactory.create(taskerModuleParam));
            this.provideAuthenticationTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideAuthenticationTaskerFactory.create(taskerModuleParam));
            this.provideMergeAlternateAccountTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideMergeAlternateAccountTaskerFactory.create(taskerModuleParam));
            this.provideTwoFactorAuthenticationTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory.create(taskerModuleParam));
            this.provideClutchLoyaltyButlerProvider = DoubleCheck.provider(ButlerModule_ProvideClutchLoyaltyButlerFactory.create(butlerModuleParam));
            this.providePaymentButlerProvider = DoubleCheck.provider(ButlerModule_ProvidePaymentButlerFactory.create(butlerModuleParam));
            this.provideStoredValueButlerProvider = DoubleCheck.provider(ButlerModule_ProvideStoredValueButlerFactory.create(butlerModuleParam));
            // Scoped separately from the loyalty barcode tasker, so the two resolve independently.
            this.provideMelriTraButlerProvider = DoubleCheck.provider(ButlerModule_ProvideMelriTraButlerFactory.create(butlerModuleParam));
            // The Google and Facebook login helpers come from EngageModule. Their matching login
            // taskers come from TaskerModule a few lines below, and each pair is resolved
            // independently.
            this.provideGoogleLoginHelperProvider = DoubleCheck.provider(EngageModule_ProvideGoogleLoginHelperFactory.create(engageModuleParam));
            this.provideFacebookLoginHelperProvider = DoubleCheck.provider(EngageModule_ProvideFacebookLoginHelperFactory.create(engageModuleParam));
            this.provideGetLoyaltyProfileTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory.create(loyaltyTaskerModuleParam));
            this.provideRegisterCustomerTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory.create(customerTaskerModuleParam));
            this.provideUpdateLoyaltyProfileTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory.create(loyaltyTaskerModuleParam));
            this.provideDeleteAccountTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideDeleteAccountTaskerFactory.create(taskerModuleParam));
            this.provideFacebookLoginTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideFacebookLoginTaskerFactory.create(taskerModuleParam));
            this.provideGoogleLoginTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGoogleLoginTaskerFactory.create(taskerModuleParam));
            this.provideDownloadCustomerDataTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory.create(customerTaskerModuleParam));
            this.provideFeedbackOrderButlerProvider = DoubleCheck.provider(ButlerModule_ProvideFeedbackOrderButlerFactory.create(butlerModuleParam));
            this.provideGetFirestoreAppConfigsTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory.create(taskerModuleParam));
            // The developer-settings screens from here down follow the same rule as the other
            // fragments: they come straight from UiModule with no scoping wrapper.
            this.provideChangeConfigFragmentProvider = UiModule_ProvideChangeConfigFragmentFactory.create(uiModuleParam);
            this.provideCustomFontsFragmentProvider = UiModule_ProvideCustomFontsFragmentFactory.create(uiModuleParam);
            this.provideDevFailedApiCallsFragmentProvider = UiModule_ProvideDevFailedApiCallsFragmentFactory.create(uiModuleParam);
            this.provideDevFailedApiCallDetailFragmentProvider = UiModule_ProvideDevFailedApiCallDetailFragmentFactory.create(uiModuleParam);
            this.provideDevSettingFragmentProvider = UiModule_ProvideDevSettingFragmentFactory.create(uiModuleParam);
            this.provideSettingListFragmentProvider = UiModule_ProvideSettingListFragmentFactory.create(uiModuleParam);
            this.provideDevSettingsAuthenticationFragmentProvider = UiModule_ProvideDevSettingsAuthenticationFragmentFactory.create(uiModuleParam);
            // The remote config tasker is assigned last. No other binding in this method takes it
            // as an argument, so its position carries no dependency.
            this.provideFirebaseRemoteConfigTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory.create(taskerModuleParam));
        }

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
            // Two wiring styles appear below. Some factories are wrapped in Preconditions.scoped, and
            // the rest are stored as the bare factory. Moving a binding from one style to the other
            // changes what every consumer of that field receives, so keep the style of each line unless
            // that change is intended.
            this.provideCustomerVoiceNotificationManagerProvider = DoubleCheck.provider(EngageModule_ProvideCustomerVoiceNotificationManagerFactory.create(engageModuleParam));
            // Most UiModule fragment factories are stored unwrapped, unlike the tasker, coordinator and
            // formatter bindings around them.
            this.provideFeedbackFragmentProvider = UiModule_ProvideFeedbackFragmentFactory.create(uiModuleParam);
            this.provideFeedbackSuccessFragmentProvider = UiModule_ProvideFeedbackSuccessFragmentFactory.create(uiModuleParam);
            this.provideNotifyFeedbackTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideNotifyFeedbackTaskerFactory.create(taskerModuleParam));
            this.provideSubmitFeedbackTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideSubmitFeedbackTaskerFactory.create(taskerModuleParam));
            this.provideHomeFragmentProvider = UiModule_ProvideHomeFragmentFactory.create(uiModuleParam);
            this.provideLoadOrderModesTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideLoadOrderModesTaskerFactory.create(orderTaskerModuleParam));
            // Both ButlerModule bindings come from the same butlerModuleParam instance, so any state
            // that module holds is shared by the two providers.
            this.provideIxdaFenAutoSelectionButlerProvider = DoubleCheck.provider(ButlerModule_ProvideIxdaFenAutoSelectionButlerFactory.create(butlerModuleParam));
            this.provideOneTimeButlerProvider = DoubleCheck.provider(ButlerModule_ProvideOneTimeButlerFactory.create(butlerModuleParam));
            this.provideInformationViewPagerFragmentProvider = UiModule_ProvideInformationViewPagerFragmentFactory.create(uiModuleParam);
            this.provideEmailFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideEmailFormatterFactory.create(formatterModuleParam));
            this.provideGetCdnUrlTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetCdnUrlTaskerFactory.create(taskerModuleParam));
            this.provideGetOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideGetOrderTaskerFactory.create(orderTaskerModuleParam));
            this.provideGetServerTimeTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetServerTimeTaskerFactory.create(taskerModuleParam));
            this.provideLocalNotificationManagerProvider = DoubleCheck.provider(EngageModule_ProvideLocalNotificationManagerFactory.create(engageModuleParam));
            // Every CoordinatorModule binding in this method is wrapped and built from the same
            // coordinatorModuleParam.
            this.provideSubmitOrderCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideSubmitOrderCoordinatorFactory.create(coordinatorModuleParam));
            this.provideAirshipCustomEventTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideAirshipCustomEventTaskerFactory.create(taskerModuleParam));
            this.provideLoginCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideLoginCoordinatorFactory.create(coordinatorModuleParam));
            this.provideSignUpCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideSignUpCoordinatorFactory.create(coordinatorModuleParam));
            this.providePasswordResetTaskerProvider = DoubleCheck.provider(TaskerModule_ProvidePasswordResetTaskerFactory.create(taskerModuleParam));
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
            this.provideDeleteAccountCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideDeleteAccountCoordinatorFactory.create(coordinatorModuleParam));
            this.provideDownloadDataCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideDownloadDataCoordinatorFactory.create(coordinatorModuleParam));
            this.provideGetLoyaltyProfileConfigTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory.create(loyaltyTaskerModuleParam));
            this.providesGetAvailableRewardsTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory.create(loyaltyTaskerModuleParam));
            // This tasker comes from TaskerModule even though the lines around it are loyalty bindings.
            // Its factory takes taskerModuleParam, not loyaltyTaskerModuleParam.
            this.provideCheckForProfileExistenceTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideCheckForProfileExistenceTaskerFactory.create(taskerModuleParam));
            this.provideTransformLoyaltyNumberTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory.create(loyaltyTaskerModuleParam));
            this.provideLoyaltyPlanTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory.create(loyaltyTaskerModuleParam));
            this.provideLoadStoredValueTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory.create(loyaltyTaskerModuleParam));
            this.provideAlohaMelriTraFragmentProvider = UiModule_ProvideAlohaMelriTraFragmentFactory.create(uiModuleParam);
            this.provideClutchMelriTraFragmentProvider = UiModule_ProvideClutchMelriTraFragmentFactory.create(uiModuleParam);
            this.provideAssignLoyaltyCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory.create(coordinatorModuleParam));
            // Like the profile-existence tasker, this loyalty-related tasker is bound through
            // TaskerModule.
            this.provideGetMemberObfuscatedEmailsTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory.create(taskerModuleParam));
            this.provideLoyaltyMemberLookupCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory.create(coordinatorModuleParam));
            this.provideVerifyLoyaltyMemberByEmailTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory.create(loyaltyTaskerModuleParam));
            this.provideClutchLoyaltyOptInCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory.create(coordinatorModuleParam));
            this.providesApplyClutchLoyaltyRewardTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory.create(loyaltyTaskerModuleParam));
            this.provideCalculateTaxAndTotalTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory.create(taskerModuleParam));
            this.provideGetDeliveryStatusTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetDeliveryStatusTaskerFactory.create(taskerModuleParam));
            this.provideOrderCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideOrderCoordinatorFactory.create(coordinatorModuleParam));
            this.provideLoadAvailableTimesTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLoadAvailableTimesTaskerFactory.create(taskerModuleParam));
            this.provideLoadPaymentsCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory.create(coordinatorModuleParam));
            this.provideSubmitOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideSubmitOrderTaskerFactory.create(orderTaskerModuleParam));
            this.provideOrderFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideOrderFormatterFactory.create(formatterModuleParam));
            this.provideNutritionFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideNutritionFormatterFactory.create(formatterModuleParam));
            this.provideGeocodeTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGeocodeTaskerFactory.create(taskerModuleParam));
            // This is the only use of navigationCoordinatorModuleParam in the method.
            this.provideTimeNavigationCoordinatorProvider = DoubleCheck.provider(NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory.create(navigationCoordinatorModuleParam));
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
            this.provideLoadMenuDataCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory.create(coordinatorModuleParam));
            this.providePayOpenCheckBalanceTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory.create(orderTaskerModuleParam));
            this.providePromiseTimeFormatterProvider = DoubleCheck.provider(FormatterModule_ProvidePromiseTimeFormatterFactory.create(formatterModuleParam));
            this.provideCartValidationProvider = DoubleCheck.provider(TaskerModule_ProvideCartValidationFactory.create(taskerModuleParam));
            this.provideLoadSitesWithEstimatesTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory.create(taskerModuleParam));
            // This is the one EngageModule binding here that is not wrapped, unlike the two notification
            // managers above it.
            this.provideNotificationMessageDialogFragmentProvider = EngageModule_ProvideNotificationMessageDialogFragmentFactory.create(engageModuleParam);
            this.provideFavoriteOrdersTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory.create(orderTaskerModuleParam));
            this.provideRecentOrdersTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideRecentOrdersTaskerFactory.create(orderTaskerModuleParam));
            this.provideRemoveSavedOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory.create(orderTaskerModuleParam));
            this.provideOrderHistoryDetailsFragmentProvider = UiModule_ProvideOrderHistoryDetailsFragmentFactory.create(uiModuleParam);
            this.providesOrderHistoryViewPagerFragmentProvider = UiModule_ProvidesOrderHistoryViewPagerFragmentFactory.create(uiModuleParam);
            this.provideHistoricalOrdersCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory.create(coordinatorModuleParam));
            this.provideQuickOrderCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideQuickOrderCoordinatorFactory.create(coordinatorModuleParam));
            this.provideLoadCustomerPaymentsTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory.create(customerTaskerModuleParam));
            // This is the only use of providerModuleParam in the method.
            this.providePaymentProvider = DoubleCheck.provider(ProviderModule_ProvidePaymentProviderFactory.create(providerModuleParam));
            this.provideReplaceCpsPaymentTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory.create(customerTaskerModuleParam));
            this.provideSaveCpPaymentTokenTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory.create(customerTaskerModuleParam));
            this.provideDeliveryQuoteSelectionFragmentProvider = UiModule_ProvideDeliveryQuoteSelectionFragmentFactory.create(uiModuleParam);
            this.provideCttFragmentProvider = UiModule_ProvideCttFragmentFactory.create(uiModuleParam);
            this.providePaymentBraintreeFragmentProvider = UiModule_ProvidePaymentBraintreeFragmentFactory.create(uiModuleParam);
            this.provideAlohaLoyaltyPaymentFragmentProvider = UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory.create(uiModuleParam);
            this.providesOrderReviewFragmentProvider = UiModule_ProvidesOrderReviewFragmentFactory.create(uiModuleParam);
            this.providePaymentTipFragmentProvider = UiModule_ProvidePaymentTipFragmentFactory.create(uiModuleParam);
            // From here to the end of the method, several UiModule fragment providers are wrapped, which
            // departs from the unwrapped pattern used for the other fragments above.
            this.providesOrderReceivedFragmentProvider = DoubleCheck.provider(UiModule_ProvidesOrderReceivedFragmentProviderFactory.create(uiModuleParam));
            this.providesOpenCheckTableOrderFragmentProvider = DoubleCheck.provider(UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory.create(uiModuleParam));
            this.provideOpenCheckCombineChecksFragmentProvider = DoubleCheck.provider(UiModule_ProvideOpenCheckCombineChecksFragmentFactory.create(uiModuleParam));
            // The open-check payment fragment stays unwrapped even though the open-check fragments on
            // either side of it are wrapped.
            this.provideOpenCheckPaymentFragmentProvider = UiModule_ProvideOpenCheckPaymentFragmentFactory.create(uiModuleParam);
            this.provideOpenCheckOrderReviewFragmentProvider = DoubleCheck.provider(UiModule_ProvideOpenCheckOrderReviewFragmentFactory.create(uiModuleParam));
            // This line is the last assignment in the method. A field still unset after it would stay
            // null for the life of the component.
            this.provideClutchLoyaltyOfferSelectionFragmentProvider = DoubleCheck.provider(UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory.create(uiModuleParam));
        }

        /**
         * Only assigns providers. Nothing is built here, because each factory defers to its module
         * until get() is first called, so the order of the assignments within this method does not
         * matter.
         */
        private void initialize3(EngageModule engageModuleParam, ButlerModule butlerModuleParam, CoordinatorModule coordinatorModuleParam, FormatterModule formatterModuleParam, TaskerModule taskerModuleParam, OrderTaskerModule orderTaskerModuleParam, ProviderModule providerModuleParam, CustomerTaskerModule customerTaskerModuleParam, LoyaltyTaskerModule loyaltyTaskerModuleParam, UiModule uiModuleParam, NavigationCoordinatorModule navigationCoordinatorModuleParam) {
            // A fresh fragment on every get(). Wrapping this in DoubleCheck would hand
            // the same fragment to every caller, and a fragment instance must not be attached
            // twice.
            provideClutchLoyaltyPaymentFragmentProvider = UiModule_ProvideClutchLoyaltyPaymentFragmentFactory.create(uiModuleParam);
            providesStoredValueFragmentProvider = UiModule_ProvidesStoredValueFragmentFactory.create(uiModuleParam);
            // Shared across callers, so any state the payment entry helper keeps is seen by every
            // screen that receives it.
            providesPaymentEntryWidgetProvider = DoubleCheck.provider(UiModule_ProvidesPaymentEntryWidgetProviderFactory.create(uiModuleParam));
            providesPaymentWidgetProvider = DoubleCheck.provider(UiModule_ProvidesPaymentWidgetProviderFactory.create(uiModuleParam));
            // Open check coordinator is shared, so every screen that asks for it works on the same
            // instance.
            provideCreateOpenCheckOrderCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory.create(coordinatorModuleParam));
            provideBraintreeTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideBraintreeTaskerFactory.create(taskerModuleParam));
            provideLoadPhysicalStoredValueCoordinatorProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory.create(loyaltyTaskerModuleParam));
            provideApplyCouponToOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory.create(orderTaskerModuleParam));
            // One location helper per component, so every caller shares its state.
            provideLocationHelperProvider = DoubleCheck.provider(EngageModule_ProvideLocationHelperFactory.create(engageModuleParam));
            providesGetSiteInstructionsTaskerProvider = DoubleCheck.provider(TaskerModule_ProvidesGetSiteInstructionsTaskerFactory.create(taskerModuleParam));
            provideOrderDetailsFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideOrderDetailsFormatterFactory.create(formatterModuleParam));
            provideCancelOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideCancelOrderTaskerFactory.create(orderTaskerModuleParam));
            provideCheckInOrderCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideCheckInOrderCoordinatorFactory.create(coordinatorModuleParam));
            provideDeliveryStatusServiceManagerProvider = DoubleCheck.provider(EngageModule_ProvideDeliveryStatusServiceManagerFactory.create(engageModuleParam));
            // Post order confirmation and order details fragments are created anew on each
            // request, like the other fragment bindings.
            providePostOrderConfirmationFragmentProvider = UiModule_ProvidePostOrderConfirmationFragmentFactory.create(uiModuleParam);
            provideOrderDetailsFragmentProvider = UiModule_ProvideOrderDetailsFragmentFactory.create(uiModuleParam);
            // The legal butler is a single shared instance. Callers that change its state affect
            // all other holders.
            provideLegalButlerProvider = DoubleCheck.provider(ButlerModule_ProvideLegalButlerFactory.create(butlerModuleParam));
            providesQuickOrderReviewFragmentProvider = UiModule_ProvidesQuickOrderReviewFragmentFactory.create(uiModuleParam);
            provideSiteSearchMainFragmentProvider = UiModule_ProvideSiteSearchMainFragmentFactory.create(uiModuleParam);
            provideSiteDetailsFragmentProvider = UiModule_ProvideSiteDetailsFragmentFactory.create(uiModuleParam);
            provideGetNearbySitesTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetNearbySitesTaskerFactory.create(taskerModuleParam));
            provideAddStoredValueTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory.create(loyaltyTaskerModuleParam));
            provideMessagesViewFragmentProvider = UiModule_ProvideMessagesViewFragmentFactory.create(uiModuleParam);
            provideMessageDetailFragmentProvider = UiModule_ProvideMessageDetailFragmentFactory.create(uiModuleParam);
            providesDynamicUrlFragmentProvider = UiModule_ProvidesDynamicUrlFragmentFactory.create(uiModuleParam);
            // All open check taskers are kept as single instances, so callers that run one of them
            // at the same time share the same object.
            provideCreateOpenCheckTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory.create(orderTaskerModuleParam));
            provideRemoveTableOpenChecksTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory.create(orderTaskerModuleParam));
            provideUpdateOpenCheckQueuedItemsTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory.create(orderTaskerModuleParam));
            // The open check order butler is shared between every caller, like the open check
            // taskers around it.
            provideOpenCheckOrderButlerProvider = DoubleCheck.provider(ButlerModule_ProvideOpenCheckOrderButlerFactory.create(butlerModuleParam));
            provideModifyOpenCheckTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory.create(orderTaskerModuleParam));
            provideRemoveOpenCheckItemTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory.create(orderTaskerModuleParam));
            provideSendOpenCheckTableOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory.create(orderTaskerModuleParam));
            provideCombineOpenCheckTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory.create(orderTaskerModuleParam));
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

        /**
         * Fills the fields of an AccountActivity and returns the same instance. BaseActivity
         * fields are set first, then the AccountActivity-specific fragment providers. Most
         * dependencies are resolved here with get(). Three kinds are passed as Providers so they
         * can be fetched later: the error manager, the drawer fragment, and the account fragments.
         */
        private AccountActivity injectAccountActivity(AccountActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The Provider itself is injected, not provideErrorNotificationManagerProvider.get().
            // Changing this to get() would change when the manager is obtained. It would also
            // change whether the activity can obtain more than one.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // Comes from the tasker module's factory on each activity injection, with no cached
            // Provider. The tasker is requested again for every activity this method fills.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // Injected as a Provider, so a drawer fragment is requested only when the activity
            // calls get().
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // From here on, each account screen is supplied as a Provider. The activity obtains a
            // fragment only when it calls get() on the matching provider.
            AccountActivityInjector.injectAccountViewFragment(instance, provideAccountViewFragmentProvider);
            AccountActivityInjector.injectAddressManagementFragment(instance, provideAddressManagementFragmentProvider);
            AccountActivityInjector.injectSavedAddressFragment(instance, provideSavedAddressFragmentProvider);
            AccountActivityInjector.injectCardManagementFragment(instance, provideCardManagementFragmentProvider);
            AccountActivityInjector.injectChangePasswordFragment(instance, providesChangePasswordFragmentProvider);
            // The DontSellMyDataFragment provider goes into the activity's data-sharing slot. The
            // injector method name and the provider name differ here, but this is the pairing the
            // code makes.
            AccountActivityInjector.injectDataSharingFragment(instance, provideDontSellMyDataFragmentProvider);
            AccountActivityInjector.injectDownloadDataFinalLandingFragment(instance, provideDownloadDataFinalLandingProvider);
            AccountActivityInjector.injectEditAccountInfoFragment(instance, provideEditAccountInfoFragmentProvider);
            AccountActivityInjector.injectPrivacyPolicyFragment(instance, providePrivacyPolicyFragmentProvider);
            AccountActivityInjector.injectNotificationCenterFragment(instance, provideNotificationCenterFragmentProvider);
            return instance;
        }

        /**
         * Injects the two collaborators AccountCardAdapter needs and returns the same adapter.
         */
        private AccountCardAdapter injectAccountViewAdapter(AccountCardAdapter instance) {
            AccountCardAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            AccountCardAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fills an AccountHomeFragment in the order of its class hierarchy. BaseFragment fields
         * come first, then BasePageFragment fields, then the account-home fields set through
         * AccountHomeFragmentInjector. The App, Context and NavigationMapper values are asked of
         * engageModule on every call, not taken from a Provider field.
         */
        private AccountHomeFragment injectAccountViewFragment(AccountHomeFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // Asks engageModule for the App on every fragment injection.
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // BasePageFragment fields. This same block of fifteen calls is repeated for each page
            // fragment this component fills.
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            // The Context comes straight from engageModule on each call, like the App above.
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            // Account-home collaborators. The customer-info getter and setter taskers are separate
            // bindings: provideGetCustomerInfoTaskerProvider and
            // provideSetCustomerInfoTaskerProvider.
            AccountHomeFragmentInjector.setCustomerFormatter(instance, provideCustomerFormatterProvider.get());
            AccountHomeFragmentInjector.setCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            AccountHomeFragmentInjector.setLogoutTasker(instance, provideLogoutTaskerProvider.get());
            AccountHomeFragmentInjector.setTimeFormatter(instance, provideTimeFormatterProvider.get());
            AccountHomeFragmentInjector.setSaveCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            return instance;
        }

        /**
         * Fills a DeepLinkTasker. The shared BaseTasker fields are set first, then the deep-link
         * collaborators. The analytics object, Context, API director, navigation mapper and
         * order-setup navigation coordinator are each requested from their module on every call.
         */
        private DeepLinkTasker injectAddItemDeepLinkCoordinator(DeepLinkTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The event-analytics object comes from engageModule on each injection and goes into
            // the tasker's injectFirebaseEventAnalytics slot.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            DeepLinkTaskerInjector.setCartButler(instance, provideCartButlerProvider.get());
            DeepLinkTaskerInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            DeepLinkTaskerInjector.setLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
            // Uses providesLastKnownLocationButlerProvider, the "provides"-prefixed field.
            // AddressFormatter injection reads the same field.
            DeepLinkTaskerInjector.setLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
            DeepLinkTaskerInjector.setNavMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            // Requested from navigationCoordinatorModule on each call. No Provider field holds
            // this coordinator.
            DeepLinkTaskerInjector.setIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            DeepLinkTaskerInjector.setPrimingButler(instance, providePrimingButlerProvider.get());
            DeepLinkTaskerInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * Fills an AddStoredValueTasker. It gets the same five BaseTasker fields as
         * DeepLinkTasker, then a customer butler and a stored-value butler.
         */
        private AddStoredValueTasker injectAddStoredValueTasker(AddStoredValueTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            AddStoredValueTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            AddStoredValueTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
            return instance;
        }

        /**
         * Injects an AddressFormatter field by field. This path runs separately from
         * provideAddressFormatterProvider, so formatters built here and formatters from that
         * provider are filled independently.
         */
        private AddressFormatter injectAddressFormatter(AddressFormatter instance) {
            AddressFormatter_MembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
            AddressFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            AddressFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fills an AddressManagementFragment. It gets the same BaseFragment and BasePageFragment
         * fields as AccountHomeFragment, then the geocode helper and address formatter through
         * ManageAddressesFragmentInjector.
         */
        private ManageAddressesFragment injectAddressManagementFragment(ManageAddressesFragment instance) {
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
            // provideGeocodeHelperProvider supplies a LocationSearcher, and the injector stores it
            // in its geocode-helper field.
            ManageAddressesFragmentInjector.setGeocodeHelper(instance, provideGeocodeHelperProvider.get());
            ManageAddressesFragmentInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
            return instance;
        }

        /**
         * Fills a SavedAddressAdapter. Its address formatter comes from
         * provideAddressFormatterProvider, not from injectAddressFormatter.
         */
        private SavedAddressAdapter injectAddressManagementListAdapter(SavedAddressAdapter instance) {
            SavedAddressAdapterMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
            SavedAddressAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            SavedAddressAdapterMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            return instance;
        }

        /**
         * Wires a DeliveryAddressStep in three layers: order-flow dependencies first, then checkout
         * ones, then the address step's own. A supertype setter that reads another field must not
         * assume the later, subclass-specific fields are set yet.
         */
        private DeliveryAddressStep injectAddressNavigationCoordinator(
                DeliveryAddressStep instance) {
            OrderFlowInjector.setCartButler(instance, provideCartButlerProvider.get());
            // The cart validator goes into the field named session source. The setter name and the
            // provider type do not match, so a rename on either side has to keep this pairing.
            OrderFlowInjector.setSessionSource(instance, provideCartValidationProvider.get());
            OrderFlowInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
            // The menu load tasker is passed as the pricing source. Keep this pairing if either type
            // changes.
            OrderFlowInjector.setPricingSource(instance, provideLoadMenuDataCoordinatorProvider.get());
            OrderFlowInjector.setMenuButler(instance, provideMenuButlerProvider.get());
            OrderFlowInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            OrderFlowInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            OrderFlowInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
            OrderFlowInjector.setAutoSelectionButler(instance, provideIxdaFenAutoSelectionButlerProvider.get());
            CheckoutInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
            CheckoutInjector.injectLoadTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
            CheckoutInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            CheckoutInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            CheckoutInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
            DeliveryAddressStepInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
            DeliveryAddressStepInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            DeliveryAddressStepInjector.setOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            DeliveryAddressStepInjector.setGeocodeHelper(instance, provideGeocodeHelperProvider.get());
            // The delivery zones coordinator comes from a fresh factory call on the coordinator module,
            // not from a stored provider. Each injected step gets whatever that module method returns on
            // this call.
            DeliveryAddressStepInjector.setDeliveryZonesCoordinator(instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
            return instance;
        }

        /**
         * The address search widget only needs styling, geocoding and strings. The strings manager
         * here is the same provider used by the order flow, so both read from one source.
         */
        private AddressSearchWidget injectAddressSearchWidget(AddressSearchWidget instance) {
            AddressSearchWidgetInjector.injectAlertHandler(instance, provideColorsManagerProvider.get());
            AddressSearchWidgetInjector.injectGeocodeTasker(instance, provideGeocodeTaskerProvider.get());
            AddressSearchWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The custom event tasker is not wired through the BaseTasker injector. It gets only a logger,
         * settings and the cart, so base tasker fields like the event bus stay unset on it.
         */
        private AirshipCustomEventTasker injectAirshipCustomEventTasker(
                AirshipCustomEventTasker instance) {
            AirshipCustomEventTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            AirshipCustomEventTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            AirshipCustomEventTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            return instance;
        }

        /**
         * Fragment injection runs in class-hierarchy order: BaseFragment fields, then BasePageFragment
         * fields, then the barcode fragment's own. Moving a setter into a different group changes
         * which base class is expected to own that field.
         */
        private MelriTraFragment injectAlohaMelriTraFragment(
                MelriTraFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            // The loyalty barcode tasker is injected twice from the same provider, once as the page
            // fragment's barcode tasker and once as the fragment's own. Whether both fields hold one
            // object depends on how that provider is scoped.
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
            MelriTraFragmentInjector.setStoredValueButler(instance, provideStoredValueButlerProvider.get());
            MelriTraFragmentInjector.setLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
            MelriTraFragmentInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            MelriTraFragmentInjector.setStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
            MelriTraFragmentInjector.setMelriTraTasker(instance, provideMelriTraTaskerProvider.get());
            return instance;
        }

        /**
         * The module helper field receives the visibility helper from the engage module.
         */
        private ApiSetup injectApiSetup(ApiSetup instance) {
            ApiSetup_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            ApiSetup_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            ApiSetup_MembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
            ApiSetup_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            ApiSetup_MembersInjector.injectModuleHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
            return instance;
        }

        /**
         * AppReviewTasker first gets the five BaseTasker fields, the same block repeated in every
         * tasker below. After that come its own session, email, logger and settings dependencies.
         */
        private AppReviewTasker injectAppReviewTasker(AppReviewTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The engage event analytics instance is stored in the field named for Firebase event
            // analytics.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            AppReviewTasker_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            AppReviewTasker_MembersInjector.injectEmailFormatter(instance, provideEmailFormatterProvider.get());
            AppReviewTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            AppReviewTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * AppSessionButler and AvailableFilesButler receive only the BaseButler fields, with nothing
         * subclass-specific. A dependency added to either class needs its own line here, or it stays
         * null.
         */
        private AppSessionButler injectAppSessionButler(AppSessionButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            // The vault and shared preferences util both come from providers held by this component.
            // Every butler injected here reads storage through those same two providers.
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            return instance;
        }

        private ApplyClutchLoyaltyRewardTasker injectApplyClutchLoyaltyRewardTasker(
                ApplyClutchLoyaltyRewardTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The Clutch reward tasker and the coupon tasker are wired identically: base tasker fields
            // plus the order butler and ecommerce analytics. A change to one usually belongs in the
            // other too.
            ApplyClutchLoyaltyRewardTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            ApplyClutchLoyaltyRewardTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
            return instance;
        }

        private ApplyCouponToOrderTasker injectApplyCouponToOrderTasker(
                ApplyCouponToOrderTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            ApplyCouponToOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            ApplyCouponToOrderTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
            return instance;
        }

        /**
         * The loyalty number save tasker is wired through CustomerInjector. It takes the customer
         * butler and the set-customer-info tasker after the shared base tasker fields.
         */
        private LoyaltyNumberSaveTasker injectAssignLoyaltyCoordinator(
                LoyaltyNumberSaveTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            CustomerInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            CustomerInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            return instance;
        }

        /**
         * AuthenticationTasker adds only the customer butler on top of the base tasker fields.
         */
        private AuthenticationTasker injectAuthenticationTasker(AuthenticationTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            AuthenticationTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            return instance;
        }

        private AvailableFilesButler injectAvailableFilesButler(AvailableFilesButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            return instance;
        }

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
            BraintreePaymentFragmentInjector.injectBraintreeTasker(instance, provideBraintreeTaskerProvider.get());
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

        /**
         * Base tasker fields go first: event bus, event analytics, context, API director and strings.
         * The subclass fields follow. Each setter writes a separate field, so the order only matters
         * if a setter reads state that an earlier one wrote.
         */
        private CalculateTaxAndTotalTasker injectCalculateTaxAndTotalTasker(
                CalculateTaxAndTotalTasker instance) {
            // provideEventBusProvider must be assigned before any inject method runs. Calling get() on a
            // null provider field throws NullPointerException.
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            CalculateTaxAndTotalTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            CalculateTaxAndTotalTasker_MembersInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
            CalculateTaxAndTotalTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // Performance tracing comes straight from the module factory on each injection, as do the
            // event and ecommerce analytics.
            CalculateTaxAndTotalTasker_MembersInjector.injectFirebasePerformance(instance, EngageModule_ProvideEngageFirebasePerformanceFactory.provideEngageFirebasePerformance(engageModule));
            CalculateTaxAndTotalTasker_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
            CalculateTaxAndTotalTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            CalculateTaxAndTotalTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            CalculateTaxAndTotalTasker_MembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            CalculateTaxAndTotalTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
            return instance;
        }

        /**
         * Same base tasker wiring as the tax-and-total tasker, plus the loyalty, notify-feedback and
         * order dependencies.
         */
        private CancelOrderTasker injectCancelOrderTasker(CancelOrderTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            CancelOrderTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            CancelOrderTasker_MembersInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
            CancelOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            CancelOrderTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
            return instance;
        }

        /**
         * Despite the method name, this wires SavedPaymentsFragment. It covers three layers in turn:
         * BaseFragment, then BasePageFragment, then the payments-specific members. A fragment missing
         * from this path keeps null in every field of all three layers.
         */
        private SavedPaymentsFragment injectCardManagementFragment(SavedPaymentsFragment instance) {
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
            // BasePageFragment takes its own context setter here, separate from the app that
            // BaseFragment receives above.
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            // The connected-payments coordinator is handed to the setter that the fragment calls its
            // payments interactor.
            SavedPaymentsFragment_MembersInjector.injectPaymentsInteractor(instance, provideValroLinCoordinatorProvider.get());
            SavedPaymentsFragment_MembersInjector.injectSavePaymentCoordinator(instance, provideSavePaymentsCoordinatorProvider.get());
            SavedPaymentsFragment_MembersInjector.injectDeletePaymentsTasker(instance, provideDeletePaymentsTaskerProvider.get());
            return instance;
        }

        /**
         * The colors-manager (ViewStyler) binding is passed to the setter named injectListener. The
         * types must stay compatible for this call to compile.
         */
        private CarouselIndicator injectCarouselIndicator(CarouselIndicator instance) {
            CarouselIndicatorInjector.injectViewStyler(instance, provideColorsManagerProvider.get());
            return instance;
        }

        private CartBottomSheetDetailsView injectCartBottomSheetDetailsView(
                CartBottomSheetDetailsView instance) {
            // The image loader binding goes into the setter named injectDetailsSession.
            CartBottomSheetDetailsViewInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        private CartBottomSheetDetailsWidget injectCartBottomSheetDetailsWidget(
                CartBottomSheetDetailsWidget instance) {
            CartBottomSheetDetailsWidgetInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
            CartBottomSheetDetailsWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
            // Here the ViewStyler binding fills the display-logger slot, and the image loader fills the
            // session-manager slot below it.
            CartBottomSheetDetailsWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            CartBottomSheetDetailsWidgetInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            CartBottomSheetDetailsWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            CartBottomSheetDetailsWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            CartBottomSheetDetailsWidgetInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            return instance;
        }

        /**
         * This method wires CartBottomSheet through CartFragmentInjector from ui.cart.di. That is a
         * different helper from app.cart.screen.CartFragmentInjector, which
         * injectCartSummaryCardCreator uses.
         */
        private CartBottomSheet injectCartBottomSheetFragment(CartBottomSheet cartBottomSheetFragment) {
            CartFragmentInjector.injectEventBus(cartBottomSheetFragment, provideEventBusProvider.get());
            CartFragmentInjector.injectCartButler(cartBottomSheetFragment, provideCartButlerProvider.get());
            CartFragmentInjector.injectCheckoutBlockingButler(cartBottomSheetFragment, provideCheckoutBlockingButlerProvider.get());
            CartFragmentInjector.injectCheckoutTasker(cartBottomSheetFragment, provideCheckoutTaskerProvider.get());
            CartFragmentInjector.injectMoneyFormatter(cartBottomSheetFragment, provideMoneyFormatterProvider.get());
            CartFragmentInjector.injectIxdaFenButler(cartBottomSheetFragment, provideIxdaFenButlerProvider.get());
            CartFragmentInjector.injectSettingsButler(cartBottomSheetFragment, provideSettingsButlerProvider.get());
            CartFragmentInjector.injectSiteButler(cartBottomSheetFragment, provideSiteButlerProvider.get());
            CartFragmentInjector.injectSiteFormatter(cartBottomSheetFragment, provideSiteFormatterProvider.get());
            CartFragmentInjector.injectUpsellButler(cartBottomSheetFragment, provideUpsellButlerProvider.get());
            CartFragmentInjector.injectStringsManager(cartBottomSheetFragment, provideStringsManagerProvider.get());
            CartFragmentInjector.injectUpsellTasker(cartBottomSheetFragment, provideUpsellTaskerProvider.get());
            CartFragmentInjector.injectImageLoader(cartBottomSheetFragment, provideImageLoaderProvider.get());
            CartFragmentInjector.injectCustomerButler(cartBottomSheetFragment, provideCustomerButlerProvider.get());
            CartFragmentInjector.injectCustomerFormatter(cartBottomSheetFragment, provideCustomerFormatterProvider.get());
            return cartBottomSheetFragment;
        }

        /**
         * CartItemView is wired through CartMenuViewInjector. ViewStyler is passed as its display
         * logger.
         */
        private CartItemView injectCartBottomSheetItemView(CartItemView instance) {
            CartMenuViewInjector.injectCartButler(instance, provideCartButlerProvider.get());
            CartMenuViewInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            CartMenuViewInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
            CartMenuViewInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            CartMenuViewInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        private CartBottomSheetItemsWidget injectCartBottomSheetItemsWidget(
                CartBottomSheetItemsWidget instance) {
            CartBottomSheetItemsWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
            CartBottomSheetItemsWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * ItemSummaryView needs only the money formatter.
         */
        private ItemSummaryView injectCartBottomSheetOpenCheckItemView(ItemSummaryView instance) {
            ItemSummaryViewInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            return instance;
        }

        /**
         * CartButler gets the BaseButler fields first, including vault and encrypted prefs. Its own
         * event bus, analytics, order and settings butlers come after. The order butler provider
         * supplies a separate object, and this butler holds a reference to it.
         */
        private CartButler injectCartButler(CartButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            // EncryptedPrefsStore fills the setter named injectSharedPreferencesUtil.
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            CartButler_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            CartButler_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
            CartButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            CartButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The name refers to a summary card creator, but the type is app.cart.screen.CartFragment. It
         * receives a home-card context and a cart butler through the fully qualified screen injector,
         * so it does not clash with the ui.cart.di import.
         */
        private CartFragment injectCartSummaryCardCreator(CartFragment instance) {
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            app.cart.screen.CartFragmentInjector.setCartButler(instance, provideCartButlerProvider.get());
            return instance;
        }

        /**
         * The generic card holder fields come first, then the cart-summary fields. ViewStyler fills
         * injectModel, and the image loader fills injectHelper.
         */
        private CartSummaryHolder injectCartSummaryCardViewHolder(CartSummaryHolder instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            CardViewHolderInjector.injectModel(instance, provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
            CartSummaryHolderInjector.setCartButler(instance, provideCartButlerProvider.get());
            CartSummaryHolderInjector.setMenuFormatter(instance, provideMenuFormatterProvider.get());
            CartSummaryHolderInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            // The popup controller is the order-setup navigation coordinator, which is built by the
            // module factory on every injection.
            CartSummaryHolderInjector.setPopupController(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            CartSummaryHolderInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            CartSummaryHolderInjector.setTimeFormatter(instance, provideTimeFormatterProvider.get());
            return instance;
        }

        /**
         * The validator needs only the create-cart-elements butler.
         */
        private CartItemValidator injectCartValidation(CartItemValidator instance) {
            CartValidatorMembersInjector.injectCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
            return instance;
        }

        /**
         * Fills a DevSettingsFragment in three layers, in this order: BaseFragment fields, then
         * BasePageFragment fields, then the ButlerInjector fields. Keep the base layers first so the
         * members are set the same way for every page fragment. Each get() is called at injection
         * time, so whether two fragments share an instance depends on how that provider was bound.
         */
        private DevSettingsFragment injectChangeConfigFragment(DevSettingsFragment instance) {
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
            // Context comes from the module on each call and is not cached here, so the fragment and the
            // taskers all receive whatever the module returns at that moment.
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            ButlerInjector.injectSessionButler(instance, provideSessionControlsButlerProvider.get());
            // The Firestore configs tasker is injected under the name "helper". The field name on the
            // fragment side is whatever ButlerInjector writes to.
            ButlerInjector.injectHelper(instance, provideGetFirestoreAppConfigsTaskerProvider.get());
            // Called fresh per injection like the other module factory calls. A new module result is not
            // shared with earlier fragments unless the module itself returns a shared object.
            ButlerInjector.injectModuleHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
            ButlerInjector.injectServerButler(instance, provideServerButlerProvider.get());
            ButlerInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            return instance;
        }

        /**
         * Activity injection uses only BaseActivity fields plus one activity-specific field. Unlike
         * the fragments, two of its members receive Provider objects rather than instances.
         */
        private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The Provider itself is passed, not get(), so the activity can ask for an
            // ErrorNotificationManager later, when it needs one, and possibly more than once. Changing
            // this to get() would change the member's type and move the lookup to injection time.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // The tasker module is consulted directly on every activity injection, so each activity gets
            // the factory's current result.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // Passed as a Provider for the same reason as the error manager: the drawer fragment is
            // obtained on demand by the activity rather than created during injection.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The change-password fragment is also handed over as a Provider. The activity can create or
            // fetch it when the screen is shown, instead of holding one built before its own setup runs.
            ChangePasswordActivityMembersInjector.injectProvider(instance, provideLoginChangePasswordFragmentProvider);
            return instance;
        }

        /**
         * Same two base layers as the other page fragments, followed by the tasker that performs the
         * password change.
         */
        private account2.ChangePasswordFragment injectChangePasswordFragment(account2.ChangePasswordFragment instance) {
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
            // This is the one member specific to ChangePasswordFragment. If it is left out, the page
            // layers still work but the fragment has no tasker to submit with.
            ChangePasswordFragmentMembersInjector.injectChangePasswordTasker(instance, provideChangePasswordTaskerProvider.get());
            return instance;
        }

        /**
         * Taskers share the five BaseTasker members: event bus, analytics, context, API director and
         * strings. Subclasses then add their own. The order matches the other tasker methods so the
         * base state is complete before subclass members are set.
         */
        private ChangePasswordTasker injectChangePasswordTasker(ChangePasswordTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The analytics object is fetched from the module per tasker, not through a Provider field,
            // so no instance is held by this component for it.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // A change-password tasker additionally needs the customer butler, presumably to update the
            // signed-in customer after a change. Only the injection itself is shown here.
            ChangePasswordTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            return instance;
        }

        /**
         * This tasker needs nothing beyond the BaseTasker members, so only the base injector is
         * applied.
         */
        private CheckForProfileExistenceTasker injectCheckForProfileExistenceTasker(CheckForProfileExistenceTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Injects a PostOrderConfirmationFragment through the CheckInConfirmationFragment injector,
         * after the usual base and page layers. The order butler, money formatter and
         * site-instructions tasker are its specific members.
         */
        private PostOrderConfirmationFragment injectCheckInConfirmationFragment(PostOrderConfirmationFragment instance) {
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
            // The provider field here is named with "provides" rather than "provide". It is kept as it
            // stands, since the field name must match where it is assigned.
            CheckInConfirmationFragmentMembersInjector.injectLoadSiteInstructionsTasker(instance, providesGetSiteInstructionsTaskerProvider.get());
            CheckInConfirmationFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            CheckInConfirmationFragmentMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            return instance;
        }

        /**
         * The picker is a widget, not a fragment, so it gets none of the base fragment members, only
         * the two butlers it reads from.
         */
        private CheckInDestinationPicker injectCheckInDestinationPicker(CheckInDestinationPicker instance) {
            CheckInPickerInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            CheckInPickerInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The adapter gets the order formatter and settings butler only. It does not receive the order
         * butler that its picker holds.
         */
        private CheckInDestinationAdapter injectCheckInDestinationPickerAdapter(CheckInDestinationAdapter instance) {
            CheckInDestinationAdapterMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
            CheckInDestinationAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * Injects a PendingOrderCheckInTasker: the base tasker members first, then the four members
         * from PendingOrderCheckInTaskerInjector.
         */
        private PendingOrderCheckInTasker injectCheckInOrderCoordinator(PendingOrderCheckInTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The location butler field also uses the "provides" prefix. Its value is taken at injection
            // time, so a tasker keeps the butler instance it was given even if the provider later
            // returns another.
            PendingOrderCheckInTaskerInjector.setLocationButler(instance, providesLastKnownLocationButlerProvider.get());
            // The feedback tasker is injected as an instance here, while the activities receive some
            // members as Providers. A pending-order tasker therefore reuses one feedback tasker for its
            // whole life.
            PendingOrderCheckInTaskerInjector.setNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
            PendingOrderCheckInTaskerInjector.setOrderButler(instance, provideOrderButlerProvider.get());
            PendingOrderCheckInTaskerInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * Injection order follows the class hierarchy: the BaseActivity members are set first, then
         * the CheckoutActivity-specific ones. Every field is assigned before the method returns, so
         * the activity should not read any of them until injection has finished.
         */
        private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The provider itself is passed here rather than a resolved instance, so the activity
            // decides when, and how often, an error notification manager is obtained.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // Unlike the other dependencies, this one is built by calling the module factory directly on
            // each injection instead of through a stored Provider. Each activity instance therefore
            // receives the result of a fresh factory call.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // The drawer fragment is also passed as a Provider, so no fragment is created while the
            // activity is being injected.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // Fragment providers are handed over unresolved so the activity creates its pages on demand.
            CheckoutActivityInjector.setDeliveryQuoteSelectionFragmentProvider(instance, provideDeliveryQuoteSelectionFragmentProvider);
            CheckoutActivityInjector.setCttFragment(instance, provideCttFragmentProvider);
            CheckoutActivityInjector.setbraintreePaymentFragment(instance, providePaymentBraintreeFragmentProvider);
            CheckoutActivityInjector.setAlohaLoyaltyPaymentFragment(instance, provideAlohaLoyaltyPaymentFragmentProvider);
            CheckoutActivityInjector.setOrderReviewFragment(instance, providesOrderReviewFragmentProvider);
            CheckoutActivityInjector.setTipFragment(instance, providePaymentTipFragmentProvider);
            CheckoutActivityInjector.setOpenCheckOrderReceivedFragment(instance, providesOrderReceivedFragmentProvider);
            CheckoutActivityInjector.setOpenCheckTableOrderFragment(instance, providesOpenCheckTableOrderFragmentProvider);
            CheckoutActivityInjector.setOpenCheckCombineChecksFragment(instance, provideOpenCheckCombineChecksFragmentProvider);
            CheckoutActivityInjector.setOpenCheckPaymentPageFragment(instance, provideOpenCheckPaymentFragmentProvider);
            CheckoutActivityInjector.setOpenCheckOrderReviewFragment(instance, provideOpenCheckOrderReviewFragmentProvider);
            CheckoutActivityInjector.setClutchLoyaltyOfferSelectionFragment(instance, provideClutchLoyaltyOfferSelectionFragmentProvider);
            CheckoutActivityInjector.setClutchLoyaltyPaymentFragment(instance, provideClutchLoyaltyPaymentFragmentProvider);
            CheckoutActivityInjector.setStoredValueFragment(instance, providesStoredValueFragmentProvider);
            return instance;
        }

        /**
         * Sets only the four butlers this class reads. No base-butler members are set here, unlike
         * injectClutchLoyaltyButler.
         */
        private CheckoutBlockingButler injectCheckoutBlockingButler(CheckoutBlockingButler instance) {
            CheckoutBlockingButler_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            CheckoutBlockingButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            CheckoutBlockingButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            CheckoutBlockingButler_MembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
            return instance;
        }

        /**
         * The delivery quotes tasker is resolved at injection time. Checkout code reaching it through
         * this field uses the single instance obtained here for the tasker's lifetime.
         */
        private CheckoutTasker injectCheckoutTasker(CheckoutTasker instance) {
            CheckoutTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            CheckoutTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            CheckoutTasker_MembersInjector.injectLoadDeliveryQuotesTasker(instance, provideLoadDeliveryQuotesTaskerProvider.get());
            return instance;
        }

        /**
         * The home card context is set before the reward-specific dependencies. It comes straight from
         * the module factory on every call rather than from a cached Provider.
         */
        private ClutchRewardsLoader injectClutchAvailableRewardsCardCreator(ClutchRewardsLoader instance) {
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            ClutchRewardsInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            ClutchRewardsInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            ClutchRewardsInjector.setClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
            ClutchRewardsInjector.setClutchRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
            return instance;
        }

        /**
         * The card view holder base members (context, colors, images, strings) are set before the
         * members specific to this card. The opt-in coordinator is resolved here, so building it runs
         * its own provider chain during this call.
         */
        private ClutchLoyaltyCard injectClutchAvailableRewardsCardViewHolder(ClutchLoyaltyCard instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            CardViewHolderInjector.injectModel(instance, provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
            ClutchAvailableRewardsCardViewHolderMembersInjector.setClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
            ClutchAvailableRewardsCardViewHolderMembersInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            ClutchAvailableRewardsCardViewHolderMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            ClutchAvailableRewardsCardViewHolderMembersInjector.setClutchLoyaltyOptInCoordinator(instance, provideClutchLoyaltyOptInCoordinatorProvider.get());
            return instance;
        }

        /**
         * Mirrors the layering in injectClutchLoyaltyOfferSelectionFragment: BaseFragment members,
         * then BasePageFragment members, then fragment-specific ones. Any new BasePageFragment
         * dependency must be added to both methods.
         */
        private ClutchMelriTraFragment injectClutchMelriTraFragment(ClutchMelriTraFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            // The loyalty barcode provider is read twice in this method, once for the page base and once
            // for the fragment itself. Whether both fields hold the same object depends on how that
            // provider is scoped.
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            // Context and App are taken from the module factories on each call. They are not cached in
            // this component.
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            ClutchMelriTraFragmentMembersInjector.injectMelriTraTasker(instance, provideMelriTraTaskerProvider.get());
            ClutchMelriTraFragmentMembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
            ClutchMelriTraFragmentMembersInjector.injectClutchRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
            return instance;
        }

        /**
         * Only the BaseButler members are set here. Anything ClutchLoyaltyButler declares beyond them
         * must come through its constructor or be set elsewhere.
         */
        private ClutchLoyaltyButler injectClutchLoyaltyButler(ClutchLoyaltyButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            return instance;
        }

        /**
         * Shares the first nineteen injections with the barcode fragment. It then adds the order
         * butler and the reward-apply tasker, which are consumed through ClutchFragmentInjector.
         */
        private ClutchOffersFragment injectClutchLoyaltyOfferSelectionFragment(ClutchOffersFragment instance) {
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
            ClutchFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            ClutchFragmentInjector.injectClutchTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
            return instance;
        }

        /**
         * The adapter gets only its context, strings and colors. It holds no butler or tasker
         * references from this component.
         */
        private ClutchRewardAdapter injectClutchLoyaltyOffersAdapter(ClutchRewardAdapter instance) {
            ClutchRewardAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            ClutchRewardAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            ClutchRewardAdapterInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            return instance;
        }

        /**
         * Every member is resolved eagerly through get() at injection time, so none of them are
         * deferred until first use.
         */
        private ClutchLoyaltyOptInCoordinator injectClutchLoyaltyOptInCoordinator(ClutchLoyaltyOptInCoordinator instance) {
            ClutchLoyaltyOptInCoordinatorMembersInjector.injectGetAvailableRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
            ClutchLoyaltyOptInCoordinatorMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            ClutchLoyaltyOptInCoordinatorMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            ClutchLoyaltyOptInCoordinatorMembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
            return instance;
        }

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
            app.base.fragment.OrderPageFragmentInjector.setMoneyFormatter(instance, this.provideMoneyFormatterProvider.get());
            app.base.fragment.OrderPageFragmentInjector.setOrderButler(instance, this.provideOrderButlerProvider.get());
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
            OpenCheckInjector.setCartButler(instance, this.provideCartButlerProvider.get());
            OpenCheckInjector.setOrderButler(instance, this.provideOrderButlerProvider.get());
            OpenCheckInjector.setCreateOpenCheckTasker(instance, this.provideCreateOpenCheckTaskerProvider.get());
            OpenCheckInjector.setRemoveTableOpenChecksTasker(instance, this.provideRemoveTableOpenChecksTaskerProvider.get());
            // Fills the OpenChecksRepository field from the provider named for a get open check
            // order tasker.
            OpenCheckInjector.setEngageAnalytics(instance, this.provideGetFirebaseOpenCheckOrderTaskerProvider.get());
            OpenCheckInjector.setUpdateOpenCheckQueuedItemsTasker(instance, this.provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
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
        private OrderPlacer injectCreateOrderCoordinator(OrderPlacer instance) {
            OrderPlacerInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            OrderPlacerInjector.injectCalculateTaxAndTotalTasker(instance, this.provideCalculateTaxAndTotalTaskerProvider.get());
            OrderPlacerInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            OrderPlacerInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            OrderPlacerInjector.injectGetOrderTasker(instance, this.provideGetOrderTaskerProvider.get());
            OrderPlacerInjector.injectNotifyFeedbackTasker(instance, this.provideNotifyFeedbackTaskerProvider.get());
            OrderPlacerInjector.injectOrderButler(instance, this.provideOrderButlerProvider.get());
            OrderPlacerInjector.injectPaymentButler(instance, this.providePaymentButlerProvider.get());
            OrderPlacerInjector.injectServerButler(instance, this.provideServerButlerProvider.get());
            OrderPlacerInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            OrderPlacerInjector.injectCustomerFormatter(instance, this.provideCustomerFormatterProvider.get());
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

        /**
         * Fills only the base tasker members. The same five-step base block opens every tasker inject
         * method here, so a field added to the base tasker has to be added to each of those blocks, or
         * that tasker keeps the field unset.
         */
        private DeleteAccountTasker injectDeleteAccountTasker(
                DeleteAccountTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // Analytics, context and the API director come straight from module factory methods, not
            // from cached providers. Each call therefore asks the module again instead of reusing a held
            // provider.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Base tasker members go first, then the two butlers this tasker needs for deleting saved
         * orders. Both butlers are read from providers at this moment.
         */
        private DeleteSavedOrderTasker injectDeleteSavedOrderTasker(
                DeleteSavedOrderTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            DeleteSavedOrderTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            DeleteSavedOrderTasker_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            return instance;
        }

        /**
         * Same base block as the other taskers, plus the customer butler. This tasker takes no order
         * history butler.
         */
        private DeletePaymentsTasker injectDeletePaymentsTasker(
                DeletePaymentsTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            DeletePaymentsTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            return instance;
        }

        /**
         * The method name differs from the type it fills. Callers look it up by this name, so renaming
         * it affects every call site. Both the platform notification manager and its compat wrapper
         * are set, so the notifier has both available.
         */
        private FeedbackNotifier injectCustomerVoiceNotificationManager(
                FeedbackNotifier instance) {
            FeedbackNotifierFieldInjector.setApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            FeedbackNotifierFieldInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            FeedbackNotifierFieldInjector.setFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
            FeedbackNotifierFieldInjector.setNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
            FeedbackNotifierFieldInjector.setCompatNotificationManager(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
            FeedbackNotifierFieldInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            FeedbackNotifierFieldInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
            return instance;
        }

        /**
         * Only the styling dependency is set. The widget gets nothing else from the graph.
         */
        private CustomerVoiceWidget injectCustomerVoiceWidget(CustomerVoiceWidget instance) {
            CustomerVoiceWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            return instance;
        }

        /**
         * The payment data source is filled from the reorder controller provider, whose field name is
         * quick order coordinator. Changing that provider's type changes what this dialog reads
         * payment data from.
         */
        private CvvDialog injectCvvVerificationDialogFragment(CvvDialog instance) {
            CvvDialogInjector.injectThemeManager(instance, provideColorsManagerProvider.get());
            CvvDialogInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
            CvvDialogInjector.injectPaymentDataSource(instance, provideQuickOrderCoordinatorProvider.get());
            CvvDialogInjector.injectStrings(instance, provideStringsManagerProvider.get());
            CvvDialogInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            return instance;
        }

        /**
         * The injection order runs from the base fragment members, to the page fragment members, to
         * this fragment's own members, following the class hierarchy. Any field added to a base class
         * must be added to every fragment block that repeats it, and that includes the delivery
         * address fragment.
         */
        private DataSharingFragment injectDataSharingFragment(DataSharingFragment instance) {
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
            DataSharingFragmentInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            DataSharingFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            // The messages tasker comes directly from the tasker module factory, not from a held
            // provider. Each injection therefore makes a new call into the module.
            DataSharingFragmentInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
            return instance;
        }

        /**
         * The receiver gets both notification managers plus the configuration and the feedback order
         * butler. This matches the set given to the feedback notifier, except that here the strings
         * manager takes the place of the app and the site formatter.
         */
        private CustomerVoiceAlarmReceiver injectCustomerVoiceAlarmReceiver(
                CustomerVoiceAlarmReceiver instance) {
            CustomerVoiceAlarmReceiver_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            CustomerVoiceAlarmReceiver_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            CustomerVoiceAlarmReceiver_MembersInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
            CustomerVoiceAlarmReceiver_MembersInjector.injectNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
            CustomerVoiceAlarmReceiver_MembersInjector.injectNotificationManagerCompat(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
            CustomerVoiceAlarmReceiver_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Only four members are set. The deep link coordinator comes from the coordinator module on
         * every call.
         */
        private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
            DeepLinkActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            DeepLinkActivity_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            // Each call to this inject method asks the coordinator module for a deep link coordinator
            // again.
            DeepLinkActivity_MembersInjector.injectDeepLinkCoordinator(instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
            DeepLinkActivity_MembersInjector.injectLaunchActivityHelper(instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(engageModule));
            return instance;
        }

        /**
         * The method name says coordinator, but it fills a DeepLinkHandler. It uses both the
         * coordinator module and the navigation coordinator module, so both must be set.
         */
        private DeepLinkHandler injectDeepLinkCoordinator(DeepLinkHandler instance) {
            DeepLinkHandlerInjector.injectAddItemDeepLinkCoordinator(instance, CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory.provideAddItemDeepLinkCoordinator(coordinatorModule));
            DeepLinkHandlerInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            DeepLinkHandlerInjector.injectCartButler(instance, provideCartButlerProvider.get());
            DeepLinkHandlerInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            DeepLinkHandlerInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            DeepLinkHandlerInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            DeepLinkHandlerInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            DeepLinkHandlerInjector.injectIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            // The remote config tasker is read from its provider here. That provider must be assigned
            // before any deep link is handled.
            DeepLinkHandlerInjector.injectFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
            DeepLinkHandlerInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * AccountDeletionFlow receives the base tasker members through BaseTasker_MembersInjector, so
         * it is injected as a tasker. After the base block come its own setters, which pull in the
         * login, logout and two-factor taskers and the delete account tasker.
         */
        private AccountDeletionFlow injectDeleteAccountCoordinator(AccountDeletionFlow instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            AccountDeletionFlowInjector.setAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
            AccountDeletionFlowInjector.setCartButler(instance, provideCartButlerProvider.get());
            AccountDeletionFlowInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            // The delete account tasker supplied here comes through a provider. Whether it is already
            // injected depends on how that provider was built.
            AccountDeletionFlowInjector.setDeleteAccountTasker(instance, provideDeleteAccountTaskerProvider.get());
            AccountDeletionFlowInjector.setFacebookLoginTasker(instance, provideFacebookLoginTaskerProvider.get());
            AccountDeletionFlowInjector.setGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
            AccountDeletionFlowInjector.setGoogleLoginHelper(instance, provideGoogleLoginHelperProvider.get());
            AccountDeletionFlowInjector.setLogoutTasker(instance, provideLogoutTaskerProvider.get());
            AccountDeletionFlowInjector.setTwoFactorAuthenticationTasker(instance, provideTwoFactorAuthenticationTaskerProvider.get());
            return instance;
        }

        /**
         * The adapter needs only the address formatter and the strings manager.
         */
        private DeliveryAddressAdapter injectDeliveryAddressAdapter(
                DeliveryAddressAdapter instance) {
            DeliveryAddressAdapter_MembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
            DeliveryAddressAdapter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * This block repeats the base and page fragment blocks used for the data sharing fragment.
         * After them come the order page members, the navigator from the navigation coordinator module
         * and the order setup butler.
         */
        private DeliveryAddressFragment injectDeliveryAddressFragment(
                DeliveryAddressFragment instance) {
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
            // The navigator is the multiple menu navigation coordinator, which is a different
            // coordinator from the order setup one given to the deep link handler.
            OrderPageFragmentInjector.setNavigator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
            OrderPageFragmentInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            return instance;
        }

        /**
         * Fills a DeliveryAddressViewModel in two stages: the base view model fields first, then
         * the address-specific ones. The base fields come first so that the shape of a plain view
         * model is complete before the subclass setters run; the setters themselves do not depend
         * on each other.
         */
        private DeliveryAddressViewModel injectDeliveryAddressViewModel(DeliveryAddressViewModel deliveryAddressViewModel) {
            BaseViewModel_MembersInjector.injectSettingsButler(deliveryAddressViewModel, this.provideSettingsButlerProvider.get());
            BaseViewModel_MembersInjector.injectStringsManager(deliveryAddressViewModel, this.provideStringsManagerProvider.get());
            DeliveryAddressViewModelInjector.injectCustomerButler(deliveryAddressViewModel, this.provideCustomerButlerProvider.get());
            DeliveryAddressViewModelInjector.injectOrderHistoryButler(deliveryAddressViewModel, this.provideOrderHistoryButlerProvider.get());
            DeliveryAddressViewModelInjector.injectIxdaFenButler(deliveryAddressViewModel, this.provideIxdaFenButlerProvider.get());
            DeliveryAddressViewModelInjector.injectIxdaFenAutoSelectionButler(deliveryAddressViewModel, this.provideIxdaFenAutoSelectionButlerProvider.get());
            DeliveryAddressViewModelInjector.injectLoadSitesTasker(deliveryAddressViewModel, this.provideLoadSitesTaskerProvider.get());
            // This coordinator and the other module factory calls are made on every injection
            // rather than through a cached Provider, so each injected instance may receive its own
            // coordinator unless the module itself returns a shared one.
            DeliveryAddressViewModelInjector.injectMultipleMenuNavigationCoordinator(deliveryAddressViewModel, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(this.navigationCoordinatorModule));
            DeliveryAddressViewModelInjector.injectSaveCustomerAddressCoordinator(deliveryAddressViewModel, this.provideSaveCustomerAddressCoordinatorProvider.get());
            DeliveryAddressViewModelInjector.injectGeocodeHelper(deliveryAddressViewModel, this.provideGeocodeHelperProvider.get());
            DeliveryAddressViewModelInjector.injectAddressFormatter(deliveryAddressViewModel, this.provideAddressFormatterProvider.get());
            DeliveryAddressViewModelInjector.injectIxdaFenAutoSelectionCoordinator(deliveryAddressViewModel, NavigationCoordinatorModule_ProvideIxdaFenAutoSelectionCoordinatorFactory.provideIxdaFenAutoSelectionCoordinator(this.navigationCoordinatorModule));
            // The delivery zones coordinator is taken straight from CoordinatorModule instead of a
            // Provider, so it is not necessarily the same object that
            // injectDeliveryZonesCoordinator fills in below.
            DeliveryAddressViewModelInjector.injectDeliveryZonesCoordinator(deliveryAddressViewModel, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(this.coordinatorModule));
            return deliveryAddressViewModel;
        }

        /**
         * Five dependencies for the driver info widget; the event bus and order butler here come
         * from the same Providers the fragments use, so they are shared whenever those Providers
         * return one instance.
         */
        private DeliveryDriverInfoWidget injectDeliveryDriverInfoWidget(DeliveryDriverInfoWidget deliveryDriverInfoWidget) {
            DeliveryDriverInfoInjector.injectEventBus(deliveryDriverInfoWidget, this.provideEventBusProvider.get());
            DeliveryDriverInfoInjector.injectLocator(deliveryDriverInfoWidget, this.provideImageLoaderProvider.get());
            DeliveryDriverInfoInjector.injectStringsManager(deliveryDriverInfoWidget, this.provideStringsManagerProvider.get());
            DeliveryDriverInfoInjector.injectOrderButler(deliveryDriverInfoWidget, this.provideOrderButlerProvider.get());
            DeliveryDriverInfoInjector.injectOrderDetailsFormatter(deliveryDriverInfoWidget, this.provideOrderDetailsFormatterProvider.get());
            return deliveryDriverInfoWidget;
        }

        private DeliveryInfoDetailsWidget injectDeliveryInfoDetailsWidget(DeliveryInfoDetailsWidget deliveryInfoDetailsWidget) {
            DeliveryInfoDetailsInjector.injectAddressFormatter(deliveryInfoDetailsWidget, this.provideAddressFormatterProvider.get());
            return deliveryInfoDetailsWidget;
        }

        /**
         * The map widget and progress bar both take the ViewStyler through the field named for
         * colors, the same one the fragments receive.
         */
        private DeliveryMapWidget injectDeliveryMapWidget(DeliveryMapWidget deliveryMapWidget) {
            DeliveryMapInjector.injectEventBus(deliveryMapWidget, this.provideImageLoaderProvider.get());
            DeliveryMapInjector.injectMapSource(deliveryMapWidget, this.provideColorsManagerProvider.get());
            DeliveryMapInjector.injectOrderButler(deliveryMapWidget, this.provideOrderButlerProvider.get());
            return deliveryMapWidget;
        }

        private DeliveryProgressBarWidget injectDeliveryProgressBarWidget(DeliveryProgressBarWidget deliveryProgressBarWidget) {
            DeliveryProgressBarInjector.injectStringsManager(deliveryProgressBarWidget, this.provideStringsManagerProvider.get());
            DeliveryProgressBarInjector.injectMapSource(deliveryProgressBarWidget, this.provideColorsManagerProvider.get());
            DeliveryProgressBarInjector.injectPromiseTimeFormatter(deliveryProgressBarWidget, this.providePromiseTimeFormatterProvider.get());
            return deliveryProgressBarWidget;
        }

        /**
         * The adapter gets only money and time formatters, through FormatterInjector rather than a
         * members injector of its own.
         */
        private DeliveryQuoteAdapter injectDeliveryQuoteAdapter(DeliveryQuoteAdapter deliveryQuoteAdapter) {
            FormatterInjector.injectMoneyFormatter(deliveryQuoteAdapter, this.provideMoneyFormatterProvider.get());
            FormatterInjector.injectTimeFormatter(deliveryQuoteAdapter, this.provideTimeFormatterProvider.get());
            return deliveryQuoteAdapter;
        }

        /**
         * Injects in three layers, matching the class hierarchy: BaseFragment fields, then
         * BasePageFragment fields, then the one quote-specific field. Adding a field to a base
         * class means adding its setter here and in every other fragment method with the same
         * base, or that fragment is left with a null field.
         */
        private DeliveryQuoteFragment injectDeliveryQuoteSelectionFragment(DeliveryQuoteFragment deliveryQuoteFragment) {
            BaseFragment_MembersInjector.injectEventBus(deliveryQuoteFragment, this.provideEventBusProvider.get());
            // App, navigation mapper and context are produced by EngageModule on each call rather
            // than through a Provider; any caching is up to the module.
            BaseFragment_MembersInjector.injectApp(deliveryQuoteFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(deliveryQuoteFragment, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(deliveryQuoteFragment, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(deliveryQuoteFragment, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(deliveryQuoteFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(deliveryQuoteFragment, this.provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(deliveryQuoteFragment, this.provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(deliveryQuoteFragment, this.provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(deliveryQuoteFragment, this.provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(deliveryQuoteFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(deliveryQuoteFragment, this.provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(deliveryQuoteFragment, this.provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(deliveryQuoteFragment, this.provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(deliveryQuoteFragment, this.provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(deliveryQuoteFragment, this.provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(deliveryQuoteFragment, this.provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(deliveryQuoteFragment, this.provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(deliveryQuoteFragment, this.provideLoginButlerProvider.get());
            // The only quote-specific dependency; everything above is shared with every
            // BasePageFragment.
            DeliveryQuoteFragmentInjector.injectOrderButler(deliveryQuoteFragment, this.provideOrderButlerProvider.get());
            return deliveryQuoteFragment;
        }

        /**
         * The job service receives just the delivery status tasker; it is filled after the system
         * creates the service, so the tasker is null until this runs.
         */
        private DeliveryStatusJobService injectDeliveryStatusJobService(DeliveryStatusJobService deliveryStatusJobService) {
            DeliveryStatusJobService_MembersInjector.injectDeliveryStatusTasker(deliveryStatusJobService, this.provideGetDeliveryStatusTaskerProvider.get());
            return deliveryStatusJobService;
        }

        /**
         * Despite its name this fills a DeliveryZoneChecker. It uses IxdaFenInjector setters
         * rather than a members injector, and receives both the plain site loader and the site
         * loader with estimates, so either lookup path is ready whichever one the checker uses.
         */
        private DeliveryZoneChecker injectDeliveryZonesCoordinator(DeliveryZoneChecker deliveryZoneChecker) {
            IxdaFenInjector.setLoadSitesTasker(deliveryZoneChecker, this.provideLoadSitesTaskerProvider.get());
            IxdaFenInjector.setLoadSitesWithEstimatesTasker(deliveryZoneChecker, this.provideLoadSitesWithEstimatesTaskerProvider.get());
            IxdaFenInjector.setIxdaFenButler(deliveryZoneChecker, this.provideIxdaFenButlerProvider.get());
            IxdaFenInjector.setSettingsButler(deliveryZoneChecker, this.provideSettingsButlerProvider.get());
            IxdaFenInjector.setIxdaFenAutoSelectionButler(deliveryZoneChecker, this.provideIxdaFenAutoSelectionButlerProvider.get());
            return deliveryZoneChecker;
        }

        /**
         * Same base-then-page-fragment sequence as the quote fragment, ending with the module
         * helper, which is supplied by the visibility helper factory of EngageModule.
         */
        private DevApiCallDetailFragment injectDevApiCallDetailFragment(DevApiCallDetailFragment devApiCallDetailFragment) {
            BaseFragment_MembersInjector.injectEventBus(devApiCallDetailFragment, this.provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(devApiCallDetailFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(devApiCallDetailFragment, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(devApiCallDetailFragment, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(devApiCallDetailFragment, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(devApiCallDetailFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(devApiCallDetailFragment, this.provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(devApiCallDetailFragment, this.provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(devApiCallDetailFragment, this.provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(devApiCallDetailFragment, this.provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(devApiCallDetailFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(devApiCallDetailFragment, this.provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(devApiCallDetailFragment, this.provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(devApiCallDetailFragment, this.provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(devApiCallDetailFragment, this.provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(devApiCallDetailFragment, this.provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(devApiCallDetailFragment, this.provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(devApiCallDetailFragment, this.provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(devApiCallDetailFragment, this.provideLoginButlerProvider.get());
            // The module helper comes from provideVisibilityHelper, so the type the fragment
            // receives is whatever that factory returns, fetched fresh per injection.
            ModuleHelperInjector.injectModuleHelper(devApiCallDetailFragment, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(this.engageModule));
            return devApiCallDetailFragment;
        }

        /**
         * Mirrors injectDevApiCallDetailFragment step for step; the two fragments differ only in
         * the injector class used for the module helper, so a change to one sequence usually
         * belongs in both.
         */
        private ApiCallsFragment injectDevApiCallsFragment(ApiCallsFragment apiCallsFragment) {
            BaseFragment_MembersInjector.injectEventBus(apiCallsFragment, this.provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(apiCallsFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(apiCallsFragment, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(apiCallsFragment, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(apiCallsFragment, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(apiCallsFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(apiCallsFragment, this.provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(apiCallsFragment, this.provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(apiCallsFragment, this.provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(apiCallsFragment, this.provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(apiCallsFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(apiCallsFragment, this.provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(apiCallsFragment, this.provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(apiCallsFragment, this.provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(apiCallsFragment, this.provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(apiCallsFragment, this.provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(apiCallsFragment, this.provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(apiCallsFragment, this.provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(apiCallsFragment, this.provideLoginButlerProvider.get());
            ApiCallsFragmentInjector.injectModuleHelper(apiCallsFragment, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(this.engageModule));
            return apiCallsFragment;
        }

        /**
         * Fills a DevSettingsActivity. The BaseActivity members are written first, then the
         * DevSettingsActivity members. Values taken with get() are resolved once here and stay
         * fixed on the activity. Provider-typed members are resolved later, by the activity.
         * Returns the same instance it was given.
         */
        private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
            // BaseActivity members are written in alphabetical order of member name after the
            // event bus. None of these calls reads another member, so the order carries no
            // dependency.
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The Provider itself is handed over here, not a value from get(). The activity
            // decides when, and how often, to ask it for an ErrorNotificationManager. Swapping in
            // get() would resolve the object at injection time and drop that deferral.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // The module factory method is called directly on every injection rather than through
            // a cached Provider field. Any reuse of the returned tasker therefore rests entirely
            // on TaskerModule.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // Like the error-notification manager, the drawer fragment is passed as a Provider, so
            // none is obtained until the activity asks for one.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The seven fragment Providers below are also passed unresolved. No dev-settings
            // fragment is obtained while the activity is being injected, only when the activity
            // calls get() on the matching Provider.
            DevSettingsActivityMembersInjector.injectChangeConfigFragmentProvider(instance, provideChangeConfigFragmentProvider);
            DevSettingsActivityMembersInjector.injectCustomFontsFragmentProvider(instance, provideCustomFontsFragmentProvider);
            DevSettingsActivityMembersInjector.injectDevApiCallsFragmentProvider(instance, provideDevFailedApiCallsFragmentProvider);
            DevSettingsActivityMembersInjector.injectDevApiCallDetailFragmentProvider(instance, provideDevFailedApiCallDetailFragmentProvider);
            DevSettingsActivityMembersInjector.injectDevSettingsFragmentProvider(instance, provideDevSettingFragmentProvider);
            DevSettingsActivityMembersInjector.injectSettingsListFragmentProvider(instance, provideSettingListFragmentProvider);
            DevSettingsActivityMembersInjector.injectDevSettingsAuthenticationFragmentProvider(instance, provideDevSettingsAuthenticationFragmentProvider);
            // This is resolved through the EngageModule factory on each call, with no Provider
            // field in between.
            DevSettingsActivityMembersInjector.injectModuleHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
            return instance;
        }

        /**
         * Fills an AuthenticationFragment in two layers, BaseFragment members and then
         * BasePageFragment members, with no members of its own. Returns the same instance.
         */
        private AuthenticationFragment injectDevSettingsAuthenticationFragment(
                AuthenticationFragment instance) {
            // The event bus comes first, as in every inject method here. Each get() is evaluated
            // at this point, and the fragment keeps the returned object.
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // App, navigation mapper and context come straight from EngageModule factory methods
            // each time, not from Provider fields.
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // BasePageFragment members follow the BaseFragment members on the same instance. They
            // are set only after every BaseFragment member has been written.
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
            return instance;
        }

        /**
         * Fills a DevSettingsFragment2. It gets the same BaseFragment and BasePageFragment members
         * as the authentication fragment, followed by four members written through
         * AvailableFilesInjector. Returns the same instance.
         */
        private DevSettingsFragment2 injectDevSettingsFragment(DevSettingsFragment2 instance) {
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
            // The application is written a second time here, through AvailableFilesInjector. It
            // comes from a separate provideApp call, so the two members match only if EngageModule
            // returns the same object on each call.
            AvailableFilesInjector.injectApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            AvailableFilesInjector.injectAvailableFilesButler(instance, provideAvailableFilesButlerProvider.get());
            // This is a separate provideGetAvailableFilesTasker call from the one used for the
            // activity. Whether the two share a tasker depends on TaskerModule.
            AvailableFilesInjector.injectAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            // The file store member takes the value of provideEngageApiDirector.
            AvailableFilesInjector.injectFileStore(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            return instance;
        }

        /**
         * Fills an AuthenticationFlowTasker, as the method name stands. The BaseTasker members are
         * written first, then six members set through LoginFlowInjector. Every get() runs once per
         * call, so each injected flow holds the objects its Providers returned at that moment.
         * Returns the same instance.
         */
        private AuthenticationFlowTasker injectDownloadCustomerDataCoordinator(
                AuthenticationFlowTasker instance) {
            // BaseTasker members are written before any flow-specific member. No setter below
            // reads them, so this is a sequence and not a requirement shown here.
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The analytics member is filled from provideEngageEventAnalytics. Like context and
            // API director, it is resolved from EngageModule on every call.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The login-flow setters take resolved objects, not Providers. Any tasker these
            // Providers create fresh is therefore fixed to this flow instance for its lifetime.
            LoginFlowInjector.setAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
            LoginFlowInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            // This is the DownloadCustomerDataTasker Provider. What it hands back is decided by
            // how that Provider was built, not by the injectDownloadCustomerDataTasker method
            // below.
            LoginFlowInjector.setDownloadCustomerDataTasker(instance, provideDownloadCustomerDataTaskerProvider.get());
            LoginFlowInjector.setFacebookLoginTasker(instance, provideFacebookLoginTaskerProvider.get());
            LoginFlowInjector.setGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
            LoginFlowInjector.setTwoFactorAuthenticationTasker(instance, provideTwoFactorAuthenticationTaskerProvider.get());
            return instance;
        }

        /**
         * Fills a DownloadCustomerDataTasker with the five BaseTasker members only. It is the same
         * sequence as the first half of the flow-tasker injection. Returns the same instance.
         */
        private DownloadCustomerDataTasker injectDownloadCustomerDataTasker(
                DownloadCustomerDataTasker instance) {
            // The calls and factories are identical to the BaseTasker block of the flow-tasker
            // injection, so a change to one should be kept in step with the other.
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fills a DownloadDataFragment in three layers: BaseFragment,
         * BasePageFragment, then the members set through LoginBaseFragmentInjector. Returns the
         * same instance.
         */
        private DownloadDataFragment injectDownloadDataFinalLandingFragment(
                DownloadDataFragment instance) {
            // This BaseFragment and BasePageFragment block repeats the one in the two fragment
            // methods above, and all three should stay aligned when a base member is added.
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
            // The account-info member is filled from provideCustomerValidation on FormatterModule.
            // It is the only value in this component drawn from that module.
            LoginBaseFragmentInjector.injectAccountInfo(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
            // PrimingButler is also injected into DevSettingsActivity through the same Provider.
            // Whether both receive one shared object depends on that Provider.
            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            // The customer-info tasker is resolved once per injected fragment.
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            return instance;
        }

        /**
         * Sets every BaseActivity member first and the DynamicUrlActivity member last. Each provider
         * field must already be assigned, or the get() calls throw NullPointerException.
         */
        private DynamicUrlActivity injectDynamicUrlActivity(DynamicUrlActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(
                    instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(
                    instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            // The provider itself is handed over rather than one resolved instance, so the activity
            // decides when, and how often, an ErrorNotificationManager is obtained. Calling get() here
            // instead would resolve it while the activity is still being set up.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(
                    instance, provideErrorNotificationManagerProvider);
            // This value comes straight from the module method on each injection, not from a cached
            // provider field. Every activity injected here gets whatever that method returns at that
            // moment.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(
                    instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(
                    instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(
                    instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(
                    instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // The drawer fragment is also passed as a provider, so obtaining a MessagesDrawerFragment is
            // left to the activity rather than done during injection.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(
                    instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(
                    instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(
                    instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            // Passed as a provider like the drawer, so the activity obtains each DynamicUrlFragment
            // itself. This comes after all BaseActivity members, so subclass wiring runs once the base
            // fields are set.
            DynamicUrlActivityInjector.setDynamicUrlFragmentProvider(
                    instance, providesDynamicUrlFragmentProvider);
            return instance;
        }

        /**
         * Wires a promotion card: the context from the engage module, then the settings, strings,
         * image and remote-config dependencies. Every get() runs now, so the card holds these values
         * from injection onward.
         */
        private DynamicUrlPromotionCard injectDynamicUrlCardCreator(DynamicUrlPromotionCard instance) {
            // The context comes from the engage module on every call rather than from a provider field.
            // The same applies to every provideContext call below.
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            PromotionCardInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            PromotionCardInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            PromotionCardInjector.setImageLoader(instance, provideImageLoaderProvider.get());
            PromotionCardInjector.setFirebaseRemoteConfigTasker(
                    instance, provideFirebaseRemoteConfigTaskerProvider.get());
            return instance;
        }

        /**
         * Wires a card view holder. The colors manager goes into the member named model and the image
         * loader into helper; keep that pairing if the setters are reordered.
         */
        private DynamicUrlCardViewHolder injectDynamicUrlCardViewHolder(
                DynamicUrlCardViewHolder instance) {
            CardViewHolderInjector.injectViewContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            CardViewHolderInjector.injectModel(instance, provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The colors manager is set as the adapter's data source. The remaining setters mirror the
         * promotion card's settings, strings and image members.
         */
        private PromotionPagerAdapter injectDynamicUrlCardViewPagerAdapter(
                PromotionPagerAdapter instance) {
            PromotionPagerAdapterInjector.setDataSource(instance, provideColorsManagerProvider.get());
            PromotionPagerAdapterInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            PromotionPagerAdapterInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            PromotionPagerAdapterInjector.setImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * Sets the BaseFragment members, then the BasePageFragment members, then the
         * DynamicUrlFragment ones. This follows the class hierarchy, so each layer's members are set
         * before the ones that extend it.
         */
        private DynamicUrlFragment injectDynamicUrlFragment(DynamicUrlFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(
                    instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(
                    instance, provideLoginButlerProvider.get());
            // The deep link coordinator is taken from the coordinator module directly, so each injected
            // fragment gets a fresh call to that method.
            DynamicUrlFragmentInjector.setDeepLinkCoordinator(
                    instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
            DynamicUrlFragmentInjector.setFirebaseRemoteConfigTasker(
                    instance, provideFirebaseRemoteConfigTaskerProvider.get());
            DynamicUrlFragmentInjector.setPrimingButler(instance, providePrimingButlerProvider.get());
            DynamicUrlFragmentInjector.setLastKnownLocationButler(
                    instance, providesLastKnownLocationButlerProvider.get());
            return instance;
        }

        /**
         * Uses the same base and page fragment wiring as the dynamic URL fragment, then adds the
         * account-info members: the formatter, the validation and the set-customer-info tasker.
         */
        private AccountInfoFragment injectEditAccountInfoFragment(
                AccountInfoFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(
                    instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(
                    instance, provideLoginButlerProvider.get());
            AccountInfoFragmentInjector.injectCustomerFormatter(
                    instance, provideCustomerFormatterProvider.get());
            // Validation comes from the formatter module on each injection rather than from a provider
            // field.
            AccountInfoFragmentInjector.injectCustomerValidation(
                    instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            AccountInfoFragmentInjector.injectSetCustomerInfoTasker(
                    instance, provideSetCustomerInfoTaskerProvider.get());
            return instance;
        }

        /**
         * After the shared base and page fragment members come the login-base members, then the
         * authenticator last. The authenticator is resolved from the login coordinator provider field.
         */
        private LoginFragment injectEmailLoginFragment(LoginFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(
                    instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(
                    instance, provideLoginButlerProvider.get());
            // The member called accountInfo receives the customer validation from the formatter module,
            // the same value the edit-account fragment gets as customerValidation.
            LoginBaseFragmentInjector.injectAccountInfo(
                    instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(
                    instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(
                    instance, provideSetCustomerInfoTaskerProvider.get());
            // This is the only target that receives the login coordinator provider's value.
            LoginFragmentInjector.setAuthenticator(instance, provideLoginCoordinatorProvider.get());
            return instance;
        }

        /**
         * Wires the email formatter with context, customer butler, customer formatter, logger and
         * strings. It depends on the customer formatter provider, so that field must be assigned
         * before this runs.
         */
        private EmailFormatter injectEmailFormatter(EmailFormatter instance) {
            EmailFormatter_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            EmailFormatter_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            EmailFormatter_MembersInjector.injectCustomerFormatter(
                    instance, provideCustomerFormatterProvider.get());
            EmailFormatter_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            EmailFormatter_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Only the context is set. The setter comes from the encrypted prefs store injector, so the
         * member it fills is declared on that type.
         */
        private EncryptedPrefsStore injectEngageSharedPreferencesUtil(
                EncryptedPrefsStore instance) {
            EncryptedPrefsStoreMembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            return instance;
        }

        /**
         * Event analytics needs only the context set up by the shared Firebase analytics base
         * injector.
         */
        private EngageEventAnalytics injectEngageEventAnalytics(EngageEventAnalytics instance) {
            BaseEngageFirebaseAnalytics_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            return instance;
        }

        /**
         * Sets the base analytics context first, then adds the customer butler.
         */
        private EngageUserAnalytics injectEngageUserAnalytics(EngageUserAnalytics instance) {
            BaseEngageFirebaseAnalytics_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            EngageUserAnalytics_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            return instance;
        }

        /**
         * Sets the base analytics context first, then the menu butler, money formatter, strings and
         * payment formatter that ecommerce events draw on.
         */
        private EngageEcommerceAnalytics injectEngageEcommerceAnalytics(
                EngageEcommerceAnalytics instance) {
            BaseEngageFirebaseAnalytics_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            EngageEcommerceAnalytics_MembersInjector.injectMenuButler(
                    instance, provideMenuButlerProvider.get());
            EngageEcommerceAnalytics_MembersInjector.injectMoneyFormatter(
                    instance, provideMoneyFormatterProvider.get());
            EngageEcommerceAnalytics_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            EngageEcommerceAnalytics_MembersInjector.injectPaymentFormatter(
                    instance, providePaymentFormatterProvider.get());
            return instance;
        }

        /**
         * The push token service receives context, logger and settings butler. All three are resolved
         * at injection, not deferred.
         */
        private PushTokenService injectEngagePushTokenService(PushTokenService instance) {
            PushTokenServiceInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            PushTokenServiceInjector.setEngageLogger(instance, provideEngageLoggerProvider.get());
            PushTokenServiceInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The colors manager and strings manager are resolved immediately, while the dialog fragment
         * is deferred through its provider.
         */
        private ErrorNotificationManager injectErrorNotificationManager(
                ErrorNotificationManager instance) {
            ErrorNotificationManager_MembersInjector.injectColorsManager(
                    instance, provideColorsManagerProvider.get());
            // Passed as a provider so the manager can obtain a NotificationMessageDialogFragment at the
            // moment it shows one, instead of holding one fixed instance from injection time.
            ErrorNotificationManager_MembersInjector.injectNotificationMessageDialogFragmentProvider(
                    instance, provideNotificationMessageDialogFragmentProvider);
            ErrorNotificationManager_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The expiry date dialog needs only the strings manager.
         */
        private ExpiryDateDialog injectExpDatePickerDialogFragment(ExpiryDateDialog instance) {
            DateDialogInjector.injectStrings(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The combo component adapter and the modifier group adapter get the same eight
         * dependencies through the shared ExpandableMenuAdapterInjector. Add any new adapter
         * dependency to both methods or the two adapters will differ. The instance passed in is
         * changed in place and returned so the caller can chain the call.
         */
        private ComboComponentAdapter injectExpandableComboComponentAdapter(ComboComponentAdapter instance) {
            ExpandableMenuAdapterInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            ExpandableMenuAdapterInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            ExpandableMenuAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            ExpandableMenuAdapterInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            ExpandableMenuAdapterInjector.injectMenuFormatter(instance, this.provideMenuFormatterProvider.get());
            ExpandableMenuAdapterInjector.injectMoneyFormatter(instance, this.provideMoneyFormatterProvider.get());
            ExpandableMenuAdapterInjector.injectNutritionFormatter(instance, this.provideNutritionFormatterProvider.get());
            ExpandableMenuAdapterInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * This must stay in step with injectExpandableComboComponentAdapter, because both go
         * through ExpandableMenuAdapterInjector.
         */
        private ModifierGroupAdapter injectExpandableItemModifierAdapter(ModifierGroupAdapter instance) {
            ExpandableMenuAdapterInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            ExpandableMenuAdapterInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            ExpandableMenuAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            ExpandableMenuAdapterInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            ExpandableMenuAdapterInjector.injectMenuFormatter(instance, this.provideMenuFormatterProvider.get());
            ExpandableMenuAdapterInjector.injectMoneyFormatter(instance, this.provideMoneyFormatterProvider.get());
            ExpandableMenuAdapterInjector.injectNutritionFormatter(instance, this.provideNutritionFormatterProvider.get());
            ExpandableMenuAdapterInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Only the core configuration is set here. The Facebook login tasker receives its helper
         * from provideFacebookLoginHelperProvider, not from this method.
         */
        private FacebookLoginHelper injectFacebookLoginHelper(FacebookLoginHelper instance) {
            FacebookLoginHelperInjector.injectCoreConfiguration(instance, this.provideCoreConfigurationProvider.get());
            return instance;
        }

        /**
         * Injection runs from base to subclass: BaseTasker members first, then BaseLoginTasker
         * members, then the Facebook specific helper. A new field in any of these layers needs its
         * own call at the matching layer, and a subclass injector assumes the base fields are
         * already set.
         */
        private FacebookLoginTasker injectFacebookLoginTasker(FacebookLoginTasker instance) {
            // Analytics, context and API director are built by calling the module factory directly
            // each time, so this tasker does not share a cached provider instance for them.
            BaseTasker_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(
                    this.engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(
                    this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            BaseLoginTasker_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance, this.provideLoyaltyEnrollCustomerTaskerProvider.get());
            BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, this.provideLoadSitesTaskerProvider.get());
            // The messages tasker comes straight from TaskerModule and has no Provider field,
            // unlike most taskers in this class.
            BaseLoginTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(
                    this.taskerModule));
            BaseLoginTasker_MembersInjector.injectOrderButler(instance, this.provideOrderButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance, this.provideCustomerSupportTaskerProvider.get());
            BaseLoginTasker_MembersInjector.injectUserAnalytics(instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(
                    this.engageModule));
            // The Facebook specific step is last, after all shared login tasker dependencies are
            // set.
            FacebookLoginTasker_MembersInjector.injectFacebookLoginHelper(instance, this.provideFacebookLoginHelperProvider.get());
            return instance;
        }

        /**
         * The method name differs from the FavoriteSiteBinder type it fills. Search by the
         * injected type, not by the method name.
         */
        private FavoriteSiteBinder injectFavoriteCheckBoxUtil(FavoriteSiteBinder instance) {
            FavoriteSiteBinderInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            FavoriteSiteBinderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            FavoriteSiteBinderInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            FavoriteSiteBinderInjector.injectSetFavoriteSitesCoordinator(instance, this.provideSetFavoriteSitesCoordinatorProvider.get());
            FavoriteSiteBinderInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * The saved order list fragment gets the full page fragment set, the same as
         * injectFeedbackFragment, plus a navigation coordinator and a delete tasker. The order is
         * BaseFragment, then BasePageFragment, then the extras specific to this fragment.
         */
        private SavedOrderListFragment injectFavoriteOrdersFragment(SavedOrderListFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
                    this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            // The BasePageFragment block in this method and in injectFeedbackFragment must list
            // the same members. A field added to the base page fragment needs a line in both
            // methods.
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            // The context is injected again at the page fragment level, separate from the App
            // given to BaseFragment above.
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
            // The order setup coordinator is built by a direct factory call on the navigation
            // module each time this fragment is injected.
            NavigationCoordinatorInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(
                    this.navigationCoordinatorModule));
            // This is the only place the delete saved order tasker is handed out.
            SavedOrderListFragmentInjector.injectDeleteTasker(instance, this.provideRemoveSavedOrderTaskerProvider.get());
            return instance;
        }

        /**
         * The push messaging service is set through setter style helpers, not inject helpers.
         * Every notification related object, including the manager, the compat manager, the token
         * listener and the notification handler, comes from a direct EngageModule factory call.
         */
        private FcmMessagingService injectFcmMessagingService(FcmMessagingService instance) {
            FcmMessagingServiceInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            FcmMessagingServiceInjector.setEngageLogger(instance, this.provideEngageLoggerProvider.get());
            FcmMessagingServiceInjector.setSettingsButler(instance, this.provideSettingsButlerProvider.get());
            FcmMessagingServiceInjector.setConfiguration(instance, this.provideCoreConfigurationProvider.get());
            FcmMessagingServiceInjector.setNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(
                    this.engageModule));
            // The push token service is assigned as the token listener, so new push tokens reach
            // whatever provideEngagePushTokenService returns.
            FcmMessagingServiceInjector.setTokenListener(instance, EngageModule_ProvideEngagePushTokenServiceFactory.provideEngagePushTokenService(
                    this.engageModule));
            FcmMessagingServiceInjector.setNotificationManagerCompat(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(
                    this.engageModule));
            // The launch activity helper fills the notification handler role.
            FcmMessagingServiceInjector.setNotificationHandler(instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(
                    this.engageModule));
            return instance;
        }

        /**
         * Two values are injected as the Provider itself rather than as an instance: the error
         * notification manager and the navigation drawer fragment. The activity can then call
         * get() later, when it needs the object, instead of receiving it during injection.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, this.provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, this.provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            // Here the Provider is passed without calling get(), so no error notification manager
            // is created during injection.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, this.provideErrorNotificationManagerProvider);
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(
                    this.taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, this.provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, this.provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, this.provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, this.provideLogoutTaskerProvider.get());
            // The drawer fragment is passed as a Provider, so it is obtained only when the
            // activity calls get().
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, this.provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, this.provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            // Both feedback fragments are passed as Providers, so the activity decides when to
            // obtain each screen. The confirmation fragment comes from the provider named as a
            // success fragment provider.
            FeedbackActivityMembersInjector.injectFeedbackFragmentProvider(instance, this.provideFeedbackFragmentProvider);
            FeedbackActivityMembersInjector.injectFeedbackSuccessFragmentProvider(instance, this.provideFeedbackSuccessFragmentProvider);
            return instance;
        }

        /**
         * The feedback card presenter gets its context through HomeCardInjector, the base home
         * card level. After that come the feedback specific butler and both notification managers.
         */
        private FeedbackCardPresenter injectFeedbackCardCreator(FeedbackCardPresenter instance) {
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            FeedbackCardInjector.injectFeedbackOrderButler(instance, this.provideFeedbackOrderButlerProvider.get());
            FeedbackCardInjector.injectNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(
                    this.engageModule));
            FeedbackCardInjector.injectNotificationManagerCompat(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(
                    this.engageModule));
            return instance;
        }

        /**
         * The card view holder needs only the view level helpers: context, styling, images and
         * strings.
         */
        private FeedbackCardViewHolder injectFeedbackCardViewHolder(FeedbackCardViewHolder instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            CardViewHolderInjector.injectModel(instance, this.provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, this.provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, this.provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Apart from the last two feedback taskers, this must list the same base and page fragment
         * members as injectFavoriteOrdersFragment.
         */
        private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
                    this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
            // The feedback taskers are set after all base members, matching the order from base to
            // subclass used elsewhere.
            FeedbackTaskerMembersInjector.injectNotifyFeedbackTasker(instance, this.provideNotifyFeedbackTaskerProvider.get());
            FeedbackTaskerMembersInjector.injectSubmitFeedbackTasker(instance, this.provideSubmitFeedbackTaskerProvider.get());
            return instance;
        }

        /**
         * Fills only the five members declared on the base butler type; any members
         * FeedbackOrderButler adds of its own are left untouched here.
         */
        private FeedbackOrderButler injectFeedbackOrderButler(FeedbackOrderButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            // Each get() may return a shared or a fresh object depending on how the provider was bound.
            // Code that expects all butlers to see the same logger or vault relies on that binding, not
            // on this method.
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            return instance;
        }

        /**
         * Sets the base fragment members first, then the page fragment members. A member that both
         * layers declare, such as the context, would be written twice, and the later write is the one
         * that stays.
         */
        private FeedbackConfirmationFragment injectFeedbackSuccessFragment(FeedbackConfirmationFragment instance) {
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
            // The context comes straight from the module on each call rather than from a cached
            // provider, so it reflects whatever the module returns at injection time.
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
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
         * Fills only the context and configuration. Everything else on the initializer keeps its
         * constructed value, so it must not depend on other injected services.
         */
        private SecondaryAppInitializer injectFirebaseRealtimeService(
                SecondaryAppInitializer instance) {
            InitializerMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            InitializerMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            return instance;
        }

        /**
         * Shares the five base tasker members with every other tasker below. Adding a member to the
         * base tasker type means adding the matching line to each of these methods, or that tasker
         * keeps a null there.
         */
        private FirebaseRemoteConfigTasker injectFirebaseRemoteConfigTasker(
                FirebaseRemoteConfigTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // Analytics and the API director are fetched through static factory calls on the module each
            // time, unlike the event bus and strings manager, which go through stored providers.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The validation rules come from the formatter module, the only use of that module here apart
         * from the password reset fragment's account info.
         */
        private FloatingEditText injectFloatingEditText(FloatingEditText instance) {
            FloatingEditTextInjector.injectColors(instance, provideColorsManagerProvider.get());
            FloatingEditTextInjector.injectRules(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            FloatingEditTextInjector.injectStrings(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Same five base butler members as the feedback butler. FontButler is also reachable through
         * provideFontButlerProvider, and an instance from there is not passed through this method by
         * anything shown here.
         */
        private FontButler injectFontButler(FontButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            return instance;
        }

        /**
         * Only base activity members are filled, so ForceUpdateActivity gets the same services as any
         * activity. The available files tasker is built by a static factory call on every injection
         * instead of through a provider.
         */
        private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The provider is handed over itself, without calling get().
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            // The calls that use get() resolve their dependency now, so every one of those providers
            // must be able to build its object at the moment the activity is injected.
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fills four layers in order: base fragment, page fragment, login base fragment and then the
         * password reset fragment's own tasker. The order matters only where layers touch the same
         * field. A new layer between these must get its calls placed at the matching point.
         */
        private PasswordResetFragment injectForgotPasswordFragment(PasswordResetFragment instance) {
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
            // The account info field gets the customer validation value from the formatter module, the
            // same kind of value the floating edit text stores as its rules.
            LoginBaseFragmentInjector.injectAccountInfo(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            PasswordResetFragmentMembersInjector.injectPasswordResetTasker(instance, providePasswordResetTaskerProvider.get());
            return instance;
        }

        /**
         * The location searcher gets only the settings and last known location butlers. It is also
         * exposed through provideGeocodeHelperProvider, which the geocode tasker reads below.
         */
        private LocationSearcher injectGeocodeHelper(LocationSearcher instance) {
            LocationSearcherMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            LocationSearcherMembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
            return instance;
        }

        private GeocodeTasker injectGeocodeTasker(GeocodeTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // Resolved after the base tasker members. If this provider itself injects through
            // injectGeocodeHelper, that chain runs within this call.
            GeocodeTasker_MembersInjector.injectGeocodeHelper(instance, provideGeocodeHelperProvider.get());
            return instance;
        }

        /**
         * Besides the base tasker members, this tasker needs both the available files butler and the
         * content butler. Both are fetched now, not on first use.
         */
        private GetAvailableFilesTasker injectGetAvailableFilesTasker(
                GetAvailableFilesTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            GetAvailableFilesTasker_MembersInjector.injectAvailableFilesButler(instance, provideAvailableFilesButlerProvider.get());
            GetAvailableFilesTasker_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            return instance;
        }

        private GetCdnUrlTasker injectGetCdnUrlTasker(GetCdnUrlTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            GetCdnUrlTasker_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            return instance;
        }

        /**
         * Needs four butlers on top of the base tasker members. The cart and settings butlers come
         * from the same providers the activities and fragments use, so sharing depends on those
         * bindings.
         */
        private GetClutchAvailableRewardsTasker injectGetClutchAvailableRewardsTasker(
                GetClutchAvailableRewardsTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            GetClutchAvailableRewardsTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            GetClutchAvailableRewardsTasker_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
            GetClutchAvailableRewardsTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            GetClutchAvailableRewardsTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * Fills the base tasker fields first and then the fields declared by this tasker, and
         * returns the same instance it was given, so callers can inject and use the object in one
         * expression.
         */
        private GetCustomerInfoTasker injectGetCustomerInfoTasker(GetCustomerInfoTasker getCustomerInfoTasker) {
            // The five base tasker injections below recur in the same order in every tasker
            // helper; a new tasker type has to receive all five, or its base class works with an
            // unset field.
            BaseTasker_MembersInjector.injectEventBus(getCustomerInfoTasker, this.provideEventBusProvider.get());
            // Analytics, context and the API director are built by a factory call on each
            // injection rather than read from a provider field, so whether two taskers share an
            // instance depends on what the module method returns.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getCustomerInfoTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getCustomerInfoTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getCustomerInfoTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getCustomerInfoTasker, this.provideStringsManagerProvider.get());
            GetCustomerInfoTasker_MembersInjector.injectCustomerButler(getCustomerInfoTasker, this.provideCustomerButlerProvider.get());
            // This tasker receives another tasker, the site loader, as a dependency, so it gets
            // whatever instance that provider hands out rather than one it builds itself.
            GetCustomerInfoTasker_MembersInjector.injectLoadSitesTasker(getCustomerInfoTasker, this.provideLoadSitesTaskerProvider.get());
            GetCustomerInfoTasker_MembersInjector.injectMessagesTasker(getCustomerInfoTasker, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(this.taskerModule));
            // The set-customer-info tasker is injected as an interface, so the concrete class is
            // chosen where the provider is bound, not here.
            GetCustomerInfoTasker_MembersInjector.injectSetCustomerInfoTasker(getCustomerInfoTasker, this.provideSetCustomerInfoTaskerProvider.get());
            return getCustomerInfoTasker;
        }

        /**
         * Same base tasker injections, followed by the order butler, the only field this tasker
         * declares for injection.
         */
        private GetDeliveryStatusTasker injectGetDeliveryStatusTasker(GetDeliveryStatusTasker getDeliveryStatusTasker) {
            BaseTasker_MembersInjector.injectEventBus(getDeliveryStatusTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getDeliveryStatusTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getDeliveryStatusTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getDeliveryStatusTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getDeliveryStatusTasker, this.provideStringsManagerProvider.get());
            GetDeliveryStatusTasker_MembersInjector.injectOrderButler(getDeliveryStatusTasker, this.provideOrderButlerProvider.get());
            return getDeliveryStatusTasker;
        }

        /**
         * Same base tasker injections; the favorite orders tasker adds only the customer butler.
         */
        private GetFavoriteOrdersTasker injectGetFavoriteOrdersTasker(GetFavoriteOrdersTasker getFavoriteOrdersTasker) {
            BaseTasker_MembersInjector.injectEventBus(getFavoriteOrdersTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getFavoriteOrdersTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getFavoriteOrdersTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getFavoriteOrdersTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getFavoriteOrdersTasker, this.provideStringsManagerProvider.get());
            GetFavoriteOrdersTasker_MembersInjector.injectCustomerButler(getFavoriteOrdersTasker, this.provideCustomerButlerProvider.get());
            return getFavoriteOrdersTasker;
        }

        /**
         * This helper's name and parameter name differ from the type it injects, but the body
         * works on an open checks repository; it injects no base tasker fields, only the cart
         * butler, the order butler and the core configuration.
         */
        private OpenChecksRepository injectGetFirebaseOpenCheckOrderTasker(OpenChecksRepository getFirebaseOpenCheckOrderTasker) {
            app.checks.ButlerInjector.injectCartButler(getFirebaseOpenCheckOrderTasker, this.provideCartButlerProvider.get());
            app.checks.ButlerInjector.injectOrderButler(getFirebaseOpenCheckOrderTasker, this.provideOrderButlerProvider.get());
            app.checks.ButlerInjector.injectConfiguration(getFirebaseOpenCheckOrderTasker, this.provideCoreConfigurationProvider.get());
            return getFirebaseOpenCheckOrderTasker;
        }

        /**
         * Same base tasker injections; the only addition is the loyalty profile config butler,
         * which is reached through its interface type.
         */
        private GetLoyaltyProfileConfigTasker injectGetLoyaltyProfileConfigTasker(GetLoyaltyProfileConfigTasker getLoyaltyProfileConfigTasker) {
            BaseTasker_MembersInjector.injectEventBus(getLoyaltyProfileConfigTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getLoyaltyProfileConfigTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getLoyaltyProfileConfigTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getLoyaltyProfileConfigTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getLoyaltyProfileConfigTasker, this.provideStringsManagerProvider.get());
            GetLoyaltyProfileConfigTasker_MembersInjector.injectLoyaltyProfileConfigButler(getLoyaltyProfileConfigTasker, this.provideLoyaltyProfileConfigButlerProvider.get());
            return getLoyaltyProfileConfigTasker;
        }

        /**
         * Injects only the base tasker fields; this tasker declares no members of its own for
         * injection.
         */
        private GetLoyaltyProfileTasker injectGetLoyaltyProfileTasker(GetLoyaltyProfileTasker getLoyaltyProfileTasker) {
            BaseTasker_MembersInjector.injectEventBus(getLoyaltyProfileTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getLoyaltyProfileTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getLoyaltyProfileTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getLoyaltyProfileTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getLoyaltyProfileTasker, this.provideStringsManagerProvider.get());
            return getLoyaltyProfileTasker;
        }

        /**
         * Injects only the base tasker fields; this tasker declares no members of its own for
         * injection.
         */
        private GetMemberObfuscatedEmailsTasker injectGetMemberObfuscatedEmailsTasker(GetMemberObfuscatedEmailsTasker getMemberObfuscatedEmailsTasker) {
            BaseTasker_MembersInjector.injectEventBus(getMemberObfuscatedEmailsTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getMemberObfuscatedEmailsTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getMemberObfuscatedEmailsTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getMemberObfuscatedEmailsTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getMemberObfuscatedEmailsTasker, this.provideStringsManagerProvider.get());
            return getMemberObfuscatedEmailsTasker;
        }

        /**
         * Same base tasker injections; the nearby sites tasker adds only the customer butler.
         */
        private GetNearbySitesTasker injectGetNearbySitesTasker(GetNearbySitesTasker getNearbySitesTasker) {
            BaseTasker_MembersInjector.injectEventBus(getNearbySitesTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getNearbySitesTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getNearbySitesTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getNearbySitesTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getNearbySitesTasker, this.provideStringsManagerProvider.get());
            GetNearbySitesTasker_MembersInjector.injectCustomerButler(getNearbySitesTasker, this.provideCustomerButlerProvider.get());
            return getNearbySitesTasker;
        }

        /**
         * Injects only the base tasker fields; this tasker declares no members of its own for
         * injection.
         */
        private GetOrderTasker injectGetOrderTasker(GetOrderTasker getOrderTasker) {
            BaseTasker_MembersInjector.injectEventBus(getOrderTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getOrderTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getOrderTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getOrderTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getOrderTasker, this.provideStringsManagerProvider.get());
            return getOrderTasker;
        }

        /**
         * Same base tasker injections; the privacy agreement content tasker adds only the legal
         * butler.
         */
        private GetPrivacyAgreementContentTasker injectGetPrivacyAgreementContentTasker(GetPrivacyAgreementContentTasker getPrivacyAgreementContentTasker) {
            BaseTasker_MembersInjector.injectEventBus(getPrivacyAgreementContentTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getPrivacyAgreementContentTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getPrivacyAgreementContentTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getPrivacyAgreementContentTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getPrivacyAgreementContentTasker, this.provideStringsManagerProvider.get());
            GetPrivacyAgreementContentTasker_MembersInjector.injectLegalButler(getPrivacyAgreementContentTasker, this.provideLegalButlerProvider.get());
            return getPrivacyAgreementContentTasker;
        }

        /**
         * Same base tasker injections; the recent orders tasker adds only the customer butler.
         */
        private GetRecentOrdersTasker injectGetRecentOrdersTasker(GetRecentOrdersTasker getRecentOrdersTasker) {
            BaseTasker_MembersInjector.injectEventBus(getRecentOrdersTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getRecentOrdersTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getRecentOrdersTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getRecentOrdersTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getRecentOrdersTasker, this.provideStringsManagerProvider.get());
            GetRecentOrdersTasker_MembersInjector.injectCustomerButler(getRecentOrdersTasker, this.provideCustomerButlerProvider.get());
            return getRecentOrdersTasker;
        }

        /**
         * Same base tasker injections; the server time tasker adds only the server butler.
         */
        private GetServerTimeTasker injectGetServerTimeTasker(GetServerTimeTasker getServerTimeTasker) {
            BaseTasker_MembersInjector.injectEventBus(getServerTimeTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getServerTimeTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getServerTimeTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getServerTimeTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getServerTimeTasker, this.provideStringsManagerProvider.get());
            GetServerTimeTasker_MembersInjector.injectServerButler(getServerTimeTasker, this.provideServerButlerProvider.get());
            return getServerTimeTasker;
        }

        /**
         * The image loader is not a tasker, so it receives none of the base tasker fields; its
         * context comes from the engage module factory call, while its other five dependencies
         * come from provider fields.
         */
        private ImageLoader injectGlideImageLoader(ImageLoader glideImageLoader) {
            ImageLoaderInjector.injectFilesButler(glideImageLoader, this.provideAvailableFilesButlerProvider.get());
            // The colors manager provider is declared with the view styler type, so the value
            // passed here is whatever that provider produces.
            ImageLoaderInjector.injectTintHelper(glideImageLoader, this.provideColorsManagerProvider.get());
            ImageLoaderInjector.injectCoreConfiguration(glideImageLoader, this.provideCoreConfigurationProvider.get());
            ImageLoaderInjector.injectContentButler(glideImageLoader, this.provideContentButlerProvider.get());
            ImageLoaderInjector.injectContext(glideImageLoader, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            ImageLoaderInjector.injectLogger(glideImageLoader, this.provideEngageLoggerProvider.get());
            return glideImageLoader;
        }

        /**
         * The login helper receives only the settings butler; its injections through the interface
         * provider field are handled where that provider is bound.
         */
        private GoogleLoginHelper injectGoogleLoginHelper(GoogleLoginHelper googleLoginHelper) {
            GoogleLoginHelper_MembersInjector.injectSettingsButler(googleLoginHelper, this.provideSettingsButlerProvider.get());
            return googleLoginHelper;
        }

        /**
         * A login tasker takes three injection layers in order: the base tasker fields, then the
         * base login tasker fields, then its own helper. A subclass of the base login tasker
         * injected elsewhere needs all the middle-layer injections too, or that shared login flow
         * runs with unset fields.
         */
        private GoogleLoginTasker injectGoogleLoginTasker(GoogleLoginTasker googleLoginTasker) {
            BaseTasker_MembersInjector.injectEventBus(googleLoginTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(googleLoginTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(googleLoginTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(googleLoginTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(googleLoginTasker, this.provideStringsManagerProvider.get());
            BaseLoginTasker_MembersInjector.injectCustomerButler(googleLoginTasker, this.provideCustomerButlerProvider.get());
            // The loyalty enrollment tasker is injected into the login flow, so a login tasker
            // holds a second tasker instance taken from this provider.
            BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(googleLoginTasker, this.provideLoyaltyEnrollCustomerTaskerProvider.get());
            BaseLoginTasker_MembersInjector.injectLoadSitesTasker(googleLoginTasker, this.provideLoadSitesTaskerProvider.get());
            // The messages tasker comes from the tasker module factory on each call, so this login
            // tasker and the customer info tasker each receive the result of a separate call.
            BaseLoginTasker_MembersInjector.injectMessagesTasker(googleLoginTasker, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(this.taskerModule));
            BaseLoginTasker_MembersInjector.injectOrderButler(googleLoginTasker, this.provideOrderButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectSettingsButler(googleLoginTasker, this.provideSettingsButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(googleLoginTasker, this.provideCustomerSupportTaskerProvider.get());
            // User analytics is only injected in the login layer; the plain tasker helpers receive
            // event analytics but not this.
            BaseLoginTasker_MembersInjector.injectUserAnalytics(googleLoginTasker, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(this.engageModule));
            // The helper is injected through the interface type, so the concrete helper chosen by
            // the provider binding may differ from the class injected by the login helper method
            // above.
            GoogleLoginTasker_MembersInjector.injectGoogleLoginHelper(googleLoginTasker, this.provideGoogleLoginHelperProvider.get());
            return googleLoginTasker;
        }

        /**
         * Fills the base fragment fields, then the base page fragment fields, then the login base
         * fields. Any type that uses the login base injectors must also get the page and fragment
         * sets, or the inherited fields stay null.
         */
        private app.ui.account.GuestRegistrationFragment injectGuestRegistrationFragment(app.ui.account.GuestRegistrationFragment fragment) {
            BaseFragment_MembersInjector.injectEventBus(fragment, provideEventBusProvider.get());
            // The app, navigation mapper and context come straight from the module on each call, not
            // from a cached provider.
            BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(fragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(fragment, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
            // The account info field receives the customer validation object from the formatter module.
            // The field and method names differ, so match by the factory, not the name, when changing
            // this.
            LoginBaseFragmentInjector.injectAccountInfo(fragment, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(fragment, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(fragment, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(fragment, provideSetCustomerInfoTaskerProvider.get());
            return fragment;
        }

        /**
         * Builds a home activity. Most fields take a resolved instance through get(), but three fields
         * receive the Provider object itself.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The Provider itself is passed, not its value, so the activity decides when, and how often,
            // to ask for an error notification manager. Replacing it with get() would create or fetch
            // one during injection instead.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // A new call into the tasker module on every activity injection, unlike the provider-backed
            // taskers around it.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // Passed as a Provider so the drawer fragment is only obtained when the activity asks for
            // it.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The home fragment is also passed as a Provider. This lets the activity obtain fragments
            // after injection has finished, without holding one created here.
            HomeActivityMembersInjector.injectHomeFragmentProvider(instance, provideHomeFragmentProvider);
            HomeActivityMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * Only the settings butler is injected. Any other field the adapter reads must be set some
         * other way or stays null.
         */
        private HomeCardsAdapter injectHomeCardsAdapter(HomeCardsAdapter instance) {
            HomeCardsAdapterInjector.injectSettings(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The home button and the header button below share the base order mode button injector. Keep
         * their three calls the same when one changes.
         */
        private HomeCompanyOrderModeButton injectHomeCompanyOrderModeButton(HomeCompanyOrderModeButton instance) {
            BaseOrderModeButtonMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseOrderModeButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseOrderModeButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        private HomeCompanyOrderModeHeaderButton injectHomeCompanyOrderModeHeaderButton(HomeCompanyOrderModeHeaderButton instance) {
            BaseOrderModeButtonMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseOrderModeButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseOrderModeButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Uses the same base fragment and page fragment sequence as the guest registration fragment,
         * then adds the home-specific taskers and butlers.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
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
            // The session tracker field is filled from the favorite sites coordinator provider, which
            // holds a FavoriteSiteManager. The field name and the provider name do not describe the same
            // thing, so go by the type.
            HomeFragmentInjector.injectSessionTracker(instance, provideSetFavoriteSitesCoordinatorProvider.get());
            HomeFragmentInjector.injectOrderModesTasker(instance, provideLoadOrderModesTaskerProvider.get());
            HomeFragmentInjector.injectIxdaFenButler(instance, provideIxdaFenAutoSelectionButlerProvider.get());
            return instance;
        }

        /**
         * All three setters are called on the instance passed in; nothing here constructs an
         * OrderModeButtonsController.
         */
        private OrderModeButtonsController injectHomeOrderModeUtil(OrderModeButtonsController instance) {
            // Both coordinators come from fresh module calls, so each util instance may get its own
            // coordinators unless the module shares them.
            OrderModeButtonsMembersInjector.setAutoSelectionCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenAutoSelectionCoordinatorFactory.provideIxdaFenAutoSelectionCoordinator(navigationCoordinatorModule));
            OrderModeButtonsMembersInjector.setNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            OrderModeButtonsMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        private HomeOrderModesHeaderWidget injectHomeOrderModesHeaderWidget(HomeOrderModesHeaderWidget instance) {
            HomeOrderModesHeaderWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            // The mode formatter is an OrderModeButtonsController obtained from the engage module. That object is
            // not routed through injectHomeOrderModeUtil here, so its coordinator and settings fields
            // are whatever the module sets.
            HomeOrderModesHeaderWidgetInjector.injectModeFormatter(instance, EngageModule_ProvideHomeOrderModeUtilFactory.provideHomeOrderModeUtil(engageModule));
            return instance;
        }

        private IconTarget injectIconTarget(IconTarget instance) {
            IconTarget_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            return instance;
        }

        /**
         * The interceptor only receives the content butler, through the injector under the image
         * package rather than a members injector named after the interceptor.
         */
        private ImageExpiryInterceptor injectImageHeaderInterceptor(ImageExpiryInterceptor instance) {
            ContentButlerInjector.injectContentButler(instance, provideContentButlerProvider.get());
            return instance;
        }

        /**
         * Gets the base fragment fields but not the page fragment set. Code in this fragment must not
         * rely on page-level butlers such as the cart or customer butler, since they are never filled
         * here.
         */
        private InfoPageFragment injectInfoPageFragment(InfoPageFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            TourPageInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            TourPageInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
            return instance;
        }

        /**
         * Mirrors the home activity's base sequence exactly. Only the last step differs: the info view
         * pager fragment provider is passed in place of the home fragment provider.
         */
        private InformationActivity injectInformationActivity(InformationActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // Passed as a Provider, like the home fragment provider, so the activity can obtain the
            // pager fragment later and more than once.
            InformationActivity_MembersInjector.injectFragmentProvider(instance, provideInformationViewPagerFragmentProvider);
            return instance;
        }

        /**
         * Fills a ComboComponentFragment in layers: BaseFragment members first, then
         * BasePageFragment, then BaseMenuInfoFragment, then the money formatter. This follows the
         * class hierarchy, so more specific setters run after the general ones.
         */
        private ComboComponentFragment injectItemGroupCustomizationFragment(

        ComboComponentFragment instance) {

            // Every get() here asks the provider again rather than reusing a value from an earlier
            // injection. Whether two targets share one object depends on how that provider was
            // built.
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            // The app, navigation mapper and context come straight from module factory calls, so
            // they are evaluated again for each injection and are not held in a Provider field.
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

            // The strings manager is also set through BaseFragment above. This second setter is a
            // separate member and receives its own get() result.
            BaseMenuInfoFragmentInjector.injectIxdaFenButler(instance, provideIxdaFenButlerProvider.get());

            BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());

            BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());

            // This is the only setter that goes through MoneyFormatterBinder instead of a
            // MembersInjector class.
            MoneyFormatterBinder.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());

            return instance;

        }

        /**
         * Uses the same BaseFragment and BasePageFragment sequence as the combo fragment. The only
         * extra member is the one-time butler.
         */
        private InformationViewPagerFragment injectInformationViewPagerFragment(

        InformationViewPagerFragment instance) {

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

            app.tour.IntroPagerInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());

            return instance;

        }

        /**
         * Sets BaseActivity members first and LaunchActivity members after. LaunchActivity needs
         * the most dependencies of any target here.
         */
        private LaunchActivity injectLaunchActivity(LaunchActivity instance) {

            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());

            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());

            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());

            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());

            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());

            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());

            // Passes the Provider itself, not a value. No ErrorNotificationManager is created at
            // injection time; one is made only when the activity calls get().
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);

            // Calls the tasker module directly on each injection instead of going through a cached
            // Provider field.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));

            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());

            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());

            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());

            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());

            // Passes the Provider, as with the error manager, so no MessagesDrawerFragment exists
            // until the activity asks for one. Each later get() follows that provider's own rules.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);

            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());

            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());

            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());

            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            // From here on the setters target LaunchActivity's own members. Several of them, such
            // as the font butler, loyalty butler and engage logger, receive a separate get() call
            // from the BaseActivity ones above.
            LaunchActivity_MembersInjector.injectCoreConfiguration(instance, provideCoreConfigurationProvider.get());

            // The deep link coordinator is built from the coordinator module on every
            // LaunchActivity injection.
            LaunchActivity_MembersInjector.injectProcessor(instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));

            LaunchActivity_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());

            LaunchActivity_MembersInjector.injectFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());

            LaunchActivity_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());

            LaunchActivity_MembersInjector.injectCdnUrlTasker(instance, provideGetCdnUrlTaskerProvider.get());

            LaunchActivity_MembersInjector.injectOrderTasker(instance, provideGetOrderTaskerProvider.get());

            LaunchActivity_MembersInjector.injectServerTimeTasker(instance, provideGetServerTimeTaskerProvider.get());

            // Each setter takes whatever value its provider returns. The member name and the
            // provider name do not need to match for the call to compile.
            LaunchActivity_MembersInjector.injectSessionStore(instance, provideImageLoaderProvider.get());

            LaunchActivity_MembersInjector.injectRepository(instance, provideLocalNotificationManagerProvider.get());

            LaunchActivity_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());

            LaunchActivity_MembersInjector.injectLoyaltyEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());

            LaunchActivity_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));

            // The navigation helper receives the same factory result type as the navigation mapper
            // used by the fragments. It is evaluated fresh here as well.
            LaunchActivity_MembersInjector.injectNavigationHelper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));

            LaunchActivity_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());

            LaunchActivity_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());

            LaunchActivity_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());

            LaunchActivity_MembersInjector.injectNavigator(instance, provideSubmitOrderCoordinatorProvider.get());

            // The state holder and task handler, set here and on the next call, come from module
            // factory calls, so each LaunchActivity injection asks the engage module again.
            LaunchActivity_MembersInjector.injectStateHolder(instance, EngageModule_ProvideUrbanAirshipMessagingServiceFactory.provideUrbanAirshipMessagingService(engageModule));

            LaunchActivity_MembersInjector.injectTaskHandler(instance, EngageModule_ProvideFirebaseRealtimeServiceFactory.provideFirebaseRealtimeService(engageModule));

            LaunchActivity_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());

            LaunchActivity_MembersInjector.injectAirshipCustomEventTasker(instance, provideAirshipCustomEventTaskerProvider.get());

            return instance;

        }

        /**
         * The item details widget only gets formatting and string dependencies. It does not use
         * the BaseFragment chain.
         */
        private ItemDetailsWidget injectItemDetailsWidget(ItemDetailsWidget instance) {

            ItemDetailsInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());

            ItemDetailsInjector.injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());

            ItemDetailsInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());

            ItemDetailsInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            return instance;

        }

        /**
         * Butler injection sets only the five BaseButler members. Any fields specific to
         * LastKnownLocationButler are not set here.
         */
        private LastKnownLocationButler injectLastKnownLocationButler(LastKnownLocationButler instance) {

            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));

            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());

            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());

            // The shared preferences util is typed as EncryptedPrefsStore. The Vault, set just
            // above, is a separate dependency.
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());

            return instance;

        }

        /**
         * Sets BaseTasker members first, then the cart and settings butlers specific to this
         * tasker.
         */
        private LoadAvailableTimesTasker injectLoadAvailableTimesTasker(LoadAvailableTimesTasker instance) {

            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            // The analytics setter's name and the factory's name differ. The analytics object
            // comes from the engage module on each call.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));

            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));

            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            LoadAvailableTimesTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());

            LoadAvailableTimesTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());

            return instance;

        }

        /**
         * Identical to the LastKnownLocationButler injection. Both use only the BaseButler
         * setters.
         */
        private LegalButler injectLegalButler(LegalButler instance) {

            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));

            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());

            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());

            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());

            return instance;

        }

        /**
         * The level selector's only dependency is the view styler, taken from the colors manager
         * provider.
         */
        private LevelSelector injectLevelSelector(LevelSelector instance) {

            LevelSelectorInjector.injectHelper(instance, provideColorsManagerProvider.get());

            return instance;

        }

        /**
         * The five BaseTasker fields are injected first and the subclass-specific butler last. Every
         * BaseTasker routine in this class keeps this order, so a subclass setter that reads base
         * fields finds them already set.
         */
        private LoadCustomerPaymentsTasker injectLoadCustomerPaymentsTasker(LoadCustomerPaymentsTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            LoadCustomerPaymentsTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            return instance;
        }

        /**
         * The delivery-quotes tasker gets both the cart and the order butler. All other fields match
         * the other BaseTasker routines.
         */
        private LoadDeliveryQuotesTasker injectLoadDeliveryQuotesTasker(LoadDeliveryQuotesTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            LoadDeliveryQuotesTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            LoadDeliveryQuotesTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            return instance;
        }

        /**
         * The name refers to a coordinator, but the parameter type is OrderHistoryTasker. The five
         * OrderHistoryInjector setters run after the base fields and give it the customer and
         * order-history butlers plus three taskers it delegates to.
         */
        private OrderHistoryTasker injectLoadHistoricalOrdersCoordinator(OrderHistoryTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            OrderHistoryInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            // The favorite, recent and site taskers each come from their own Provider. Binding those
            // Providers as unscoped would give this coordinator instances that are not shared with
            // other holders.
            OrderHistoryInjector.setFavoriteOrdersTasker(instance, provideFavoriteOrdersTaskerProvider.get());
            OrderHistoryInjector.setRecentOrdersTasker(instance, provideRecentOrdersTaskerProvider.get());
            OrderHistoryInjector.setLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
            OrderHistoryInjector.setOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            return instance;
        }

        /**
         * CartMenuInjector supplies the cart and menu butlers after the shared BaseTasker fields.
         */
        private MenuLoadTasker injectLoadMenuDataCoordinator(MenuLoadTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            CartMenuInjector.setCartButler(instance, provideCartButlerProvider.get());
            CartMenuInjector.setMenuButler(instance, provideMenuButlerProvider.get());
            return instance;
        }

        private LoadOrderModesTasker injectLoadOrderModesTasker(LoadOrderModesTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            LoadOrderModesTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * Here the extra dependencies are two taskers rather than butlers: stored-value loading and
         * loyalty-number transformation. Both are obtained through their Providers.
         */
        private PhysicalStoredValueTasker injectLoadPhysicalStoredValueCoordinator(
                PhysicalStoredValueTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            LoyaltyStoredValueInjector.injectStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
            LoyaltyStoredValueInjector.injectLoyaltyNumberTasker(instance, provideTransformLoyaltyNumberTaskerProvider.get());
            return instance;
        }

        /**
         * ValroLinCoordinator declares no injected members of its own, so it gets only the
         * BaseTasker fields.
         */
        private ValroLinCoordinator injectValroLinCoordinator(ValroLinCoordinator instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * ColorsManager needs only the application context to resolve theme attributes.
         */
        private ColorsManager injectColorsManager(ColorsManager instance) {
            ColorsManager_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            return instance;
        }

        /**
         * Fills the members an OrderPageFragment declares or inherits: BaseFragment, BasePageFragment
         * and the order-page navigator and order-setup butler. Subclasses with members of their own
         * have their own overloads.
         */
        private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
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
            OrderPageFragmentInjector.setNavigator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
            OrderPageFragmentInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            return instance;
        }

        /**
         * Unlike the other routines, this one sets no BaseTasker fields. Only the delete and load
         * payment taskers are injected, so the event bus, context and strings manager stay unset
         * unless CustomerPaymentLoader gets them another way.
         */
        private CustomerPaymentLoader injectLoadSavedPaymentsCoordinator(
                CustomerPaymentLoader instance) {
            // Delete is injected before load. Neither setter reads the other field in the code shown
            // here, so the order carries no dependency.
            PaymentTaskersInjector.injectDeletePaymentsTasker(instance, provideDeletePaymentsTaskerProvider.get());
            PaymentTaskersInjector.injectLoadCustomerPaymentsTasker(instance, provideLoadCustomerPaymentsTaskerProvider.get());
            return instance;
        }

        /**
         * Both the cart and the settings butler are injected, matching
         * LoadSettingsTasker_MembersInjector.
         */
        private LoadSettingsTasker injectLoadSettingsTasker(LoadSettingsTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            LoadSettingsTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            LoadSettingsTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * Only the shared BaseTasker fields are set. LoadSiteInstructionsTasker takes no extra
         * dependency here.
         */
        private LoadSiteInstructionsTasker injectLoadSiteInstructionsTasker(
                LoadSiteInstructionsTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Site loading takes the cart and customer butlers. The with-estimates variant below takes
         * only the customer butler.
         */
        private LoadSitesTasker injectLoadSitesTasker(LoadSitesTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            LoadSitesTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            LoadSitesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            return instance;
        }

        private LoadSitesWithEstimatesTasker injectLoadSitesWithEstimatesTasker(
                LoadSitesWithEstimatesTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            LoadSitesWithEstimatesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            return instance;
        }

        /**
         * The stored-value tasker takes the customer and stored-value butlers. Instances built by
         * provideLoadStoredValueTaskerProvider come from that Provider's own binding, not
         * necessarily from this routine.
         */
        private LoadStoredValueTasker injectLoadStoredValueTasker(LoadStoredValueTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            LoadStoredValueTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            LoadStoredValueTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
            return instance;
        }

        /**
         * The strings tasker receives the strings manager as a base field and also the content and
         * settings butlers. The strings manager must already be resolvable before strings are
         * loaded, so its Provider cannot depend on this tasker having run.
         */
        private LoadStringsTasker injectLoadStringsTasker(LoadStringsTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            LoadStringsTasker_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            LoadStringsTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The notification manager is not a BaseTasker. FieldsInjector gives it only the context,
         * the settings butler and the strings manager, with no event bus, analytics or API director.
         */
        private LocalNotificationManager2 injectLocalNotificationManager(
                LocalNotificationManager2 instance) {
            FieldsInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            FieldsInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            FieldsInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Sets every dependency declared in the base activity first, then the login-specific ones.
         * All base-activity fields are therefore set before any login-specific field, and none of
         * these calls reads another injected field.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The Provider itself is passed rather than one value from it, so the activity decides
            // when to ask for an error manager, and may ask more than once.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // This goes straight to the tasker module's factory rather than through a stored
            // Provider, so every injection makes one factory call and no result is kept in this
            // class.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // The drawer fragment is also passed as a Provider, so no fragment is created while
            // the activity is being injected. The activity can obtain one later, when it needs it.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // All the login screens are handed over as Providers rather than instances, which
            // defers fragment creation until the activity asks for a given screen. If one is
            // changed to pass get(), that fragment is created on every injection even when the
            // user never reaches that screen.
            LoginActivityMembersInjector.injectEmailLoginFragmentProvider(instance, provideEmailLoginFragmentProvider);
            LoginActivityMembersInjector.injectForgotPasswordFragmentProvider(instance, provideForgotPasswordFragmentProvider);
            LoginActivityMembersInjector.injectLoginAuth2FAFragmentProvider(instance, provideLoginAuth2FAFragmentProvider);
            LoginActivityMembersInjector.injectLoginDeletionFragmentProvider(instance, provideLoginDeletionFragmentProvider);
            LoginActivityMembersInjector.injectLoginDownloadDataFragmentProvider(instance, provideLoginDownloadDataFragmentProvider);
            LoginActivityMembersInjector.injectLoginLandingFragmentProvider(instance, provideLoginLandingFragmentProvider);
            LoginActivityMembersInjector.injectLoyaltyLookupPromptFragmentProvider(instance, provideLoyaltyLookupPromptProvider);
            LoginActivityMembersInjector.injectRegistrationFragmentProvider(instance, provideRegistrationFragmentProvider);
            LoginActivityMembersInjector.injectGuestRegistrationFragmentProvider(instance, provideGuestRegistrationFragmentProvider);
            return instance;
        }

        /**
         * Fills the three layers this fragment takes from its base classes (base fragment, base
         * page fragment, login base fragment), then its own four taskers. The first three layers
         * repeat, call for call, the ones in the deletion and change-password methods. A new
         * dependency added to a shared base class therefore has to be added to all three methods.
         */
        private AccountConfirmationFragment injectLoginAuth2FAFragment(AccountConfirmationFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The app, navigation mapper and context come from direct factory calls on the engage
            // module. Each injection makes a fresh call, and this class keeps none of the results.
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            // Context is set at the page-fragment layer, which is separate from the base-fragment
            // layer set above. The code shows nothing tying the two together.
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            // Customer validation comes from the formatter module through a direct factory call,
            // so every login-type fragment gets the result of its own call instead of a value
            // stored here.
            LoginBaseFragmentInjector.injectAccountInfo(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            // One confirmation fragment receives all three flows: deletion, download of data, and
            // verification through the login authenticator, plus logout. Removing one of these
            // leaves that field unset while the other flows still work.
            AccountConfirmationFragmentInjector.injectDeletionTasker(instance, provideDeleteAccountCoordinatorProvider.get());
            AccountConfirmationFragmentInjector.injectDownloadTasker(instance, provideDownloadDataCoordinatorProvider.get());
            AccountConfirmationFragmentInjector.injectVerificationTasker(instance, provideLoginCoordinatorProvider.get());
            AccountConfirmationFragmentInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            return instance;
        }

        /**
         * Fills the fields of the alternate-account login tasker from the outermost layer inward:
         * the base tasker, then the base login tasker, then the merge-account setters. The
         * analytics, context and API director come from direct factory calls on the engage module,
         * so a new instance is not guaranteed to share them with other taskers.
         */
        private AlternateAccountLoginTasker injectLoginCoordinator(AlternateAccountLoginTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BaseLoginTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
            BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
            // The messages tasker comes straight from the tasker module's factory, the same way
            // the file tasker does for the activity, so each injection makes its own factory call.
            BaseLoginTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
            BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
            BaseLoginTasker_MembersInjector.injectUserAnalytics(instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
            // These four setters supply the steps needed to merge an account: authenticate, fetch
            // customer info, merge, and two-factor check. Each is read from its Provider at the
            // moment of injection, so the tasker holds whatever those Providers returned then.
            MergeAccountFlowInjector.setAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
            MergeAccountFlowInjector.setGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            MergeAccountFlowInjector.setMergeAlternateAccountTasker(instance, provideMergeAlternateAccountTaskerProvider.get());
            MergeAccountFlowInjector.setTwoFactorAuthenticationTasker(instance, provideTwoFactorAuthenticationTaskerProvider.get());
            return instance;
        }

        /**
         * After the three shared layers, this fragment also receives the abstract-login
         * dependencies: the authentication tasker, the login handler from the Facebook helper
         * Provider, and the Google login tasker. Only then is the deletion flow set. This lets the
         * deletion screen authenticate again through any of those routes before it deletes
         * anything.
         */
        private AccountDeletionFragment injectLoginDeletionFragment(AccountDeletionFragment instance) {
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
            LoginBaseFragmentInjector.injectAccountInfo(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            AbstractLoginFragmentInjector.injectAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
            // The login handler slot is filled from the Facebook helper Provider, so the value
            // stored under that name is a FacebookLoginHelper.
            AbstractLoginFragmentInjector.injectLoginHandler(instance, provideFacebookLoginHelperProvider.get());
            AbstractLoginFragmentInjector.injectGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
            // The deletion flow comes from the same Provider the confirmation fragment uses.
            // Whether the two screens share one flow object depends on how that Provider was
            // built.
            AccountDeletionFragmentInjector.setDeletionTasker(instance, provideDeleteAccountCoordinatorProvider.get());
            return instance;
        }

        /**
         * The change-password fragment gets only the three shared layers plus its own password
         * tasker. It receives none of the abstract-login taskers, so anything that reaches for
         * those fields on this fragment finds them unset.
         */
        private ChangePasswordFragment injectLoginChangePasswordFragment(ChangePasswordFragment instance) {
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
            LoginBaseFragmentInjector.injectAccountInfo(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            ChangePasswordInjector.injectChangePasswordTasker(instance, provideChangePasswordTaskerProvider.get());
            return instance;
        }

        /**
         * Fills a SignInFragment from the most general base layer to the most specific one: base
         * fragment, page fragment, login base, abstract login, then the sign-in fragment itself. A
         * field declared in a subclass layer is only set after the base layers, so a setter with
         * side effects in a later layer can rely on the base fields being present.
         */
        private SignInFragment injectLoginDownloadDataFragment(SignInFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // App, navigation mapper and context come from direct module calls, so whatever the
            // module returns on each call is what the fragment receives.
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
            // The customer validation value is asked of the formatter module on every injection,
            // not read from a cached provider.
            LoginBaseFragmentInjector.injectAccountInfo(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            AbstractLoginFragmentInjector.injectAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
            // The same FacebookLoginHelper provider is used here as the login handler and in the
            // landing fragment as the capability checker, so changing that provider affects both
            // roles.
            AbstractLoginFragmentInjector.injectLoginHandler(instance, provideFacebookLoginHelperProvider.get());
            AbstractLoginFragmentInjector.injectGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
            // The field the sign-in fragment calls its login tasker is filled from
            // provideDownloadDataCoordinatorProvider, which is typed as AuthenticationFlowTasker;
            // renaming either side must keep these two matched.
            SignInFragmentMembersInjector.injectLoginTasker(instance, provideDownloadDataCoordinatorProvider.get());
            return instance;
        }

        /**
         * Fills an AccountLandingFragment with the same base, page and login-base members as the
         * sign-in fragment, followed by landing-specific taskers. It receives no authentication
         * tasker, so anything relying on that field must stay on the sign-in path.
         */
        private AccountLandingFragment injectLoginLandingFragment(AccountLandingFragment instance) {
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
            LoginBaseFragmentInjector.injectAccountInfo(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            // The landing screen receives both social login taskers and the Clutch
            // available-rewards tasker, so a landing screen can show these login and reward
            // options without another graph lookup.
            LandingFragmentInjector.injectFacebookLoginTasker(instance, provideFacebookLoginTaskerProvider.get());
            LandingFragmentInjector.injectLoyaltyProfileConfigTasker(instance, provideGetLoyaltyProfileConfigTaskerProvider.get());
            LandingFragmentInjector.injectGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
            LandingFragmentInjector.injectCapabilityChecker(instance, provideFacebookLoginHelperProvider.get());
            LandingFragmentInjector.injectClutchRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
            return instance;
        }

        /**
         * Fills the LoginLoyaltyActivity. Most members are resolved once here through get(), while
         * a few are injected as Provider objects so the activity can create instances later and
         * possibly more than once.
         */
        private LoginLoyaltyActivity injectLoginLoyaltyActivity(LoginLoyaltyActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The error notification manager is passed as a provider, not an instance, so it is
            // resolved when the activity asks for it rather than at injection time.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // The available-files tasker comes from a direct TaskerModule call each time an
            // activity is injected.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // The navigation drawer fragment is handed over as a provider so the activity decides
            // when to create the fragment, which can be after injection has finished.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The three loyalty lookup fragments are passed as providers so the activity can
            // create each step of the lookup flow on demand instead of building all of them while
            // being injected.
            LoginLoyaltyActivityMembersInjector.injectLoyaltyLookupFragmentProvider(instance, provideLoyaltyLookupFragmentProvider);
            LoginLoyaltyActivityMembersInjector.injectLoyaltyLookupSelectionFragmentProvider(instance, provideLoyaltyLookupEmailSelectionFragmentProvider);
            LoginLoyaltyActivityMembersInjector.injectLoyaltyLookupVerificationFragmentProvider(instance, provideLoyaltyLookupVerificationFragmentProvider);
            return instance;
        }

        /**
         * Fills a LogoutTasker with base tasker members and then every butler and helper it
         * touches. Each butler, the Google and Facebook login helpers, and the messages tasker
         * reach it only through this method, so a newly added account-related store has to be
         * added here as well.
         */
        private LogoutTasker injectLogoutTasker(LogoutTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // Event analytics, context and API director are fetched through direct EngageModule
            // calls, the same way as in injectMelriTraTasker.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            LogoutTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            LogoutTasker_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
            LogoutTasker_MembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            LogoutTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            LogoutTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
            LogoutTasker_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            LogoutTasker_MembersInjector.injectMelriTraButler(instance, provideMelriTraButlerProvider.get());
            // The messages tasker comes from a fresh TaskerModule call on every injection.
            LogoutTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
            LogoutTasker_MembersInjector.injectGoogleLoginHelper(instance, provideGoogleLoginHelperProvider.get());
            LogoutTasker_MembersInjector.injectFacebookLoginHelper(instance, provideFacebookLoginHelperProvider.get());
            // User analytics is set only on the logout tasker among the taskers filled here.
            LogoutTasker_MembersInjector.injectUserAnalytics(instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
            return instance;
        }

        /**
         * Fills a MelriTraTasker with the shared base tasker members plus the customer
         * butler and barcode butler. The same barcode butler provider is used in
         * injectLogoutTasker, so both taskers see the butler that provider returns.
         */
        private MelriTraTasker injectMelriTraTasker(MelriTraTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            MelriTraTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            MelriTraTasker_MembersInjector.injectMelriTraButler(instance, provideMelriTraButlerProvider.get());
            return instance;
        }

        /**
         * Fills a LoyaltyButler with base butler members, the vault and encrypted preferences
         * store, and then its plan formatter and settings butler.
         */
        private LoyaltyButler injectLoyaltyButler(LoyaltyButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            // The encrypted preferences store is injected through the field the base butler names
            // its shared preferences util; the provider name follows that member rather than the
            // EncryptedPrefsStore type.
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            LoyaltyButler_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            LoyaltyButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * Fills an enroll tasker. The base-tasker fields are set first, then the fields specific to
         * this type. Every dependency is read at the moment of injection, so a provider that returns
         * null leaves that field null, and the instance is still returned.
         */
        private LoyaltyEnrollCustomerTasker injectLoyaltyEnrollCustomerTasker(
                LoyaltyEnrollCustomerTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // Analytics, context and API director come straight from static factory calls on
            // engageModule, not from a cached Provider, so each injection makes a new call on the
            // module.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                    instance, EngageModule_ProvideEngageEventAnalyticsFactory
                            .provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(
                    instance, EngageModule_ProvideEngageApiDirectorFactory
                            .provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            LoyaltyEnrollCustomerTasker_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            // The messages tasker comes from taskerModule through its factory, not from a field, so it
            // is requested from the module on every injection.
            LoyaltyEnrollCustomerTasker_MembersInjector.injectMessagesTasker(
                    instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(
                            taskerModule));
            return instance;
        }

        /**
         * Fills a lookup fragment in hierarchy order: base fragment, then base page fragment, then
         * login base, then coordinator fields, and last the fields specific to this fragment. This
         * sequence matches the other fragment inject methods, so a new base dependency must be added
         * to every one of them.
         */
        private LoyaltyLookupFragment injectLoyaltyLookupFragment(LoyaltyLookupFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(
                    instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(
                instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(
                    instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(
                    instance, EngageModule_ProvideNavigationMapperFactory
                            .provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(
                    instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(
                    instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(
                    instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(
                    instance, provideLoginButlerProvider.get());
            // Customer validation is taken from formatterModule on each call. Later in this method the
            // same factory call is made again to fill the email validator, so the two fields can receive
            // separate results.
            LoginBaseFragmentInjector.injectAccountInfo(
                    instance, FormatterModule_ProvideCustomerValidationFactory
                            .provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(
                    instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(
                    instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(
                    instance, provideSetCustomerInfoTaskerProvider.get());
            // Both coordinator fields take their values from providers, and the enroll tasker provider
            // goes through its own injection path. Because of that, the fragment holds a fully injected
            // enroll tasker only if that provider's binding injects one.
            BaseCoordinatorInjector.injectAssignLoyaltyCoordinator(
                    instance, provideAssignLoyaltyCoordinatorProvider.get());
            BaseCoordinatorInjector.injectLoyaltyEnrollCustomerTasker(
                    instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
            // The email validator comes from the same customer-validation factory that filled
            // injectCustomerValidation earlier in this method.
            LoyaltyLookupFragmentInjector.setEmailValidator(
                    instance, FormatterModule_ProvideCustomerValidationFactory
                            .provideCustomerValidation(formatterModule));
            LoyaltyLookupFragmentInjector.setMemberEmailsTasker(
                    instance, provideGetMemberObfuscatedEmailsTaskerProvider.get());
            // The setter is named for a loyalty tasker, but the value it receives is the member-lookup
            // coordinator, not a tasker provider.
            LoyaltyLookupFragmentInjector.setLoyaltyTasker(
                    instance, provideLoyaltyMemberLookupCoordinatorProvider.get());
            return instance;
        }

        /**
         * Fills an account-select fragment with the shared base, page, login and coordinator fields.
         * It sets no fragment-specific fields after those. The method name differs from the type it
         * injects, so search by parameter type when tracing it.
         */
        private LoyaltyAccountSelectFragment injectLoyaltyLookupMultipleAccountFragment(
                LoyaltyAccountSelectFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(
                    instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(
                instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(
                    instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(
                    instance, EngageModule_ProvideNavigationMapperFactory
                            .provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(
                    instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(
                    instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(
                    instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(
                    instance, provideLoginButlerProvider.get());
            LoginBaseFragmentInjector.injectAccountInfo(
                    instance, FormatterModule_ProvideCustomerValidationFactory
                            .provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(
                    instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(
                    instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(
                    instance, provideSetCustomerInfoTaskerProvider.get());
            BaseCoordinatorInjector.injectAssignLoyaltyCoordinator(
                    instance, provideAssignLoyaltyCoordinatorProvider.get());
            BaseCoordinatorInjector.injectLoyaltyEnrollCustomerTasker(
                    instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
            return instance;
        }

        /**
         * Fills a lookup prompt fragment with only the shared base, page, login and coordinator
         * fields. It sets no fields of its own.
         */
        private LoyaltyLookupPromptFragment injectLoyaltyLookupPromptFragment(
                LoyaltyLookupPromptFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(
                    instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(
                instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(
                    instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(
                    instance, EngageModule_ProvideNavigationMapperFactory
                            .provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(
                    instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(
                    instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(
                    instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(
                    instance, provideLoginButlerProvider.get());
            LoginBaseFragmentInjector.injectAccountInfo(
                    instance, FormatterModule_ProvideCustomerValidationFactory
                            .provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(
                    instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(
                    instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(
                    instance, provideSetCustomerInfoTaskerProvider.get());
            BaseCoordinatorInjector.injectAssignLoyaltyCoordinator(
                    instance, provideAssignLoyaltyCoordinatorProvider.get());
            BaseCoordinatorInjector.injectLoyaltyEnrollCustomerTasker(
                    instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
            return instance;
        }

        /**
         * Fills a member lookup fragment with the shared fields and then one extra field. The method
         * name refers to verification, while the type injected is LoyaltyMemberLookupFragment.
         */
        private LoyaltyMemberLookupFragment injectLoyaltyLookupVerificationFragment(
                LoyaltyMemberLookupFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(
                    instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(
                instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(
                    instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(
                    instance, EngageModule_ProvideNavigationMapperFactory
                            .provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(
                    instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(
                    instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(
                    instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(
                    instance, provideLoginButlerProvider.get());
            LoginBaseFragmentInjector.injectAccountInfo(
                    instance, FormatterModule_ProvideCustomerValidationFactory
                            .provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(
                    instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(
                    instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(
                    instance, provideSetCustomerInfoTaskerProvider.get());
            BaseCoordinatorInjector.injectAssignLoyaltyCoordinator(
                    instance, provideAssignLoyaltyCoordinatorProvider.get());
            BaseCoordinatorInjector.injectLoyaltyEnrollCustomerTasker(
                    instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
            // The field injected as the loyalty tasker here is the email-verification tasker.
            LoyaltyMemberLookupFragmentInjector.injectLoyaltyTasker(
                    instance, provideVerifyLoyaltyMemberByEmailTaskerProvider.get());
            return instance;
        }

        /**
         * Fills a lookup coordinator through the base-tasker injector first, so it receives the same
         * event bus, analytics, context, API director and strings manager that every tasker gets.
         * After that it receives the profile-existence tasker and the number-transform tasker.
         */
        private LoyaltyCardTasker injectLoyaltyMemberLookupCoordinator(
                LoyaltyCardTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                    instance, EngageModule_ProvideEngageEventAnalyticsFactory
                            .provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(
                    instance, EngageModule_ProvideEngageApiDirectorFactory
                            .provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            // These two setters run after the base-tasker fields are set. Keep them after the base
            // injection so that the generic fields are in place before the lookup-specific ones.
            LoyaltyCardTaskerInjector.setCheckForProfileExistenceTasker(
                    instance, provideCheckForProfileExistenceTaskerProvider.get());
            LoyaltyCardTaskerInjector.setTransformLoyaltyNumberTasker(
                    instance, provideTransformLoyaltyNumberTaskerProvider.get());
            return instance;
        }

        /**
         * Fills a plan formatter. It uses no base injector; it sets only context, money formatter,
         * settings and strings.
         */
        private LoyaltyPlanFormatter injectLoyaltyPlanFormatter(LoyaltyPlanFormatter instance) {
            LoyaltyPlanFormatter_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            LoyaltyPlanFormatter_MembersInjector.injectMoneyFormatter(
                    instance, provideMoneyFormatterProvider.get());
            LoyaltyPlanFormatter_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            LoyaltyPlanFormatter_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fills a plan tasker. The base-tasker fields are set first, then the customer butler and the
         * loyalty butler.
         */
        private LoyaltyPlanTasker injectLoyaltyPlanTasker(LoyaltyPlanTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                    instance, EngageModule_ProvideEngageEventAnalyticsFactory
                            .provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(
                    instance, EngageModule_ProvideEngageApiDirectorFactory
                            .provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(
                    instance, provideStringsManagerProvider.get());
            LoyaltyPlanTasker_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            LoyaltyPlanTasker_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            return instance;
        }

        /**
         * This butler receives only the BaseButler members. No subclass injector is called for it,
         * so any other fields it has are not set by this component.
         */
        private LoyaltyProfileConfigButler injectLoyaltyProfileConfigButler(LoyaltyProfileConfigButler loyaltyProfileConfigButler) {
            BaseButler_MembersInjector.injectApp(loyaltyProfileConfigButler, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(loyaltyProfileConfigButler, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(loyaltyProfileConfigButler, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(loyaltyProfileConfigButler, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(loyaltyProfileConfigButler, provideEngageSharedPreferencesUtilProvider.get());
            return loyaltyProfileConfigButler;
        }

        /**
         * These view-level injectors set only the few members each widget uses. The colors manager
         * binding is typed as ViewStyler.
         */
        private LoyaltyProgressMeterWidget injectLoyaltyProgressMeterWidget(LoyaltyProgressMeterWidget loyaltyProgressMeterWidget) {
            LoyaltyProgressMeterWidgetInjector.injectColorsManager(loyaltyProgressMeterWidget, provideColorsManagerProvider.get());
            LoyaltyProgressMeterWidgetInjector.injectStringsManager(loyaltyProgressMeterWidget, provideStringsManagerProvider.get());
            return loyaltyProgressMeterWidget;
        }

        private LoyaltyPunchCardCanvas injectLoyaltyPunchCardCanvas(LoyaltyPunchCardCanvas loyaltyPunchCardCanvas) {
            LoyaltyPunchCardCanvasInjector.injectColorsManager(loyaltyPunchCardCanvas, provideColorsManagerProvider.get());
            return loyaltyPunchCardCanvas;
        }

        /**
         * The shared Context is set through HomeCardInjector before the punch-card-specific
         * butlers and tasker are set.
         */
        private LoyaltyPunchCardCreator injectLoyaltyPunchCardCreator(LoyaltyPunchCardCreator loyaltyPunchCardCreator) {
            HomeCardInjector.injectContext(loyaltyPunchCardCreator, EngageModule_ProvideContextFactory.provideContext(engageModule));
            LoyaltyCardInjector.injectCustomerButler(loyaltyPunchCardCreator, provideCustomerButlerProvider.get());
            LoyaltyCardInjector.injectLoyaltyButler(loyaltyPunchCardCreator, provideLoyaltyButlerProvider.get());
            LoyaltyCardInjector.injectLoyaltyPlanTasker(loyaltyPunchCardCreator, provideLoyaltyPlanTaskerProvider.get());
            LoyaltyCardInjector.injectSettingsButler(loyaltyPunchCardCreator, provideSettingsButlerProvider.get());
            return loyaltyPunchCardCreator;
        }

        /**
         * The CardViewHolder base members (context, colors, images, strings) are set before the
         * loyalty-specific ones, in the same base-to-subclass order as the fragments.
         */
        private LoyaltyPunchCardViewHolder injectLoyaltyPunchCardViewHolder(LoyaltyPunchCardViewHolder loyaltyPunchCardViewHolder) {
            CardViewHolderInjector.injectViewContext(loyaltyPunchCardViewHolder, EngageModule_ProvideContextFactory.provideContext(engageModule));
            CardViewHolderInjector.injectModel(loyaltyPunchCardViewHolder, provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(loyaltyPunchCardViewHolder, provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(loyaltyPunchCardViewHolder, provideStringsManagerProvider.get());
            LoyaltyPunchCardInjector.injectPlanFormatter(loyaltyPunchCardViewHolder, provideLoyaltyPlanFormatterProvider.get());
            LoyaltyPunchCardInjector.injectLoyaltyButler(loyaltyPunchCardViewHolder, provideLoyaltyButlerProvider.get());
            LoyaltyPunchCardInjector.injectLoyaltyPlanTasker(loyaltyPunchCardViewHolder, provideLoyaltyPlanTaskerProvider.get());
            LoyaltyPunchCardInjector.injectSettingsButler(loyaltyPunchCardViewHolder, provideSettingsButlerProvider.get());
            return loyaltyPunchCardViewHolder;
        }

        private MainMenuAdapter injectMainMenuAdapter(MainMenuAdapter mainMenuAdapter) {
            SubMenuAdapterInjector.setAppSessionButler(mainMenuAdapter, provideAppSessionButlerProvider.get());
            SubMenuAdapterInjector.setCartButler(mainMenuAdapter, provideCartButlerProvider.get());
            SubMenuAdapterInjector.setImageLoader(mainMenuAdapter, provideImageLoaderProvider.get());
            SubMenuAdapterInjector.setMenuFormatter(mainMenuAdapter, provideMenuFormatterProvider.get());
            SubMenuAdapterInjector.setSettingsButler(mainMenuAdapter, provideSettingsButlerProvider.get());
            return mainMenuAdapter;
        }

        /**
         * The injectors run from the most general type down to the most specific: BaseFragment,
         * then BasePageFragment, then BaseMenuInfoFragment, then CartHeaderFragment. Keep this
         * order when adding members, so subclass-level values are set after the base-level ones.
         */
        private CartHeaderFragment injectMainMenuFragment(CartHeaderFragment cartHeaderFragment) {
            BaseFragment_MembersInjector.injectEventBus(cartHeaderFragment, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(cartHeaderFragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(cartHeaderFragment, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(cartHeaderFragment, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(cartHeaderFragment, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(cartHeaderFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            // The strings manager is injected here and again at the BaseMenuInfoFragment level
            // further down. Both calls use the same binding, so removing either one leaves that
            // injector's member unset.
            BaseFragment_MembersInjector.injectStringsManager(cartHeaderFragment, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(cartHeaderFragment, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(cartHeaderFragment, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(cartHeaderFragment, provideCartButlerProvider.get());
            // The Context is injected separately at the page level, though the App was already set
            // at the base level. The two injector classes set their own members.
            BasePageFragment_MembersInjector.injectContext(cartHeaderFragment, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(cartHeaderFragment, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(cartHeaderFragment, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(cartHeaderFragment, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(cartHeaderFragment, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(cartHeaderFragment, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(cartHeaderFragment, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(cartHeaderFragment, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(cartHeaderFragment, provideLoginButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectIxdaFenButler(cartHeaderFragment, provideIxdaFenButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectOneTimeButler(cartHeaderFragment, provideOneTimeButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectStringsManager(cartHeaderFragment, provideStringsManagerProvider.get());
            BaseMenuInfoFragmentInjector.injectMenuFormatter(cartHeaderFragment, provideMenuFormatterProvider.get());
            CartHeaderFragmentInjector.injectCheckoutBlockingButler(cartHeaderFragment, provideCheckoutBlockingButlerProvider.get());
            CartHeaderFragmentInjector.injectMenuButler(cartHeaderFragment, provideMenuButlerProvider.get());
            CartHeaderFragmentInjector.injectSiteButler(cartHeaderFragment, provideSiteButlerProvider.get());
            CartHeaderFragmentInjector.injectSiteFormatter(cartHeaderFragment, provideSiteFormatterProvider.get());
            return cartHeaderFragment;
        }

        /**
         * As with the fragments, the base activity members are injected before the
         * MenuActivity-specific ones. The same get() calls appear in many of these methods, so a
         * change to one binding's scope affects every type injected here.
         */
        private MenuActivity injectMenuActivity(MenuActivity menuActivity) {
            BaseActivity_MembersInjector.injectEventBus(menuActivity, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(menuActivity, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(menuActivity, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(menuActivity, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(menuActivity, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(menuActivity, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(menuActivity, provideCustomerButlerProvider.get());
            // Only this dependency and the other provider-typed ones in this method are passed as
            // the Provider itself, not as the result of get(). The activity can then ask for an
            // instance when it needs one, instead of taking a single object at injection time.
            // Calling get() here would change that contract.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(menuActivity, provideErrorNotificationManagerProvider);
            // The available-files tasker and the navigation mapper come straight from static
            // module factory calls, not from a cached Provider field. Each injection therefore
            // calls the module method again. Any caching is up to the module.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(menuActivity, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(menuActivity, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(menuActivity, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(menuActivity, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(menuActivity, provideLogoutTaskerProvider.get());
            // The drawer fragment is passed as a Provider, like the error notification manager.
            // Each get() made later by the activity goes back to this component's binding, so
            // instances are created on demand, not while injection runs.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(menuActivity, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(menuActivity, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(menuActivity, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(menuActivity, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(menuActivity, provideStringsManagerProvider.get());
            // These seven fragment bindings are handed over as Providers. The activity can build a
            // menu, sub menu, item or customization fragment only when it navigates to one. Keep
            // the field names as they stand, since they are matched one to one with the injector
            // methods below.
            MenuActivityMembersInjector.injectMenuItemFragmentProvider(menuActivity, provideMenutemFragmentProvider);
            MenuActivityMembersInjector.injectComboCustomizationFragmentProvider(menuActivity, provideComboCustomizationFragmentProvider);
            MenuActivityMembersInjector.injectItemGroupCustomizationFragmentProvider(menuActivity, providetemGroupCustomizationFragmentProvider);
            MenuActivityMembersInjector.injectMainMenuFragmentProvider(menuActivity, provideMainMenuFragmentProvider);
            MenuActivityMembersInjector.injectModifierCustomizationFragmentProvider(menuActivity, provideModifierCustomizationFragmentProvider);
            MenuActivityMembersInjector.injectSubMenuFragmentProvider(menuActivity, provideSubMenuFragmentProvider);
            MenuActivityMembersInjector.injectSecretMainMenuFragmentProvider(menuActivity, provideSecretMainMenuFragmentProvider);
            // Unlike the fragment bindings above it, the menu load coordinator is resolved at once
            // with get(), so the activity keeps a single instance for its lifetime.
            MenuActivityMembersInjector.injectLoadMenuDataCoordinator(menuActivity, provideLoadMenuDataCoordinatorProvider.get());
            MenuActivityMembersInjector.injectMenuButler(menuActivity, provideMenuButlerProvider.get());
            MenuActivityMembersInjector.injectIxdaFenButler(menuActivity, provideIxdaFenButlerProvider.get());
            MenuActivityMembersInjector.injectNavigationMapper(menuActivity, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            MenuActivityMembersInjector.injectImageLoader(menuActivity, provideImageLoaderProvider.get());
            return menuActivity;
        }

        /**
         * The base butler members are set first, then the one member that belongs to MenuButler,
         * the settings butler.
         */
        private MenuButler injectMenuButler(MenuButler menuButler) {
            BaseButler_MembersInjector.injectApp(menuButler, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(menuButler, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(menuButler, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(menuButler, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(menuButler, provideEngageSharedPreferencesUtilProvider.get());
            MenuButler_MembersInjector.injectSettingsButler(menuButler, provideSettingsButlerProvider.get());
            return menuButler;
        }

        /**
         * This coordinator takes its dependencies from the same Provider fields as the menu
         * activity, including the load menu data coordinator. Whether both end up sharing one
         * instance depends on how that Provider is scoped.
         */
        private MenuLoadStep injectMenuDataNavigationCoordinator(MenuLoadStep menuDataNavigationCoordinator) {
            OrderFlowInjector.setCartButler(menuDataNavigationCoordinator, provideCartButlerProvider.get());
            OrderFlowInjector.setSessionSource(menuDataNavigationCoordinator, provideCartValidationProvider.get());
            OrderFlowInjector.setCreateCartElementsButler(menuDataNavigationCoordinator, provideCreateCartElementsButlerProvider.get());
            OrderFlowInjector.setPricingSource(menuDataNavigationCoordinator, provideLoadMenuDataCoordinatorProvider.get());
            OrderFlowInjector.setMenuButler(menuDataNavigationCoordinator, provideMenuButlerProvider.get());
            OrderFlowInjector.setIxdaFenButler(menuDataNavigationCoordinator, provideIxdaFenButlerProvider.get());
            OrderFlowInjector.setStringsManager(menuDataNavigationCoordinator, provideStringsManagerProvider.get());
            OrderFlowInjector.setUpsellTasker(menuDataNavigationCoordinator, provideUpsellTaskerProvider.get());
            OrderFlowInjector.setAutoSelectionButler(menuDataNavigationCoordinator, provideIxdaFenAutoSelectionButlerProvider.get());
            return menuDataNavigationCoordinator;
        }

        /**
         * The formatter depends on the menu butler and the money formatter. Both are resolved
         * through their Providers at the moment this method runs.
         */
        private MenuFormatter injectMenuFormatter(MenuFormatter menuFormatter) {
            MenuFormatter_MembersInjector.injectContext(menuFormatter, EngageModule_ProvideContextFactory.provideContext(engageModule));
            MenuFormatter_MembersInjector.injectMenuButler(menuFormatter, provideMenuButlerProvider.get());
            MenuFormatter_MembersInjector.injectMoneyFormatter(menuFormatter, provideMoneyFormatterProvider.get());
            MenuFormatter_MembersInjector.injectSettingsButler(menuFormatter, provideSettingsButlerProvider.get());
            MenuFormatter_MembersInjector.injectStringsManager(menuFormatter, provideStringsManagerProvider.get());
            return menuFormatter;
        }

        private MenuInfoDetailsView injectMenuInfoDetailsView(MenuInfoDetailsView menuInfoDetailsView) {
            MenuInfoDetailsViewInjector.injectImageLoader(menuInfoDetailsView, provideImageLoaderProvider.get());
            return menuInfoDetailsView;
        }

        /**
         * The address and time formatters are used only by this widget, among the types injected
         * here.
         */
        private MenuInfoWidget injectMenuInfoWidget(MenuInfoWidget menuInfoWidget) {
            MenuInfoWidgetInjector.injectAddressFormatter(menuInfoWidget, provideAddressFormatterProvider.get());
            MenuInfoWidgetInjector.injectCartButler(menuInfoWidget, provideCartButlerProvider.get());
            MenuInfoWidgetInjector.injectColorsManager(menuInfoWidget, provideColorsManagerProvider.get());
            MenuInfoWidgetInjector.injectSettingsButler(menuInfoWidget, provideSettingsButlerProvider.get());
            MenuInfoWidgetInjector.injectStringsManager(menuInfoWidget, provideStringsManagerProvider.get());
            MenuInfoWidgetInjector.injectTimeFormatter(menuInfoWidget, provideTimeFormatterProvider.get());
            return menuInfoWidget;
        }

        private MenuViewCartButtonWidget injectMenuViewCartButtonWidget(MenuViewCartButtonWidget menuViewCartButtonWidget) {
            MenuViewCartButtonWidgetInjector.injectImageLoader(menuViewCartButtonWidget, provideImageLoaderProvider.get());
            MenuViewCartButtonWidgetInjector.injectColorsManager(menuViewCartButtonWidget, provideColorsManagerProvider.get());
            MenuViewCartButtonWidgetInjector.injectCartButler(menuViewCartButtonWidget, provideCartButlerProvider.get());
            return menuViewCartButtonWidget;
        }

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
            MenuAdapterInjector.setImageProvider(instance, this.provideColorsManagerProvider.get());
            MenuAdapterInjector.setImageLoader(instance, this.provideImageLoaderProvider.get());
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

        /**
         * Fills a MenuSelectionStep in two stages: order-flow setters first, then checkout setters.
         * Setters only store references, so reordering lines inside a stage changes nothing observable
         * here. Keep both stages, because the instance needs the dependencies of both injectors.
         */
        private MenuSelectionStep injectMultipleMenuNavigationCoordinator(MenuSelectionStep instance) {
            OrderFlowInjector.setCartButler(instance, provideCartButlerProvider.get());
            // The session source is filled from the cart validation binding. Changing either side
            // changes which object the step treats as its session source.
            OrderFlowInjector.setSessionSource(instance, provideCartValidationProvider.get());
            OrderFlowInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
            // The pricing source comes from the menu data load binding, so pricing and menu loading go
            // through the same provider.
            OrderFlowInjector.setPricingSource(instance, provideLoadMenuDataCoordinatorProvider.get());
            OrderFlowInjector.setMenuButler(instance, provideMenuButlerProvider.get());
            OrderFlowInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            OrderFlowInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            OrderFlowInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
            OrderFlowInjector.setAutoSelectionButler(instance, provideIxdaFenAutoSelectionButlerProvider.get());
            // Checkout setters run after the order-flow setters. Moving them first would not change the
            // stored values, since all providers are resolved independently.
            CheckoutInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
            CheckoutInjector.injectLoadTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
            CheckoutInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            CheckoutInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            CheckoutInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
            return instance;
        }

        /**
         * Application and visibility helper come straight from module methods. Each NavDrawerManager
         * therefore gets whatever those methods return at the moment of injection.
         */
        private NavDrawerManager injectNavDrawerManager(NavDrawerManager instance) {
            NavDrawerManagerInjector.setApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            NavDrawerManagerInjector.setCoreConfiguration(instance, provideCoreConfigurationProvider.get());
            NavDrawerManagerInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            NavDrawerManagerInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            NavDrawerManagerInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            NavDrawerManagerInjector.setFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
            NavDrawerManagerInjector.setVisibilityHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
            return instance;
        }

        /**
         * Base fragment fields are set before the drawer-specific ones. Any drawer code that reads
         * base fields during its own setters then finds them already filled.
         */
        private MessagesDrawerFragment injectNavigationDrawerFragment(
                MessagesDrawerFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // Adapter, cards provider and navigator are built by module factories on every call. Two
            // drawer fragments injected separately may not share these objects unless the module methods
            // return shared instances.
            MessagesDrawerFragmentInjector.setCardAdapter(instance, EngageModule_ProvideNavigationMenuListAdapterFactory.provideNavigationMenuListAdapter(engageModule));
            MessagesDrawerFragmentInjector.setCardsProvider(instance, EngageModule_ProvideNavDrawerManagerFactory.provideNavDrawerManager(engageModule));
            MessagesDrawerFragmentInjector.setCardNavigator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            MessagesDrawerFragmentInjector.setMessagesButler(instance, provideMessagesButlerProvider.get());
            // The messages tasker also comes from a module method on each call. The same holds where it
            // is used in the adapter and notification center injections.
            MessagesDrawerFragmentInjector.setMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
            return instance;
        }

        /**
         * Wires the router with the butlers it consults. All values come from providers, so the router
         * holds whatever instances those bindings yield.
         */
        private NavigationRouter injectNavigationMapper(NavigationRouter instance) {
            NavigationRouterInjector.setApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            NavigationRouterInjector.setCartButler(instance, provideCartButlerProvider.get());
            NavigationRouterInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            NavigationRouterInjector.setOrderButler(instance, provideOrderButlerProvider.get());
            NavigationRouterInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            NavigationRouterInjector.setOneTimeButler(instance, provideOneTimeButlerProvider.get());
            NavigationRouterInjector.setLoginButler(instance, provideLoginButlerProvider.get());
            return instance;
        }

        /**
         * The context is taken from the module on every call rather than from a provider field.
         */
        private NavigationMenuListAdapter injectNavigationMenuListAdapter(
                NavigationMenuListAdapter instance) {
            NavigationMenuListAdapterInjector.setColorsManager(instance, provideColorsManagerProvider.get());
            NavigationMenuListAdapterInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            NavigationMenuListAdapterInjector.setCoreConfiguration(instance, provideCoreConfigurationProvider.get());
            NavigationMenuListAdapterInjector.setImageLoader(instance, provideImageLoaderProvider.get());
            NavigationMenuListAdapterInjector.setMessagesButler(instance, provideMessagesButlerProvider.get());
            NavigationMenuListAdapterInjector.setMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
            return instance;
        }

        /**
         * Notification only needs the strings manager. Any other field on it stays unset by this
         * method.
         */
        private Notification injectNotification(Notification instance) {
            Notification_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fields are set in three layers, in class order: base fragment, base page fragment, then
         * notification center specifics. Keep a new field in the layer of the injector that declares
         * it.
         */
        private account2.NotificationCenterFragment injectNotificationCenterFragment(
                account2.NotificationCenterFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // Page-level fields extend the base fragment fields set above. Skipping either layer leaves
            // those fields at their default values.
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
            // The customer info tasker and messages tasker are the only fields specific to this
            // fragment.
            NotificationCenterFragment_MembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            NotificationCenterFragment_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
            return instance;
        }

        /**
         * The strings manager is the only dependency set on this dialog fragment.
         */
        private NotificationMessageDialogFragment injectNotificationMessageDialogFragment(
                NotificationMessageDialogFragment instance) {
            NotificationMessageDialogFragment_MembersInjector.injectStrings(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Base tasker fields go first: event bus, analytics, context, API director and strings. Then
         * come the feedback-specific ones. Analytics, context and API director are produced by module
         * methods on each call.
         */
        private NotifyFeedbackTasker injectNotifyFeedbackTasker(NotifyFeedbackTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The customer voice notification manager is filled from the feedback notifier binding.
            NotifyFeedbackTasker_MembersInjector.injectCustomerVoiceNotificationManager(instance, provideCustomerVoiceNotificationManagerProvider.get());
            NotifyFeedbackTasker_MembersInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
            NotifyFeedbackTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The formatter receives the menu butler and strings manager. All its other state is left
         * untouched.
         */
        private NutritionFormatter injectNutritionFormatter(NutritionFormatter instance) {
            NutritionFormatter_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
            NutritionFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Home card context is set through the shared home card injector before the offers-card
         * fields. This mirrors the base-before-subclass order used above.
         */
        private LoyaltyOffersCard injectOffersCardCreator(LoyaltyOffersCard instance) {
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            LoyaltyOffersCardInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            LoyaltyOffersCardInjector.setLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            LoyaltyOffersCardInjector.setLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
            LoyaltyOffersCardInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The view holder setters named model and helper receive the colors manager and image loader,
         * in that order. Swapping the two arguments would change which object each field holds.
         */
        private RewardsCarouselHolder injectOffersCardViewHolder(RewardsCarouselHolder instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            CardViewHolderInjector.injectModel(instance, provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The card helper field receives the image loader binding.
         */
        private RewardsPagerAdapter injectOffersCardViewPagerAdapter(RewardsPagerAdapter instance) {
            RewardsPagerAdapterInjector.setPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
            RewardsPagerAdapterInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            RewardsPagerAdapterInjector.setImageLoader(instance, provideImageLoaderProvider.get());
            RewardsPagerAdapterInjector.setLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            RewardsPagerAdapterInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            RewardsPagerAdapterInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            RewardsPagerAdapterInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Only the context is injected. Any other fields on OneTimeButler are not set here.
         */
        private OneTimeButler injectOneTimeButler(OneTimeButler instance) {
            OneTimeButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            return instance;
        }

        /**
         * Cart fragment base fields are set first and the open-check tasker last. The open-check
         * tasker is the only field added by the open-check subtype.
         */
        private CartOpenCheckFragment injectOpenCheckCartBottomSheetFragment(
                CartOpenCheckFragment instance) {
            CartFragmentInjector.injectEventBus(instance, provideEventBusProvider.get());
            CartFragmentInjector.injectCartButler(instance, provideCartButlerProvider.get());
            CartFragmentInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
            CartFragmentInjector.injectCheckoutTasker(instance, provideCheckoutTaskerProvider.get());
            CartFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            CartFragmentInjector.injectIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            CartFragmentInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            CartFragmentInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
            CartFragmentInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
            CartFragmentInjector.injectUpsellButler(instance, provideUpsellButlerProvider.get());
            CartFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            CartFragmentInjector.injectUpsellTasker(instance, provideUpsellTaskerProvider.get());
            // The session manager field receives the image loader binding. Changing that binding changes
            // what the cart fragment uses as its session manager.
            CartFragmentInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            CartFragmentInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            CartFragmentInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
            // The open-check order tasker comes from the open-checks repository binding.
            CartOpenCheckFragmentInjector.injectOpenCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
            return instance;
        }

        /**
         * Fills the combine-checks fragment in three layers, in order: base fragment fields, then base
         * page fragment fields, then the two combine-specific fields. The later layers follow the
         * earlier ones, so a setter in a later layer can rely on the earlier fields already being set.
         * Returns the same instance it was given.
         */
        private CombineOpenCheckFragment injectOpenCheckCombineChecksFragment(CombineOpenCheckFragment instance) {
            // get() is called once per field on each injection. Whether two fragments share an object
            // depends on each provider's scope, not on this method.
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
            // Combine-specific fields come last. Both must be set, or the fragment lacks either the
            // combining step or the check source.
            CombineFragmentInjector.injectCombineOpenCheckTasker(instance, provideCombineOpenCheckTaskerProvider.get());
            CombineFragmentInjector.injectFirebaseOpenCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
            return instance;
        }

        /**
         * Fills a butler with the five base butler fields before its own. Unlike the fragment methods,
         * there is no page layer here.
         */
        private OpenCheckOrderButler injectOpenCheckOrderButler(OpenCheckOrderButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            // Only one member beyond the base set is injected. Any other dependency the butler needs
            // must come from the base fields.
            OpenCheckOrderButler_MembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
            return instance;
        }

        /**
         * Same base and page layers as the combine fragment. Only the open-check source is added on
         * top.
         */
        private OpenCheckReceivedFragment injectOpenCheckOrderReceivedFragment(OpenCheckReceivedFragment instance) {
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
            OpenCheckFragmentInjector.injectGetFirebaseOpenCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
            return instance;
        }

        /**
         * This fragment gets the widest set: base, page, the order-flow fields and the balance tasker.
         * Removing an order-flow line leaves that member unset while the others still arrive.
         */
        private OpenCheckBalanceFragment injectOpenCheckOrderReviewFragment(OpenCheckBalanceFragment instance) {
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
            app.inject.OrderFlowInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
            // The submit-order coordinator is injected under the name data service. The injector's name,
            // not the type, is what must match.
            app.inject.OrderFlowInjector.injectDataService(instance, provideSubmitOrderCoordinatorProvider.get());
            app.inject.OrderFlowInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            app.inject.OrderFlowInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            app.inject.OrderFlowInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            app.inject.OrderFlowInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            app.inject.OrderFlowInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
            app.inject.OrderFlowInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
            // The balance payment tasker is injected last, after every order-flow member, so a setter
            // here sees the order and payment butlers already in place.
            PayOpenCheckBalanceTaskerInjector.injectBalanceTasker(instance, providePayOpenCheckBalanceTaskerProvider.get());
            return instance;
        }

        /**
         * Fills the card payment fragment. Its own four members go through set-style injector calls
         * rather than inject-style ones, after the same base and page layers.
         */
        private CreditCardPaymentFragment injectOpenCheckPaymentFragment(CreditCardPaymentFragment instance) {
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
            // The stored value butler is set only here among the fragments shown. Other payment-related
            // fragments do not receive it from this component.
            PaymentFragmentInjector.setStoredValueButler(instance, provideStoredValueButlerProvider.get());
            return instance;
        }

        /**
         * Fills the table order fragment with four open-check taskers after the shared layers. The
         * fourth reuses the same check provider as the combine and received fragments.
         */
        private TableOrderFragment injectOpenCheckTableOrderFragment(TableOrderFragment instance) {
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
            OpenCheckTaskerInjector.injectModifyOpenCheckTasker(instance, provideModifyOpenCheckTaskerProvider.get());
            OpenCheckTaskerInjector.injectRemoveOpenCheckItemTasker(instance, provideRemoveOpenCheckItemTaskerProvider.get());
            OpenCheckTaskerInjector.injectSendOpenCheckTableOrderTasker(instance, provideSendOpenCheckTableOrderTaskerProvider.get());
            OpenCheckTaskerInjector.injectCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
            return instance;
        }

        /**
         * Fills the order butler with base butler fields, then its settings, site formatter and
         * loyalty members. It does not receive the create-cart-elements butler that the open-check
         * butler gets.
         */
        private OrderButler injectOrderButler(OrderButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            OrderButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            OrderButler_MembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
            // The clutch loyalty butler is taken from its own concrete-type provider, which is separate
            // from the loyalty butler interface provider used by the fragments.
            OrderButler_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
            return instance;
        }

        /**
         * The formatter uses no base layer. It receives only context, money formatter, settings and
         * strings, so nothing else is set on it here.
         */
        private OrderDetailsFormatter injectOrderDetailsFormatter(OrderDetailsFormatter instance) {
            // Context comes straight from the module, the same as in the other methods, rather than
            // through a stored provider.
            OrderDetailsFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            OrderDetailsFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            OrderDetailsFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            OrderDetailsFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fills the pending-order detail fragment in layers. Base fragment fields come first, then
         * page fragment fields, then the two fields specific to this fragment. Each field is set
         * independently, so the order only matters if a setter reads another field.
         */
        private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {

            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // App, navigation mapper and context come straight from the module factories instead
            // of cached providers. Each injection therefore calls the module again.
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
            // Only the order butler and review tasker are added beyond the shared page-fragment
            // set. A new dependency for this fragment belongs here, after the base calls.
            OrderDetailsFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            OrderDetailsFragmentInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            return instance;
        }

        /**
         * The shared base and page-fragment sequence is repeated line for line from the method
         * above. A field added to the page-fragment base must be added to both methods, or one
         * fragment type is left without it.
         */
        private PendingOrderDetailsFragment injectOrderDetailsPageFragment(PendingOrderDetailsFragment instance) {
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
            // The order service dependencies are written through the binder's static setters, not
            // the fragment's own injector. The same butler provider feeds both this fragment and
            // the detail fragment above.
            OrderServiceBinder.injectCancelOrderTasker(instance, provideCancelOrderTaskerProvider.get());
            OrderServiceBinder.injectCheckInOrderCoordinator(instance, provideCheckInOrderCoordinatorProvider.get());
            OrderServiceBinder.injectDeliveryStatusServiceManager(instance, provideDeliveryStatusServiceManagerProvider.get());
            OrderServiceBinder.injectOrderButler(instance, provideOrderButlerProvider.get());
            OrderServiceBinder.injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());
            OrderServiceBinder.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            return instance;
        }

        /**
         * Header views are injected with formatter and image fields only, with no base fragment
         * fields. A view is not a fragment, so it never receives the event bus or app.
         */
        private OrderDetailsPageHeaderView injectOrderDetailsPageHeaderView(OrderDetailsPageHeaderView instance) {
            OrderDetailsPageHeaderViewMembersInjector.injectPageHeaderDependency(instance, provideImageLoaderProvider.get());
            OrderDetailsPageHeaderViewMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            OrderDetailsPageHeaderViewMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            OrderDetailsPageHeaderViewMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            OrderDetailsPageHeaderViewMembersInjector.injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());
            return instance;
        }

        /**
         * The pager adapter needs only the order butler and strings; nothing else from the page
         * fragments reaches it.
         */
        private PendingOrderPagerAdapter injectOrderDetailsPagerAdapter(PendingOrderPagerAdapter instance) {
            PendingOrderAdapterInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            PendingOrderAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Context is read from the module on each call, while money and strings come through
         * providers. A formatter created before the module is ready would get whatever context the
         * module returns at that moment.
         */
        private OrderFormatter injectOrderFormatter(OrderFormatter instance) {
            OrderFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            OrderFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            OrderFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fills the order history activity with the base activity fields, then its two fragment
         * providers.
         */
        private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The error manager, drawer fragment and the two history fragment providers are handed
            // over as providers, not values. The activity calls get() itself, so each call may
            // yield a fresh fragment when it needs one, instead of one fixed at injection time.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // The available files tasker comes straight from the tasker module factory, so each
            // activity injection asks the module again.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // These two fields are history-specific and are written after every base activity
            // field.
            OrderHistoryActivityMembersInjector.injectOrderHistoryDetailsFragmentProvider(instance, provideOrderHistoryDetailsFragmentProvider);
            OrderHistoryActivityMembersInjector.injectOrderHistoryViewPagerFragmentProvider(instance, providesOrderHistoryViewPagerFragmentProvider);
            return instance;
        }

        /**
         * The adapter's order formatter comes from the same provider as the history card page's.
         * Whether they share one instance is decided by that provider.
         */
        private OrderHistoryAdapter injectOrderHistoryAdapter(OrderHistoryAdapter instance) {
            HistoricalOrderAdapterInjector.setViewStyler(instance, provideColorsManagerProvider.get());
            HistoricalOrderAdapterInjector.setOrderFormatter(instance, provideOrderFormatterProvider.get());
            HistoricalOrderAdapterInjector.setButler(instance, provideServerButlerProvider.get());
            HistoricalOrderAdapterInjector.setStrings(instance, provideStringsManagerProvider.get());
            HistoricalOrderAdapterInjector.setTimeFormatter(instance, provideTimeFormatterProvider.get());
            return instance;
        }

        /**
         * Only the base butler fields are set: app, context, logger, vault and prefs store. The
         * history butler has no fields of its own to inject here.
         */
        private OrderHistoryButler injectOrderHistoryButler(OrderHistoryButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            // The shared preferences field receives the encrypted store that the prefs provider
            // yields.
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            return instance;
        }

        /**
         * The presenter first gets the home card context through the home card injector, then its
         * own fields. The order setup coordinator is built by its module factory on each
         * injection.
         */
        private OrderHistoryCardPresenter injectOrderHistoryCardCreator(OrderHistoryCardPresenter instance) {
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            OrderHistoryCardPresenterInjector.injectCartButler(instance, provideCartButlerProvider.get());
            OrderHistoryCardPresenterInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            OrderHistoryCardPresenterInjector.injectOrderHistoryCardsHolder(instance, provideHistoricalOrdersCoordinatorProvider.get());
            OrderHistoryCardPresenterInjector.injectRouter(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            OrderHistoryCardPresenterInjector.injectNavigator(instance, provideQuickOrderCoordinatorProvider.get());
            OrderHistoryCardPresenterInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            OrderHistoryCardPresenterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The card page receives formatters, images and strings only; it gets no butlers.
         */
        private OrderHistoryCardPage injectOrderHistoryCardPage(OrderHistoryCardPage instance) {
            OrderHistoryCardPageInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
            OrderHistoryCardPageInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            OrderHistoryCardPageInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
            OrderHistoryCardPageInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            OrderHistoryCardPageInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            return instance;
        }

        /**
         * The base card holder fields (context, colors, images, strings) are set first, then the
         * history-specific butlers and the payments coordinator.
         */
        private OrderHistoryCardHolder injectOrderHistoryCardViewHolder(OrderHistoryCardHolder instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            CardViewHolderInjector.injectModel(instance, provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
            OrderHistoryCardHolderInjector.injectCartButler(instance, provideCartButlerProvider.get());
            OrderHistoryCardHolderInjector.injectQuickOrderService(instance, provideLoadPaymentsCoordinatorProvider.get());
            OrderHistoryCardHolderInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            OrderHistoryCardHolderInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            OrderHistoryCardHolderInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
            return instance;
        }

        /**
         * Only the money formatter is injected. The adapter gets nothing from the shared fragment
         * members.
         */
        private OpenCheckAdapter injectOrderReceivedExpandableAdapter(OpenCheckAdapter instance) {
            OpenCheckAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            return instance;
        }

        /**
         * A provider's get() is called again for every instance injected. Whether two fragments
         * share an object depends on how that provider was built, not on this method.
         */
        private OrderModeFragment injectOrderModeSelectionFragment(OrderModeFragment instance) {
            // Injection runs from the most general type to the most specific. The base fragment
            // members come first, then the base page members, then the order-page and order-mode
            // members. Keep this order if a setter relies on fields an ancestor already received.
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The app, context and navigation mapper are taken straight from the engage module's
            // factory methods rather than from stored providers. Changing the module instance
            // given to this component changes what every injection method here receives.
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
            // The navigator comes from the navigation module's static factory method on each call,
            // not from a stored provider, so every injected fragment gets whatever that method
            // returns at that moment.
            OrderPageFragmentInjector.setNavigator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
            OrderPageFragmentInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            // The mode navigator is the address navigation coordinator, while the page navigator
            // set above is the multiple-menu coordinator. Both must be set, and they come from
            // different factory methods of the same module.
            OrderModeFragmentInjector.setModeNavigator(instance, NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory.provideAddressNavigationCoordinator(navigationCoordinatorModule));
            return instance;
        }

        /**
         * The view holder receives card-level members first and then order-mode-selection members.
         * The home order-mode helper comes from the engage module's factory method, not from a
         * provider field.
         */
        private OrderModesCardViewHolder injectOrderModesCardViewHolder(
                OrderModesCardViewHolder instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            CardViewHolderInjector.injectModel(instance, provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
            OrderModeSelectionInjector.injectHomeOrderModeUtil(instance, EngageModule_ProvideHomeOrderModeUtilFactory.provideHomeOrderModeUtil(engageModule));
            OrderModeSelectionInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * This fills the shared fragment and page members, then the order-flow members. It is the
         * only method here that hands out the submit-order coordinator, the payment butler and the
         * address formatter.
         */
        private OrderReviewFragment injectOrderReviewFragment(OrderReviewFragment instance) {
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
            // The order-flow members are set last, after every base page member is already in
            // place.
            app.inject.OrderFlowInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
            app.inject.OrderFlowInjector.injectDataService(instance, provideSubmitOrderCoordinatorProvider.get());
            app.inject.OrderFlowInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            app.inject.OrderFlowInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            app.inject.OrderFlowInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            app.inject.OrderFlowInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            app.inject.OrderFlowInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
            app.inject.OrderFlowInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
            return instance;
        }

        /**
         * This fills the shared fragment and page members, then the order-setup navigation
         * coordinator, and then the money, order and time formatters plus the server butler used
         * by the detail view.
         */
        private OrderDetailFragment injectOrderHistoryDetailsFragment(
                OrderDetailFragment instance) {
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
            // The navigation coordinator is set before the detail-specific formatters and butler,
            // following the general-to-specific order used throughout this class.
            NavigationCoordinatorInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            OrderDetailFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            OrderDetailFragmentInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
            OrderDetailFragmentInjector.injectServerButler(instance, provideServerButlerProvider.get());
            OrderDetailFragmentInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            return instance;
        }

        /**
         * Only the strings manager is injected.
         */
        private OrderHistoryViewPagerAdapter injectOrderHistoryViewPagerAdapter(
                OrderHistoryViewPagerAdapter instance) {
            OrderHistoryViewPagerAdapter_MembersInjector.setStrings(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * This fills the shared fragment and page members, then the historical orders coordinator
         * as the history loader.
         */
        private OrderHistoryTabsFragment injectOrderHistoryViewPagerFragment(
                OrderHistoryTabsFragment instance) {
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
            OrderHistoryTabsFragmentInjector.injectHistoryLoader(instance, provideHistoricalOrdersCoordinatorProvider.get());
            return instance;
        }

        /**
         * The order-setup navigation coordinator is obtained from the module's factory method on
         * each call, just as it is for the order detail fragment.
         */
        private OrderModeWidget injectOrderModeWidget(OrderModeWidget instance) {
            OrderModeWidgetInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            OrderModeWidgetInjector.setIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            OrderModeWidgetInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            OrderModeWidgetInjector.setSiteButler(instance, provideSiteButlerProvider.get());
            OrderModeWidgetInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The image loader, order-setup butler, colors manager and strings manager are the only
         * members this button receives.
         */
        private OrderModeButton injectOrderModeButton(OrderModeButton instance) {
            OrderModeButtonMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            OrderModeButtonMembersInjector.injectIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            OrderModeButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            OrderModeButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The card context is injected before the chooser's settings and auto-selection butlers.
         */
        private OrderModeChooser injectOrderModesCardCreator(OrderModeChooser instance) {
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            OrderModeChooserInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            OrderModeChooserInjector.setAutoSelectionButler(instance, provideIxdaFenAutoSelectionButlerProvider.get());
            return instance;
        }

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
            MainInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
            MainInjector.injectIxdaFenAutoSelectionButler(instance, provideIxdaFenAutoSelectionButlerProvider.get());
            MainInjector.injectIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            MainInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            MainInjector.injectIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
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
            PasswordValidatorWidgetInjector.setStrengthChecker(instance, provideImageLoaderProvider.get());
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

        /**
         * Only the strings manager is set here; any other field PaymentFormatter relies on has to be
         * filled elsewhere before it formats.
         */
        private PaymentFormatter injectPaymentFormatter(PaymentFormatter instance) {
            PaymentFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Fills the BaseButler fields first and then the PrimingButler fields, so the base state
         * exists before the subclass-specific dependencies are added. Returns the same instance it was
         * given.
         */
        private PrimingButler injectPrimingButler(PrimingButler instance) {
            // App and Context are read through EngageModule factory methods on each call rather than
            // through Provider fields; the result depends on what engageModule returns at that moment.
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            PrimingButler_MembersInjector.injectLocationHelper(instance, provideLocationHelperProvider.get());
            // PrimingButler receives the settings butler at injection time, so whatever
            // provideSettingsButlerProvider yields at that point is what the butler keeps.
            PrimingButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The stored value handler is supplied from the physical stored value tasker Provider; the
         * widget sees only whatever that Provider returns when get() is called.
         */
        private PaymentPhysicalStoredValueWidget injectPaymentPhysicalStoredValueWidget(
                PaymentPhysicalStoredValueWidget instance) {
            PaymentPhysicalStoredValueWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            PaymentPhysicalStoredValueWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            PaymentPhysicalStoredValueWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            PaymentPhysicalStoredValueWidgetInjector.injectStoredValueHandler(instance, provideLoadPhysicalStoredValueCoordinatorProvider.get());
            return instance;
        }

        /**
         * Sets only the promise-time formatter and strings manager; no other PendingOrderCardPage
         * fields are filled here.
         */
        private PendingOrderCardPage injectPendingOrderCardPage(PendingOrderCardPage instance) {
            PendingOrderCardPageInjector.injectPromiseTimeFormatter(instance, providePromiseTimeFormatterProvider.get());
            PendingOrderCardPageInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The base HomeCard context is set before the PendingOrderCard order butler, in the same
         * base-first order used by the other inject methods.
         */
        private app.pendingorder.PendingOrderCard injectPendingOrderCardCreator(app.pendingorder.PendingOrderCard instance) {
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            PendingOrderCardInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            return instance;
        }

        /**
         * Shared CardViewHolder fields are filled first, then the four
         * PendingOrderCardViewHolder-specific ones.
         */
        private PendingOrderCardViewHolder injectPendingOrderCardViewHolder(
                PendingOrderCardViewHolder instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            CardViewHolderInjector.injectModel(instance, provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
            PendingOrderCardViewHolderInjector.injectEventBus(instance, provideEventBusProvider.get());
            PendingOrderCardViewHolderInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
            PendingOrderCardViewHolderInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            PendingOrderCardViewHolderInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * Every dependency is taken from a Provider at the moment of injection; a widget injected
         * twice may end up with different objects if a Provider is not scoped.
         */
        private PaymentStoredValueWidget injectPaymentStoredValueWidget(
                PaymentStoredValueWidget instance) {
            PaymentStoredValueWidgetInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            PaymentStoredValueWidgetInjector.injectColorManager(instance, provideColorsManagerProvider.get());
            PaymentStoredValueWidgetInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            PaymentStoredValueWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            PaymentStoredValueWidgetInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            PaymentStoredValueWidgetInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            PaymentStoredValueWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            PaymentStoredValueWidgetInjector.injectLoadStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
            return instance;
        }

        /**
         * This injector uses setter-named methods, but it is applied in the same way as the
         * inject-named ones: one value per field, taken at call time.
         */
        private PaymentSummaryWidget injectPaymentSummaryWidget(PaymentSummaryWidget instance) {
            PaymentSummaryWidgetInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            PaymentSummaryWidgetInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            PaymentSummaryWidgetInjector.setCartButler(instance, provideCartButlerProvider.get());
            PaymentSummaryWidgetInjector.setOrderButler(instance, provideOrderButlerProvider.get());
            PaymentSummaryWidgetInjector.setOrderFormatter(instance, provideOrderFormatterProvider.get());
            return instance;
        }

        /**
         * Injection runs in three layers, BaseFragment, then BasePageFragment, then the tip-fragment
         * fields, so each level's fields are set before those of the layer above it.
         */
        private TipPaymentFragment injectPaymentTipFragment(TipPaymentFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            // The navigation mapper comes from a module factory call, not a cached Provider, so each
            // fragment injection calls into engageModule again.
            BaseFragment_MembersInjector.injectNavigationMapper(instance,
                    EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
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
            TipFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            TipFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            return instance;
        }

        private PaymentOffersAndCouponWidget injectPaymentOffersAndCouponWidget(
                PaymentOffersAndCouponWidget instance) {
            PaymentOffersAndCouponWidgetInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            // The navigator slot is filled from the ImageLoader Provider, so the widget receives
            // whatever that binding yields.
            PaymentOffersAndCouponWidgetInjector.injectNavigator(instance, provideImageLoaderProvider.get());
            PaymentOffersAndCouponWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            PaymentOffersAndCouponWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            PaymentOffersAndCouponWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            // The loyalty reward tasker comes from the Clutch reward Provider; the widget has no other
            // source for it.
            PaymentOffersAndCouponWidgetInjector.injectLoyaltyRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
            return instance;
        }

        /**
         * The payment callbacks are supplied by the PaymentCardHelper Provider, which is itself
         * injected through injectPaymentEntryWidgetProvider.
         */
        private PaymentEntryWidget injectPaymentEntryWidget(PaymentEntryWidget instance) {
            PaymentEntryWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
            PaymentEntryWidgetInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            PaymentEntryWidgetInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
            // As in the coupon widget, the navigator is filled from the ImageLoader Provider.
            PaymentEntryWidgetInjector.injectNavigator(instance, provideImageLoaderProvider.get());
            PaymentEntryWidgetInjector.injectPaymentCallbacks(instance, providesPaymentEntryWidgetProvider.get());
            PaymentEntryWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            PaymentEntryWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * PaymentCardHelper is given only the shared WidgetProvider fields, context and strings.
         */
        private PaymentCardHelper injectPaymentEntryWidgetProvider(PaymentCardHelper instance) {
            BaseComponentInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseComponentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Uses the same WidgetProvider fields as PaymentCardHelper and then adds the payment
         * formatter. That formatter comes from providePaymentFormatterProvider, so it is the instance
         * that Provider hands out at this call.
         */
        private PaymentFormatterHost injectPaymentWidgetProvider(PaymentFormatterHost instance) {
            BaseComponentInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseComponentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            PaymentFormatterInjector.setPaymentFormatter(instance, providePaymentFormatterProvider.get());
            return instance;
        }

        private PaymentSelectableCardView injectPaymentSelectableCardView(
                PaymentSelectableCardView instance) {
            // The card icons dependency is the ImageLoader binding.
            PaymentSelectableCardViewInjector.injectCardIcons(instance, provideImageLoaderProvider.get());
            PaymentSelectableCardViewInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            PaymentSelectableCardViewInjector.injectColorManager(instance, provideColorsManagerProvider.get());
            return instance;
        }

        /**
         * The theme manager slot is filled with the ViewStyler binding, which the rest of this
         * component refers to as the colors manager.
         */
        private PrimingDialog injectPermissionPrimingDialogFragment(PrimingDialog instance) {
            PrimingDialogInjector.injectThemeManager(instance, provideColorsManagerProvider.get());
            PrimingDialogInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            PrimingDialogInjector.injectStrings(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * IntroPagerAdapter gets its colors, images and strings in this call.
         */
        private IntroPagerAdapter injectPermissionPrimingViewPagerAdapter(
                IntroPagerAdapter instance) {
            IntroPagerInjector.setColorResolver(instance, provideColorsManagerProvider.get());
            IntroPagerInjector.setImageLoader(instance, provideImageLoaderProvider.get());
            IntroPagerInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * All BaseActivity fields are injected before the PostOrderActivity-specific fragment
         * Providers. Most values are fetched at call time; only the error manager, the drawer fragment
         * and the two post-order fragments stay lazy as Providers.
         */
        private PostOrderActivity injectPostOrderActivity(PostOrderActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The Provider itself is handed over, not a value from get(), so the activity can ask for an
            // ErrorNotificationManager when it needs one instead of receiving a single instance at
            // injection time.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance,
                    provideErrorNotificationManagerProvider);
            // This dependency comes straight from a TaskerModule factory call with no cached Provider
            // field, so the module method is invoked again on every injection of a PostOrderActivity.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance,
                    TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // As with the error manager, the activity receives the Provider and decides when to obtain a
            // MessagesDrawerFragment; calling get() here would fix one fragment instance at injection
            // time.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance,
                    provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // Both post-order fragments are passed as Providers, so PostOrderActivity controls when each
            // fragment is obtained rather than receiving instances while it is being injected.
            PostOrderActivityMembersInjector.injectPostOrderConfirmationFragmentProvider(instance,
                    providePostOrderConfirmationFragmentProvider);
            PostOrderActivityMembersInjector.injectOrderDetailsFragmentProvider(instance,
                    provideOrderDetailsFragmentProvider);
            return instance;
        }

        /**
         * Base activity members are injected before the QuickOrderActivity member, so the subclass
         * setter sees a fully populated base. Most values are resolved here with get(), so the
         * activity holds the instances current at injection time.
         */
        private QuickOrderActivity injectQuickOrderActivity(QuickOrderActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(
                    instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(
                    instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            // Passes the provider itself, not an instance, so the activity resolves an error
            // notification manager only when it needs one and may get a fresh one on each call,
            // depending on the binding's scope.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(
                    instance, provideErrorNotificationManagerProvider);
            // Resolved through the module factory on every injection, so this tasker is never shared
            // through a provider field of this component.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(
                    instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(
                    instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(
                    instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(
                    instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // The drawer fragment is also handed over as a provider, which lets the activity create it
            // lazily and avoid building a fragment during injection.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(
                    instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(
                    instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // Handed over as a provider, so the review fragment is built only when the activity asks for
            // it, and it goes through the same fragment bindings as every other request for it.
            QuickOrderActivityMembersInjector.injectQuickOrderReviewFragmentProvider(
                    instance, providesQuickOrderReviewFragmentProvider);
            return instance;
        }

        /**
         * Injection runs in layers: BaseFragment members, then BasePageFragment members, then the
         * fragment's own tasker. The same layering appears in the other fragment injectors, so a new
         * base-class dependency has to be added to each of them.
         */
        private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // App, navigation mapper and context come from the module factory methods on each call, not
            // from cached providers, so their sharing depends only on what the module returns.
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(
                    instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            PrivacyPolicyFragmentMembersInjector.injectPrivacyAgreementContentTasker(
                    instance, provideGetPrivacyAgreementContentTaskerProvider.get());
            return instance;
        }

        /**
         * Fills an existing formatter rather than constructing one, so the formatter must not use its
         * settings, strings or time formatter before this returns.
         */
        private PromiseTimeFormatter injectPromiseTimeFormatter(PromiseTimeFormatter formatter) {
            PromiseTimeFormatter_MembersInjector.injectSettingsButler(
                    formatter, provideSettingsButlerProvider.get());
            PromiseTimeFormatter_MembersInjector.injectStringsManager(
                    formatter, provideStringsManagerProvider.get());
            PromiseTimeFormatter_MembersInjector.injectTimeFormatter(
                    formatter, provideTimeFormatterProvider.get());
            return formatter;
        }

        /**
         * The shape needs only the colors manager, so it can be injected after the view is inflated.
         */
        private PunchCardBubbleCircularViewShape injectPunchCardBubbleCircularViewShape(
                PunchCardBubbleCircularViewShape shape) {
            PunchCardBubbleCircularViewShapeMembersInjector.injectColorsManager(
                    shape, provideColorsManagerProvider.get());
            return shape;
        }

        /**
         * Same rule for the quantity widget: only the colors manager is set, and drawing that depends
         * on it must wait until injection is done.
         */
        private QuantityWidget injectQuantityWidget(QuantityWidget widget) {
            QuantityWidgetInjector.injectColorsManager(widget, provideColorsManagerProvider.get());
            return widget;
        }

        /**
         * Fills an OrderCheckoutTasker. The BaseTasker fields (event bus, analytics, context, API
         * director, strings) are set first, then the checkout-specific butlers, taskers and
         * formatters.
         */
        private OrderCheckoutTasker injectQuickOrderCoordinator(OrderCheckoutTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The analytics object comes from the module on every injection, the same as the context and
            // API director below.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                    instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(
                    instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            OrderCheckoutTaskerInjector.setCartButler(instance, provideCartButlerProvider.get());
            OrderCheckoutTaskerInjector.setCheckoutBlockingButler(
                    instance, provideCheckoutBlockingButlerProvider.get());
            OrderCheckoutTaskerInjector.setCreateCartElementsButler(
                    instance, provideCreateCartElementsButlerProvider.get());
            // The order submitter is the same binding that QuickOrderFragment receives as its promise
            // time validator, so both see one OrderScheduler whenever that provider is scoped.
            OrderCheckoutTaskerInjector.setOrderSubmitter(
                    instance, provideOrderCoordinatorProvider.get());
            OrderCheckoutTaskerInjector.setLoadAvailableTimesTasker(
                    instance, provideLoadAvailableTimesTaskerProvider.get());
            // The order tasker slot takes the CustomerPaymentLoader binding.
            OrderCheckoutTaskerInjector.setOrderTasker(
                    instance, provideLoadPaymentsCoordinatorProvider.get());
            OrderCheckoutTaskerInjector.setLoadSettingsTasker(
                    instance, provideLoadSettingsTaskerProvider.get());
            OrderCheckoutTaskerInjector.setOrderButler(instance, provideOrderButlerProvider.get());
            OrderCheckoutTaskerInjector.setPaymentButler(
                    instance, providePaymentButlerProvider.get());
            OrderCheckoutTaskerInjector.setPaymentFormatter(
                    instance, providePaymentFormatterProvider.get());
            OrderCheckoutTaskerInjector.setSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            OrderCheckoutTaskerInjector.setSiteFormatter(
                    instance, provideSiteFormatterProvider.get());
            return instance;
        }

        /**
         * Same base and page-fragment layering as the privacy policy fragment, followed by the quick
         * order members.
         */
        private QuickOrderFragment injectQuickOrderReviewFragment(QuickOrderFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(
                    instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            // The promise time validator slot takes the OrderScheduler binding, the one the checkout
            // tasker uses as its order submitter.
            QuickOrderFragmentInjector.setPromiseTimeValidator(
                    instance, provideOrderCoordinatorProvider.get());
            QuickOrderFragmentInjector.setMoneyFormatter(
                    instance, provideMoneyFormatterProvider.get());
            QuickOrderFragmentInjector.setOrderButler(
                    instance, provideOrderButlerProvider.get());
            QuickOrderFragmentInjector.setPaymentFormatter(
                    instance, providePaymentFormatterProvider.get());
            // The times butler slot takes the ReorderController binding.
            QuickOrderFragmentInjector.setTimesButler(
                    instance, provideQuickOrderCoordinatorProvider.get());
            // The order placer slot takes the SubmitOrderCoordinator binding.
            QuickOrderFragmentInjector.setOrderPlacer(
                    instance, provideSubmitOrderCoordinatorProvider.get());
            QuickOrderFragmentInjector.setPaymentButler(
                    instance, providePaymentButlerProvider.get());
            return instance;
        }

        /**
         * Same base and page-fragment layering, then a navigation coordinator that the module builds
         * fresh on every injection, with no caching here.
         */
        private OrderHistoryListFragment injectRecentOrdersFragment(OrderHistoryListFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(
                    instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            // Each injected fragment gets the navigation coordinator straight from the module, so
            // whether two fragments share one depends only on the module.
            app.order.ui.NavigationCoordinatorInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            return instance;
        }

        /**
         * Fills a LoyaltySignUpFragment layer by layer: the BaseFragment members first, then
         * BasePageFragment, then LoginBaseFragment, then the fragment's own members. Each layer only
         * adds fields, so the order keeps the layers grouped rather than meeting a dependency between
         * calls. The instance passed in is filled in place and returned.
         */
        private LoyaltySignUpFragment injectRegistrationFragment(LoyaltySignUpFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            // Taken from the module factory on each injection instead of from a stored Provider.
            BaseFragment_MembersInjector.injectApp(
                    instance, EngageModule_ProvideAppFactory.provideApp(engageModule));

            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());

            BaseFragment_MembersInjector.injectConfiguration(
                    instance, provideCoreConfigurationProvider.get());

            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());

            BaseFragment_MembersInjector.injectNavigationMapper(instance,
                    EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));

            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());

            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());

            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());

            // The context comes straight from the module, the same way the app and the navigation mapper
            // do above.
            BasePageFragment_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());

            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());

            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());

            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());

            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());

            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());

            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());

            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());

            // The account info member is filled with the customer validation from the formatter module,
            // not with a Provider value.
            LoginBaseFragmentInjector.injectAccountInfo(
                    instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));

            LoginBaseFragmentInjector.injectLoyaltyConfigButler(
                    instance, provideLoyaltyProfileConfigButlerProvider.get());

            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());

            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(
                    instance, provideSetCustomerInfoTaskerProvider.get());

            RegistrationFragment_MembersInjector.injectLoyaltyProfileConfigTasker(
                    instance, provideGetLoyaltyProfileConfigTaskerProvider.get());

            RegistrationFragment_MembersInjector.injectLoyaltyHelper(
                    instance, provideSignUpCoordinatorProvider.get());

            // Built by the tasker module's factory for every registration fragment injected. No instance
            // is kept here.
            RegistrationFragment_MembersInjector.injectMessagesTasker(
                    instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
            return instance;
        }

        /**
         * Adapters get only the two formatters. No base-class members are injected for this type.
         */
        private SalesItemSpinnerAdapter injectSalesItemSelectionAdapter(
                SalesItemSpinnerAdapter instance) {
            SalesItemSpinnerInjector.setMenuFormatter(instance, provideMenuFormatterProvider.get());

            SalesItemSpinnerInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            return instance;
        }

        /**
         * Tasker injection starts with the five BaseTasker members, followed by the subclass's own
         * taskers. The same five calls repeat in each BaseTasker-derived method below. A new
         * BaseTasker member has to be added to every one of them.
         */
        private FavoriteAddressTasker injectSaveCustomerAddressCoordinator(
                FavoriteAddressTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            // Event analytics, the API director and the context come from the module on each call, so
            // every tasker gets whatever the module returns at that moment.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                    instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));

            BaseTasker_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

            BaseTasker_MembersInjector.injectEngageApiDirector(
                    instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));

            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            FavoriteAddressTaskerInjector.setGetCustomerInfoTasker(
                    instance, provideGetCustomerInfoTaskerProvider.get());

            FavoriteAddressTaskerInjector.setSetCustomerInfoTasker(
                    instance, provideSetCustomerInfoTaskerProvider.get());
            return instance;
        }

        /**
         * RegisterCustomerTasker goes through three layers: BaseTasker, BaseLoginTasker, and then its
         * own members.
         */
        private RegisterCustomerTasker injectRegisterCustomerTasker(RegisterCustomerTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                    instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));

            BaseTasker_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

            BaseTasker_MembersInjector.injectEngageApiDirector(
                    instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));

            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            BaseLoginTasker_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());

            BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(
                    instance, provideLoyaltyEnrollCustomerTaskerProvider.get());

            BaseLoginTasker_MembersInjector.injectLoadSitesTasker(
                    instance, provideLoadSitesTaskerProvider.get());

            // The messages tasker is made here by the tasker module, the same way as in the registration
            // fragment. No shared instance is implied by this class.
            BaseLoginTasker_MembersInjector.injectMessagesTasker(
                    instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));

            BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());

            BaseLoginTasker_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());

            BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(
                    instance, provideCustomerSupportTaskerProvider.get());

            BaseLoginTasker_MembersInjector.injectUserAnalytics(
                    instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));

            // The settings butler is set at the BaseLoginTasker layer and again at this class's own
            // layer. Each is a separate get() on the same Provider.
            RegisterCustomerTasker_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * Only the four open-check members are injected here. None of the BaseTasker calls used by the
         * other taskers appear in this method.
         */
        private RemoveOpenCheckItemTasker injectRemoveOpenCheckItemTasker(
                RemoveOpenCheckItemTasker instance) {
            RemoveOpenCheckItemTasker_MembersInjector.injectCartButler(
                    instance, provideCartButlerProvider.get());

            RemoveOpenCheckItemTasker_MembersInjector.injectOpenCheckOrderButler(
                    instance, provideOpenCheckOrderButlerProvider.get());

            RemoveOpenCheckItemTasker_MembersInjector.injectCreateCartElementsButler(
                    instance, provideCreateCartElementsButlerProvider.get());

            RemoveOpenCheckItemTasker_MembersInjector.injectUpdateOpenCheckQueuedItemsTasker(
                    instance, provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
            return instance;
        }

        /**
         * This tasker receives just the BaseTasker members and nothing of its own.
         */
        private RemoveTableOpenChecksTasker injectRemoveTableOpenChecksTasker(
                RemoveTableOpenChecksTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                    instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));

            BaseTasker_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

            BaseTasker_MembersInjector.injectEngageApiDirector(
                    instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));

            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * BaseTasker members first, then the customer butler declared by this tasker.
         */
        private SaveCpPaymentTokenTasker injectSaveCpPaymentTokenTasker(
                SaveCpPaymentTokenTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                    instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));

            BaseTasker_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

            BaseTasker_MembersInjector.injectEngageApiDirector(
                    instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));

            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            SaveCpPaymentTokenTasker_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            return instance;
        }

        /**
         * Same shape as the payment token tasker: BaseTasker members, then the customer butler.
         */
        private ReplaceCpsPaymentTasker injectReplaceCpsPaymentTasker(ReplaceCpsPaymentTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                    instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));

            BaseTasker_MembersInjector.injectContext(
                    instance, EngageModule_ProvideContextFactory.provideContext(engageModule));

            BaseTasker_MembersInjector.injectEngageApiDirector(
                    instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));

            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            ReplaceCpsPaymentTasker_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            return instance;
        }

        /**
         * A custom layout that only needs the colors manager.
         */
        private RectangleRelativeLayout injectRectangleRelativeLayout(RectangleRelativeLayout instance) {
            RectangleRelativeLayout_MembersInjector.injectColorManager(
                    instance, provideColorsManagerProvider.get());
            return instance;
        }

        /**
         * Activity injection fills the BaseActivity members first, then the activity's own tracker.
         */
        private RecommendUpdateActivity injectRecommendUpdateActivity(RecommendUpdateActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            BaseActivity_MembersInjector.injectAppReviewTasker(
                    instance, provideAppReviewTaskerProvider.get());

            BaseActivity_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());

            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());

            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());

            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());

            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());

            // The Provider itself is passed, not a value from get(). The activity can then obtain error
            // notification managers later, possibly more than once, instead of holding one fixed at
            // injection.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance,
                    provideErrorNotificationManagerProvider);

            // Produced by the tasker module at injection time rather than through a Provider field.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance,
                    TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));

            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(
                    instance, provideGetCustomerInfoTaskerProvider.get());

            BaseActivity_MembersInjector.injectLoadSettingsTasker(
                    instance, provideLoadSettingsTaskerProvider.get());

            BaseActivity_MembersInjector.injectLoadStringsTasker(
                    instance, provideLoadStringsTaskerProvider.get());

            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());

            // Also passed as a Provider. The activity decides when a navigation drawer fragment is
            // obtained, and how many.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance,
                    provideNavigationDrawerFragmentProvider);

            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());

            BaseActivity_MembersInjector.injectSessionControlButler(
                    instance, provideSessionControlsButlerProvider.get());

            BaseActivity_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());

            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

            // The tracker is filled from the module's navigation mapper factory, the same source used
            // for the fragment's navigation mapper.
            RecommendUpdateActivityInjector.injectTracker(
                    instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            return instance;
        }

        /**
         * The BaseTasker fields are set first, then the coordinator's own, so each class level is
         * complete before the next. Four payment collaborators are read from their providers at this
         * moment. If a provider hands out a fresh object per get(), this coordinator gets its own copy
         * rather than one shared with other targets.
         */
        private SavePaymentCoordinator injectSavePaymentCoordinator(SavePaymentCoordinator instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                    instance,
                    EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(
                    instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(
                    instance,
                    EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            SavePaymentCoordinatorInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            // The injector names this dependency payment while the provider returns AccountIdExtractor.
            // A rename on either side must keep the two matched.
            SavePaymentCoordinatorInjector.injectPayment(instance, providePaymentProvider.get());
            SavePaymentCoordinatorInjector.injectDeletePaymentsTasker(
                    instance, provideDeletePaymentsTaskerProvider.get());
            SavePaymentCoordinatorInjector.injectReplaceCpsPaymentTasker(
                    instance, provideReplaceCpsPaymentTaskerProvider.get());
            SavePaymentCoordinatorInjector.injectSaveCpPaymentTokenTasker(
                    instance, provideSaveCpPaymentTokenTaskerProvider.get());
            SavePaymentCoordinatorInjector.injectValroLinCoordinator(
                    instance, provideValroLinCoordinatorProvider.get());
            return instance;
        }

        /**
         * Fills the full fragment chain in order: BaseFragment, then BasePageFragment, then the
         * SettingsPageInjector fields. A subclass field injected before its base fields would exist
         * while the base ones are still unset.
         */
        private AddressEditFragment injectSavedAddressFragment(AddressEditFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // App and Context come straight from the module on each call, so every fragment gets
            // whatever the module returns at that moment.
            BaseFragment_MembersInjector.injectApp(
                    instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(
                    instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(
                    instance,
                    EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            // BasePageFragment takes its own Context in addition to the App set at BaseFragment level;
            // both must be injected.
            BasePageFragment_MembersInjector.injectContext(
                    instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            // The favorite check box util is built from the module here, not held in a Provider field,
            // so it is never reused between fragments through this component.
            SettingsPageInjector.injectSettingsButler(
                    instance,
                    EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
            SettingsPageInjector.injectCustomerButler(
                    instance, provideSaveCustomerAddressCoordinatorProvider.get());
            SettingsPageInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
            SettingsPageInjector.injectNavigationButler(instance, provideGeocodeHelperProvider.get());
            return instance;
        }

        /**
         * This fragment needs four levels: BaseFragment, BasePageFragment,
         * BaseMenuInfoFragmentInjector, then PageFragmentMembersInjector. Dropping a level leaves that
         * level's fields null.
         */
        private SecretMenuFragment injectSecretMainMenuFragment(SecretMenuFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(
                    instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(
                    instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(
                    instance,
                    EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(
                    instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectIxdaFenButler(
                    instance, provideIxdaFenButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
            // The strings manager is injected a second time at the menu-info level, into that class's
            // own field, from the same provider as at line 245.
            BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
            // The checkout blocking butler, menu, site butler and site formatter belong to the
            // page-fragment level and are set last.
            PageFragmentMembersInjector.injectCheckoutBlockingButler(
                    instance, provideCheckoutBlockingButlerProvider.get());
            PageFragmentMembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
            PageFragmentMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
            PageFragmentMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
            return instance;
        }

        /**
         * Same five BaseTasker fields as the other taskers, plus the order butler used for the
         * open-check table order.
         */
        private SendOpenCheckTableOrderTasker injectSendOpenCheckTableOrderTasker(
                SendOpenCheckTableOrderTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                    instance,
                    EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(
                    instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(
                    instance,
                    EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            SendOpenCheckTableOrderTasker_MembersInjector.injectOrderButler(
                    instance, provideOrderButlerProvider.get());
            return instance;
        }

        /**
         * Butlers get App, Context, logger, Vault and shared-preferences util at BaseButler level
         * before their own fields. The order matches the tasker and fragment methods: base first.
         */
        private ServerButler injectServerButler(ServerButler instance) {
            BaseButler_MembersInjector.injectApp(
                    instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(
                    instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(
                    instance, provideEngageSharedPreferencesUtilProvider.get());
            ServerButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            return instance;
        }

        /**
         * The shared-preferences provider is read twice: once for the BaseButler field and once for
         * SessionControlsButler's own field. Whether both point to one object depends on that
         * provider.
         */
        private SessionControlsButler injectSessionControlsButler(SessionControlsButler instance) {
            BaseButler_MembersInjector.injectApp(
                    instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(
                    instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(
                    instance, provideEngageSharedPreferencesUtilProvider.get());
            SessionControlsButler_MembersInjector.injectEngageSharedPreferencesUtil(
                    instance, provideEngageSharedPreferencesUtilProvider.get());
            return instance;
        }

        /**
         * The messages tasker comes from TaskerModule on each call, while the customer butler comes
         * from a Provider field. A change of scope in either affects only its own source.
         */
        private SetCustomerInfoTasker injectSetCustomerInfoTasker(SetCustomerInfoTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                    instance,
                    EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(
                    instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(
                    instance,
                    EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            SetCustomerInfoTasker_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            // Obtained from the module rather than a Provider field, so it bypasses any scoping a
            // Provider would add.
            SetCustomerInfoTasker_MembersInjector.injectMessagesTasker(
                    instance,
                    TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
            return instance;
        }

        /**
         * The field name says coordinator while the type is FavoriteSitesTasker. It gets both the get
         * and set customer info taskers, plus user analytics, which no other tasker here receives.
         */
        private FavoriteSitesTasker injectSetFavoriteSitesCoordinator(FavoriteSitesTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                    instance,
                    EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(
                    instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(
                    instance,
                    EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            FavoriteSitesTaskerInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            FavoriteSitesTaskerInjector.injectGetCustomerInfoTasker(
                    instance, provideGetCustomerInfoTaskerProvider.get());
            FavoriteSitesTaskerInjector.injectMessagesTasker(
                    instance,
                    TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
            // Taken from the same provider that AddressEditFragment uses, so any sharing of the set
            // tasker between the two is decided there.
            FavoriteSitesTaskerInjector.injectSetCustomerInfoTasker(
                    instance, provideSetCustomerInfoTaskerProvider.get());
            FavoriteSitesTaskerInjector.injectEngageUserAnalytics(
                    instance,
                    EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
            return instance;
        }

        /**
         * Same BaseButler set as ServerButler, then configuration at the SettingsButler level. The two
         * methods differ only in which class's injector sets configuration.
         */
        private SettingsButler injectSettingsButler(SettingsButler instance) {
            BaseButler_MembersInjector.injectApp(
                    instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(
                    instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(
                    instance, provideEngageSharedPreferencesUtilProvider.get());
            SettingsButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            return instance;
        }

        /**
         * Fragment chain as in injectSavedAddressFragment, ending with the load settings tasker
         * instead of the settings-page fields.
         */
        private SettingsListFragment injectSettingsListFragment(SettingsListFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(
                    instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(
                    instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(
                    instance,
                    EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(
                    instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(
                    instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(
                    instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(
                    instance, provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(
                    instance, provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                    instance, provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(
                    instance, provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(
                    instance, provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
            LoadSettingsTaskerInjector.injectLoadSettingsTasker(
                    instance, provideLoadSettingsTaskerProvider.get());
            return instance;
        }

        /**
         * A home card takes only a Context and the customer and login butlers, with no fragment base
         * fields. This injector uses setX names instead of injectX.
         */
        private SignUpLoginCard injectSignUpCardCreator(SignUpLoginCard instance) {
            HomeCardInjector.injectContext(
                    instance,
                    EngageModule_ProvideContextFactory.provideContext(engageModule));
            SignUpLoginCardInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            SignUpLoginCardInjector.setLoginButler(instance, provideLoginButlerProvider.get());
            return instance;
        }

        /**
         * Sets the string and time helpers on an existing SiteFormatter and returns that same
         * instance, so a caller can build the formatter and inject it in one expression. Both
         * providers are read at this moment, so they must already be assigned when this runs.
         */
        private SiteFormatter injectSiteFormatter(final SiteFormatter instance) {
            SiteFormatter_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            SiteFormatter_MembersInjector.injectTimeFormatter(instance, this.provideTimeFormatterProvider.get());
            return instance;
        }

        /**
         * Only the context is injected here, taken from engageModule on every call rather than
         * cached on this component.
         */
        private SiteCardPresenter injectSiteInfoCardCreator(final SiteCardPresenter instance) {
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            return instance;
        }

        /**
         * The base tasker members are injected before the login-specific ones, following the class
         * chain. Each provider's get() is called once per injection, so the instance keeps
         * whatever the provider hands out at that moment.
         */
        private CustomerLoginFlowTasker injectSignUpCoordinator(final CustomerLoginFlowTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            // The remaining collaborators are the authentication, customer, loyalty, logout,
            // register and settings services that the login flow needs. They all come from
            // providers stored on this component.
            CustomerLoginInjector.setAuthenticationTasker(instance, this.provideAuthenticationTaskerProvider.get());
            CustomerLoginInjector.setCustomerButler(instance, this.provideCustomerButlerProvider.get());
            CustomerLoginInjector.setLoyaltyProfileTasker(instance, this.provideGetLoyaltyProfileTaskerProvider.get());
            CustomerLoginInjector.setLogoutTasker(instance, this.provideLogoutTaskerProvider.get());
            CustomerLoginInjector.setRegisterCustomerTasker(instance, this.provideRegisterCustomerTaskerProvider.get());
            CustomerLoginInjector.setSettingsButler(instance, this.provideSettingsButlerProvider.get());
            CustomerLoginInjector.setUpdateLoyaltyProfileTasker(instance, this.provideUpdateLoyaltyProfileTaskerProvider.get());
            return instance;
        }

        /**
         * Every value is fetched at injection time. The ordering butler comes from the navigation
         * coordinator module's factory rather than a stored provider, so
         * navigationCoordinatorModule must be set.
         */
        private SiteInfoCardPage injectSiteInfoCardPage(final SiteInfoCardPage instance) {
            SiteInfoCardPageInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            SiteInfoCardPageInjector.injectAddressFormatter(instance, this.provideAddressFormatterProvider.get());
            SiteInfoCardPageInjector.injectViewTinter(instance, this.provideColorsManagerProvider.get());
            SiteInfoCardPageInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            SiteInfoCardPageInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            SiteInfoCardPageInjector.injectOrderingButler(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(this.navigationCoordinatorModule));
            SiteInfoCardPageInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
            SiteInfoCardPageInjector.injectFavoritesButler(instance, this.provideSetFavoriteSitesCoordinatorProvider.get());
            SiteInfoCardPageInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            SiteInfoCardPageInjector.injectSiteButler(instance, this.provideSiteButlerProvider.get());
            SiteInfoCardPageInjector.injectSiteFormatter(instance, this.provideSiteFormatterProvider.get());
            SiteInfoCardPageInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * This holder receives only the four shared card view holder members, the same ones the
         * site card holder gets before its own.
         */
        private ActionButtonViewHolder injectSignUpCardViewHolder(final ActionButtonViewHolder instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            CardViewHolderInjector.injectModel(instance, this.provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, this.provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, this.provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The shared card view holder members come first, then the site card members. Both groups
         * write to the same object, so the base setters must match what SiteCardViewHolder
         * inherits.
         */
        private SiteCardViewHolder injectSiteInfoCardViewHolder(final SiteCardViewHolder instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            CardViewHolderInjector.injectModel(instance, this.provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, this.provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, this.provideStringsManagerProvider.get());
            SiteCardViewHolderInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            SiteCardViewHolderInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            SiteCardViewHolderInjector.injectLogger(instance, this.provideEngageLoggerProvider.get());
            SiteCardViewHolderInjector.injectSitesTasker(instance, this.provideLoadSitesTaskerProvider.get());
            SiteCardViewHolderInjector.injectLocationButler(instance, this.providesLastKnownLocationButlerProvider.get());
            SiteCardViewHolderInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
            SiteCardViewHolderInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The pager adapter receives the logger, priming, site and settings butlers. The instance
         * passed in is the one that is returned.
         */
        private SiteCardPagerAdapter injectSiteInfoCardViewPagerAdapter(final SiteCardPagerAdapter instance) {
            SiteCardPagerAdapterInjector.injectLogger(instance, this.provideEngageLoggerProvider.get());
            SiteCardPagerAdapterInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
            SiteCardPagerAdapterInjector.injectSiteButler(instance, this.provideSiteButlerProvider.get());
            SiteCardPagerAdapterInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The base butler members are injected before SiteButler's own settings butler. Provider
         * reads happen here, so provideSettingsButlerProvider must be assigned before any
         * SiteButler instance is injected.
         */
        private SiteButler injectSiteButler(final SiteButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, this.provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, this.provideEngageSharedPreferencesUtilProvider.get());
            SiteButler_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The steps follow the class chain: base fragment fields first, then base page fragment
         * fields, then order setup fields, and site-specific fields last. Keeping this order means
         * setters written for the more specific types run after the shared base fields are already
         * in place.
         */
        private SiteDetailsFragment injectSiteDetailsFragment(final SiteDetailsFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            // The base page fragment members start here. They are the same set any page fragment
            // gets, so a change to BasePageFragment injection has to be mirrored in each method
            // that injects a page fragment.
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
            IxdaFenFragmentInjector.setIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(this.navigationCoordinatorModule));
            IxdaFenFragmentInjector.setPrimingButler(instance, this.providePrimingButlerProvider.get());
            IxdaFenFragmentInjector.setSetFavoriteSitesCoordinator(instance, this.provideSetFavoriteSitesCoordinatorProvider.get());
            // The site details coordinator slot is filled from the favorite checkbox factory on
            // engageModule. That is the same source used for the favorite checkbox in the adapter
            // and carousel view methods.
            SiteDetailsFragmentInjector.setSiteDetailsCoordinator(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(this.engageModule));
            SiteDetailsFragmentInjector.setSiteButler(instance, this.provideSiteButlerProvider.get());
            return instance;
        }

        /**
         * The favorite list adapter members are injected first, then the site setup members, so
         * the base adapter fields exist before the site-specific ones.
         */
        private NearbySiteAdapter injectSiteDetailsAdapter(final NearbySiteAdapter instance) {
            BaseFavoriteListAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseFavoriteListAdapterInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            BaseFavoriteListAdapterInjector.injectFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(this.engageModule));
            BaseFavoriteListAdapterInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            SiteSetupInjector.setAddressFormatter(instance, this.provideAddressFormatterProvider.get());
            SiteSetupInjector.setSettingsButler(instance, this.provideSettingsButlerProvider.get());
            SiteSetupInjector.setSiteFormatter(instance, this.provideSiteFormatterProvider.get());
            SiteSetupInjector.setStringsManager(instance, this.provideStringsManagerProvider.get());
            SiteSetupInjector.setSiteButler(instance, this.provideSiteButlerProvider.get());
            return instance;
        }

        /**
         * The carousel view gets its formatters, image loader, settings butler and the favorite
         * checkbox helper from engageModule.
         */
        private NearbySiteView injectSiteDetailCarouselView(final NearbySiteView instance) {
            NearbySiteViewInjector.injectAddressFormatter(instance, this.provideAddressFormatterProvider.get());
            NearbySiteViewInjector.injectFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(this.engageModule));
            NearbySiteViewInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            NearbySiteViewInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            NearbySiteViewInjector.injectSiteFormatter(instance, this.provideSiteFormatterProvider.get());
            return instance;
        }

        /**
         * The map pin adapter takes its context from engageModule on each injection. The other
         * four values come from stored providers.
         */
        private SiteMapPinAdapter injectSiteMapPinAdapter(final SiteMapPinAdapter instance) {
            SiteHostInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            SiteHostInjector.setColorsManager(instance, this.provideColorsManagerProvider.get());
            SiteHostInjector.setSiteButler(instance, this.provideSiteButlerProvider.get());
            SiteHostInjector.setLogger(instance, this.provideEngageLoggerProvider.get());
            SiteHostInjector.setImageLoader(instance, this.provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * SiteNavigator takes members from several injector groups: order flow, checkout, delivery
         * address, context and navigator. Every group writes to the same instance, so a new
         * dependency on any of those groups also has to be added here, or that field stays unset.
         */
        private SiteNavigator injectSiteNavigationCoordinator(final SiteNavigator instance) {
            OrderFlowInjector.setCartButler(instance, this.provideCartButlerProvider.get());
            OrderFlowInjector.setSessionSource(instance, this.provideCartValidationProvider.get());
            OrderFlowInjector.setCreateCartElementsButler(instance, this.provideCreateCartElementsButlerProvider.get());
            OrderFlowInjector.setPricingSource(instance, this.provideLoadMenuDataCoordinatorProvider.get());
            OrderFlowInjector.setMenuButler(instance, this.provideMenuButlerProvider.get());
            OrderFlowInjector.setIxdaFenButler(instance, this.provideIxdaFenButlerProvider.get());
            OrderFlowInjector.setStringsManager(instance, this.provideStringsManagerProvider.get());
            OrderFlowInjector.setUpsellTasker(instance, this.provideUpsellTaskerProvider.get());
            OrderFlowInjector.setAutoSelectionButler(instance, this.provideIxdaFenAutoSelectionButlerProvider.get());
            CheckoutInjector.injectCheckoutBlockingButler(instance, this.provideCheckoutBlockingButlerProvider.get());
            CheckoutInjector.injectLoadTimesTasker(instance, this.provideLoadAvailableTimesTaskerProvider.get());
            CheckoutInjector.injectLoadSettingsTasker(instance, this.provideLoadSettingsTaskerProvider.get());
            CheckoutInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            CheckoutInjector.injectSiteFormatter(instance, this.provideSiteFormatterProvider.get());
            DeliveryAddressStepInjector.setAddressFormatter(instance, this.provideAddressFormatterProvider.get());
            DeliveryAddressStepInjector.setCustomerButler(instance, this.provideCustomerButlerProvider.get());
            DeliveryAddressStepInjector.setOrderHistoryButler(instance, this.provideOrderHistoryButlerProvider.get());
            DeliveryAddressStepInjector.setGeocodeHelper(instance, this.provideGeocodeHelperProvider.get());
            // The delivery zones value comes from a static factory call on coordinatorModule
            // rather than a stored provider. The module field must therefore be non-null before
            // this method runs.
            DeliveryAddressStepInjector.setDeliveryZonesCoordinator(instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(this.coordinatorModule));
            ContextInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            // The available-files tasker is taken straight from taskerModule through its factory.
            // This is the only place in this class that reads taskerModule.
            NavigatorInjector.injectAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(this.taskerModule));
            NavigatorInjector.injectLoadSitesTasker(instance, this.provideLoadSitesTaskerProvider.get());
            NavigatorInjector.injectSiteButler(instance, this.provideSiteButlerProvider.get());
            return instance;
        }

        /**
         * The map helper needs only the colors manager, the site butler and the context.
         */
        private NearbySitesMap injectSiteMapUtil(final NearbySitesMap instance) {
            NearbySitesMapMembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            NearbySitesMapMembersInjector.injectSiteButler(instance, this.provideSiteButlerProvider.get());
            NearbySitesMapMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            return instance;
        }

        /**
         * Fills every field the site search list adapter reads. Each dependency is fetched with
         * get() at injection time, so the adapter keeps whatever instances the providers gave back
         * then.
         */
        private NearbySitesAdapter injectSiteSearchListAdapter(NearbySitesAdapter instance) {
            AdapterInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
            AdapterInjector.setColorManager(instance, provideColorsManagerProvider.get());
            AdapterInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
            AdapterInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
            AdapterInjector.setStringManager(instance, provideStringsManagerProvider.get());
            AdapterInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
            // The favorite check box utility comes straight from the module's factory method on
            // every call, not from a cached Provider field, so each injected adapter gets whatever
            // that method returns at that moment.
            AdapterInjector.setFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
            AdapterInjector.setImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * Injection order runs from the base class outward: first the BaseFragment fields, then
         * BasePageFragment, then the order setup layer, and last the site search layer. The same
         * fragment type therefore receives the members of all four injector helpers.
         */
        private SiteSearchFragment injectSiteSearchMainFragment(SiteSearchFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // App, navigation mapper and context are taken directly from the module factories each
            // time this runs, not through Provider fields. Any caching of them depends on the
            // module, not on this component.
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
            // The order setup navigation coordinator is built from the navigation coordinator
            // module on each injection, so a second injection of the same fragment calls the
            // module again.
            IxdaFenFragmentInjector.setIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(navigationCoordinatorModule));
            IxdaFenFragmentInjector.setPrimingButler(instance, providePrimingButlerProvider.get());
            IxdaFenFragmentInjector.setSetFavoriteSitesCoordinator(instance, provideSetFavoriteSitesCoordinatorProvider.get());
            SiteSearchFragmentInjector.setGeocodeHelper(instance, provideGeocodeHelperProvider.get());
            SiteSearchFragmentInjector.setGeocodeTasker(instance, provideGeocodeTaskerProvider.get());
            SiteSearchFragmentInjector.setNearbySitesTasker(instance, provideGetNearbySitesTaskerProvider.get());
            SiteSearchFragmentInjector.setLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
            SiteSearchFragmentInjector.setLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
            SiteSearchFragmentInjector.setSiteButler(instance, provideSiteButlerProvider.get());
            return instance;
        }

        /**
         * The map view needs only colors, customer data, favorite toggling and image loading; no
         * event bus or strings are injected here.
         */
        private SiteSearchMapView injectSiteSearchMapView(SiteSearchMapView instance) {
            SiteSearchMapViewInjector.injectColorManager(instance, provideColorsManagerProvider.get());
            SiteSearchMapViewInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            SiteSearchMapViewInjector.injectFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
            SiteSearchMapViewInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * The BaseActivity block is the same as in the stored value activity injection. A field
         * added to the base activity must be injected in both methods, or one activity is left
         * without it.
         */
        private SitesActivity injectSitesActivity(SitesActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            // The error notification manager is handed over as a Provider, not as a value, so the
            // activity decides when, and how often, an instance is obtained. Calling get() here
            // instead would fix a single instance at injection time.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            // The available files tasker is built from the tasker module on every activity
            // injection instead of being held in a Provider field.
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            // The navigation drawer fragment is likewise passed as a Provider, so the activity can
            // ask for a fragment later, after its own lifecycle has set things up.
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // Both site fragments are passed as Providers, so the activity creates each fragment
            // only when it needs it rather than during injection.
            SitesActivityInjector.injectSiteSearchMainFragmentProvider(instance, provideSiteSearchMainFragmentProvider);
            SitesActivityInjector.injectSiteDetailsFragmentProvider(instance, provideSiteDetailsFragmentProvider);
            SitesActivityInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * Only the colors manager is injected, and it is the same one the toggle button below
         * receives.
         */
        private SquareRelativeLayout injectSquareRelativeLayout(SquareRelativeLayout instance) {
            SquareRelativeLayoutInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            return instance;
        }

        private SelectableButtonBase injectSquareToggleButton(SelectableButtonBase instance) {
            SelectableButtonBaseMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            return instance;
        }

        /**
         * The adapter formats amounts, so it receives the money formatter along with colors,
         * strings and settings.
         */
        private StoreInfoAdapter injectStoreDetailsListAdapter(StoreInfoAdapter instance) {
            PaymentDetailsInjector.injectMapSource(instance, provideColorsManagerProvider.get());
            PaymentDetailsInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            PaymentDetailsInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            PaymentDetailsInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            return instance;
        }

        /**
         * Receives only the strings manager; every other widget dependency has to come from
         * somewhere other than this component.
         */
        private StoreDetailsWidget injectStoreDetailsWidget(StoreDetailsWidget instance) {
            StoreDetailsInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Along with its formatters, the store info widget is given the event bus, so it can post
         * or receive bus events.
         */
        private StoreInfoDetailsWidget injectStoreInfoDetailsWidget(StoreInfoDetailsWidget instance) {
            StoreInfoDetailsInjector.injectEventBus(instance, provideEventBusProvider.get());
            StoreInfoDetailsInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
            StoreInfoDetailsInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            StoreInfoDetailsInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            StoreInfoDetailsInjector.injectLocator(instance, provideImageLoaderProvider.get());
            StoreInfoDetailsInjector.injectMapSource(instance, provideColorsManagerProvider.get());
            StoreInfoDetailsInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
            return instance;
        }

        /**
         * Apart from its fragment provider, the member list is identical to the sites activity
         * injection; keep the two in step.
         */
        private StoredValueActivity injectStoredValueActivity(StoredValueActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            // The stored value fragment is passed as a Provider, so the activity obtains it on
            // demand, matching how the sites activity receives its fragments.
            StoredValueActivityInjector.injectActivityProvider(instance, providesStoredValueFragmentProvider);
            return instance;
        }

        /**
         * Only the BaseButler fields are set. Members declared on the stored value butler itself
         * are not injected here.
         */
        private StoredValueButler injectStoredValueButler(StoredValueButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());

            return instance;
        }

        /**
         * Shares the BaseFragment and BasePageFragment block with the site search fragment, then
         * adds the tasker, coordinator and formatter members for stored value. Edits to the shared
         * base members have to be made in both methods.
         */
        private StoredValueFragment injectStoredValueFragment(StoredValueFragment instance) {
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
            // Both the add and the load tasker are injected, so the fragment can top up a balance
            // and also read it back.
            StoredValueFragmentInjector.injectAddStoredValueTasker(instance, provideAddStoredValueTaskerProvider.get());
            StoredValueFragmentInjector.injectLoadStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
            StoredValueFragmentInjector.injectSavePaymentCoordinator(instance, provideSavePaymentsCoordinatorProvider.get());
            StoredValueFragmentInjector.injectValroLinCoordinator(instance, provideValroLinCoordinatorProvider.get());
            StoredValueFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            StoredValueFragmentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            StoredValueFragmentInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
            return instance;
        }

        /**
         * Fills the stored-value header's dependencies: theme helper, image loader, money
         * formatter, settings, strings and stored-value butler. The theme helper is taken from the
         * colors-manager provider, which yields a ViewStyler.
         */
        private StoredValueHeaderWidget injectStoredValueHeaderWidget(StoredValueHeaderWidget instance) {
            StoredValueHeaderWidgetInjector.injectThemeHelper(instance, provideColorsManagerProvider.get());
            StoredValueHeaderWidgetInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            StoredValueHeaderWidgetInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            StoredValueHeaderWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            StoredValueHeaderWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            StoredValueHeaderWidgetInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
            return instance;
        }

        /**
         * StringsManager gets its own context, settings and shared preferences here. Many other
         * inject methods pull an IStringsManager from provideStringsManagerProvider, so a change
         * to what this method sets can affect every screen and tasker that shows text.
         */
        private StringsManager injectStringsManager(StringsManager instance) {
            StringsManager_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            StringsManager_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            StringsManager_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            return instance;
        }

        /**
         * Despite its name, this method injects a MenuItemAdapter. Besides the cart and menu
         * butlers, the adapter gets both menu and nutrition formatters, because it uses both kinds
         * of formatting.
         */
        private MenuItemAdapter injectSubMenuAdapter(MenuItemAdapter instance) {
            MenuItemAdapterInjector.injectCartButler(instance, provideCartButlerProvider.get());
            MenuItemAdapterInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            MenuItemAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            MenuItemAdapterInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            MenuItemAdapterInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
            MenuItemAdapterInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
            MenuItemAdapterInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
            MenuItemAdapterInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            MenuItemAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Injection runs from the most general level to the most specific: the base fragment
         * first, then the base page fragment, then the menu-info layer, then the sub-menu's own
         * fields. Keep this order when adding fields.
         */
        private SubMenuFragment injectSubMenuFragment(SubMenuFragment instance) {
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
            // The strings manager is set a second time through the menu-info injector. That layer
            // keeps its own field, separate from the one the base fragment injector already set,
            // so removing either call leaves one of the two fields unset.
            BaseMenuInfoFragmentInjector.injectIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
            // These two fields are the only ones specific to the sub-menu fragment. Everything
            // above them is shared with the other page fragments.
            SubMenuFragmentMembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
            SubMenuFragmentMembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
            return instance;
        }

        /**
         * The first five calls are the shared tasker base wiring that every BaseTasker subclass
         * gets: event bus, event analytics, context, API director and strings. This tasker then
         * adds only the feedback-order butler.
         */
        private SubmitFeedbackTasker injectSubmitFeedbackTasker(SubmitFeedbackTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            // The event analytics object is set through the base tasker's Firebase-named field.
            // The value itself comes from the module's event-analytics factory.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            SubmitFeedbackTasker_MembersInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
            return instance;
        }

        /**
         * Despite its name, this method injects an OrderCheckout. It wires the taskers for
         * fetching, submitting, feedback, available times and tax/total, plus every butler the
         * checkout reads.
         */
        private OrderCheckout injectSubmitOrderCoordinator(OrderCheckout instance) {
            account.CheckoutInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
            account.CheckoutInjector.injectSubmitOrderTasker(instance, provideSubmitOrderTaskerProvider.get());
            account.CheckoutInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
            account.CheckoutInjector.injectLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
            account.CheckoutInjector.injectCalculateTaxAndTotalTasker(instance, provideCalculateTaxAndTotalTaskerProvider.get());
            account.CheckoutInjector.injectCartButler(instance, provideCartButlerProvider.get());
            account.CheckoutInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            account.CheckoutInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            account.CheckoutInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
            // The checkout receives two loyalty butlers, the general ILoyaltyButler and the
            // ClutchLoyaltyButler, as separate fields from separate providers. Removing one does
            // not cover the other.
            account.CheckoutInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
            account.CheckoutInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            account.CheckoutInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            account.CheckoutInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
            account.CheckoutInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
            account.CheckoutInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
            account.CheckoutInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            account.CheckoutInjector.injectAirshipCustomEventTasker(instance, provideAirshipCustomEventTaskerProvider.get());
            return instance;
        }

        /**
         * The base tasker wiring is the same as for the feedback tasker. The extra fields are
         * cart, order, payment, order formatter and ecommerce analytics, the last one coming
         * straight from the module.
         */
        private SubmitOrderTasker injectSubmitOrderTasker(SubmitOrderTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            SubmitOrderTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            SubmitOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            SubmitOrderTasker_MembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
            SubmitOrderTasker_MembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
            SubmitOrderTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
            return instance;
        }

        /**
         * Despite its name, this method injects a QueuedItemsAdapter. Its update tasker comes from
         * the open-check queued-items provider.
         */
        private QueuedItemsAdapter injectTableOrderExpandableAdapter(QueuedItemsAdapter instance) {
            QueuedItemsAdapterMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            QueuedItemsAdapterMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            QueuedItemsAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            QueuedItemsAdapterMembersInjector.injectUpdateTasker(instance, provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
            return instance;
        }

        /**
         * This method wires TimeFormatter itself. Separately, provideTimeFormatterProvider feeds
         * the order-time fragment and the pickup selector.
         */
        private TimeFormatter injectTimeFormatter(TimeFormatter instance) {
            TimeFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            TimeFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Despite its name, this method injects a CheckoutTimesNavigator. The OrderFlowInjector
         * setters fill the order-flow fields first, then the navigator's own checkout-times fields
         * are set.
         */
        private CheckoutTimesNavigator injectTimeNavigationCoordinator(CheckoutTimesNavigator instance) {
            OrderFlowInjector.setCartButler(instance, provideCartButlerProvider.get());
            // The session source is filled from the cart-validation provider, which yields a
            // CartItemValidator.
            OrderFlowInjector.setSessionSource(instance, provideCartValidationProvider.get());
            OrderFlowInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
            // The pricing source is filled from the load-menu-data provider, which yields a
            // MenuLoadTasker.
            OrderFlowInjector.setPricingSource(instance, provideLoadMenuDataCoordinatorProvider.get());
            OrderFlowInjector.setMenuButler(instance, provideMenuButlerProvider.get());
            OrderFlowInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            OrderFlowInjector.setStringsManager(instance, provideStringsManagerProvider.get());
            OrderFlowInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
            OrderFlowInjector.setAutoSelectionButler(instance, provideIxdaFenAutoSelectionButlerProvider.get());
            CheckoutInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
            CheckoutInjector.injectLoadTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
            CheckoutInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            CheckoutInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            CheckoutInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
            return instance;
        }

        /**
         * Despite its name, this method injects an OrderTimeFragment. It gets the full
         * base-fragment and base-page wiring, then the order-page and order-time fields.
         */
        private OrderTimeFragment injectTimeSelectionFragment(OrderTimeFragment instance) {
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
            // Two navigation objects come from the navigation-coordinator module: the
            // multiple-menu navigator is set as the page navigator, and the menu-data navigator is
            // set as the order service. They are created fresh from the module on each injection.
            OrderPageFragmentInjector.setNavigator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
            OrderPageFragmentInjector.setIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            OrderTimeInjector.injectTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
            OrderTimeInjector.injectOrderService(instance, NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory.provideMenuDataNavigationCoordinator(navigationCoordinatorModule));
            OrderTimeInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            return instance;
        }

        /**
         * Despite its name, this method injects a PickupTimeSelector. It needs only the cart
         * butler, strings manager and time formatter.
         */
        private PickupTimeSelector injectTimeSelectorHelper(PickupTimeSelector instance) {
            PickupTimeSelectorMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            PickupTimeSelectorMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            PickupTimeSelectorMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
            return instance;
        }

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
        public void inject(account2.ChangePasswordFragment target) {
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
        public void inject(account2.NotificationCenterFragment target) {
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
         * The message list page gets the same two fragment layers as the message detail page.
         */
        private MessagesViewFragment injectMessagesViewFragment(MessagesViewFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance,
                    EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance,
                    EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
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

        /**
         * ContentButler receives only the BaseButler fields, like AppSessionButler.
         */
        private ContentButler injectContentButler(ContentButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
            return instance;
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
        public void inject(app.tour.InfoPageFragment infoPageFragment) {
            injectInfoPageFragment(infoPageFragment);
        }

        @Override
        public void inject(InformationActivity informationActivity) {
            injectInformationActivity(informationActivity);
        }

        @Override
        public void inject(app.tour.InformationViewPagerFragment informationViewPagerFragment) {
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

        /**
         * Base, page and login-base fields, then the enroll tasker and the sign-up coordinator.
         */
        private CollectMoreInfoFragment injectCollectMoreInformationFragment(CollectMoreInfoFragment instance) {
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
            LoginBaseFragmentInjector.injectAccountInfo(
                    instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
            LoginBaseFragmentInjector.injectLoyaltyConfigButler(
                    instance, provideLoyaltyProfileConfigButlerProvider.get());
            LoginBaseFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            LoginBaseFragmentInjector.injectSetCustomerInfoTasker(
                    instance, provideSetCustomerInfoTaskerProvider.get());
            LoyaltyEnrollInjector.injectLoyaltyEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
            LoyaltyEnrollInjector.injectLoyaltyHelper(instance, provideSignUpCoordinatorProvider.get());
            return instance;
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

        /**
         * BaseActivity fields, then the collect-more-information fragment Provider itself.
         */
        private CollectMoreInformationActivity injectCollectMoreInformationActivity(CollectMoreInformationActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            CollectMoreInformationActivityMembersInjector.injectProvider(instance, provideCollectMorenformationFragmentProvider);
            return instance;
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
        public void inject(app.ui.account.GuestRegistrationFragment guestRegistrationFragment) {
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
        public void inject(loyalty.view.LoyaltyPunchCardCreator loyaltyPunchCardCreator) {
            injectLoyaltyPunchCardCreator(loyaltyPunchCardCreator);
        }

        @Override
        public void inject(loyalty.view.LoyaltyPunchCardViewHolder loyaltyPunchCardViewHolder) {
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

        /**
         * Every inject method here has the same shape: it returns nothing and does its work on the
         * instance passed in. A new injectable type needs both an overload in EngageComponent and
         * a matching override here, or this class no longer compiles.
         */
        @Override
        public void inject(ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker) {
            injectApplyClutchLoyaltyRewardTasker(applyClutchLoyaltyRewardTasker);
        }

        @Override
        public void inject(ClutchMelriTraFragment clutchMelriTraFragment) {
            injectClutchMelriTraFragment(clutchMelriTraFragment);
        }

        /**
         * The helper name here does not follow the parameter type. Renaming either side means
         * searching by the helper name, not the class name.
         */
        @Override
        public void inject(ClutchLoyaltyCard clutchLoyaltyCard) {
            injectClutchAvailableRewardsCardViewHolder(clutchLoyaltyCard);
        }

        /**
         * Like the other mismatched pairs, the helper name differs from the parameter type. Keep
         * this pairing when renaming ClutchRewardsLoader.
         */
        @Override
        public void inject(ClutchRewardsLoader clutchRewardsLoader) {
            injectClutchAvailableRewardsCardCreator(clutchRewardsLoader);
        }

        @Override
        public void inject(ClutchOffersFragment clutchOffersFragment) {
            injectClutchLoyaltyOfferSelectionFragment(clutchOffersFragment);
        }

        @Override
        public void inject(ClutchRewardAdapter clutchRewardAdapter) {
            injectClutchLoyaltyOffersAdapter(clutchRewardAdapter);
        }

        @Override
        public void inject(MessagesButler messagesButler) {
            injectMessagesButler(messagesButler);
        }

        @Override
        public void inject(MessagesTasker messagesTasker) {
            injectMessagesTasker(messagesTasker);
        }

        @Override
        public void inject(ApplyCouponToOrderTasker applyCouponToOrderTasker) {
            injectApplyCouponToOrderTasker(applyCouponToOrderTasker);
        }

        @Override
        public void inject(CalculateTaxAndTotalTasker calculateTaxAndTotalTasker) {
            injectCalculateTaxAndTotalTasker(calculateTaxAndTotalTasker);
        }

        @Override
        public void inject(CancelOrderTasker cancelOrderTasker) {
            injectCancelOrderTasker(cancelOrderTasker);
        }

        /**
         * The parameter name and helper name differ from the parameter type
         * PendingOrderCheckInTasker. The overload is chosen by the type, so only the type decides
         * which call lands here.
         */
        @Override
        public void inject(PendingOrderCheckInTasker checkInOrderCoordinator) {
            injectCheckInOrderCoordinator(checkInOrderCoordinator);
        }

        /**
         * OrderPlacer is paired with a helper named for a different class. Changing the pairing
         * changes which fields OrderPlacer receives.
         */
        @Override
        public void inject(OrderPlacer orderPlacer) {
            injectCreateOrderCoordinator(orderPlacer);
        }

        @Override
        public void inject(GetDeliveryStatusTasker getDeliveryStatusTasker) {
            injectGetDeliveryStatusTasker(getDeliveryStatusTasker);
        }

        @Override
        public void inject(DeliveryStatusJobService deliveryStatusJobService) {
            injectDeliveryStatusJobService(deliveryStatusJobService);
        }

        @Override
        public void inject(GetOrderTasker getOrderTasker) {
            injectGetOrderTasker(getOrderTasker);
        }

        @Override
        public void inject(LoadAvailableTimesTasker loadAvailableTimesTasker) {
            injectLoadAvailableTimesTasker(loadAvailableTimesTasker);
        }

        @Override
        public void inject(LoadDeliveryQuotesTasker loadDeliveryQuotesTasker) {
            injectLoadDeliveryQuotesTasker(loadDeliveryQuotesTasker);
        }

        @Override
        public void inject(MenuLoadTasker loadMenuDataCoordinator) {
            injectLoadMenuDataCoordinator(loadMenuDataCoordinator);
        }

        @Override
        public void inject(OrderButler orderButler) {
            injectOrderButler(orderButler);
        }

        @Override
        public void inject(IxdaFenButler ixdaFenButler) {
            injectIxdaFenButler(ixdaFenButler);
        }

        /**
         * OrderCheckoutTasker and OrderCheckout are separate overloads with different helpers.
         * Passing one where the other is expected does not fall through to the wrong method; it
         * fails to compile unless the types are related.
         */
        @Override
        public void inject(OrderCheckoutTasker orderCheckoutTasker) {
            injectQuickOrderCoordinator(orderCheckoutTasker);
        }

        @Override
        public void inject(OrderCheckout orderCheckout) {
            injectSubmitOrderCoordinator(orderCheckout);
        }

        @Override
        public void inject(SubmitOrderTasker submitOrderTasker) {
            injectSubmitOrderTasker(submitOrderTasker);
        }

        @Override
        public void inject(ALaCarteItemFragment aLaCarteItemFragment) {
            injectALaCarteItemCustomizationFragment(aLaCarteItemFragment);
        }

        @Override
        public void inject(CheckInDestinationPicker checkInDestinationPicker) {
            injectCheckInDestinationPicker(checkInDestinationPicker);
        }

        @Override
        public void inject(CheckInDestinationAdapter checkInDestinationAdapter) {
            injectCheckInDestinationPickerAdapter(checkInDestinationAdapter);
        }

        @Override
        public void inject(ComboItemFragment comboItemFragment) {
            injectComboCustomizationFragment(comboItemFragment);
        }

        /**
         * Same fields as the a-la-carte item fragment: both extend CartItemEditFragment.
         */
        private ComboItemFragment injectComboCustomizationFragment(ComboItemFragment instance) {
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
            BaseMenuInfoFragmentInjector.injectIxdaFenButler(instance, provideIxdaFenButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
            BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
            MoneyFormatterBinder.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
            CartElementsInjector.setCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
            CartElementsInjector.setMenuButler(instance, provideMenuButlerProvider.get());
            CartElementsInjector.setNutritionFormatter(instance, provideNutritionFormatterProvider.get());
            CartElementsInjector.setAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
            return instance;
        }

        @Override
        public void inject(DeliveryAddressFragment deliveryAddressFragment) {
            injectDeliveryAddressFragment(deliveryAddressFragment);
        }

        @Override
        public void inject(DeliveryAddressViewModel deliveryAddressViewModel) {
            injectDeliveryAddressViewModel(deliveryAddressViewModel);
        }

        @Override
        public void inject(DeliveryQuoteFragment deliveryQuoteFragment) {
            injectDeliveryQuoteSelectionFragment(deliveryQuoteFragment);
        }

        @Override
        public void inject(AddressSearchWidget addressSearchWidget) {
            injectAddressSearchWidget(addressSearchWidget);
        }

        @Override
        public void inject(ComboComponentAdapter comboComponentAdapter) {
            injectExpandableComboComponentAdapter(comboComponentAdapter);
        }

        @Override
        public void inject(ModifierGroupAdapter modifierGroupAdapter) {
            injectExpandableItemModifierAdapter(modifierGroupAdapter);
        }

        @Override
        public void inject(ComboComponentFragment comboComponentFragment) {
            injectItemGroupCustomizationFragment(comboComponentFragment);
        }

        @Override
        public void inject(MainMenuAdapter mainMenuAdapter) {
            injectMainMenuAdapter(mainMenuAdapter);
        }

        /**
         * CartHeaderFragment is routed to the helper named for the main menu fragment. Check this
         * pairing before merging or splitting menu fragments.
         */
        @Override
        public void inject(CartHeaderFragment cartHeaderFragment) {
            injectMainMenuFragment(cartHeaderFragment);
        }

        @Override
        public void inject(SecretMenuFragment secretMenuFragment) {
            injectSecretMainMenuFragment(secretMenuFragment);
        }

        @Override
        public void inject(ModifierFragment modifierFragment) {
            injectModifierCustomizationFragment(modifierFragment);
        }

        @Override
        public void inject(MultipleMenuAdapter multipleMenuAdapter) {
            injectMultipleMenuAdapter(multipleMenuAdapter);
        }

        @Override
        public void inject(MenuListFragment menuListFragment) {
            injectMultipleMenuListFragment(menuListFragment);
        }

        @Override
        public void inject(IxdaFenActivity ixdaFenActivity) {
            injectIxdaFenActivity(ixdaFenActivity);
        }

        @Override
        public void inject(MenuActivity menuActivity) {
            injectMenuActivity(menuActivity);
        }

        @Override
        public void inject(OrderModeFragment orderModeFragment) {
            injectOrderModeSelectionFragment(orderModeFragment);
        }

        @Override
        public void inject(OrderReviewFragment orderReviewFragment) {
            injectOrderReviewFragment(orderReviewFragment);
        }

        /**
         * The helper here is named for an order review fragment, while the parameter type is
         * OpenCheckBalanceFragment. Keep it distinct from the OrderReviewFragment overload just
         * above.
         */
        @Override
        public void inject(OpenCheckBalanceFragment openCheckOrderReviewFragment) {
            injectOpenCheckOrderReviewFragment(openCheckOrderReviewFragment);
        }

        @Override
        public void inject(PendingOrderCard pendingOrderCard) {
            injectPendingOrderCardCreator(pendingOrderCard);
        }

        @Override
        public void inject(PendingOrderCardPage pendingOrderCardPage) {
            injectPendingOrderCardPage(pendingOrderCardPage);
        }

        @Override
        public void inject(PendingOrderCardViewHolder pendingOrderCardViewHolder) {
            injectPendingOrderCardViewHolder(pendingOrderCardViewHolder);
        }

        @Override
        public void inject(SalesItemSpinnerAdapter salesItemSpinnerAdapter) {
            injectSalesItemSelectionAdapter(salesItemSpinnerAdapter);
        }

        @Override
        public void inject(OrderTimeFragment orderTimeFragment) {
            injectTimeSelectionFragment(orderTimeFragment);
        }

        @Override
        public void inject(MenuItemAdapter menuItemAdapter) {
            injectSubMenuAdapter(menuItemAdapter);
        }

        @Override
        public void inject(SubMenuFragment subMenuFragment) {
            injectSubMenuFragment(subMenuFragment);
        }

        @Override
        public void inject(MenuInfoDetailsView menuInfoDetailsView) {
            injectMenuInfoDetailsView(menuInfoDetailsView);
        }

        @Override
        public void inject(BaseNavigationManager baseNavigationManager) {
            injectBaseNavigationManager(baseNavigationManager);
        }

        /**
         * The navigation steps below, from here through CheckoutTimesNavigator, each pair with a
         * coordinator-named helper. Moving one step to another type means updating both the
         * interface and this override.
         */
        @Override
        public void inject(DeliveryAddressStep deliveryAddressStep) {
            injectAddressNavigationCoordinator(deliveryAddressStep);
        }

        @Override
        public void inject(MenuLoadStep menuLoadStep) {
            injectMenuDataNavigationCoordinator(menuLoadStep);
        }

        @Override
        public void inject(MenuSelectionStep menuSelectionStep) {
            injectMultipleMenuNavigationCoordinator(menuSelectionStep);
        }

        @Override
        public void inject(NavDrawerManager navDrawerManager) {
            injectNavDrawerManager(navDrawerManager);
        }

        @Override
        public void inject(MessagesDrawerFragment messagesDrawerFragment) {
            injectNavigationDrawerFragment(messagesDrawerFragment);
        }

        @Override
        public void inject(NavigationRouter navigationRouter) {
            injectNavigationMapper(navigationRouter);
        }

        @Override
        public void inject(SiteNavigator siteNavigator) {
            injectSiteNavigationCoordinator(siteNavigator);
        }

        @Override
        public void inject(CheckoutTimesNavigator checkoutTimesNavigator) {
            injectTimeNavigationCoordinator(checkoutTimesNavigator);
        }

        @Override
        public void inject(DeliveryZoneChecker deliveryZoneChecker) {
            injectDeliveryZonesCoordinator(deliveryZoneChecker);
        }

        @Override
        public void inject(ErrorNotificationManager errorNotificationManager) {
            injectErrorNotificationManager(errorNotificationManager);
        }

        /**
         * The parameter type is LocalNotificationManager2, while the helper name has no suffix.
         * Only this one overload routes to it.
         */
        @Override
        public void inject(LocalNotificationManager2 localNotificationManager) {
            injectLocalNotificationManager(localNotificationManager);
        }

        @Override
        public void inject(Notification notification) {
            injectNotification(notification);
        }

        @Override
        public void inject(NotificationMessageDialogFragment notificationMessageDialogFragment) {
            injectNotificationMessageDialogFragment(notificationMessageDialogFragment);
        }

        @Override
        public void inject(OneTimeButler oneTimeButler) {
            injectOneTimeButler(oneTimeButler);
        }

        @Override
        public void inject(DeleteSavedOrderTasker deleteSavedOrderTasker) {
            injectDeleteSavedOrderTasker(deleteSavedOrderTasker);
        }

        @Override
        public void inject(GetRecentOrdersTasker getRecentOrdersTasker) {
            injectGetRecentOrdersTasker(getRecentOrdersTasker);
        }

        @Override
        public void inject(GetFavoriteOrdersTasker getFavoriteOrdersTasker) {
            injectGetFavoriteOrdersTasker(getFavoriteOrdersTasker);
        }

        @Override
        public void inject(OrderHistoryTasker orderHistoryTasker) {
            injectLoadHistoricalOrdersCoordinator(orderHistoryTasker);
        }

        @Override
        public void inject(OrderHistoryButler orderHistoryButler) {
            injectOrderHistoryButler(orderHistoryButler);
        }

        @Override
        public void inject(MenuButler menuButler) {
            injectMenuButler(menuButler);
        }

        /**
         * The order history overloads from here down pair list and tab fragments with helpers
         * named Favorite, Recent or ViewPager. Which helper runs depends only on the declared
         * parameter type.
         */
        @Override
        public void inject(SavedOrderListFragment savedOrderListFragment) {
            injectFavoriteOrdersFragment(savedOrderListFragment);
        }

        @Override
        public void inject(OrderHistoryActivity orderHistoryActivity) {
            injectOrderHistoryActivity(orderHistoryActivity);
        }

        @Override
        public void inject(app.ui.orders.OrderHistoryAdapter orderHistoryAdapter) {
            injectOrderHistoryAdapter(orderHistoryAdapter);
        }

        @Override
        public void inject(OrderHistoryCardPresenter orderHistoryCardPresenter) {
            injectOrderHistoryCardCreator(orderHistoryCardPresenter);
        }

        @Override
        public void inject(OrderHistoryCardPage orderHistoryPage) {
            injectOrderHistoryCardPage(orderHistoryPage);
        }

        @Override
        public void inject(OrderHistoryCardHolder orderHistoryViewHolder) {
            injectOrderHistoryCardViewHolder(orderHistoryViewHolder);
        }

        @Override
        public void inject(OrderDetailFragment orderDetailFragment) {
            injectOrderHistoryDetailsFragment(orderDetailFragment);
        }

        @Override
        public void inject(app.ui.orders.OrderHistoryViewPagerAdapter orderHistoryViewPagerAdapter) {
            injectOrderHistoryViewPagerAdapter(orderHistoryViewPagerAdapter);
        }

        @Override
        public void inject(OrderHistoryTabsFragment orderHistoryTabsFragment) {
            injectOrderHistoryViewPagerFragment(orderHistoryTabsFragment);
        }

        @Override
        public void inject(OrderHistoryListFragment orderHistoryListFragment) {
            injectRecentOrdersFragment(orderHistoryListFragment);
        }

        @Override
        public void inject(BraintreeTasker braintreeTasker) {
            injectBraintreeTasker(braintreeTasker);
        }

        @Override
        public void inject(ValroLinCoordinator valroLinCoordinator) {
            injectValroLinCoordinator(valroLinCoordinator);
        }

        @Override
        public void inject(DeletePaymentsTasker deletePaymentsTasker) {
            injectDeletePaymentsTasker(deletePaymentsTasker);
        }

        @Override
        public void inject(LoadCustomerPaymentsTasker loadCustomerPaymentsTasker) {
            injectLoadCustomerPaymentsTasker(loadCustomerPaymentsTasker);
        }

        @Override
        public void inject(CustomerPaymentLoader customerPaymentLoader) {
            injectLoadSavedPaymentsCoordinator(customerPaymentLoader);
        }

        @Override
        public void inject(PaymentButler paymentButler) {
            injectPaymentButler(paymentButler);
        }

        @Override
        public void inject(SavePaymentCoordinator savePaymentCoordinator) {
            injectSavePaymentCoordinator(savePaymentCoordinator);
        }

        /**
         * PaymentFormatterHost and PaymentCardHelper map to provider-named helpers. They are kept
         * as two separate overloads, so neither instance receives the other's injection.
         */
        @Override
        public void inject(PaymentFormatterHost paymentFormatterHost) {
            injectPaymentWidgetProvider(paymentFormatterHost);
        }

        @Override
        public void inject(PaymentCardHelper paymentCardHelper) {
            injectPaymentEntryWidgetProvider(paymentCardHelper);
        }

        @Override
        public void inject(ReplaceCpsPaymentTasker replaceCpsPaymentTasker) {
            injectReplaceCpsPaymentTasker(replaceCpsPaymentTasker);
        }

        @Override
        public void inject(SaveCpPaymentTokenTasker saveCpPaymentTokenTasker) {
            injectSaveCpPaymentTokenTasker(saveCpPaymentTokenTasker);
        }

        @Override
        public void inject(ExpiryDateDialog expiryDateDialog) {
            injectExpDatePickerDialogFragment(expiryDateDialog);
        }

        @Override
        public void inject(CheckoutActivity checkoutActivity) {
            injectCheckoutActivity(checkoutActivity);
        }

        @Override
        public void inject(PaymentEntryWidget paymentEntryWidget) {
            injectPaymentEntryWidget(paymentEntryWidget);
        }

        @Override
        public void inject(CheckoutFragment cttFragment) {
            injectCttFragment(cttFragment);
        }

        /**
         * PaymentBaseFragment has its own overload next to the specific payment fragments. A
         * specific fragment held as PaymentBaseFragment at the call site gets only this base
         * injection.
         */
        @Override
        public void inject(OrderPageFragment orderPageFragment) {
            injectOrderPageFragment(orderPageFragment);
        }

        @Override
        public void inject(PaymentBaseFragment basePaymentFragment) {
            injectBasePaymentFragment(basePaymentFragment);
        }

        @Override
        public void inject(TipPaymentFragment paymentTipFragment) {
            injectPaymentTipFragment(paymentTipFragment);
        }

        @Override
        public void inject(PaymentBraintreeFragment braintreePaymentFragment) {
            injectBraintreePaymentFragment(braintreePaymentFragment);
        }

        @Override
        public void inject(PaymentSummaryWidget paymentSummaryWidget) {
            injectPaymentSummaryWidget(paymentSummaryWidget);
        }

        @Override
        public void inject(PaymentCheckboxView paymentCheckboxView) {
            injectPaymentCheckboxView(paymentCheckboxView);
        }

        @Override
        public void inject(PaymentSelectableCardView paymentSelectableCardView) {
            injectPaymentSelectableCardView(paymentSelectableCardView);
        }

        @Override
        public void inject(PaymentCreditCardWidget paymentCreditCardWidget) {
            injectPaymentCreditCardWidget(paymentCreditCardWidget);
        }

        @Override
        public void inject(PaymentBraintreeCreditCardWidget paymentBraintreeCreditCardWidget) {
            injectPaymentBraintreeCreditCardWidget(paymentBraintreeCreditCardWidget);
        }

        @Override
        public void inject(PaymentStoredValueWidget paymentStoredValueWidget) {
            injectPaymentStoredValueWidget(paymentStoredValueWidget);
        }

        @Override
        public void inject(PaymentPhysicalStoredValueWidget paymentPhysicalStoredValueWidget) {
            injectPaymentPhysicalStoredValueWidget(paymentPhysicalStoredValueWidget);
        }

        @Override
        public void inject(PaymentClutchLoyaltyCouponWidget paymentClutchLoyaltyCouponWidget) {
            injectPaymentClutchLoyaltyCouponWidget(paymentClutchLoyaltyCouponWidget);
        }

        @Override
        public void inject(PaymentOffersAndCouponWidget paymentOffersAndCouponWidget) {
            injectPaymentOffersAndCouponWidget(paymentOffersAndCouponWidget);
        }

        @Override
        public void inject(ClutchLoyaltyPaymentFragment clutchLoyaltyPaymentFragment) {
            injectClutchLoyaltyPaymentFragment(clutchLoyaltyPaymentFragment);
        }

        /**
         * Base, page and payment fields, then the Clutch reward tasker.
         */
        private ClutchLoyaltyPaymentFragment injectClutchLoyaltyPaymentFragment(ClutchLoyaltyPaymentFragment instance) {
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
            ClutchLoyaltyPaymentFragment_MembersInjector.injectApplyRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
            return instance;
        }

        @Override
        public void inject(PrimingButler primingButler) {
            injectPrimingButler(primingButler);
        }

        /**
         * The dialog and pager adapter types here are paired with permission-priming helpers. Each
         * has exactly one overload.
         */
        @Override
        public void inject(PrimingDialog permissionPrimingDialogFragment) {
            injectPermissionPrimingDialogFragment(permissionPrimingDialogFragment);
        }

        @Override
        public void inject(IntroPagerAdapter permissionPrimingViewPagerAdapter) {
            injectPermissionPrimingViewPagerAdapter(permissionPrimingViewPagerAdapter);
        }

        /**
         * PostOrderConfirmationFragment routes to a check-in confirmation helper. The pending
         * order overloads that follow pair each type with one details helper.
         */
        @Override
        public void inject(PostOrderConfirmationFragment postOrderConfirmationFragment) {
            injectCheckInConfirmationFragment(postOrderConfirmationFragment);
        }

        @Override
        public void inject(OrderDetailsFragment orderDetailsFragment) {
            injectOrderDetailsFragment(orderDetailsFragment);
        }

        @Override
        public void inject(OrderDetailsPageHeaderView orderDetailsPageHeaderView) {
            injectOrderDetailsPageHeaderView(orderDetailsPageHeaderView);
        }

        @Override
        public void inject(PendingOrderPagerAdapter pendingOrderPagerAdapter) {
            injectOrderDetailsPagerAdapter(pendingOrderPagerAdapter);
        }

        @Override
        public void inject(PendingOrderDetailsFragment pendingOrderDetailsFragment) {
            injectOrderDetailsPageFragment(pendingOrderDetailsFragment);
        }

        @Override
        public void inject(PostOrderActivity postOrderActivity) {
            injectPostOrderActivity(postOrderActivity);
        }

        @Override
        public void inject(GetPrivacyAgreementContentTasker getPrivacyAgreementContentTasker) {
            injectGetPrivacyAgreementContentTasker(getPrivacyAgreementContentTasker);
        }

        @Override
        public void inject(LegalButler legalButler) {
            injectLegalButler(legalButler);
        }

        @Override
        public void inject(FcmMessagingService fcmMessagingService) {
            injectFcmMessagingService(fcmMessagingService);
        }

        @Override
        public void inject(PushTokenService pushTokenService) {
            injectEngagePushTokenService(pushTokenService);
        }

        /**
         * AirshipSetup is routed to a messaging service helper. It is separate from the
         * FcmMessagingService and PushTokenService overloads above, so each push type is injected
         * independently.
         */
        @Override
        public void inject(AirshipSetup airshipSetup) {
            injectUrbanAirshipMessagingService(airshipSetup);
        }

        @Override
        public void inject(QuickOrderActivity quickOrderActivity) {
            injectQuickOrderActivity(quickOrderActivity);
        }

        @Override
        public void inject(QuickOrderFragment quickOrderFragment) {
            injectQuickOrderReviewFragment(quickOrderFragment);
        }

        @Override
        public void inject(CvvDialog cvvVerificationDialogFragment) {
            injectCvvVerificationDialogFragment(cvvVerificationDialogFragment);
        }

        /**
         * LocationSearcher and GeocodeTasker have separate overloads and separate helpers, even
         * though both relate to geocoding.
         */
        @Override
        public void inject(LocationSearcher locationSearcher) {
            injectGeocodeHelper(locationSearcher);
        }

        @Override
        public void inject(GeocodeTasker geocodeTasker) {
            injectGeocodeTasker(geocodeTasker);
        }

        @Override
        public void inject(GetServerTimeTasker getServerTimeTasker) {
            injectGetServerTimeTasker(getServerTimeTasker);
        }

        @Override
        public void inject(LoadSettingsTasker loadSettingsTasker) {
            injectLoadSettingsTasker(loadSettingsTasker);
        }

        @Override
        public void inject(LoadOrderModesTasker loadOrderModesTasker) {
            injectLoadOrderModesTasker(loadOrderModesTasker);
        }

        @Override
        public void inject(LoadSiteInstructionsTasker loadSiteInstructionsTasker) {
            injectLoadSiteInstructionsTasker(loadSiteInstructionsTasker);
        }

        @Override
        public void inject(LoadSitesTasker loadSitesTasker) {
            injectLoadSitesTasker(loadSitesTasker);
        }

        @Override
        public void inject(LoadSitesWithEstimatesTasker loadSitesWithEstimatesTasker) {
            injectLoadSitesWithEstimatesTasker(loadSitesWithEstimatesTasker);
        }

        @Override
        public void inject(ServerButler serverButler) {
            injectServerButler(serverButler);
        }

        /**
         * FavoriteSitesTasker routes to a coordinator-named helper. The site and settings loaders
         * around it each have their own overload.
         */
        @Override
        public void inject(FavoriteSitesTasker favoriteSitesTasker) {
            injectSetFavoriteSitesCoordinator(favoriteSitesTasker);
        }

        @Override
        public void inject(SiteButler siteButler) {
            injectSiteButler(siteButler);
        }

        @Override
        public void inject(IxdaFenAutoSelectionButler ixdaFenAutoSelectionButler) {
            injectIxdaFenAutoSelectionButler(ixdaFenAutoSelectionButler);
        }

        /**
         * Targets are filled in place and nothing is returned. The caller must run this before the
         * target reads any injected member, because those members stay at their defaults until
         * then.
         */
        @Override
        public void inject(GetNearbySitesTasker tasker) {
            injectGetNearbySitesTasker(tasker);
        }

        @Override
        public void inject(NavigationMenuListAdapter adapter) {
            injectNavigationMenuListAdapter(adapter);
        }

        @Override
        public void inject(SiteCardPresenter creator) {
            injectSiteInfoCardCreator(creator);
        }

        @Override
        public void inject(SiteInfoCardPage page) {
            injectSiteInfoCardPage(page);
        }

        @Override
        public void inject(SiteCardViewHolder holder) {
            injectSiteInfoCardViewHolder(holder);
        }

        @Override
        public void inject(SiteCardPagerAdapter adapter) {
            injectSiteInfoCardViewPagerAdapter(adapter);
        }

        @Override
        public void inject(NearbySiteView view) {
            injectSiteDetailCarouselView(view);
        }

        @Override
        public void inject(SitesActivity activity) {
            injectSitesActivity(activity);
        }

        @Override
        public void inject(SiteDetailsFragment fragment) {
            injectSiteDetailsFragment(fragment);
        }

        @Override
        public void inject(NearbySiteAdapter adapter) {
            injectSiteDetailsAdapter(adapter);
        }

        @Override
        public void inject(SiteSearchFragment fragment) {
            injectSiteSearchMainFragment(fragment);
        }

        @Override
        public void inject(SiteSearchMapView view) {
            injectSiteSearchMapView(view);
        }

        @Override
        public void inject(NearbySitesMap util) {
            injectSiteMapUtil(util);
        }

        @Override
        public void inject(SiteMapPinAdapter adapter) {
            injectSiteMapPinAdapter(adapter);
        }

        @Override
        public void inject(NearbySitesAdapter adapter) {
            injectSiteSearchListAdapter(adapter);
        }

        @Override
        public void inject(IxdaFenAutoSelector coordinator) {
            injectIxdaFenAutoSelectionCoordinator(coordinator);
        }

        /**
         * The two login paths pair a helper with a tasker for each provider. Each type is injected
         * on its own, so injecting a helper does not fill its tasker.
         */
        @Override
        public void inject(FacebookLoginHelper helper) {
            injectFacebookLoginHelper(helper);
        }

        @Override
        public void inject(FacebookLoginTasker tasker) {
            injectFacebookLoginTasker(tasker);
        }

        @Override
        public void inject(MergeAlternateAccountTasker tasker) {
            injectMergeAlternateAccountTasker(tasker);
        }

        @Override
        public void inject(GoogleLoginHelper helper) {
            injectGoogleLoginHelper(helper);
        }

        @Override
        public void inject(GoogleLoginTasker tasker) {
            injectGoogleLoginTasker(tasker);
        }

        /**
         * Stored-value types are split across taskers, a butler, a coordinator and UI classes.
         * Each needs its own inject call, because filling one does not reach objects it creates
         * later.
         */
        @Override
        public void inject(AddStoredValueTasker tasker) {
            injectAddStoredValueTasker(tasker);
        }

        @Override
        public void inject(LoadStoredValueTasker tasker) {
            injectLoadStoredValueTasker(tasker);
        }

        @Override
        public void inject(StoredValueButler butler) {
            injectStoredValueButler(butler);
        }

        @Override
        public void inject(PhysicalStoredValueTasker coordinator) {
            injectLoadPhysicalStoredValueCoordinator(coordinator);
        }

        @Override
        public void inject(StoredValueActivity activity) {
            injectStoredValueActivity(activity);
        }

        @Override
        public void inject(StoredValueFragment fragment) {
            injectStoredValueFragment(fragment);
        }

        @Override
        public void inject(StoredValueHeaderWidget widget) {
            injectStoredValueHeaderWidget(widget);
        }

        @Override
        public void inject(MobilePayMenuItem creator) {
            injectMobilePayReceiptCardCreator(creator);
        }

        @Override
        public void inject(CallOptionViewHolder holder) {
            injectMobilePayReceiptCardViewHolder(holder);
        }

        @Override
        public void inject(UpsellButler butler) {
            injectUpsellButler(butler);
        }

        @Override
        public void inject(UpsellTasker tasker) {
            injectUpsellTasker(tasker);
        }

        /**
         * Many custom widgets are listed here. A widget built from layout XML is constructed by
         * the framework, not by this component, so it must call inject on itself after
         * construction.
         */
        @Override
        public void inject(ButtonBlock block) {
            injectButtonBlock(block);
        }

        @Override
        public void inject(CustomButton button) {
            injectCustomButton(button);
        }

        @Override
        public void inject(CustomCheckBox box) {
            injectCustomCheckBox(box);
        }

        @Override
        public void inject(CustomerVoiceWidget widget) {
            injectCustomerVoiceWidget(widget);
        }

        @Override
        public void inject(CustomImageView view) {
            injectCustomImageView(view);
        }

        @Override
        public void inject(CustomLoadingWidget widget) {
            injectCustomLoadingWidget(widget);
        }

        @Override
        public void inject(CustomRadioButton button) {
            injectCustomRadioButton(button);
        }

        @Override
        public void inject(CustomSeekBar bar) {
            injectCustomSeekBar(bar);
        }

        @Override
        public void inject(CustomTextView view) {
            injectCustomTextView(view);
        }

        @Override
        public void inject(CounterTextView view) {
            injectCounterTextView(view);
        }

        /**
         * CustomTextView fields, then the money formatter the counter reads.
         */
        private CounterTextView injectCounterTextView(CounterTextView instance) {
            CustomTextViewInjector.setFontButler(instance, this.provideFontButlerProvider.get());
            CustomTextViewInjector.setStringsManager(instance, this.provideStringsManagerProvider.get());
            CustomTextViewInjector.setMoneyFormatter(instance, this.provideMoneyFormatterProvider.get());
            CounterTextViewInjector.injectFormatter(instance, this.provideMoneyFormatterProvider.get());
            return instance;
        }

        @Override
        public void inject(FloatingEditText text) {
            injectFloatingEditText(text);
        }

        @Override
        public void inject(CustomFloatingActionButton button) {
            injectCustomFloatingActionButton(button);
        }

        @Override
        public void inject(PickupTimeSelector helper) {
            injectTimeSelectorHelper(helper);
        }

        @Override
        public void inject(ValueSelectionPager pager) {
            injectValueSelectionPager(pager);
        }

        @Override
        public void inject(SelectableButtonBase button) {
            injectSquareToggleButton(button);
        }

        @Override
        public void inject(TipSelector selector) {
            injectTipSelector(selector);
        }

        @Override
        public void inject(LevelSelector selector) {
            injectLevelSelector(selector);
        }

        @Override
        public void inject(QuantityWidget widget) {
            injectQuantityWidget(widget);
        }

        @Override
        public void inject(ModifierCellQuantityWidget widget) {
            injectModifierCellQuantityWidget(widget);
        }

        @Override
        public void inject(MultilineCollapsingToolbar toolbar) {
            injectMultilineCollapsingToolbar(toolbar);
        }

        /**
         * The icon target is injected like a view even though it sits in the model package.
         * Objects outside the UI tree depend on this explicit call too.
         */
        @Override
        public void inject(IconTarget target) {
            injectIconTarget(target);
        }

        @Override
        public void inject(SquareRelativeLayout layout) {
            injectSquareRelativeLayout(layout);
        }

        @Override
        public void inject(RectangleRelativeLayout layout) {
            injectRectangleRelativeLayout(layout);
        }

        @Override
        public void inject(address.ui.DeliveryAddressAdapter adapter) {
            injectDeliveryAddressAdapter(adapter);
        }

        @Override
        public void inject(DeliveryQuoteAdapter adapter) {
            injectDeliveryQuoteAdapter(adapter);
        }

        @Override
        public void inject(CustomDrawerIcon icon) {
            injectCustomDrawerIcon(icon);
        }

        @Override
        public void inject(MessageDetailFragment fragment) {
            injectUrbanAirshipMessageDetailFragment(fragment);
        }

        @Override
        public void inject(MessagesViewFragment fragment) {
            injectMessagesViewFragment(fragment);
        }

        @Override
        public void inject(MessagesActivity activity) {
            injectMessagesActivity(activity);
        }

        @Override
        public void inject(CarouselIndicator indicator) {
            injectCarouselIndicator(indicator);
        }

        @Override
        public void inject(CurrentLocationWidget widget) {
            injectCurrentLocationWidget(widget);
        }

        @Override
        public void inject(CustomSiteSearchView view) {
            injectCustomSiteSearchView(view);
        }

        @Override
        public void inject(OrderModeWidget widget) {
            injectOrderModeWidget(widget);
        }

        @Override
        public void inject(OrderModeButton button) {
            injectOrderModeButton(button);
        }

        @Override
        public void inject(DeliveryDriverInfoWidget widget) {
            injectDeliveryDriverInfoWidget(widget);
        }

        @Override
        public void inject(DeliveryInfoDetailsWidget widget) {
            injectDeliveryInfoDetailsWidget(widget);
        }

        @Override
        public void inject(StoreDetailsWidget widget) {
            injectStoreDetailsWidget(widget);
        }

        @Override
        public void inject(StoreInfoAdapter adapter) {
            injectStoreDetailsListAdapter(adapter);
        }

        @Override
        public void inject(StoreInfoDetailsWidget widget) {
            injectStoreInfoDetailsWidget(widget);
        }

        @Override
        public void inject(DeliveryMapWidget widget) {
            injectDeliveryMapWidget(widget);
        }

        @Override
        public void inject(DeliveryProgressBarWidget widget) {
            injectDeliveryProgressBarWidget(widget);
        }

        @Override
        public void inject(OrderSummaryDetailsWidget widget) {
            injectOrderSummaryDetailsWidget(widget);
        }

        @Override
        public void inject(OrderDetailsAdapter adapter) {
            injectOrderSummaryListAdapter(adapter);
        }

        @Override
        public void inject(ItemDetailsWidget widget) {
            injectItemDetailsWidget(widget);
        }

        @Override
        public void inject(MenuInfoWidget widget) {
            injectMenuInfoWidget(widget);
        }

        @Override
        public void inject(HomeCompanyOrderModeButton button) {
            injectHomeCompanyOrderModeButton(button);
        }

        @Override
        public void inject(HomeCompanyOrderModeHeaderButton button) {
            injectHomeCompanyOrderModeHeaderButton(button);
        }

        @Override
        public void inject(HomeOrderModesHeaderWidget widget) {
            injectHomeOrderModesHeaderWidget(widget);
        }

        @Override
        public void inject(OrderModeButtonsController util) {
            injectHomeOrderModeUtil(util);
        }

        @Override
        public void inject(DynamicUrlActivity activity) {
            injectDynamicUrlActivity(activity);
        }

        @Override
        public void inject(DynamicUrlFragment fragment) {
            injectDynamicUrlFragment(fragment);
        }

        @Override
        public void inject(DynamicUrlCardViewHolder holder) {
            injectDynamicUrlCardViewHolder(holder);
        }

        @Override
        public void inject(DynamicUrlPromotionCard creator) {
            injectDynamicUrlCardCreator(creator);
        }

        @Override
        public void inject(PromotionPagerAdapter adapter) {
            injectDynamicUrlCardViewPagerAdapter(adapter);
        }

        @Override
        public void inject(PromiseTimeFormatter formatter) {
            injectPromiseTimeFormatter(formatter);
        }

        @Override
        public void inject(PasswordValidatorWidget widget) {
            injectPasswordValidatorWidget(widget);
        }

        /**
         * The open-check taskers are injected one by one. A new open-check step needs its own
         * overload here, or its members stay unset.
         */
        @Override
        public void inject(CombineOpenCheckTasker tasker) {
            injectCombineOpenCheckTasker(tasker);
        }

        /**
         * Base tasker fields, then the order butler.
         */
        private CombineOpenCheckTasker injectCombineOpenCheckTasker(CombineOpenCheckTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
            CombineOpenCheckTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
            return instance;
        }

        @Override
        public void inject(CreateOpenCheckTasker tasker) {
            injectCreateOpenCheckTasker(tasker);
        }

        @Override
        public void inject(ModifyOpenCheckTasker tasker) {
            injectModifyOpenCheckTasker(tasker);
        }

        @Override
        public void inject(PayOpenCheckBalanceTasker tasker) {
            injectPayOpenCheckBalanceTasker(tasker);
        }

        @Override
        public void inject(SendOpenCheckTableOrderTasker tasker) {
            injectSendOpenCheckTableOrderTasker(tasker);
        }

        @Override
        public void inject(UpdateOpenCheckQueuedItemsTasker tasker) {
            injectUpdateOpenCheckQueuedItemsTasker(tasker);
        }

        @Override
        public void inject(OpenCheckManager coordinator) {
            injectCreateOpenCheckOrderCoordinator(coordinator);
        }

        @Override
        public void inject(RemoveOpenCheckItemTasker tasker) {
            injectRemoveOpenCheckItemTasker(tasker);
        }

        @Override
        public void inject(OpenCheckOrderButler butler) {
            injectOpenCheckOrderButler(butler);
        }

        @Override
        public void inject(RemoveTableOpenChecksTasker tasker) {
            injectRemoveTableOpenChecksTasker(tasker);
        }

        @Override
        public void inject(MenuViewCartButtonWidget widget) {
            injectMenuViewCartButtonWidget(widget);
        }

        @Override
        public void inject(OpenCheckReceivedFragment fragment) {
            injectOpenCheckOrderReceivedFragment(fragment);
        }

        @Override
        public void inject(OpenCheckAdapter adapter) {
            injectOrderReceivedExpandableAdapter(adapter);
        }

        @Override
        public void inject(TableOrderFragment fragment) {
            injectOpenCheckTableOrderFragment(fragment);
        }

        @Override
        public void inject(QueuedItemsAdapter adapter) {
            injectTableOrderExpandableAdapter(adapter);
        }

        @Override
        public void inject(CustomEngageButton button) {
            injectCustomEngageButton(button);
        }

        @Override
        public void inject(ItemSummaryView view) {
            injectCartBottomSheetOpenCheckItemView(view);
        }

        @Override
        public void inject(CombineOpenCheckFragment fragment) {
            injectOpenCheckCombineChecksFragment(fragment);
        }

        @Override
        public void inject(OblaVikAdapter adapter) {
            injectOblaVikAdapter(adapter);
        }

        /**
         * The adapter needs only the cart butler.
         */
        private OblaVikAdapter injectOblaVikAdapter(OblaVikAdapter instance) {
            OblaVikAdapterInjector.injectCartButler(instance, provideCartButlerProvider.get());
            return instance;
        }

        @Override
        public void inject(CreditCardPaymentFragment fragment) {
            injectOpenCheckPaymentFragment(fragment);
        }

        /**
         * The realtime service and the tasker that reads open-check orders through it are injected
         * separately. Each one must make its own call.
         */
        @Override
        public void inject(SecondaryAppInitializer service) {
            injectFirebaseRealtimeService(service);
        }

        @Override
        public void inject(OpenChecksRepository tasker) {
            injectGetFirebaseOpenCheckOrderTasker(tasker);
        }

        @Override
        public void inject(CustomerSupportTasker tasker) {
            injectCustomerSupportTasker(tasker);
        }

        @Override
        public void inject(EncryptedPrefsStore util) {
            injectEngageSharedPreferencesUtil(util);
        }

        @Override
        public void inject(AirshipCustomEventTasker tasker) {
            injectAirshipCustomEventTasker(tasker);
        }
    }
}
