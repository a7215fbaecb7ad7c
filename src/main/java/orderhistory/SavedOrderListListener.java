/*
 * Handles the saved orders list's actions for SavedOrderListFragment. Selecting navigates to the
 * detail with the order. Reorder calls reorder with the fragment's listener and refreshes the
 * adapter. Removal first asks for confirmation in an option pop-up. Confirming calls deleteTasker,
 * whose success callback removes the order from the adapter by id and whose failure callback shows
 * the notification.
 */
package orderhistory;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;

import app.ui.orders.OrderHistoryAdapter;

import kotlin.Unit;

import app.navigation.NavEvent;

import app.navargs.OrderHistoryDetailArgs;

import com.norsarel.ao.R;

class SavedOrderListListener implements OrderHistoryAdapter.OrderActionListener {
    final SavedOrderListFragment fragment;

    SavedOrderListListener(SavedOrderListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns Unit.INSTANCE so it can serve as a Kotlin function callback.
     */
    private Unit onDeleteConfirmed(Long linkedOrderId) {
        SavedOrderListFragment.adapterOf(fragment).removeOrder(linkedOrderId);
        return Unit.INSTANCE;
    }

    private Unit showNotification(Notification notification) {
        fragment.showNotification(notification);
        return Unit.INSTANCE;
    }

    private void deleteOrder(final long orderId) {
        // The tasker's callbacks receive untyped values, so the id is cast to Long and the failure
        // to Notification.
        fragment.deleteTasker.deleteSavedOrder(orderId,
            (savedOrderId) -> onDeleteConfirmed((Long) savedOrderId),
            (notification) -> showNotification((Notification) notification));
    }

    @Override
    public void onOrderSelected(HistoricalOrder historicalOrder) {
        OrderHistoryDetailArgs args = new OrderHistoryDetailArgs(historicalOrder);
        fragment.navigateToTargetFromInitiator(NavEvent.SAVED_ORDER_SELECTED, args);
    }

    @Override
    public void onOrderRemoved(final long orderId) {
        // Nothing is deleted until the user confirms; cancel simply closes the pop-up.
        Notification notification = Notification.buildFromStringResource(R.string.deleteSavedOrderMessage).setDisplayType(
            Notification.DisplayType.OPTION_POP_UP).setCancelStringResource(
            R.string.deleteSavedOrderCancel).setConfirmStringResource(R.string.deleteSavedOrderConfirm).setActionOnConfirm(
            () -> deleteOrder(orderId)).build();
        fragment.showNotification(notification);
    }

    @Override
    public void onReorder(HistoricalOrder historicalOrder) {
        fragment.reorder(historicalOrder, SavedOrderListFragment.listenerOf(fragment));
        SavedOrderListFragment.adapterOf(fragment).notifyDataSetChanged();
    }
}
