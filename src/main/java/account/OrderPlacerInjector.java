/*
 * Static setters, one for each OrderPlacer dependency, that write the given reference into the
 * matching protected field. They can reach those fields because both classes share the account
 * package. Each setter writes a single field, so the calls can come in any order. All eleven must
 * run before OrderPlacer's methods are used, since none of those methods checks its fields for
 * null.
 */
package account;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;

import dagger.MembersInjector;

public abstract class OrderPlacerInjector implements MembersInjector {

    public static void injectCustomerButler(OrderPlacer instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectCartButler(OrderPlacer instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectOrderButler(OrderPlacer instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectPaymentButler(OrderPlacer instance, IPaymentButler paymentButler) {
        instance.paymentButler = paymentButler;
    }

    public static void injectSettingsButler(OrderPlacer instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectCalculateTaxAndTotalTasker(OrderPlacer instance, ICalculateTaxAndTotalTasker calculateTaxAndTotalTasker) {
        instance.calculateTaxAndTotalTasker = calculateTaxAndTotalTasker;
    }

    /**
     * OrderPlacer uses the formatter only to rewrite a customer's phone for third-party delivery
     * when the ordering type is 0.
     */
    public static void injectCustomerFormatter(OrderPlacer instance, ICustomerFormatter customerFormatter) {
        instance.customerFormatter = customerFormatter;
    }

    public static void injectGetOrderTasker(OrderPlacer instance, GetOrderTasker getOrderTasker) {
        instance.getOrderTasker = getOrderTasker;
    }

    /**
     * The event bus is used only to post a DrawerUpdateEvent after a pending order is recorded.
     */
    public static void injectEventBus(OrderPlacer instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * OrderPlacer uses this only to read the server time zone when converting promise times.
     */
    public static void injectServerButler(OrderPlacer instance, ServerButler serverButler) {
        instance.serverButler = serverButler;
    }

    /**
     * The feedback tasker is called only when a fetched order has status 3 or 6.
     */
    public static void injectNotifyFeedbackTasker(OrderPlacer instance, INotifyFeedbackTasker notifyFeedbackTasker) {
        instance.notifyFeedbackTasker = notifyFeedbackTasker;
    }
}
