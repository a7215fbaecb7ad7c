/*
 * Runs after a cancel request succeeds. In that order, it removes the order from the order butler
 * by its id, marks order history stale, and closes the page through the fragment's dismiss
 * callback.
 */
package app.ui.pendingorder;

import com.norsarel.ao.core.model.order.PendingOrder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CancelSuccessCallback extends Lambda implements Function0 {
    final PendingOrderDetailsFragment fragment;

    /**
     * The cancelled order; only its id is used, as the key to remove.
     */
    final PendingOrder pendingOrder;

    CancelSuccessCallback(PendingOrderDetailsFragment fragment, PendingOrder pendingOrder) {
        super(0);
        this.fragment = fragment;
        this.pendingOrder = pendingOrder;
    }

    @Override
    public Object invoke() {
        fragment.getOrderButler().removePendingOrder(pendingOrder.getOrderId());
        fragment.getOrderHistoryButler().setHistoricalOrdersStale();
        fragment.getDismissCallback().invoke();
        return Unit.INSTANCE;
    }
}
