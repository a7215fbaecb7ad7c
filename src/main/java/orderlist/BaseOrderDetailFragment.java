/*
 * Gives order detail screens a protected reorder entry point, which passes the order and its
 * listener straight to reorderHistoricalOrder inherited from IxdaFenFragment.
 */
package orderlist;

import com.norsarel.ao.core.model.order.HistoricalOrder;

import app.order.ui.IxdaFenFragment;

/**
 * Base for the screen that shows one historical order and offers to order it again.
 */
public abstract class BaseOrderDetailFragment extends IxdaFenFragment {

    /**
     * Starts ordering the given order again; the listener is locked while the reorder runs and
     * unlocked when it ends or is refused.
     */
    protected void reorder(HistoricalOrder order, ReorderListener listener) {
        reorderHistoricalOrder(order, listener);
    }
}
