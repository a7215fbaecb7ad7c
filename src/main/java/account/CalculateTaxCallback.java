/*
 * Receives the result of the tax-and-total calculation that OrderCheckout starts and routes it
 * onward. A computed unplaced order goes back to OrderCheckout.submitUnplacedOrder with the site,
 * vehicle, favorite name and callbacks captured at construction, so the order is submitted again.
 * The other outcomes go to the matching SubmitOrderCallbacks entries.
 */
package account;

import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloVehicle;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CalculateTaxCallback implements ICalculateTaxAndTotalTasker.CalculateTaxAndTotalCallback {
    final SubmitOrderCallbacks callbacks;
    final OrderCheckout orderCheckout;
    final NoloSite site;
    final NoloVehicle vehicle;
    final String favoriteName;

    CalculateTaxCallback(SubmitOrderCallbacks callbacks, OrderCheckout orderCheckout, NoloSite site, NoloVehicle vehicle, String favoriteName) {
        this.callbacks = callbacks;
        this.orderCheckout = orderCheckout;
        this.site = site;
        this.vehicle = vehicle;
        this.favoriteName = favoriteName;
    }


    /**
     * A null order throws here before any submit work starts. Otherwise the loop closes:
     * sendUnplacedOrder, route action, tax calculation, then sendUnplacedOrder again with the
     * recalculated order.
     */
    public void onSuccess(UnplacedOrder unplacedOrder) {
        Intrinsics.checkNotNullParameter(unplacedOrder, "unplacedOrder");
        OrderCheckout.submitUnplacedOrder(orderCheckout, unplacedOrder, site, vehicle, favoriteName, callbacks);
    }

    /**
     * A true flag drops the notification and only runs the optional promise-time hook. A false
     * flag passes it to onNotify, which is invoked without a null check.
     */
    public void onNotify(Notification notification, boolean show) {
        if (show) {
            Function0 update;
            if ((update = callbacks.getOnPromiseTimeChanged()) != null) {
                update.invoke();
            }
        }
        else {
            callbacks.getOnNotify().invoke(notification);
        }
    }

    public void onOrderAlreadyPlaced() {
        Function0 onOrderAlreadyPlaced;
        if ((onOrderAlreadyPlaced = callbacks.getOnOrderAlreadyPlaced()) != null) {
            onOrderAlreadyPlaced.invoke();
        }

    }

    /**
     * A failed calculation shows nothing itself; it only runs onDismiss, if set.
     */
    public void onFailure() {
        Function0 onDismiss;
        if ((onDismiss = callbacks.getOnDismiss()) != null) {
            onDismiss.invoke();
        }
    }
}
