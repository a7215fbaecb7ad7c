/*
 * Declares a tax-and-total calculation for an order whose outcome is reported through the
 * callback: an UnplacedOrder on success, a failure, an already-placed order, or a notification to
 * show.
 */
package com.norsarel.ao.core.control.tasker.order;

import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;

public interface ICalculateTaxAndTotalTasker {

    void calculateTaxAndTotal(NoloCttOrder order, boolean notifyOnError, CalculateTaxAndTotalCallback callback);

    interface CalculateTaxAndTotalCallback {
        void onSuccess(UnplacedOrder unplacedOrder);

        void onFailure();

        void onOrderAlreadyPlaced();

        void onNotify(Notification notification, boolean blockWithAnimation);
    }
}
