/*
 * Static setters that fill an OrderReviewFragment's dependencies by assigning each passed object
 * straight to one of its fields: two butlers, four formatters, the order-fetching tasker and an
 * OrderCheckout. The references are stored as given, with no null check, so a null argument leaves
 * a null field and a second call replaces the earlier value. The class holds no state of its own.
 * The setters can run in any order, but the fragment only sees a dependency once its setter has
 * run.
 */
package app.inject;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;

import dagger.MembersInjector;

import account.OrderCheckout;

public abstract class OrderFlowInjector implements MembersInjector {

    public static void injectOrderButler(OrderReviewFragment instance, IOrderButler butler) {
        instance.orderButler = butler;
    }

    public static void injectPaymentButler(OrderReviewFragment instance, IPaymentButler butler) {
        instance.paymentButler = butler;
    }

    public static void injectOrderFormatter(OrderReviewFragment instance,
                                            IOrderFormatter orderFormatter) {
        instance.orderFormatter = orderFormatter;
    }

    public static void injectTimeFormatter(OrderReviewFragment instance,
                                           TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }

    public static void injectAddressFormatter(OrderReviewFragment instance,
                                              AddressFormatter addressFormatter) {
        instance.addressFormatter = addressFormatter;
    }

    public static void injectMoneyFormatter(OrderReviewFragment instance,
                                            MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectGetOrderTasker(OrderReviewFragment instance,
                                            GetOrderTasker orderTasker) {
        instance.getOrderTasker = orderTasker;
    }

    public static void injectDataService(OrderReviewFragment instance,
                                         OrderCheckout dataService) {
        // The method is named for a data service, but the value lands in submitOrderCoordinator,
        // so code in the fragment finds it under that field.
        instance.submitOrderCoordinator = dataService;
    }
}
