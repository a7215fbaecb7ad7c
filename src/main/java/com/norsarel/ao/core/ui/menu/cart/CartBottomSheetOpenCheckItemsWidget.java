/*
 * Lists the line items of an open check's order history. Each item gets one ItemSummaryView
 * showing its name and total amount, added to the container of a view binding inflated into this
 * layout.
 */
package com.norsarel.ao.core.ui.menu.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOrderHistoryLineItem;

import java.util.ArrayList;

import app.databinding.SingleLinearBinding;

import ui.cart.di.ItemSummaryView;

public final class CartBottomSheetOpenCheckItemsWidget extends LinearLayout {

    private  final AttributeSet attrs;
    private SingleLinearBinding binding;



    public CartBottomSheetOpenCheckItemsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        // Passing true attaches the inflated layout directly to this widget, so setup adds its
        // rows to binding.container inside it.
        binding = SingleLinearBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Clears the container before adding, so each call shows only the given items, one summary
     * view per item in list order.
     */
    public final void setup(ArrayList<FirebaseNoloOrderHistoryLineItem> orderHistoryLineItems) {
        binding.container.removeAllViews();
        for (FirebaseNoloOrderHistoryLineItem item : orderHistoryLineItems) {
            ItemSummaryView itemSummaryView = new ItemSummaryView(getContext(), attrs);
            itemSummaryView.bindItem(item.getName(), item.getTotalAmount());
            binding.container.addView(itemSummaryView);
        }
    }

    public AttributeSet getAttrs() {
        return attrs;
    }
}
