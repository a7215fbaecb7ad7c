/*
 * Shows the cart's items in the bottom sheet, one CartItemView per cart item, or an empty message
 * when the cart has no items. The constructor injects dependencies, inflates the layout and picks
 * the section title. For open-check dine-in it also shows an extra order-now-modify-later note.
 * Items are drawn only by renderItems, which setMenuClickListener calls. As a result, rows first
 * appear once a listener is set and are rebuilt from the cart butler on each later call.
 */
package com.norsarel.ao.core.ui.menu.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

import java.util.List;

import javax.inject.Inject;

public final class CartBottomSheetItemsWidget extends LinearLayout {

    /**
     * Callback handed to each CartItemView for taps and long presses on its item.
     */
    public interface MenuOptionSelectedListener {
        void onMenuOptionSelected(CartItem cartItem);

        void onMenuOptionLongPressed(CartItem cartItem);
    }

    private final LinearLayout itemsContainer;
    private final CustomTextView emptyTextView;

    private MenuOptionSelectedListener menuClickListener;

    /**
     * Kept so that each CartItemView built in renderItems is created with the same attribute set
     * as this widget.
     */
    private final AttributeSet attrs;

    @Inject public ICartButler cartButler;
    @Inject public IStringsManager stringsManager;

    public CartBottomSheetItemsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.attrs = attrs;

        EngageDaggerManager.getInjector().inject(this);
        inflate(context, R.layout.widget_cart_bottom_sheet_items, this);

        this.itemsContainer = findViewById(R.id.widget_cart_bottom_sheet_items_container);
        this.emptyTextView = findViewById(R.id.widget_cart_bottom_sheet_items_empty_tv);

        TextView itemsTitle = findViewById(R.id.widget_cart_bottom_sheet_items_title_tv);
        // The title and note are chosen once, here. A later change to the open-check state does
        // not update them, because nothing else in this class sets them.
        if (getCartButler().isOpenCheckDineIn()) {
            itemsTitle.setText(getStringsManager().get(R.string.cart_items_open_check_title));
            TextView orderNowModifyLaterTextView = findViewById(R.id.widget_cart_bottom_sheet_order_now_modify_later_tv);
            orderNowModifyLaterTextView.setVisibility(View.VISIBLE);
        } else {
            itemsTitle.setText(getStringsManager().get(R.string.cart_items_title));
        }
    }

    /**
     * Setting the listener also re-renders the items, so the new listener reaches every item view.
     * A null listener is passed to the item views as it is.
     */
    public final void setMenuClickListener(MenuOptionSelectedListener onMenuOptionSelectedListener) {
        this.menuClickListener = onMenuOptionSelectedListener;
        renderItems();
    }

    public final void renderItems() {
        // Old rows are removed first, so repeated calls rebuild the list instead of appending
        // duplicates.
        itemsContainer.removeAllViews();
        // getCartSize decides whether the cart is empty and getCartItems supplies the rows. With a
        // size of 0, only the empty text is visible and the container stays empty.
        if (getCartButler().getCartSize() > 0) {
            emptyTextView.setVisibility(View.GONE);
            List<CartItem> list = getCartButler().getCartItems();
            for (CartItem it : list) {
                final CartItemView view = new CartItemView(getContext(), this.attrs);
                view.bind(it, this.menuClickListener);
                itemsContainer.addView(view);
            }
        } else {
            emptyTextView.setVisibility(View.VISIBLE);
        }
    }

    public AttributeSet getAttrs() {
        return this.attrs;
    }

    public final ICartButler getCartButler() {
        return this.cartButler;
    }

    public final void setCartButler(ICartButler iCartButler) {
        this.cartButler = iCartButler;
    }

    public final IStringsManager getStringsManager() {
        return this.stringsManager;
    }

    public final void setStringsManager(IStringsManager iStringsManager) {
        this.stringsManager = iStringsManager;
    }

}
