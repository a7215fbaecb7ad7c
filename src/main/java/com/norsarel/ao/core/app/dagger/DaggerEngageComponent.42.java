package com.norsarel.ao.core.app.dagger;

import app.ui.payment.ClutchLoyaltyPaymentFragment;
import app.ui.payment.PaymentBraintreeFragment;
import app.ui.payment.TipPaymentFragment;

import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler;
import com.norsarel.ao.core.control.butler.impl.MessagesButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler;
import com.norsarel.ao.core.control.butler.impl.OrderButler;
import com.norsarel.ao.core.control.butler.impl.OrderHistoryButler;
import com.norsarel.ao.core.control.butler.impl.IxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.impl.IxdaFenButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SiteButler;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService;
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
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPickerAdapter;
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
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.ixdafen.IxdaFenActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;

import app.order.detail.ALaCarteItemFragment;
import app.order.detail.ComboComponentFragment;
import app.order.detail.ComboItemFragment;
import app.order.detail.ModifierFragment;

import account.OrderCheckout;
import account.PendingOrderCheckInTasker;
import account.OrderCheckoutTasker;
import account.SavePaymentCoordinator;
import coordinator.ConnectedPaymentsCoordinator;
import account.OrderHistoryTasker;
import coordinator.LoadMenuDataCoordinator;
import account.FavoriteSitesTasker;
import account.CustomerPaymentLoader;
import account.DeliveryZoneChecker;
import account.OrderPlacer;

import app.model.LocationSearcher;

import app.melritra.ClutchMelriTraFragment;

import app.inject.ClutchOffersFragment;
import app.inject.DeliveryQuoteFragment;
import app.inject.OrderReviewFragment;
import app.inject.OpenCheckBalanceFragment;
import app.inject.CheckoutFragment;

import app.clutch.ClutchLoyaltyCard;
import app.clutch.ClutchRewardsLoader;

import app.loyalty3.ClutchRewardAdapter;

import app.menu2.MainMenuAdapter;
import app.menu2.MultipleMenuAdapter;
import app.menu2.MenuItemAdapter;

import app.menu3.CartHeaderFragment;
import app.menu3.SecretMenuFragment;
import app.menu3.SubMenuFragment;

import app.cart.adapters.ComboComponentAdapter;
import app.cart.adapters.ModifierGroupAdapter;
import app.cart.adapters.SalesItemSpinnerAdapter;

import app.ordertime.MenuListFragment;
import app.ordertime.OrderModeFragment;
import app.ordertime.OrderTimeFragment;

import app.pendingorder.PendingOrderCard;
import app.pendingorder.PendingOrderCardViewHolder;

import app.order.DeliveryAddressStep;
import app.order.MenuLoadStep;
import app.order.MenuSelectionStep;
import app.order.SiteNavigator;
import app.order.CheckoutTimesNavigator;

import app.navigation.NavDrawerManager;
import app.navigation.NavigationRouter;

import app.messages.MessagesDrawerFragment;

import app.support.LocalNotificationManager2;

import orderhistory.SavedOrderListFragment;
import orderhistory.OrderDetailFragment;
import orderhistory.OrderHistoryTabsFragment;
import orderhistory.OrderHistoryListFragment;

import orderhistoryadapter.OrderHistoryAdapter;
import orderhistoryadapter.OrderHistoryViewPagerAdapter;

import app.ui.orderhistory.OrderHistoryCardPresenter;
import app.ui.orderhistory.OrderHistoryCardHolder;

import payment.PaymentFormatterHost;
import payment.PaymentCardHelper;

import app.dialogs.ExpiryDateDialog;
import app.dialogs.PrimingDialog;
import app.dialogs.IntroPagerAdapter;
import app.dialogs.CvvDialog;

import app.base.fragment.PaymentBaseFragment;

import app.ui.pendingorder.PostOrderConfirmationFragment;
import app.ui.pendingorder.OrderDetailsFragment;
import app.ui.pendingorder.PendingOrderDetailsFragment;

import app.orders.pending.PendingOrderPagerAdapter;

import app.push2.PushTokenService;
import app.push2.AirshipSetup;

import app.quickorder.QuickOrderFragment;

import app.delivery.address.DeliveryAddressFragment;
import app.delivery.address2.DeliveryAddressViewModel;

/**
 * Holds the concrete implementation of EngageComponent as a nested class, so this outer type is
 * only a container and is never instantiated itself.
 */
public abstract class DaggerEngageComponent {

    /**
     * Each override below takes one concrete type and hands it to a matching inject helper. Java
     * picks an overload by the argument's declared type at the call site, not by its runtime
     * class. If one of these types extends another, passing it through a variable of the parent
     * type runs only the parent's helper.
     */
    private static final class EngageComponentImpl implements EngageComponent {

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
        public void inject(LoadMenuDataCoordinator loadMenuDataCoordinator) {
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
        public void inject(CheckInDestinationPickerAdapter checkInDestinationAdapter) {
            injectCheckInDestinationPickerAdapter(checkInDestinationAdapter);
        }

        @Override
        public void inject(ComboItemFragment comboItemFragment) {
            injectComboCustomizationFragment(comboItemFragment);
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
        public void inject(OrderHistoryAdapter orderHistoryAdapter) {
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
        public void inject(OrderHistoryViewPagerAdapter orderHistoryViewPagerAdapter) {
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
        public void inject(ConnectedPaymentsCoordinator valroLinCoordinator) {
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
    }
}
