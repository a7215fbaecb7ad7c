/*
 * Renders one cart line: the name, a price listing, a modifier bullet list, the formatted total,
 * an overflow menu, and optionally a choice between ordering now and ordering later. The
 * constructor injects the formatters, strings manager and cart butler, inflates the row layout
 * into this view and caches its children. bind must then be called with an item and a listener
 * before the row is useful. The overflow menu's edit and remove entries are forwarded to the
 * listener. The radio buttons write the order-now flag straight to the cart butler, but only when
 * the butler reports open-check dine-in.
 */
package com.norsarel.ao.core.ui.menu.cart;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CartItemView extends RelativeLayout {

    /**
     * These injected fields are filled in the constructor; the getters throw if a field is unset,
     * and the setters reject null.
     */
    public ICartButler cartButler;

    public ViewStyler colorsManager;

    public IMenuFormatter menuFormatter;

    public MoneyFormatter moneyFormatter;

    public IStringsManager stringsManager;

    public CartItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs before inflation, so every getter already works by the time bind is
        // called.
        EngageDaggerManager.getInjector().inject(this);

        // Passing this as the root attaches the row layout to this view, which is what lets the
        // findViewById calls below find the children.
        View.inflate(context, R.layout.view_list_cart_item, this);

        View foundName = findViewById(R.id.view_list_cart_item_name);
        // This check throws in the constructor if the layout lacks the id, so a layout mismatch
        // fails at creation rather than at bind time; the same applies to each lookup below.
        Intrinsics.checkNotNullExpressionValue(foundName, "findViewById(R.id.view_list_cart_item_name)");
        this.nameView = (CustomTextView) foundName;

        View foundOverflowMenu = findViewById(R.id.view_list_cart_item_overflow_menu);
        Intrinsics.checkNotNullExpressionValue(foundOverflowMenu, "findViewById(R.id.view_l\u2026_cart_item_overflow_menu)");
        this.overflowMenuView = (ImageView) foundOverflowMenu;

        View foundPrice = findViewById(R.id.view_list_cart_item_price);
        Intrinsics.checkNotNullExpressionValue(foundPrice, "findViewById(R.id.view_list_cart_item_price)");
        this.priceView = (CustomTextView) foundPrice;

        View foundDetails = findViewById(R.id.view_list_cart_item_details_tv);
        Intrinsics.checkNotNullExpressionValue(foundDetails, "findViewById(R.id.view_list_cart_item_details_tv)");
        this.detailsView = (CustomTextView) foundDetails;

        View foundTotalPrice = findViewById(R.id.view_list_cart_item_total_price);
        Intrinsics.checkNotNullExpressionValue(foundTotalPrice, "findViewById(R.id.view_list_cart_item_total_price)");
        this.totalPriceView = (CustomTextView) foundTotalPrice;

        View foundRadioGroup = findViewById(R.id.view_list_cart_item_rg);
        Intrinsics.checkNotNullExpressionValue(foundRadioGroup, "findViewById(R.id.view_list_cart_item_rg)");
        this.radioGroup = (RadioGroup) foundRadioGroup;

        View foundSaveForLater = findViewById(R.id.view_list_cart_item_save_for_later_rb);
        Intrinsics.checkNotNullExpressionValue(foundSaveForLater, "findViewById(R.id.view_l\u2026t_item_save_for_later_rb)");
        this.saveForLaterRadioButton = (CustomRadioButton) foundSaveForLater;

        View foundOrderNow = findViewById(R.id.view_list_cart_item_order_now_rb);
        Intrinsics.checkNotNullExpressionValue(foundOrderNow, "findViewById(R.id.view_l\u2026t_cart_item_order_now_rb)");
        this.orderNowRadioButton = (CustomRadioButton) foundOrderNow;
    }

    /**
     * Child views are final and set exactly once in the constructor; Java allows their declaration
     * to come after it.
     */
    private final CustomTextView nameView;

    private final ImageView overflowMenuView;

    private final CustomTextView priceView;

    private final CustomTextView detailsView;

    private final CustomTextView totalPriceView;

    private final RadioGroup radioGroup;

    private final CustomRadioButton saveForLaterRadioButton;

    private final CustomRadioButton orderNowRadioButton;

    /**
     * Target of the popup's click lambda. Edit first marks the order details as changed and then
     * hands the item to onMenuOptionSelected. Remove is routed to onMenuOptionLongPressed. Any
     * other id is ignored, and false is returned in every case, so the click is reported as not
     * consumed.
     */
    private static final boolean onMenuItemClick(
            final CartItemView cartItemView,
            final CartBottomSheetItemsWidget.MenuOptionSelectedListener menuOptionSelectedListener,
            final CartItem cartItem,
            MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(cartItemView, "this$0");
        Intrinsics.checkNotNullParameter(menuOptionSelectedListener, "$onMenuOptionSelectedListener");
        Intrinsics.checkNotNullParameter(cartItem, "$cartItem");

        int itemId = menuItem.getItemId();

        if (itemId == R.id.cart_item_menu_edit) {
            // The flag is set before the listener runs, so whatever the listener starts already
            // sees it.
            cartItemView.getCartButler().setHasOrderDetailsChanged(true);
            menuOptionSelectedListener.onMenuOptionSelected(cartItem);
        } else if (itemId == R.id.cart_item_menu_remove) {
            menuOptionSelectedListener.onMenuOptionLongPressed(cartItem);
        }

        return false;
    }

    /**
     * Target of the overflow icon's click lambda; the clicked view is not used, it only shows the
     * popup built in bind.
     */
    private static final void showOverflowMenu(PopupMenu popupMenu, View view) {
        Intrinsics.checkNotNullParameter(popupMenu, "$popupMenu");
        popupMenu.show();
    }

    /**
     * Click target for the save-for-later button; it stores FALSE for this item on the butler.
     */
    private static final void onSaveForLaterClick(
            CartItemView cartItemView,
            CartItem cartItem,
            View view) {
        Intrinsics.checkNotNullParameter(cartItemView, "this$0");
        Intrinsics.checkNotNullParameter(cartItem, "$cartItem");

        // Order Later
        cartItemView.getCartButler().setIsCartItemOrderNow(cartItem, Boolean.FALSE);
    }

    /**
     * Click target for the order-now button; it stores TRUE for this item on the butler.
     */
    private static final void onOrderNowClick(
            CartItemView cartItemView,
            CartItem cartItem,
            View view) {
        Intrinsics.checkNotNullParameter(cartItemView, "this$0");
        Intrinsics.checkNotNullParameter(cartItem, "$cartItem");

        // Order Now
        cartItemView.getCartButler().setIsCartItemOrderNow(cartItem, Boolean.TRUE);
    }

    /**
     * Each call builds a new popup and replaces every click listener, so a reused row acts only on
     * the most recently bound item and listener.
     */
    public final void bind(CartItem cartItem, CartBottomSheetItemsWidget.MenuOptionSelectedListener onMenuOptionSelectedListener) {
        Intrinsics.checkNotNullParameter(cartItem, "cartItem");
        Intrinsics.checkNotNullParameter(onMenuOptionSelectedListener, "onMenuOptionSelectedListener");

        // This price feeds only the total field further down; the listing above it comes from the
        // menu formatter instead.
        Money price = cartItem.getPrice(true);

        nameView.setText(cartItem.getDisplayName());
        getColorsManager().setImageTint(overflowMenuView,
                R.color.overflow_menu_tint);

        int onSurfaceLight =
                getColorsManager().resolveColorAttr(
                        R.color.price_listing_color);
        // The colour resolved just above is handed to the formatter for the listing; a null
        // listing hides the price view.
        SpannableString priceString = getMenuFormatter().getSalesItemPriceListingForBulletList(cartItem, onSurfaceLight);

        if (priceString == null) {
            priceView.setVisibility(View.GONE);
        } else {
            priceView.setText(priceString.toString());

            // Spoken description leaves the item name out of the price listing
            priceView.setContentDescription(
                    getStringsManager().get(R.string.cart_item_price_label) + " " + StringsKt.replace(priceString
                            .toString(), cartItem.getDisplayName(), "", false));
        }

        String modifierList = getMenuFormatter().getCartModifierBulletList(cartItem);
        detailsView.setText(modifierList);

        // An empty modifier list gets an empty description, so the label is never read out on its
        // own.
        detailsView.setContentDescription(modifierList.length() > 0 ?
                getStringsManager().get(R.string.cart_item_modifiers_label) + " " + modifierList :
                "");

        // The same formatted string fills both the visible text and the spoken description, so
        // they cannot disagree.
        String priceText = getMoneyFormatter().format(price);
        totalPriceView.setText(priceText);
        totalPriceView.setContentDescription(getStringsManager().get(R.string.cart_item_total_price_label) + " " + priceText);

        // The popup is anchored to the overflow icon; both entries use group 0 and order 0, so
        // they appear in the order they are added.
        PopupMenu popupMenu = new PopupMenu(getContext(), overflowMenuView);
        Menu menu = popupMenu.getMenu();
        menu.add(
                0,
                R.id.cart_item_menu_edit,
                0,
                getStringsManager().get(R.string.cart_item_edit));
        menu.add(
                0,
                R.id.cart_item_menu_remove,
                0,
                getStringsManager().get(R.string.cart_item_remove));

        // The lambda captures this bind's item and listener; a later bind replaces it with a new
        // popup.
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            return onMenuItemClick(this, onMenuOptionSelectedListener, cartItem, menuItem);
        });
        overflowMenuView.setOnClickListener(view -> {
            showOverflowMenu(popupMenu, view);
        });

        // The order-now/later choice only applies in open-check dine-in; otherwise the whole group
        // is hidden.
        if (getCartButler().isOpenCheckDineIn()) {
            // For example, an item with isOrderNow true starts with the order-now button checked,
            // and any other item starts with save-for-later checked.
            int radioButtonId = cartItem.isOrderNow() ? R.id.view_list_cart_item_order_now_rb :
                    R.id.view_list_cart_item_save_for_later_rb;
            // The check is set before the click listeners are attached; RadioGroup.check does not
            // fire view click listeners, so binding does not write back to the butler.
            radioGroup.check(radioButtonId);

            // Order Later
            saveForLaterRadioButton.setOnClickListener(view -> {
                CartItemView.onSaveForLaterClick(this, cartItem, view);
            });

            // Order Now
            orderNowRadioButton.setOnClickListener(view -> {
                CartItemView.onOrderNowClick(this, cartItem, view);
            });
        } else {
            radioGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Every getter shares this pattern: it returns the field or throws naming it; the null return
     * is unreachable.
     */
    public final ICartButler getCartButler() {
        ICartButler cartButlerValue = cartButler;
        if (cartButlerValue != null) {
            return cartButlerValue;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cartButler");
            return null;
        }
    }

    public final ViewStyler getColorsManager() {
        ViewStyler colorsManagerValue = colorsManager;
        if (colorsManagerValue != null) {
            return colorsManagerValue;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("colorsManager");
            return null;
        }
    }

    public final IMenuFormatter getMenuFormatter() {
        IMenuFormatter menuFormatterValue = menuFormatter;
        if (menuFormatterValue != null) {
            return menuFormatterValue;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("menuFormatter");
            return null;
        }
    }

    public final MoneyFormatter getMoneyFormatter() {
        MoneyFormatter moneyFormatterValue = moneyFormatter;
        if (moneyFormatterValue != null) {
            return moneyFormatterValue;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("moneyFormatter");
            return null;
        }
    }

    public final IStringsManager getStringsManager() {
        IStringsManager stringsManagerValue = stringsManager;
        if (stringsManagerValue != null) {
            return stringsManagerValue;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
            return null;
        }
    }

    /**
     * The setters share one pattern: checkNotNullParameter throws on null, so a field can never be
     * cleared back to unset.
     */
    public final void setCartButler(ICartButler cartButlerValue) {
        Intrinsics.checkNotNullParameter(cartButlerValue, "<set-?>");
        cartButler = cartButlerValue;
    }

    public final void setColorsManager(ViewStyler colorsManagerValue) {
        Intrinsics.checkNotNullParameter(colorsManagerValue, "<set-?>");
        colorsManager = colorsManagerValue;
    }

    public final void setMenuFormatter(IMenuFormatter menuFormatterValue) {
        Intrinsics.checkNotNullParameter(menuFormatterValue, "<set-?>");
        menuFormatter = menuFormatterValue;
    }

    public final void setMoneyFormatter(MoneyFormatter moneyFormatterValue) {
        Intrinsics.checkNotNullParameter(moneyFormatterValue, "<set-?>");
        moneyFormatter = moneyFormatterValue;
    }

    public final void setStringsManager(IStringsManager stringsManagerValue) {
        Intrinsics.checkNotNullParameter(stringsManagerValue, "<set-?>");
        stringsManager = stringsManagerValue;
    }
}
