/*
 * Two-argument function that OrderCheckout gives to GetOrderTasker as the success handler for a
 * refetch after submission. It reads the fetched order's status to decide between recording the
 * placement and showing orderNotPlacedError. The site and callbacks are captured at construction.
 */
package account;

import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import com.norsarel.ao.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderStatusCheck extends Lambda implements Function2 {
    final OrderCheckout orderCheckout;
    final NoloSite site;
    final SubmitOrderCallbacks callbacks;

    OrderStatusCheck(OrderCheckout orderCheckout, NoloSite site, SubmitOrderCallbacks callbacks) {
        super(2);
        this.orderCheckout = orderCheckout;
        this.site = site;
        this.callbacks = callbacks;
    }


    public final void checkStatus(NoloOrder order, NoloFinancialSummary financialSummary) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(financialSummary, "financialSummary");
        int status = order.getStatus();
        // Only statuses 3 and 6 complete the placement; anything else shows an error
        if (status == 3 || status == 6) {
            // For example, status 3 records the pending order with the captured site, clears the
            // cart and fires onSuccess with the order id, while status 1 shows the error and
            // leaves the cart as it was.
            OrderCheckout.completeOrderPlacement(orderCheckout, order, site, financialSummary, callbacks);
        } else {
            OrderCheckout.showStringNotification(orderCheckout, R.string.orderNotPlacedError, callbacks);
        }
    }

    /**
     * Casts its arguments, so passing anything other than an order and a financial summary throws
     * ClassCastException before the status check.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        checkStatus((NoloOrder)p1, (NoloFinancialSummary)p2);
        return Unit.INSTANCE;
    }
}
