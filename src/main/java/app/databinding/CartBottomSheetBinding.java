/*
 * Declares the typed view references for the cart bottom sheet layout and the static entry points
 * that inflate it. Each public final field holds one view found in the inflated tree. The
 * constructor passes the component, root and local field count to ViewDataBinding, then only
 * stores the views. Callers use inflate, which has the library inflate R.layout.cart_bottom_sheet
 * and returns the concrete binding cast to this type. Both inflate overloads pass a null parent
 * and false for attach, so the caller must add the returned root to a container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetOpenCheckItemsWidget;

public abstract class CartBottomSheetBinding extends ViewDataBinding {
    public final FrameLayout overlayLayout;
    public final LinearLayout sheetLayout;
    public final ButtonBlock checkoutButton;
    public final ImageView closeIcon;
    public final CartBottomSheetDetailsWidget detailsWidget;
    public final CustomTextView headerText;
    public final NestedScrollView scrollView;
    public final CartBottomSheetItemsWidget itemsWidget;
    public final CartBottomSheetOpenCheckItemsWidget openCheckWidget;
    public final FloatingEditText nameInput;
    public final FloatingEditText phoneInput;
    public final CustomTextView totalText;
    public final CustomTextView taxText;
    public final CustomTextView subtotalText;
    public final CustomTextView tipText;
    public final CustomTextView discountText;
    public final UpsellWidget upsellWidget;
    /**
     * This parameter order fixes the order in which a subclass must pass its cast views. It is not
     * the order of the array slots.
     */
    protected CartBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout overlayLayout
        , LinearLayout sheetLayout
        , ButtonBlock checkoutButton
        , ImageView closeIcon
        , CartBottomSheetDetailsWidget detailsWidget
        , CustomTextView headerText
        , NestedScrollView scrollView
        , CartBottomSheetItemsWidget itemsWidget
        , CartBottomSheetOpenCheckItemsWidget openCheckWidget
        , FloatingEditText nameInput
        , FloatingEditText phoneInput
        , CustomTextView totalText
        , CustomTextView taxText
        , CustomTextView subtotalText
        , CustomTextView tipText
        , CustomTextView discountText
        , UpsellWidget upsellWidget
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayLayout = overlayLayout;
        this.sheetLayout = sheetLayout;
        this.checkoutButton = checkoutButton;
        this.closeIcon = closeIcon;
        this.detailsWidget = detailsWidget;
        this.headerText = headerText;
        this.scrollView = scrollView;
        this.itemsWidget = itemsWidget;
        this.openCheckWidget = openCheckWidget;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.totalText = totalText;
        this.taxText = taxText;
        this.subtotalText = subtotalText;
        this.tipText = tipText;
        this.discountText = discountText;
        this.upsellWidget = upsellWidget;
    }
    /**
     * Inflates with no explicit binding component by passing null to the two-argument overload.
     */
    public static CartBottomSheetBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    public static CartBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the layout parameters declared on the layout root are not applied
        // against a container. The cast relies on the library creating the matching Impl for this
        // layout id.
        return (CartBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_bottom_sheet, null, false, component);
    }

}
