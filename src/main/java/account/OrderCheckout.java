/*
 * Submits the stored unplaced order and drives the steps that follow until the order is placed or
 * an error is shown. Each submission goes through the submit tasker with payment, vehicle and
 * loyalty details. The tasker is given handlers that record the placement, refetch the order to
 * check its status, or recompute tax and totals (first checking available times when the ordering
 * type is not 1) and then submit again. Dependencies are public fields filled by the injector in
 * the constructor. Results reach the caller only through SubmitOrderCallbacks: onSuccess gets the
 * order id, and onNotify gets notifications whose dismissal runs onDismiss.
 */
package account;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.menu.CheckoutBlockReason;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo;
import com.norsarel.engage.api.nolo.model.order.NoloVehicle;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime;

import app.geo.SiteHoursKt;
import com.norsarel.ao.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OrderCheckout {
    /**
     * The fields are public so CheckoutInjector can write them; code here reads them only through
     * the getters below, which throw when a field was never set.
     */
    public IOrderButler orderButler;
    public ICartButler cartButler;
    public IPaymentButler paymentButler;
    public ICustomerButler customerButler;
    public ILoyaltyButler loyaltyButler;
    public ClutchLoyaltyButler clutchLoyaltyButler;
    public IStoredValueButler storedValueButler;
    public ISettingsButler settingsButler;
    public IOrderHistoryButler orderHistoryButler;
    public CheckoutBlockingButler checkoutBlockingButler;
    public GetOrderTasker getOrderTasker;
    public SubmitOrderTasker submitOrderTasker;
    public INotifyFeedbackTasker notifyFeedbackTasker;
    public ICalculateTaxAndTotalTasker calculateTaxAndTotalTasker;
    public ILoadAvailableTimesTasker loadAvailableTimesTasker;
    public MoneyFormatter moneyFormatter;
    public AirshipCustomEventTasker airshipCustomEventTasker;

    /**
     * Injection happens during construction, so a new instance is ready for the submit methods as
     * soon as it exists.
     */
    public OrderCheckout() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Wraps the notification so that dismissing it runs the optional onDismiss. onNotify itself is
     * required and called without a null check.
     */
    private void showNotificationWithDismiss(Notification notification, SubmitOrderCallbacks callbacks) {
        SubmitOrderCallbacks callbacksLocal = callbacks;
        callbacksLocal.getOnNotify().invoke(Notification.buildFromNotification(notification).setActionOnDismiss(() -> {
            Function0 onDismiss;
            if ((onDismiss = callbacks.getOnDismiss()) != null) {
                onDismiss.invoke();
            }
        }).build());
    }

    /**
     * The pending order is recorded first because that step reads the cart site and payment data
     * before it clears the cart. Later steps mark loyalty, stored value and history stale and
     * clear payment data. onSuccess runs last, so the caller sees success only after local state
     * is reset. The site argument feeds only the feedback tasker; the pending order uses the cart
     * site instead.
     */
    private void recordOrderPlaced(NoloOrder order, NoloSite site, NoloFinancialSummary financialSummary, SubmitOrderCallbacks callbacks) {
        recordPendingOrder(order, financialSummary);
        this.getAirshipCustomEventTasker().sendEvent("order_placed");
        this.getNotifyFeedbackTasker().setOrderAndSiteForFeedback(order, site);
        this.getLoyaltyButler().setLoyaltyDataStale();
        this.getStoredValueButler().setCardBalanceStale();
        this.getPaymentButler().clearPaymentData();
        this.getOrderHistoryButler().setHistoricalOrdersStale();
        this.getClutchLoyaltyButler().resetTimestamp();
        callbacks.getOnSuccess().invoke(order.getOrderId());
    }

    /**
     * Builds the tax request from the order and the current delivery quote id. The flag is true
     * only when the mobile ordering type is 0, so type 1 sends false. The second argument to the
     * tasker is always false. The callback resubmits the recalculated order with the same site,
     * vehicle and favorite name.
     */
    private void calculateTaxAndTotalForOrder(NoloOrder order, NoloSite site, NoloVehicle vehicle, String favoriteName, SubmitOrderCallbacks callbacks) {
        NoloOrder orderLocal = order;
        this.getCalculateTaxAndTotalTasker().calculateTaxAndTotal(new NoloCttOrder(orderLocal, this.getOrderButler().getDeliveryQuoteId(), this.getSettingsButler().getMobileOrderingType() == 0), false, new CalculateTaxCallback(callbacks, this, site, vehicle, favoriteName));
    }

    /**
     * Table-service orders get no pending-order entry, but order details, the unplaced order,
     * delivery quotes and the cart are cleared in both cases.
     */
    private void addPendingOrderAndClearCart(NoloOrder order, NoloSite site, NoloFinancialSummary financialSummary) {
        if (!this.getOrderButler().isTableService()) {
            IOrderButler butler = this.getOrderButler();
            long currentTimeMillis = System.currentTimeMillis();
            // The promise time comes from the delivery drop-off time for third-party delivery and
            // from the order's own promise time otherwise. For example, a third-party delivery
            // with drop-off at 18:30 stores 18:30 even if the order promises 18:00.
            long promiseMillis = this.getCartButler().isThirdPartyDeliveryOrder() ? this.getOrderButler().getDeliveryDropOffTime().getTimeInMillis() : order.getPromiseDateTime().getTimeInMillis();
            // Stored inverted: true means the payment carries no stored value.
            boolean withoutStoredValue = !this.getPaymentButler().doesPaymentHaveStoredValue();
            String paymentMethodLabel = this.getPaymentButler().getPaymentMethodLabel();
            // Throws if the payment butler returns a null label, so the pending order is never
            // built without one.
            Intrinsics.checkNotNullExpressionValue(paymentMethodLabel, "paymentButler.paymentMethodLabel");
            CustomerAddress deliveryLocation = this.getCartButler().getDeliveryLocation();
            // The fly-buy fields and the delivery-completed flag take their defaults.
            butler.addPendingOrder(new PendingOrder(order, financialSummary, site, currentTimeMillis, promiseMillis, withoutStoredValue, paymentMethodLabel, deliveryLocation));
        }

        // These run after the pending order is built because that step reads the delivery location
        // and third-party flag from the cart, which deleteCart then removes.
        this.getOrderButler().clearOrderDetails();
        this.getOrderButler().clearUnplacedOrder();
        this.getOrderButler().clearDeliveryQuotes();
        this.getCartButler().deleteCart();
    }

    /**
     * Marks the order butler as waiting for a response, then builds the submit info. The delivery
     * quote id is sent only for third-party delivery and is null otherwise. It hands the submit
     * tasker five handlers, which capture this call's order, site, vehicle, favorite name and
     * callbacks.
     */
    private void sendUnplacedOrder(UnplacedOrder order, NoloSite site, NoloVehicle vehicle, String favoriteName, SubmitOrderCallbacks callbacks) {
        this.getOrderButler().setWaitingForResponseState(true);
        SubmitOrderTasker tasker = getSubmitOrderTasker();

        int siteId = order.getSiteId();
        int orderId = order.getOrderId();

        // Build the submit info from the order and user options
        NoloSubmitOrderInfo submitOrderInfo = new NoloSubmitOrderInfo(this.getPaymentButler().getPaymentMethods(), vehicle, order.getSpecialInstructions(), this.getSettingsButler().isSendEmailOnOrderSubmissionEnabled(), favoriteName, this.getPaymentButler().doesPaymentHaveStoredValue(), this.getCartButler().isThirdPartyDeliveryOrder() ? this.getOrderButler().getDeliveryQuoteId() : null);

        // Clutch loyalty wins: with both programs enabled and both numbers present, only the
        // consumer account number is set. The Aloha loyalty number is used only when the Clutch
        // branch does not apply, so at most one of the two is sent.
        if (this.getSettingsButler().isClutchLoyaltyEnabled() && this.getCustomerButler().hasClutchLoyaltyNumber()) {
            submitOrderInfo.setConsumerAccountNumber(this.getCustomerButler().getClutchLoyaltyNumber());
        } else if (this.getSettingsButler().isAlohaLoyaltyEnabled() && this.getCustomerButler().hasLoyaltyNumber()) {
            submitOrderInfo.setLoyaltyNumber(this.getCustomerButler().getLoyaltyCardNumber());
        }

        // First handler: gets the placed order and its financial summary and records the placement
        // with the site passed to sendUnplacedOrder.
        class CompletePlacementAction extends Lambda implements Function2 {
            CompletePlacementAction() {
                super(2);
            }

            public final void complete(NoloOrder order, NoloFinancialSummary financialSummary) {
                Intrinsics.checkNotNullParameter(order, "order");
                Intrinsics.checkNotNullParameter(financialSummary, "financialSummary");
                OrderCheckout.completeOrderPlacement(OrderCheckout.this, order, site, financialSummary, callbacks);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                complete((NoloOrder) p1, (NoloFinancialSummary) p2);
                return Unit.INSTANCE;
            }
        }

        // Third handler: refetches the order by the unplaced order's site and order id.
        // OrderStatusCheck completes or rejects the placement from the order's status, and
        // OrderLoadFailure shows an error if the fetch fails.
        class FetchOrderAction extends Lambda implements Function0 {
            FetchOrderAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                fetchOrder();
                return Unit.INSTANCE;
            }

            public final void fetchOrder() {
                OrderCheckout.this.getGetOrderTasker().getOrder(order.getSiteId(), order.getOrderId(), new GetOrderCallbacks(new OrderStatusCheck(OrderCheckout.this, site, callbacks),
                        new OrderLoadFailure(OrderCheckout.this, callbacks)));
            }
        }

        class RouteOrderAction extends Lambda implements Function0 {
            RouteOrderAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                routeOrder();
                return Unit.INSTANCE;
            }

            /**
             * Type 1 goes straight to tax and totals; any other value, such as 0, first loads
             * available times. Both paths lead back to sendUnplacedOrder through
             * CalculateTaxCallback when the calculation succeeds.
             */
            public final void routeOrder() {
                if (OrderCheckout.this.getSettingsButler().getMobileOrderingType() == 1) {
                    OrderCheckout.this.calculateTaxAndTotalForOrder(order.getOrder(), site, vehicle, favoriteName, callbacks);
                } else {
                    OrderCheckout.this.loadAndValidateAvailableTimes(order.getOrder(), site, vehicle, favoriteName, callbacks);
                }
            }
        }

        // The handler order matters to the tasker: completion, notify, fetch, route, then invalid
        // PIN.
        tasker.submitOrder(siteId, orderId, submitOrderInfo, new CompletePlacementAction(),
                new NotificationCallbackInvoker(callbacks),
                new FetchOrderAction(),
                new RouteOrderAction(),
                new NotificationForwarder(callbacks)
                );
    }

    /**
     * These static methods only forward to private instance methods, so the package's callback
     * classes can reach them.
     */
    public static final void validateAvailableTimes(OrderCheckout orderCheckout, NoloOrder order, NoloSite site, NoloVehicle vehicle, String favoriteName, SubmitOrderCallbacks callbacks) {
        orderCheckout.loadAndValidateAvailableTimes(order, site, vehicle, favoriteName, callbacks);
    }

    public static final void showStringNotification(OrderCheckout orderCheckout, int stringResource, SubmitOrderCallbacks callbacks) {
        orderCheckout.showStringNotificationWithDismiss(stringResource, callbacks);
    }

    public static final void showNotification(OrderCheckout orderCheckout, Notification notification, SubmitOrderCallbacks callbacks) {
        orderCheckout.showNotificationWithDismiss(notification, callbacks);
    }

    public static final void completeOrderPlacement(OrderCheckout orderCheckout, NoloOrder order, NoloSite site, NoloFinancialSummary financialSummary, SubmitOrderCallbacks callbacks) {
        orderCheckout.recordOrderPlaced(order, site, financialSummary, callbacks);
    }

    public static final void requestTaxAndTotal(OrderCheckout orderCheckout, NoloOrder order, NoloSite site, NoloVehicle vehicle, String favoriteName, SubmitOrderCallbacks callbacks) {
        orderCheckout.calculateTaxAndTotalForOrder(order, site, vehicle, favoriteName, callbacks);
    }

    public static final void submitUnplacedOrder(OrderCheckout orderCheckout, UnplacedOrder unplacedOrder, NoloSite site, NoloVehicle vehicle, String favoriteName, SubmitOrderCallbacks callbacks) {
        orderCheckout.sendUnplacedOrder(unplacedOrder, site, vehicle, favoriteName, callbacks);
    }

    /**
     * Loads times for the cart's current order mode, then decides whether checkout may continue.
     * The blocking check uses the cart site, not the site argument, which is passed on only to the
     * tax step.
     */
    private void loadAndValidateAvailableTimes(NoloOrder order, NoloSite site, NoloVehicle vehicle, String favoriteName, SubmitOrderCallbacks callbacks) {
        ((ILoadAvailableTimesTasker)this.getLoadAvailableTimesTasker()).loadAvailableTimes(this.getCartButler().getOrderMode(), new ILoadAvailableTimesTasker.OnTimesLoadedCallback() {
            public void onSuccess(List days) {
                Intrinsics.checkNotNullParameter(days, "days");
                // The carryover time may be null, in which case -1 stands in as the time given to
                // the blocking check.
                NoloOrderTime time = SiteHoursKt.getCarryoverTime(days);
                long timeMillis = time != null ? time.getAsMillis() : -1L;
                // Only CheckoutBlockReason.NONE continues to tax and total; any other result
                // shows the checkout time error.
                if (OrderCheckout.this.getCheckoutBlockingButler().isCheckoutBlocked(OrderCheckout.this.getCartButler().getCartSite(), timeMillis) == CheckoutBlockReason.NONE) {
                    OrderCheckout.this.calculateTaxAndTotalForOrder(order, site, vehicle, favoriteName, callbacks);
                } else {
                    OrderCheckout.showStringNotification(OrderCheckout.this, R.string.checkoutTimeError, callbacks);
                }

            }

            // A load failure shows the tasker's own notification, and dismissing it runs
            // onDismiss.
            public void onFailure(Notification notification) {
                Intrinsics.checkNotNullParameter(notification, "notification");
                OrderCheckout.showNotification(OrderCheckout.this, notification, callbacks);
            }
        });
    }

    /**
     * Same as showNotificationWithDismiss but builds the notification from a string resource.
     */
    private void showStringNotificationWithDismiss(int stringResource, SubmitOrderCallbacks callbacks) {
        SubmitOrderCallbacks callbacksLocal = callbacks;
        callbacksLocal.getOnNotify().invoke(Notification.buildFromStringResource(stringResource).setActionOnDismiss(() -> {
            Function0 onDismiss;
            if ((onDismiss = callbacks.getOnDismiss()) != null) {
                onDismiss.invoke();
            }
        }).build());
    }

    /**
     * Uses the cart site and falls back to a new empty NoloSite when the cart has none, so the
     * pending order always gets a site object.
     */
    public final void recordPendingOrder(NoloOrder order, NoloFinancialSummary financialSummary) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(financialSummary, "financialSummary");
        NoloSite site = this.getCartButler().getCartSite();
        if (site == null) {
            site = new NoloSite();
        }

        this.addPendingOrderAndClearCart(order, site, financialSummary);
    }

    /**
     * Copies the cart's special instructions into the stored unplaced order before sending, and
     * uses the cart site and the order's own vehicle. With no stored unplaced order nothing is
     * submitted and orderNotPlacedError is shown instead.
     */
    public final void submitFavoriteOrder(String favoriteName, SubmitOrderCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(favoriteName, "favoriteName");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        UnplacedOrder unplacedOrder = this.getOrderButler().getUnplacedOrder();
        Unit unit;
        if (unplacedOrder != null) {
            unplacedOrder.setSpecialInstructions(this.getCartButler().getSpecialInstructions());
            this.sendUnplacedOrder(unplacedOrder, this.getCartButler().getCartSite(), unplacedOrder.getVehicle(), favoriteName, callbacks);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        // The flag is null only when there was no unplaced order, which is the single case that
        // shows the error.
        if (unit == null) {
            this.showStringNotificationWithDismiss(R.string.orderNotPlacedError, callbacks);
        }

    }

    /**
     * Sends with no vehicle and an empty favorite name. With no stored unplaced order, the payment
     * is not added and orderNotPlacedError is shown.
     */
    public final void submitOrderWithPayment(NoloSite site, NoloPayment payment, SubmitOrderCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        UnplacedOrder unplacedOrder = this.getOrderButler().getUnplacedOrder();
        Unit unit;
        if (unplacedOrder != null) {
            // Added before sending because the submit info reads the payment butler's payment
            // methods when it is built.
            this.getPaymentButler().addPaymentMethod(payment);
            this.sendUnplacedOrder(unplacedOrder, site, (NoloVehicle)null, "", callbacks);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        if (unit == null) {
            this.showStringNotificationWithDismiss(R.string.orderNotPlacedError, callbacks);
        }

    }

    /**
     * Each getter returns its field or throws UninitializedPropertyAccessException naming the
     * field; the return after the throw is never reached.
     */
    public final AirshipCustomEventTasker getAirshipCustomEventTasker() {
        AirshipCustomEventTasker value = this.airshipCustomEventTasker;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("airshipCustomEventTasker");
            return null;
        }
    }

    public final ICalculateTaxAndTotalTasker getCalculateTaxAndTotalTasker() {
        ICalculateTaxAndTotalTasker value = this.calculateTaxAndTotalTasker;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("calculateTaxAndTotalTasker");
            return null;
        }
    }

    public final ICartButler getCartButler() {
        ICartButler value = this.cartButler;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cartButler");
            return null;
        }
    }

    public final CheckoutBlockingButler getCheckoutBlockingButler() {
        CheckoutBlockingButler value = this.checkoutBlockingButler;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("checkoutBlockingButler");
            return null;
        }
    }

    public final ClutchLoyaltyButler getClutchLoyaltyButler() {
        ClutchLoyaltyButler value = this.clutchLoyaltyButler;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clutchLoyaltyButler");
            return null;
        }
    }

    public final ICustomerButler getCustomerButler() {
        ICustomerButler value = this.customerButler;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("customerButler");
            return null;
        }
    }

    public final GetOrderTasker getGetOrderTasker() {
        GetOrderTasker value = this.getOrderTasker;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getOrderTasker");
            return null;
        }
    }

    public final ILoadAvailableTimesTasker getLoadAvailableTimesTasker() {
        ILoadAvailableTimesTasker value = this.loadAvailableTimesTasker;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadAvailableTimesTasker");
            return null;
        }
    }

    public final ILoyaltyButler getLoyaltyButler() {
        ILoyaltyButler value = this.loyaltyButler;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loyaltyButler");
            return null;
        }
    }

    public final INotifyFeedbackTasker getNotifyFeedbackTasker() {
        INotifyFeedbackTasker value = this.notifyFeedbackTasker;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notifyFeedbackTasker");
            return null;
        }
    }

    /**
     * Same check as above; the order butler is read on almost every step, so a missing injection
     * here fails the first submit at once.
     */
    public final IOrderButler getOrderButler() {
        IOrderButler value = this.orderButler;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("orderButler");
            return null;
        }
    }

    public final IOrderHistoryButler getOrderHistoryButler() {
        IOrderHistoryButler value = this.orderHistoryButler;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("orderHistoryButler");
            return null;
        }
    }

    public final IPaymentButler getPaymentButler() {
        IPaymentButler value = this.paymentButler;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("paymentButler");
            return null;
        }
    }

    public final ISettingsButler getSettingsButler() {
        ISettingsButler value = this.settingsButler;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
            return null;
        }
    }

    public final IStoredValueButler getStoredValueButler() {
        IStoredValueButler value = this.storedValueButler;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("storedValueButler");
            return null;
        }
    }

    /**
     * Same check as above; read once per submission in sendUnplacedOrder.
     */
    public final SubmitOrderTasker getSubmitOrderTasker() {
        SubmitOrderTasker value = this.submitOrderTasker;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitOrderTasker");
            return null;
        }
    }
}
