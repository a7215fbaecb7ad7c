package app.order.ui;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.navigation.NavEvent;
import app.order.NavigationStep;
import app.state.NavigationArgs;
import orderlist.ReorderListener;

/**
 * Passes navigation results back to the reorder listener. Cancel and navigate both call
 * enableReorder, which pairs with disableReorder in reorderHistoricalOrder.
 */
public final class IxdaFenCallbacks implements NavigationStep.NavListener {

    final ReorderListener selector;
    final IxdaFenFragment fragment;

    IxdaFenCallbacks(ReorderListener selector, IxdaFenFragment fragment) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        selector.enableReorder();
    }

    @Override
    public void onNavigate(NavEvent initiator, NavigationArgs args) {
        // The fragment navigates before the listener is told the reorder finished.
        IxdaFenFragment.navigateToTarget(fragment, initiator, args);
        selector.enableReorder();
    }

    @Override
    public void onNotify(Notification notification) {
        fragment.showNotification(notification);
    }
}
