/*
 * Feeds an expandable list in which each group is an OpenCheckQueuedOrder from the supplied list
 * and each child is one queued line item of that order's check. The constructor keeps the list and
 * two callbacks, then asks the Dagger injector to fill the public fields. The cart butler, money
 * formatter and view styler are read through getters that throw if injection left them null.
 * getChildView compares the cart's check id with the order's check id: on a match it colours the
 * remove and send-now texts and wires them to the callbacks, and otherwise it hides them and the
 * divider. Each child lookup walks from order to check, queued items and line items, and a null
 * anywhere means no children.
 */
package app.loyalty3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloCheckData;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloQueuedItems;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloQueuedItemsLineItem;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.model.money.Money;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BarrierTextBinding;
import app.databinding.LabelBinding;
import app.drawable.ViewStyler;
import com.norsarel.ao.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QueuedItemsAdapter extends BaseExpandableListAdapter {

    public UpdateOpenCheckQueuedItemsTasker updateTasker;
    public ICartButler cartButler;
    public MoneyFormatter moneyFormatter;
    /**
     * Resolves the theme's actionTextColor attribute for the two action texts shown on the cart's
     * own check.
     */
    public ViewStyler colorsManager;

    /**
     * Called when a row's remove text is tapped. It receives the tapped line item and the check's
     * queued line item list, or null when the check or its queued items are missing.
     */
    private final Function2<? super FirebaseNoloQueuedItemsLineItem, ? super ArrayList<FirebaseNoloQueuedItemsLineItem>, Unit> onItemRemove;
    /**
     * Called when a row's send-now text is tapped. It receives the line item and true when its
     * group holds exactly one queued item at the moment of the tap.
     */
    private final Function2<? super FirebaseNoloQueuedItemsLineItem, ? super Boolean, Unit> onItemSendNow;

    /**
     * Elements are cast to OpenCheckQueuedOrder on every access. A null element gives a null
     * group, no children and a header left as inflated.
     */
    private final List orders;

    public QueuedItemsAdapter(List orders, Function2<? super FirebaseNoloQueuedItemsLineItem, ? super ArrayList<FirebaseNoloQueuedItemsLineItem>, Unit> onItemRemove, Function2<? super FirebaseNoloQueuedItemsLineItem, ? super Boolean, Unit> onItemSendNow) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(onItemRemove, "onItemRemove");
        Intrinsics.checkNotNullParameter(onItemSendNow, "onItemSendNow");
        this.orders = orders;
        this.onItemRemove = onItemRemove;
        this.onItemSendNow = onItemSendNow;
        // Fills cartButler, moneyFormatter and colorsManager, which getChildView reads through
        // their getters. The counting and lookup methods do not need them.
        EngageDaggerManager.getInjector().inject(this);
    }

    public final ICartButler getCartButler() {
        ICartButler cartButler = this.cartButler;
        if (cartButler != null) {
            return cartButler;
        }
        // Kotlin's Intrinsics helper throws here, so the return below is never reached. The same
        // holds in the other two getters.
        Intrinsics.throwUninitializedPropertyAccessException("cartButler");
        return null;
    }

    public final ViewStyler getColorsManager() {
        ViewStyler colorsManager = this.colorsManager;
        if (colorsManager != null) {
            return colorsManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorsManager");
        return null;
    }

    public final MoneyFormatter getMoneyFormatter() {
        MoneyFormatter moneyFormatter = this.moneyFormatter;
        if (moneyFormatter != null) {
            return moneyFormatter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("moneyFormatter");
        return null;
    }

    @Override
    public boolean hasStableIds() {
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
        // The list stores wrappers, so the group handed to the list view is the wrapped check, and
        // a null wrapper gives null.
        OpenCheckQueuedOrder oldOrder = (OpenCheckQueuedOrder) this.orders.get(groupPosition);
        return oldOrder == null ? null : oldOrder.getCheck();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        OpenCheckQueuedOrder oldOrder = (OpenCheckQueuedOrder) this.orders.get(groupPosition);
        FirebaseNoloOpenCheck check;
        FirebaseNoloQueuedItems queuedItems;
        ArrayList<FirebaseNoloQueuedItemsLineItem> tempList;
        // Any null link gives zero children. For example, an order whose check has queued items
        // with 2 line items gives 2.
        if (oldOrder == null || (check = oldOrder.getCheck()) == null || (queuedItems = check.getQueuedItems()) == null || (tempList = queuedItems.getLineItems()) == null) {
            return 0;
        }
        return tempList.size();
    }

    @Override
    public FirebaseNoloQueuedItemsLineItem getChild(int groupPosition, int childPosition) {
        OpenCheckQueuedOrder oldOrder = (OpenCheckQueuedOrder) this.orders.get(groupPosition);
        FirebaseNoloOpenCheck check;
        FirebaseNoloQueuedItems queuedItems;
        ArrayList<FirebaseNoloQueuedItemsLineItem> tempList;
        if (oldOrder == null || (check = oldOrder.getCheck()) == null || (queuedItems = check.getQueuedItems()) == null || (tempList = queuedItems.getLineItems()) == null) {
            return null;
        }
        // childPosition is not range-checked here; it must stay below getChildrenCount, which
        // reads the same list.
        return (FirebaseNoloQueuedItemsLineItem) tempList.get(childPosition);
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
        // A new binding is inflated on each call with attachToParent false, and the list view adds
        // the returned root itself.
        LabelBinding bind = LabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        OpenCheckQueuedOrder oldOrder = (OpenCheckQueuedOrder) this.orders.get(groupPosition);
        if (oldOrder != null) {
            FirebaseNoloOpenCheck check = oldOrder.getCheck();
            FirebaseNoloCheckData createRequest = check == null ? null : check.getCheckData();
            if (createRequest == null) {
                obj = null;
            } else {
                CharSequence textOrNull = createRequest.getLabel();
                if (textOrNull == null) {
                    obj = null;
                } else {
                    // An empty label counts as missing, so obj stays null and the label is hidden
                    // below.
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
                // GONE, so the empty header row collapses.
                bind.label.setVisibility(View.GONE);
            }
        }
        View root = bind.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BarrierTextBinding bind = BarrierTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final int i = groupPosition;
        // When the item cannot be found, the row is returned as inflated, with no text, colours or
        // listeners.
        final FirebaseNoloQueuedItemsLineItem lineItem = getChild(i, childPosition);
        if (lineItem != null) {
            bind.firstText.setText(lineItem.getName());
            // getMoneyFormatter throws if injection left the formatter null.
            bind.fourthText.setText(getMoneyFormatter().format(new Money(lineItem.getTotalAmount())));
            OpenCheckQueuedOrder oldOrder = (OpenCheckQueuedOrder) this.orders.get(i);
            if (oldOrder != null) {
                // Remove and send-now actions are only offered for the cart's own check
                if (Intrinsics.areEqual(String.valueOf(getCartButler().getCheckId()), oldOrder.getCheckId())) {
                    bind.secondText.setTextColor(getColorsManager().resolveColorAttr(R.attr.actionTextColor));
                    bind.thirdText.setTextColor(getColorsManager().resolveColorAttr(R.attr.actionTextColor));
                    QueuedItemsAdapter adapter = this;
                    // The listeners capture this row's lineItem, oldOrder and group position.
                    // Since every call builds a new binding, each listener belongs to the row it
                    // is set on.
                    bind.secondText.setOnClickListener(view -> {
                        onRemoveClicked(adapter, lineItem, oldOrder, view);
                    });
                    bind.thirdText.setOnClickListener(view -> {
                        onSendNowClicked(adapter, lineItem, groupPosition, view);
                    });
                    // On the cart's own check, the last row of group 0 gets no extra padding. In
                    // other groups with 2 items, the row at childPosition 1 gets 24 px under the
                    // name and the price.
                    if (i != 0 && childPosition == getChildrenCount(i) - 1) {
                        bind.firstText.setPadding(0, 0, 0, 24);
                        bind.fourthText.setPadding(0, 0, 0, 24);
                    }
                } else {
                    // Rows of other checks show only the name and the price. GONE makes the
                    // divider and both action texts take no space.
                    bind.divider.setVisibility(View.GONE);
                    bind.secondText.setVisibility(View.GONE);
                    bind.thirdText.setVisibility(View.GONE);
                    // Here the last row of every group, group 0 included, gets the bottom padding.
                    if (childPosition == getChildrenCount(i) - 1) {
                        bind.firstText.setPadding(0, 0, 0, 24);
                        bind.fourthText.setPadding(0, 0, 0, 24);
                    }
                }
                return bind.getRoot();
            }
        }

        return bind.getRoot();
    }

    private static final void onRemoveClicked(QueuedItemsAdapter adapter, FirebaseNoloQueuedItemsLineItem lineItem, OpenCheckQueuedOrder oldOrder, View view) {
        // The check's queued item list is fetched when the tap happens, and null is passed when
        // the check or its queued items are missing.
        FirebaseNoloOpenCheck check = oldOrder.getCheck();
        FirebaseNoloQueuedItems queuedItems;
        adapter.onItemRemove.invoke(lineItem, check == null || (queuedItems = check.getQueuedItems()) == null ? null : queuedItems.getLineItems());
    }

    private static final void onSendNowClicked(QueuedItemsAdapter adapter, FirebaseNoloQueuedItemsLineItem lineItem, int groupPosition, View view) {
        // Counts the group's children when the tap happens. For example, a group with one queued
        // item passes true, and a group with 3 passes false.
        adapter.onItemSendNow.invoke(lineItem, adapter.getChildrenCount(groupPosition) == 1);
    }
}
