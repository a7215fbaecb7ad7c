/*
 * Builds an order either from a past order at a chosen time or from the current cart, then submits
 * it by asking the tax-and-total tasker to price it. Both entry points need a signed-in customer.
 * dismissOrderPrompt also accepts a cart guest when guest checkout is enabled. Results go to the
 * caller's OrderScheduleCallback, which may be null at every step. When pricing reports the order
 * as already placed, the order is fetched, and only statuses 3 and 6 turn it into a pending order
 * and clear the cart. Cart, order, customer and settings state lives in the injected butlers.
 */
package account;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.bus.event.DrawerUpdateEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderCustomer;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import androidx.core.util.Pair;

import app.callbacks.OrderScheduler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import kotlin.Unit;

public class OrderPlacer implements OrderScheduler {

    /**
     * The constructor's injection fills every field below, and no method checks any of them for
     * null before use.
     */
    @Inject protected ICustomerButler customerButler;
    @Inject protected ICartButler cartButler;
    @Inject protected IOrderButler orderButler;
    @Inject protected IPaymentButler paymentButler;
    @Inject protected ISettingsButler settingsButler;
    @Inject protected ICalculateTaxAndTotalTasker calculateTaxAndTotalTasker;
    @Inject protected ICustomerFormatter customerFormatter;
    @Inject protected GetOrderTasker getOrderTasker;
    @Inject protected EventBus eventBus;
    @Inject protected ServerButler serverButler;
    @Inject protected INotifyFeedbackTasker notifyFeedbackTasker;

    public OrderPlacer() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void scheduleOrder(final HistoricalOrder order, final Calendar calendar,
                              final OrderScheduleCallback callback) {
        // Without a signed-in customer a reorder fails at once, since buildReorder reads that
        // customer.
        if (customerButler.getCustomer() == null) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }

        NoloCttOrder orderToSchedule = buildReorder(order, calendar);

