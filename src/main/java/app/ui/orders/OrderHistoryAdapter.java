/*
 * List adapter that turns each HistoricalOrder into a row with reorder and details buttons, a
 * status label, line items and an optional overflow menu. Rows are recycled: getView inflates the
 * row layout once and caches its child views in an OrderViewHolder stored as the view tag, then
 * reuses that tag when a convertView comes back. The showMenu flag fixed at construction switches
 * between two row styles: with the menu, rows show the order name and offer removal; without it,
 * rows show the order number and formatted promise time, and the menu icon is hidden. User actions
 * go to the OrderActionListener, and removeOrder edits the backing list and notifies observers.
 */
package app.ui.orders;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.IconButton;

import java.util.List;

public class OrderHistoryAdapter extends BaseAdapter {

    /**
     * Caches a row's seven child views so findViewById runs only when the row is first inflated;
     * the adapter reads and writes them through these static accessors.
     */
    static class OrderViewHolder {
        private IconButton reorderButton;
        private IconButton detailsButton;
        private CustomTextView orderNumber;
        private CustomTextView subtitle;
        private CustomTextView lineItems;
        private ImageView menuIcon;
        private CustomTextView statusLabel;

        static IconButton getReorderButton(OrderViewHolder holder) {
            return holder.reorderButton;
        }

        static IconButton getDetailsButton(OrderViewHolder holder) {
            return holder.detailsButton;
        }

        static CustomTextView getLineItems(OrderViewHolder holder) {
            return holder.lineItems;
        }

        static CustomTextView getOrderNumber(OrderViewHolder holder) {
            return holder.orderNumber;
        }

        static CustomTextView getSubtitle(OrderViewHolder holder) {
            return holder.subtitle;
        }

        static CustomTextView getStatusLabel(OrderViewHolder holder) {
            return holder.statusLabel;
        }

        static ImageView getMenuIcon(OrderViewHolder holder) {
            return holder.menuIcon;
        }

        static void setReorderButton(OrderViewHolder holder, IconButton reorderButton) {
            holder.reorderButton = reorderButton;
        }

        static void setDetailsButton(OrderViewHolder holder, IconButton detailsButton) {
            holder.detailsButton = detailsButton;
        }

        static void setLineItems(OrderViewHolder holder, CustomTextView lineItems) {
            holder.lineItems = lineItems;
        }

        static void setOrderNumber(OrderViewHolder holder, CustomTextView orderNumber) {
            holder.orderNumber = orderNumber;
        }

        static void setSubtitle(OrderViewHolder holder, CustomTextView subtitle) {
            holder.subtitle = subtitle;
        }

        static void setStatusLabel(OrderViewHolder holder, CustomTextView statusLabel) {
            holder.statusLabel = statusLabel;
        }

        static void setMenuIcon(OrderViewHolder holder, ImageView menuIcon) {
            holder.menuIcon = menuIcon;
        }
    }

    /**
     * Receives row actions: the reorder button, the remove menu item as an order id, and the
     * details button or a row tap, which both count as selection.
     */
    public interface OrderActionListener{
        void onReorder(HistoricalOrder historicalOrder);
        void onOrderRemoved(long orderId);
        void onOrderSelected(HistoricalOrder historicalOrder);
    }

    /**
     * This field and the four below are assigned from outside by injection, which the constructor
     * requests before anything else.
     */
    protected ViewStyler viewStyler;

    protected IOrderFormatter orderFormatter;

    protected ServerButler serverButler;

    protected IStringsManager stringsManager;

    protected TimeFormatter timeFormatter;

    /**
     * Held by reference, not copied, so removeOrder also changes the caller's list; if it is null,
     * getCount reports no rows.
     */
    private List<HistoricalOrder> orders;

    /**
     * Fixed at construction; it picks the row style in getView and gates both the popup menu and
     * removeOrder.
     */
    private boolean showMenu;

    private OrderActionListener actionListener;

