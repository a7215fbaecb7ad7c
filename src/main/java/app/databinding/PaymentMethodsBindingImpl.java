/*
 * Concrete binding for the payment-methods layout. Its root is a sliding constraint layout holding
 * two card rows, each with a radio button, text, image and view, plus stored-value, credit-card
 * and checkbox widgets, offers and coupons, a summary and a button block. The constructor finds
 * all 24 views in one walk of the tree, passes them to PaymentBinding in that class's parameter
 * order, tags the root with this binding and marks it dirty. No expressions are bound, so the
 * dirty flag is the only state. invalidateAll sets it, the library's rebind calls executeBindings
 * to clear it, and hasPendingBindings reports whether that has happened.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;

public class PaymentMethodsBindingImpl extends PaymentBinding {
    /**
     * No included layouts are bound, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the 23 view IDs gets a fixed slot from 1 to 23; slot 0 belongs to the root, which is
     * why mapBindings is asked for 24.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_methods_title, 1);
        sViewsWithIds.put(R.id.payment_methods_first_card, 2);
        sViewsWithIds.put(R.id.payment_methods_first_radio, 3);
        sViewsWithIds.put(R.id.payment_methods_first_text, 4);
        sViewsWithIds.put(R.id.payment_methods_first_image, 5);
        sViewsWithIds.put(R.id.payment_methods_first_view, 6);
        sViewsWithIds.put(R.id.payment_methods_stored_value, 7);
        sViewsWithIds.put(R.id.payment_methods_physical_stored_value, 8);
        sViewsWithIds.put(R.id.payment_methods_credit_card, 9);
        sViewsWithIds.put(R.id.payment_methods_braintree_credit_card, 10);
        sViewsWithIds.put(R.id.payment_methods_first_group, 11);
        sViewsWithIds.put(R.id.payment_methods_second_group, 12);
        sViewsWithIds.put(R.id.payment_methods_second_card, 13);
        sViewsWithIds.put(R.id.payment_methods_second_radio, 14);
        sViewsWithIds.put(R.id.payment_methods_second_text, 15);
        sViewsWithIds.put(R.id.payment_methods_second_image, 16);
        sViewsWithIds.put(R.id.payment_methods_second_view, 17);
        sViewsWithIds.put(R.id.payment_methods_second_label, 18);
        sViewsWithIds.put(R.id.payment_methods_checkbox_card, 19);
        sViewsWithIds.put(R.id.payment_methods_checkbox, 20);
        sViewsWithIds.put(R.id.payment_methods_offers_and_coupons, 21);
        sViewsWithIds.put(R.id.payment_methods_summary, 22);
        sViewsWithIds.put(R.id.payment_methods_button_block, 23);
    }

    public PaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the tree once; every later lookup is a plain array read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24,
                sIncludes, sViewsWithIds));
    }

    private PaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the button block, slot
        // 23, comes first and the title, slot 1, comes last. Adding a view means fitting its slot
        // into this list at the parent's position.
        super(bindingComponent, root, 0
                , (ButtonBlock) bindings[23]
                , (PaymentSummaryWidget) bindings[22]
                , (PaymentCheckboxView) bindings[20]
                , (PaymentBraintreeCreditCardWidget) bindings[10]
                , (SlidingConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (PaymentCreditCardWidget) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (PaymentOffersAndCouponWidget) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (com.norsarel.ao.core.ui.custom.layout.CustomImageView) bindings[5]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[4]
                , (CustomRadioButton) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[18]
                , (com.norsarel.ao.core.ui.custom.layout.CustomImageView) bindings[16]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[15]
                , (CustomRadioButton) bindings[14]
                , (View) bindings[17]
                , (PaymentPhysicalStoredValueWidget) bindings[8]
                , (View) bindings[6]
                , (PaymentStoredValueWidget) bindings[7]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
        );
        // slidingLayout is the root from slot 0; its tag is cleared so setRootTag can hold the
        // binding.
        this.slidingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the library's rebind instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked like the writers, so a check from another thread sees the latest flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing needs to be applied to the views, so clearing the flag completes a rebind.
            mDirtyFlags = 0;
        }
    }
}