        submitOrder(orderToSchedule, callback);
    }

    @Override
    public void dismissOrderPrompt(final OrderScheduleCallback callback) {
        if (customerButler.getCustomer() == null) {
            // A cart without a customer can proceed only when the guest checkout setting is on and
            // the cart holds a guest. Otherwise the call fails without building anything.
            if (settingsButler.isGuestCheckoutEnabled() && cartButler.hasGuest()) {
                NoloCttOrder orderToSubmit = buildCartOrder();
                submitOrder(orderToSubmit, callback);
            } else {
                if (callback != null) {
                    callback.onFailure();
                }
            }
            return;
        }

        NoloCttOrder orderToSubmit = buildCartOrder();

        submitOrder(orderToSubmit, callback);
    }

    private NoloCttOrder buildReorder(HistoricalOrder order, Calendar calendar) {
        final Customer customer = customerButler.getCustomer();

        // Converts each historical line item into a NoloCttLineItem. Combo items are passed
        // through unchanged below.
        List<NoloCttLineItem> cttLineItems = (List<NoloCttLineItem>) Stream.of(order.getLineItems()).map(
                (item) -> new NoloCttLineItem((NoloLineItem) item)).collect(Collectors.toList());

        // A reorder uses order id 0, no delivery address, no delivery quote id and no reference
        // number. The boolean argument is true only when the mobile ordering type setting equals
        // 0.
        return new NoloCttOrder(
                0,
                order.getSiteId(),
                order.getDesignId(),
                order.getMenuId(),
                new NoloOrderCustomer(customer.getNoloCustomer()),
                null,   // no address for reorder
                order.getOrderMode(),
                toServerTimeCalendar(calendar.getTimeInMillis()),
                settingsButler.getMobileOrderingType() == 0,
                cttLineItems,
                order.getComboItems(),
                order.getSpecialInstructions(),
                null,
                null);
    }

    private NoloCttOrder buildCartOrder() {
        NoloSite siteToSubmit = cartButler.getCartSite();

        Customer customer;
        // The signed-in customer is passed through copy() before its phone may be rewritten below.
        // This branch relies on a signed-in customer being present, which dismissOrderPrompt
        // guarantees whenever the guest path is not taken.
        if (settingsButler.isGuestCheckoutEnabled() && cartButler.hasGuest()) {
            customer = cartButler.getGuestCustomer();
        } else {
            customer = customerButler.getCustomer().copy();
        }

        int orderProcessTarget = settingsButler.getMobileOrderingType();
        // The phone is rewritten to international format only when the ordering type is 0 and the
        // order is a third-party delivery.
        if (orderProcessTarget == 0 && cartButler.isThirdPartyDeliveryOrder()) {
            customer.setVoicePhone(customerFormatter.getInternationalPhoneNumber(customer.getVoicePhone()));
        }

        Pair<List<NoloCttLineItem>, List> pairItem = buildCartLineItems();
        List<NoloCttLineItem> cttLineItems = pairItem.first;
        List cttComboItems = pairItem.second;
        CustomerAddress deliveryLocation = cartButler.getDeliveryLocation();

        // Stored order details are cleared when the cart's site differs from the current order's
        // site. This happens before the order id, delivery quote id and reference number are read
        // below.
        if (cartButler.getCartSiteId() != orderButler.getCurrentSiteId()) {
            orderButler.clearOrderDetails();
        }

        // The address is sent only for delivery orders with a known location. The delivery quote
        // id is sent only for third-party delivery.
        return new NoloCttOrder(
                orderButler.getCurrentOrderId(),
                siteToSubmit.getId(),
                siteToSubmit.getDesignId(),
                cartButler.getCartMenuId(),
                new NoloOrderCustomer(customer.getNoloCustomer()),
                cartButler.isDelivery() && deliveryLocation != null
                        ? deliveryLocation.getAddress()
                        : null,
                cartButler.getOrderMode(),
                toServerTimeCalendar(cartButler.getCartPromiseTimeMillis()),
                settingsButler.getMobileOrderingType() == 0,
                cttLineItems,
                cttComboItems,
                null,
                cartButler.isThirdPartyDeliveryOrder() ? orderButler.getDeliveryQuoteId() : null,
                orderButler.getCurrentReferenceNumber());
    }

    /**
     * Assigns running sequence numbers while turning cart items into line items and combo items.
     * seqNum advances by the number of combo entries. lineItemSeqNum advances by the number of
     * line items. comboItemSeqNum becomes one past the last sequence number of the latest line
     * item. For example, if an à la carte item comes first and getAsLineItem(1, 1) returns a line
     * item whose last sequence number is 3, the next combo gets getOrderInfo(1, 2, 4).
     */
    private Pair<List<NoloCttLineItem>, List> buildCartLineItems() {
        List<NoloCttLineItem> cttLineItems = new ArrayList<>();
        List cttComboItems = new ArrayList<>();
        int seqNum = 1;
        int lineItemSeqNum = 1;
        int comboItemSeqNum = 1;

        for (CartItem cartItem : cartButler.getCartItems()) {
            // Items with zero or negative quantity are skipped and use up no sequence numbers.
            // Items that are neither combo nor à la carte are skipped as well.
            if (cartItem.getQuantity() <= 0) {
                continue;
            }

            if (cartItem instanceof CartComboItem) {
                Pair temp = ((CartComboItem) cartItem).getOrderInfo(seqNum, lineItemSeqNum, comboItemSeqNum);
                if (temp.first != null) {
                    cttComboItems.addAll((Collection) temp.first);
                    seqNum += ((List) temp.first).size();
                }
                if (temp.second != null) {
                    cttLineItems.addAll((Collection) temp.second);
                    int appendTo = ((List) temp.second).size();
                    lineItemSeqNum += appendTo;
                    // When getOrderInfo returns a non-null line item list, that list must hold at
                    // least one item, because its last entry is read here.
                    int nbSeqNum = ((NoloCttLineItem) ((List) temp.second).get(appendTo - 1)).getLastSequenceNumber() + 1;
                    comboItemSeqNum = nbSeqNum;
                }
            } else if (cartItem instanceof CartALaCarteItem) {
                NoloCttLineItem temp = ((CartALaCarteItem) cartItem).getAsLineItem(lineItemSeqNum, comboItemSeqNum);
                comboItemSeqNum = temp.getLastSequenceNumber() + 1;
                cttLineItems.add(temp);
                lineItemSeqNum++;
            }
        }

        return new Pair<>(cttLineItems, cttComboItems);
    }

    private void submitOrder(final NoloCttOrder orderToSubmit, final OrderScheduleCallback callback) {
        // Only line items are counted here, so an order holding just combo items fails before any
        // pricing request is made.
        if (orderToSubmit.getLineItems().isEmpty()) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }

        calculateTaxAndTotalTasker.calculateTaxAndTotal(orderToSubmit, true, new ICalculateTaxAndTotalTasker.CalculateTaxAndTotalCallback() {

            @Override
            public void onSuccess(UnplacedOrder unplacedOrder) {
                // Success is reported without passing on the priced UnplacedOrder.
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onOrderAlreadyPlaced() {
                // The site id and order id are read from the cart and order butlers when this
                // callback runs. They are then used to fetch the order's current state.
                int siteId = cartButler.getCartSiteId();
                int orderId = orderButler.getCurrentOrderId();
                getOrderTasker.getOrder(siteId, orderId, createGetOrderCallbacks(callback));
            }

            @Override
            public void onNotify(Notification notification, boolean includeAction) {
                if (callback != null) {
                    callback.onNotify(notification, includeAction);
                }
            }

            @Override
            public void onFailure() {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    private GetOrderCallbacks createGetOrderCallbacks(final OrderScheduleCallback callback) {
        // Adapts the fetch result to the two private handlers, casting the order and summary to
        // their model types.
        return new GetOrderCallbacks(
                (order, summary) -> onOrderStatusFetched(callback, (NoloOrder) order, (NoloFinancialSummary) summary),
                () -> onOrderFetchFailed(callback));
    }

    private Unit onOrderStatusFetched(final OrderScheduleCallback callback, NoloOrder order,
                                     NoloFinancialSummary summary) {
        // Only statuses 3 and 6 are treated as a placed order. Any other status clears the waiting
        // state and fails.
        switch (order.getStatus()) {
            case 3:
            case 6:
                orderButler.setCurrentOrderDetails(cartButler.getTableId());
                clearWaitingForResponse();
                // The site is read before recordPendingOrder deletes the cart, so the feedback
                // call still gets it.
                NoloSite site = cartButler.getCartSite();
                recordPendingOrder(order, summary);
                notifyFeedbackTasker.setOrderAndSiteForFeedback(order, site);
                if (callback != null) {
                    callback.onOrderAlreadyPlaced();
                }
                break;
            default:
                clearWaitingForResponse();
                if (callback != null) {
                    callback.onFailure();
                }
        }

        return Unit.INSTANCE;
    }

    /**
     * The failure is reported before the waiting state is cleared, which is the reverse of the
     * order used in onOrderStatusFetched.
     */
    private Unit onOrderFetchFailed(final OrderScheduleCallback callback) {
        if (callback != null) {
            callback.onFailure();
        }
        clearWaitingForResponse();

        return Unit.INSTANCE;
    }

    private Calendar toServerTimeCalendar(long timeDeviceMillis) {
        // convert to serverTimeZone and add the offset difference in minutes to preserve the time field (hour & minute)
        TimeZone serverTimeZone = serverButler.getServerTimeZone();
        TimeZone deviceTimeZone = Calendar.getInstance().getTimeZone();
        // For example, with the device at UTC+2 (120 minutes) and the server at UTC-5 (-300
        // minutes), diff is 420. A device time of 14:00 is 07:00 in the server zone, and adding
        // 420 minutes gives 14:00 there. getOffset includes any daylight saving offset at that
        // instant.
        int serverOffsetMinutes = serverTimeZone.getOffset(timeDeviceMillis) / (1000 * 60);
        int deviceOffsetMinutes = deviceTimeZone.getOffset(timeDeviceMillis) / (1000 * 60);
        int diff = deviceOffsetMinutes - serverOffsetMinutes;

        Calendar calendar = new GregorianCalendar(serverTimeZone);
        calendar.setTimeInMillis(timeDeviceMillis);
        calendar.add(Calendar.MINUTE, diff);

        return calendar;
    }

    private void recordPendingOrder(NoloOrder order, NoloFinancialSummary summary) {
        NoloSite site = cartButler.getCartSite();
        long deliveryDropOffTime;

        if (cartButler.isThirdPartyDeliveryOrder()) {
            // For third-party delivery the order butler must hold a drop-off time. Otherwise the
            // order's promise time is used.
            deliveryDropOffTime = orderButler.getDeliveryDropOffTime().getTimeInMillis();
        } else {
            deliveryDropOffTime = order.getPromiseDateTime().getTimeInMillis();
        }

        // The current system time is recorded along with the order, its summary, the site, the
        // payment method label and the delivery location.
        PendingOrder pendingOrder = new PendingOrder(
                order,
                summary,
                site,
                System.currentTimeMillis(),
                deliveryDropOffTime,
                false,
                paymentButler.getPaymentMethodLabel(),
                cartButler.getDeliveryLocation());

        // After storing the pending order, the unplaced order, delivery quotes and cart are
        // cleared, and a DrawerUpdateEvent is posted on the event bus.
        orderButler.addPendingOrder(pendingOrder);
        orderButler.clearUnplacedOrder();
        orderButler.clearDeliveryQuotes();
        cartButler.deleteCart();
        eventBus.post(new DrawerUpdateEvent());
    }

    private void clearWaitingForResponse() {
        // Both the placed and failed outcomes of a fetched order reset this state to false.
        orderButler.setWaitingForResponseState(false);
    }
}
