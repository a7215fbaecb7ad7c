package app.order.ui;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.navigation.NavEvent;
import app.order.NavigationStep;
import app.state.NavigationArgs;

/**
 * Passes navigation results back to the reorder listener. Cancel and navigate both call
 * onReorderFinished, which pairs with onReorderStarted in reorderHistoricalOrder.
 */
public final class IxdaFenCallbacks implements NavigationStep.NavListener {

    final OrderSelector selector;
    final IxdaFenFragment fragment;

    IxdaFenCallbacks(OrderSelector selector, IxdaFenFragment fragment) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        selector.onReorderFinished();
    }

    @Override
    public void onNavigate(NavEvent initiator, NavigationArgs args) {
        // The fragment navigates before the listener is told the reorder finished.
        IxdaFenFragment.navigateToTarget(fragment, initiator, args);
        selector.onReorderFinished();
    }

    @Override
    public void onNotify(Notification notification) {
        fragment.showNotification(notification);
    }
}
