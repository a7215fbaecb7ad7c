/*
 * Builds the shared layout of one order-history tab in code: a FrameLayout holding a ListView and,
 * stacked over it, a TextView used as the empty view. onCreateView creates both and sets
 * needsAdapter again. Subclasses then read listView, emptyView and needsAdapter to attach one
 * adapter per view. The tab title also serves as the fragment label, and reorder forwards to
 * reorderHistoricalOrder as the detail screen does.
 */
package orderlist;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norsarel.ao.core.model.order.HistoricalOrder;

import app.order.ui.IxdaFenFragment;

/**
 * Base for one tab of the order history: a list of orders and a view shown in its place while the
 * list is empty. Subclasses build their adapter in onResume while needsAdapter is true, then
 * clear it.
 */
public abstract class BaseOrderListFragment extends IxdaFenFragment {
    /**
     * Null until onCreateView, and replaced by a new ListView each time the view is recreated.
     */
    protected ListView listView;
    /**
     * Typed as View, but it is always the TextView built in onCreateView.
     */
    protected View emptyView;
    /**
     * True for a freshly created view, which has no adapter yet.
     */
    protected boolean needsAdapter = true;

    /**
     * Title of the tab that holds this list.
     */
    protected abstract String getTabTitle();

    @Override
    protected String getFragmentLabel() {
        return getTabTitle();
    }

    /**
     * The list fills the page; the empty view, centred over it, is hidden by the list while it
     * has rows.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        listView = new ListView(inflater.getContext());
        root.addView(listView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView emptyText = new TextView(inflater.getContext());
        emptyText.setGravity(Gravity.CENTER);
        // Hidden at first, so a new page shows no empty text until a subclass decides the list is
        // empty.
        emptyText.setVisibility(View.GONE);
        root.addView(emptyText, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = emptyText;
        // A new view has no adapter, so the next onResume builds one.
        needsAdapter = true;
        return root;
    }

    /**
     * Starts ordering the given order again; the listener is locked while the reorder runs and
     * unlocked when it ends or is refused.
     */
    public void reorder(HistoricalOrder order, ReorderListener listener) {
        reorderHistoricalOrder(order, listener);
    }
}
