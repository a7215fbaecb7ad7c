/*
 * Static setters that write each checkout dependency into the matching public field of
 * OrderCheckout, one setter per field, in the form Dagger member injection uses. Each setter
 * assigns without any check, so a null argument leaves the field empty and the matching
 * OrderCheckout getter throws UninitializedPropertyAccessException on first use. All of these must
 * run before any submit method of OrderCheckout is called, which its constructor arranges by
 * asking the injector to fill the instance.
 */
package account;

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
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

import dagger.MembersInjector;

public abstract class CheckoutInjector implements MembersInjector {
    public static void injectAirshipCustomEventTasker(OrderCheckout instance, AirshipCustomEventTasker airshipCustomEventTasker) {
        instance.airshipCustomEventTasker = airshipCustomEventTasker;
    }

    /**
     * OrderCheckout uses this tasker to recompute tax and totals when the submit tasker asks for a
     * route, then resubmits through CalculateTaxCallback.
     */
    public static void injectCalculateTaxAndTotalTasker(OrderCheckout instance, ICalculateTaxAndTotalTasker calculateTaxAndTotalTasker) {
        instance.calculateTaxAndTotalTasker = calculateTaxAndTotalTasker;
    }

    public static void injectCartButler(OrderCheckout instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    /**
     * Read only after available times load, to decide from the cart site and carryover time
     * whether checkout is blocked.
     */
    public static void injectCheckoutBlockingButler(OrderCheckout instance, CheckoutBlockingButler checkoutBlockingButler) {
        instance.checkoutBlockingButler = checkoutBlockingButler;
    }

    /**
     * Its timestamp is reset once an order is recorded as placed.
     */
    public static void injectClutchLoyaltyButler(OrderCheckout instance, ClutchLoyaltyButler clutchLoyaltyButler) {
        instance.clutchLoyaltyButler = clutchLoyaltyButler;
    }

    public static void injectCustomerButler(OrderCheckout instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    /**
     * Used to refetch an order after submission so OrderStatusCheck can decide from its status
     * whether placement finished.
     */
    public static void injectGetOrderTasker(OrderCheckout instance, GetOrderTasker getOrderTasker) {
        instance.getOrderTasker = getOrderTasker;
    }

    /**
     * Loads available times for the cart's order mode whenever the mobile ordering type is not 1.
     */
    public static void injectLoadAvailableTimesTasker(OrderCheckout instance, ILoadAvailableTimesTasker loadAvailableTimesTasker) {
        instance.loadAvailableTimesTasker = loadAvailableTimesTasker;
    }

    public static void injectLoyaltyButler(OrderCheckout instance, ILoyaltyButler loyaltyButler) {
        instance.loyaltyButler = loyaltyButler;
    }

    /**
     * Stored for OrderCheckout, which does not read it.
     */
    public static void injectMoneyFormatter(OrderCheckout instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectNotifyFeedbackTasker(OrderCheckout instance, INotifyFeedbackTasker notifyFeedbackTasker) {
        instance.notifyFeedbackTasker = notifyFeedbackTasker;
    }

    /**
     * The most used dependency: it supplies the unplaced order, delivery quote id and
     * table-service flag, and it receives the pending order and the clearing calls.
     */
    public static void injectOrderButler(OrderCheckout instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectOrderHistoryButler(OrderCheckout instance, IOrderHistoryButler orderHistoryButler) {
        instance.orderHistoryButler = orderHistoryButler;
    }

    public static void injectPaymentButler(OrderCheckout instance, IPaymentButler paymentButler) {
        instance.paymentButler = paymentButler;
    }

    /**
     * Its mobile ordering type decides the route after submission, and its loyalty flags choose
     * which loyalty number goes with the order.
     */
    public static void injectSettingsButler(OrderCheckout instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStoredValueButler(OrderCheckout instance, IStoredValueButler storedValueButler) {
        instance.storedValueButler = storedValueButler;
    }

    /**
     * Receives every submission together with the five result handlers built in
     * OrderCheckout.sendUnplacedOrder.
     */
    public static void injectSubmitOrderTasker(OrderCheckout instance, SubmitOrderTasker submitOrderTasker) {
        instance.submitOrderTasker = submitOrderTasker;
    }
}
