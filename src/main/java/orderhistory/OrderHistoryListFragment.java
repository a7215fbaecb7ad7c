/*
 * Lists historical orders in one tab. setData stores the orders and reorder listener, and the
 * first onResume that sees needsAdapter builds an OrderHistoryAdapter from them with false and
 * adapterListener. Selecting an order navigates with SAVED_ORDER_SELECTED and the order as
 * arguments. Reordering calls reorder with the stored listener and refreshes the adapter, while
 * removal does nothing here.
 */
package orderhistory;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

import java.util.List;

import app.ui.orders.OrderHistoryAdapter;

import orderlist.BaseOrderListFragment;
import orderlist.ReorderListener;

import app.navigation.NavEvent;

import app.navargs.OrderHistoryDetailArgs;

import com.norsarel.ao.R;

public class OrderHistoryListFragment extends BaseOrderListFragment {
    /**
     * This anonymous listener reads the adapter and listener fields at call time, so both must be
     * set before the list can fire actions.
     */
    protected OrderHistoryAdapter.OrderActionListener adapterListener = new OrderHistoryAdapter.OrderActionListener() {
        @Override public void onOrderSelected(HistoricalOrder historicalOrder) {
            OrderHistoryDetailArgs args = new OrderHistoryDetailArgs(historicalOrder);
            navigateToTargetFromInitiator(NavEvent.SAVED_ORDER_SELECTED, args);
        }

        // Removal is ignored in this list.
        @Override public void onOrderRemoved(long orderId) {

        }

        @Override public void onReorder(HistoricalOrder historicalOrder) {
            reorder(historicalOrder, listener);
            adapter.notifyDataSetChanged();
        }
    };
    private OrderHistoryAdapter adapter;
    private List orders;
    private ReorderListener listener;

    @Override
    protected String getTabTitle() {
        return stringsManager.get(R.string.orderHistoryListTitle);
    }

    /**
     * Used to store the adapter data and listeners in order to setup the adapter onResume.
     *
     * @param ordersToDisplay list of orders to be shown in this list
     * @param reorderListener listener passed on when an order from the list is reordered
     */
    public void setData(List ordersToDisplay, ReorderListener reorderListener) {
        // Must be called before the onResume that builds the adapter; later calls no longer reach
        // the adapter already built.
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
        // needsAdapter is reset to false, so later resumes reuse the same adapter and the orders
        // it was given.
        if (needsAdapter) {
            adapter = new OrderHistoryAdapter(orders, false, adapterListener);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
            needsAdapter = false;
        }
    }
}
