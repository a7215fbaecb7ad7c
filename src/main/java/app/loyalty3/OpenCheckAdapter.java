/*
 * Feeds an expandable list in which each group is an open check taken from the supplied list and
 * each child is one line item of that check's order history. The constructor stores the list and
 * has the Dagger injector set moneyFormatter, which getChildView needs to format each line total.
 * getChildrenCount, getChild and getChildView all walk the same chain of check, order history and
 * line items, and a null anywhere in it means no children. Group headers show the check data's
 * label, and child rows show the item name and formatted amount, with extra bottom padding under
 * the group's last item.
 */
package app.loyalty3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloCheckData;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOrderHistory;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOrderHistoryLineItem;
import com.norsarel.ao.core.model.money.Money;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LabelBinding;
import app.databinding.TwoLabelBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenCheckAdapter extends BaseExpandableListAdapter {

    /**
     * Filled by the injection in the constructor through OpenCheckAdapterMembersInjector and read
     * only through getMoneyFormatter, which throws while it is still null.
     */
    public MoneyFormatter moneyFormatter;

    /**
     * The caller's list is kept as is, and each element is cast to FirebaseNoloOpenCheck on every
     * access, so a later change to the list is seen on the next call. A null element gives a
     * header with its label left as inflated and no children.
     */
    private final List orders;

    public OpenCheckAdapter(List orders) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.orders = orders;
        // Runs after orders is set, and fills moneyFormatter, which only getChildView reads.
        EngageDaggerManager.getInjector().inject(this);
    }

    public final MoneyFormatter getMoneyFormatter() {
        MoneyFormatter moneyFormatter = this.moneyFormatter;
        if (moneyFormatter != null) {
            return moneyFormatter;
        }
        // Kotlin's Intrinsics helper throws here, so the return below is never reached, and a
        // missing injection fails on the first child row instead of formatting with null.
        Intrinsics.throwUninitializedPropertyAccessException("moneyFormatter");
        return null;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions (see getGroupId and getChildId), so they shift whenever the list
        // changes and cannot be reported as stable.
        return false;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return this.orders.size();
    }

    @Override
    public FirebaseNoloOpenCheck getGroup(int groupPosition) {
        return (FirebaseNoloOpenCheck) this.orders.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        FirebaseNoloOrderHistory orderHistory;
        ArrayList<FirebaseNoloOrderHistoryLineItem> lineItems;
        // A null check, a null order history or a null line item list each count as zero children.
        // For example, a check whose history holds 3 line items gives 3.
        FirebaseNoloOpenCheck entity = (FirebaseNoloOpenCheck) this.orders.get(groupPosition);
        return (entity == null || (orderHistory = entity.getOrderHistory()) == null || (lineItems = orderHistory.getLineItems()) == null) ? 0 : lineItems.size();
    }

    @Override
    public FirebaseNoloOrderHistoryLineItem getChild(int groupPosition, int childPosition) {
        FirebaseNoloOrderHistory orderHistory;
        ArrayList<FirebaseNoloOrderHistoryLineItem> lineItems;
        FirebaseNoloOpenCheck entity = (FirebaseNoloOpenCheck) this.orders.get(groupPosition);
        if (entity == null || (orderHistory = entity.getOrderHistory()) == null || (lineItems = orderHistory.getLineItems()) == null) {
            return null;
        }
        // childPosition is not range-checked here; it must stay below getChildrenCount, which
        // reads the same list.
        return lineItems.get(childPosition);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        Object obj;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A new LabelBinding is inflated on each call with attachToParent false, so the list view
        // adds the returned root itself.
        LabelBinding bind = LabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        FirebaseNoloOpenCheck entity = (FirebaseNoloOpenCheck) this.orders.get(groupPosition);
        if (entity != null) {
            FirebaseNoloCheckData createRequest = entity.getCheckData();
            if (createRequest == null) {
                obj = null;
            } else {
                CharSequence textOrNull = createRequest.getLabel();
                if (textOrNull == null) {
                    obj = null;
                } else {
                    // An empty label is treated like a null one, so obj stays null and the label
                    // is hidden below.
                    if (!(textOrNull.length() > 0)) {
                        textOrNull = null;
                    }
                    if (textOrNull == null) {
                        obj = null;
                    } else {
                        bind.label.setText(textOrNull);
                        obj = Unit.INSTANCE;
                    }
                }
            }
            // Hide the label when the check has no non-empty label
            if (obj == null) {
                // GONE, so the hidden label takes no space in the header.
                bind.label.setVisibility(View.GONE);
            }
        }
        View root = bind.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        FirebaseNoloOrderHistory orderHistory;
        ArrayList<FirebaseNoloOrderHistoryLineItem> lineItems;
        Intrinsics.checkNotNullParameter(parent, "parent");
        TwoLabelBinding bind = TwoLabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final int i = groupPosition;
        // getChild gives null when the check, its history or its item list is null, and in that
        // case the row is returned as inflated with no text set.
        final FirebaseNoloOrderHistoryLineItem lineItem = getChild(i, childPosition);
        if (lineItem != null) {
            bind.firstLabel.setText(lineItem.getName());
            // The raw total is wrapped in Money before formatting. getMoneyFormatter throws if the
            // injection did not happen.
            bind.secondLabel.setText(getMoneyFormatter().format(new Money(lineItem.getTotalAmount())));
            // Walks the chain again to get the item count. For example, with 3 items,
            // childPosition 2 is the last one and gets 24 px of bottom padding on both labels,
            // which separates this group from the next header.
            if (this.orders.get(i) != null && (orderHistory = ((FirebaseNoloOpenCheck) this.orders.get(i)).getOrderHistory()) != null && (lineItems = orderHistory.getLineItems()) != null) {
                // Extra bottom padding under the last line item of the group
                if (childPosition == lineItems.size() - 1) {
                    bind.firstLabel.setPadding(0, 0, 0, 24);
                    bind.secondLabel.setPadding(0, 0, 0, 24);
                }
            }
        }
        return bind.getRoot();
    }
}
