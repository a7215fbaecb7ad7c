/*
 * Lists saved orders in one tab. It works like the history list, but builds the adapter with true
 * and hands actions to SavedOrderListListener, which can delete orders through deleteTasker.
 * setData stores the orders and reorder listener for the first onResume that sees needsAdapter.
 * adapterOf and listenerOf give that listener the private adapter and listener.
 */
package orderhistory;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

import java.util.List;

import app.ui.orders.OrderHistoryAdapter;

import orderlist.BaseOrderListFragment;
import orderlist.ReorderListener;

import com.norsarel.ao.R;

public class SavedOrderListFragment extends BaseOrderListFragment {
    /**
     * Created at construction, before adapter or listener exist; the listener fetches them through
     * the static accessors only when an action fires.
     */
    private final OrderHistoryAdapter.OrderActionListener adapterListener = new SavedOrderListListener(this);
    /**
     * Package-private so the injector can set it and SavedOrderListListener can call it.
     */
    DeleteSavedOrderTasker deleteTasker;
    private List orders;
    private OrderHistoryAdapter adapter;
    private ReorderListener listener;

    static OrderHistoryAdapter adapterOf(SavedOrderListFragment fragment) {
        return fragment.adapter;
    }

    static ReorderListener listenerOf(SavedOrderListFragment fragment) {
        return fragment.listener;
    }

    @Override
    protected String getTabTitle() {
        return stringsManager.get(R.string.savedOrdersTitle);
    }

    /**
     * Used to store the adapter data and listeners in order to setup the adapter onResume.
     *
     * @param ordersToDisplay list of orders to be shown in this list
     * @param reorderListener listener passed on when an order from the list is reordered
     */
    public void setData(List ordersToDisplay,
        ReorderListener reorderListener) {
        // Must run before the onResume that builds the adapter, or the adapter is built without
        // these orders.
        orders = ordersToDisplay;
        listener = reorderListener;
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDERHISTORY;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override public void onPause() {
        super.onPause();
        // Relies on adapter having been created in an earlier onResume.
        adapter.notifyDataSetChanged();
    }

    @Override public void onResume() {
        super.onResume();
        // Reset to false after building, so later resumes reuse the same adapter.
        if (needsAdapter) {
            adapter = new OrderHistoryAdapter(orders, true, adapterListener);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
            needsAdapter = false;
        }
    }
}