    public OrderHistoryAdapter(List<HistoricalOrder> orders, boolean showMenu, OrderActionListener actionListener) {
        // Runs first so the styler, formatter and strings fields are set before any row is bound.
        EngageDaggerManager.getInjector().inject(this);
        this.orders = orders;
        this.showMenu = showMenu;
        this.actionListener = actionListener;
    }

    /**
     * A new PopupMenu is built on every bind and captures the current position, so a recycled
     * row's menu targets the order now shown in it. With showMenu off, the icon is made INVISIBLE
     * rather than GONE, so it still keeps its space in the row layout.
     */
    private void bindMenu(Context context, ImageView menuButton, int position){
        if(showMenu){
            PopupMenu popup = new PopupMenu(context, menuButton);
            popup.getMenu().add(0, R.id.removeOrderItem, 0, stringsManager.get(R.string.removeOrder));

            popup.setOnMenuItemClickListener(menuItem -> onMenuItemSelected(position, menuItem));

            menuButton.setOnClickListener(view -> showPopup(popup, view));
        }else{
            menuButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The listener gets the id of the order at the position captured when the row was bound; false
     * is returned even after handling, so the click is reported as not consumed.
     */
    private boolean onMenuItemSelected(int position, MenuItem item){
        if(item.getItemId() == R.id.removeOrderItem){
            actionListener.onOrderRemoved(getItem(position).getId());
        }
        return false;
    }

    /**
     * The clicked view is ignored because the popup is already anchored to the menu icon.
     */
    private static void showPopup(PopupMenu popup, View view){
        popup.show();
    }

    /**
     * Notifies the listener first, then puts the reorder button into state 2; getView puts it back
     * to state 0 when the row is recycled.
     */
    private void onReorderClick(HistoricalOrder order, OrderViewHolder holder, View view){
        actionListener.onReorder(order);
        OrderViewHolder.getReorderButton(holder).setButtonState(2);
    }

    /**
     * The details button and a whole-row tap both report the order as selected.
     */
    private void onDetailsClick(HistoricalOrder order, View view){
        actionListener.onOrderSelected(order);
    }

    private void onItemClick(HistoricalOrder order, View view){
        actionListener.onOrderSelected(order);
    }

    @Override
    public HistoricalOrder getItem(int position) {
        return orders.get(position);
    }

    /**
     * A null list counts as empty, so the list shows no rows instead of failing.
     */
    @Override
    public int getCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public long getItemId(int position) {
        return orders.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderViewHolder holder;
        // First use of a row: inflate the layout, look up the seven child views once, and store
        // the holder as the view tag for later reuse.
        if (convertView == null) {
            holder = new OrderViewHolder();
            LayoutInflater layoutInflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (layoutInflater != null) {
                convertView = layoutInflater.inflate(R.layout.orderHistoryItem, parent, false);
                OrderViewHolder.setReorderButton(holder, convertView.findViewById(R.id.reorderButton));
                OrderViewHolder.setDetailsButton(holder, convertView.findViewById(R.id.detailsButton));
                OrderViewHolder.setSubtitle(holder, convertView.findViewById(R.id.subtitle));
                OrderViewHolder.setLineItems(holder, convertView.findViewById(R.id.lineItems));
                OrderViewHolder.setMenuIcon(holder, convertView.findViewById(R.id.menuIcon));
                OrderViewHolder.setOrderNumber(holder, convertView.findViewById(R.id.orderNumber));
                OrderViewHolder.setStatusLabel(holder, convertView.findViewById(R.id.statusLabel));
                convertView.setTag(holder);

                // Resolves the theme's selectableItemBackground attribute to a drawable resource
                // id, so both buttons get the platform's touch feedback background.
                TypedValue value = new TypedValue();
                layoutInflater.getContext().getTheme()
                        .resolveAttribute(android.R.attr.selectableItemBackground, value, true);

                OrderViewHolder.getReorderButton(holder).setBackground(layoutInflater.getContext().getDrawable(value.resourceId));
                OrderViewHolder.getDetailsButton(holder).setBackground(layoutInflater.getContext().getDrawable(value.resourceId));
            }
        } else {
            // Recycled row: reuse the cached views and reset the reorder button to state 0, since
            // it may still hold state 2 from a reorder tapped on the order the row showed before.
            holder = (OrderViewHolder) convertView.getTag();
            OrderViewHolder.getReorderButton(holder).setButtonState(0);
        }
        HistoricalOrder historicalOrder = this.getItem(position);

        // Only the menu-less style touches the order number: for example, number 1234 is filled
        // into the orderNumberFormat string and shown, while 0 hides the view.
        if (!this.showMenu) {
            OrderViewHolder.getOrderNumber(holder).setText(
                    this.stringsManager.get(R.string.orderNumberFormat, String.valueOf(historicalOrder.getOrderNumber())));
            OrderViewHolder.getOrderNumber(holder).setVisibility(historicalOrder.getOrderNumber() == 0 ? View.GONE : View.VISIBLE);
        }

        OrderViewHolder.getStatusLabel(holder).setText(stringsManager.get(R.string.statusLabel));
        // The status label is visible only when getOrderStatus returns 7; any other value hides
        // it.
        OrderViewHolder.getStatusLabel(holder).setVisibility(historicalOrder.getOrderStatus() != 7 ? View.GONE : View.VISIBLE);

        // The menu style shows the order's name; the other style shows the promise time formatted
        // in the server's time zone rather than the device's.
        if (this.showMenu) {
            OrderViewHolder.getSubtitle(holder).setText(historicalOrder.getOrderName());
        } else {
            OrderViewHolder.getSubtitle(holder)
                    .setText(this.timeFormatter.getFormattedOrderCreationTime(historicalOrder.getPromiseDateTime(),
                            this.serverButler.getServerTimeZone()));
        }

        OrderViewHolder.getLineItems(holder).setText(this.orderFormatter.getHistoricalOrderLineItemListing(historicalOrder));

        // Listeners are set again on every bind so a recycled row reports the order now at this
        // position, not the one it was first built for.
        OrderViewHolder.getReorderButton(holder).setOnClickListener(view -> onReorderClick(historicalOrder, holder, view));

        OrderViewHolder.getDetailsButton(holder).setOnClickListener(view -> onDetailsClick(historicalOrder, view));

        if(convertView != null) {
            convertView.setOnClickListener(view -> onItemClick(historicalOrder, view));
        }

        viewStyler.setImageTint(OrderViewHolder.getMenuIcon(holder), R.attr.menuIconTint);

        OrderViewHolder.getReorderButton(holder).setText(this.stringsManager.get(R.string.reorder));
        OrderViewHolder.getReorderButton(holder).setTextColor(this.viewStyler.resolveColorAttr(R.attr.reorderTextColor));
        OrderViewHolder.getReorderButton(holder).setProgressTint(this.viewStyler.resolveColorAttr(R.attr.reorderProgressTint));

        OrderViewHolder.getDetailsButton(holder).setText(this.stringsManager.get(R.string.details));
        OrderViewHolder.getDetailsButton(holder).setTextColor(this.viewStyler.resolveColorAttr(R.attr.detailsTextColor));

        bindMenu(parent.getContext(), OrderViewHolder.getMenuIcon(holder), position);
        return convertView;
    }

    /**
     * Removal only works in the menu style; otherwise the call does nothing, not even a
     * notification. It removes the first order whose id matches, then notifies even if none
     * matched: ids [5, 9, 5] with id 5 leave [9, 5].
     */
    public void removeOrder(long id){
        if(showMenu) {
            int count = orders.size();
            for (int i = 0; i < count; i++) {
                if (orders.get(i).getId() == id) {
                    orders.remove(i);
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }
}
