/*
 * Sets the dependencies of a PendingOrderDetailsFragment by writing straight into its fields: a
 * cancel tasker, a check-in tasker, a delivery status manager, an order butler, an order history
 * butler and an order details formatter. The class is abstract and has only static setters, each
 * taking the fragment and one value. The fragment's fields must therefore be visible from this
 * package, and each setter replaces whatever the field held before.
 */
package app.ui.pendingorder;

import account.PendingOrderCheckInTasker;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;

import dagger.MembersInjector;

/**
 * Assigns dependencies to the fields of a {@link PendingOrderDetailsFragment}.
 */
public abstract class OrderServiceBinder implements MembersInjector<PendingOrderDetailsFragment> {
    /**
     * Assigns the value as given, with no null check, so passing null clears the fragment's
     * tasker.
     */
    public static void injectCancelOrderTasker(PendingOrderDetailsFragment pendingOrderDetailsFragment, CancelOrderTasker cancelOrderTasker) {
        pendingOrderDetailsFragment.cancelOrderTasker = cancelOrderTasker;
    }

    /**
     * The fragment field is named checkInOrderCoordinator, but it receives a
     * PendingOrderCheckInTasker.
     */
    public static void injectCheckInOrderCoordinator(PendingOrderDetailsFragment pendingOrderDetailsFragment, PendingOrderCheckInTasker pendingOrderCheckInTasker) {
        pendingOrderDetailsFragment.checkInOrderCoordinator = pendingOrderCheckInTasker;
    }

    public static void injectDeliveryStatusServiceManager(PendingOrderDetailsFragment pendingOrderDetailsFragment, DeliveryStatusServiceManager deliveryStatusServiceManager) {
        pendingOrderDetailsFragment.deliveryStatusServiceManager = deliveryStatusServiceManager;
    }

    public static void injectOrderButler(PendingOrderDetailsFragment pendingOrderDetailsFragment, IOrderButler iOrderButler) {
        pendingOrderDetailsFragment.orderButler = iOrderButler;
    }

    public static void injectOrderDetailsFormatter(PendingOrderDetailsFragment pendingOrderDetailsFragment, IOrderDetailsFormatter iOrderDetailsFormatter) {
        pendingOrderDetailsFragment.orderDetailsFormatter = iOrderDetailsFormatter;
    }

    public static void injectOrderHistoryButler(PendingOrderDetailsFragment pendingOrderDetailsFragment, IOrderHistoryButler iOrderHistoryButler) {
        pendingOrderDetailsFragment.orderHistoryButler = iOrderHistoryButler;
    }
}
