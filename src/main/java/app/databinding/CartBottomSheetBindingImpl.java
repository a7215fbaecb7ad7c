/*
 * Connects the cart bottom sheet views found in the inflated tree to the typed fields of
 * CartBottomSheetBinding. mapBindings walks the root and fills a 17-slot array: slot 0 is the
 * FrameLayout root and slots 1 to 16 come from the id table below. The private constructor casts
 * each slot in the parameter order of the parent constructor. It then clears the root's tag,
 * records this binding on the root and marks it dirty. Nothing is bound from data, so
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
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

public class CartBottomSheetBindingImpl extends CartBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sBindingIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sBindingIncludes = null;
        // Slot numbers here follow the order of this table, not the field order. For example,
        // cart_checkout_button is slot 16 while checkoutButton is the third constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_close_icon, 1);
        sViewsWithIds.put(R.id.cart_scroll_view, 2);
        sViewsWithIds.put(R.id.cart_name_input, 3);
        sViewsWithIds.put(R.id.cart_items_widget, 4);
        sViewsWithIds.put(R.id.cart_upsell_widget, 5);
        sViewsWithIds.put(R.id.cart_open_check_widget, 6);
        sViewsWithIds.put(R.id.cart_phone_input, 7);
        sViewsWithIds.put(R.id.cart_details_widget, 8);
        sViewsWithIds.put(R.id.cart_sheet_layout, 9);
        sViewsWithIds.put(R.id.cart_tax_text, 10);
        sViewsWithIds.put(R.id.cart_total_text, 11);
        sViewsWithIds.put(R.id.cart_tip_text, 12);
        sViewsWithIds.put(R.id.cart_subtotal_text, 13);
        sViewsWithIds.put(R.id.cart_discount_text, 14);
        sViewsWithIds.put(R.id.cart_header_text, 15);
        sViewsWithIds.put(R.id.cart_checkout_button, 16);
    }
    private long mDirtyFlags = -1L;

    public CartBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the array size: the root plus the sixteen ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sBindingIncludes, sViewsWithIds));
    }
    private CartBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that id in the layout, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (ButtonBlock) bindings[16]
            , (ImageView) bindings[1]
            , (CartBottomSheetDetailsWidget) bindings[8]
            , (CustomTextView) bindings[15]
            , (NestedScrollView) bindings[2]
            , (CartBottomSheetItemsWidget) bindings[4]
            , (CartBottomSheetOpenCheckItemsWidget) bindings[6]
            , (FloatingEditText) bindings[3]
            , (FloatingEditText) bindings[7]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[14]
            , (UpsellWidget) bindings[5]
            );
        // overlayLayout is the root from slot 0, so no separate root field is kept.
        this.overlayLayout.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings report true until the first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
