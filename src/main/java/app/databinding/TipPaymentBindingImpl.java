/*
 * Concrete binding for tip_payment. The constructor finds the twelve named views and the sliding
 * constraint root in one tree walk. It passes the named views to the parent in its parameter order
 * and keeps the root in its own field, since the parent has none for it. It then tags the root
 * with this binding and marks it dirty. With no expressions bound, the dirty flag is the only
 * state, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;

public class TipPaymentBindingImpl extends TipPaymentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The IDs take slots 1 to 12 and slot 0 is the root, hence the 13 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    /**
     * Held here because the parent exposes no field for the root.
     */
    private final SlidingConstraintLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_payment_title, 1);
        sViewsWithIds.put(R.id.tip_payment_caption, 2);
        sViewsWithIds.put(R.id.tip_payment_selector_one, 3);
        sViewsWithIds.put(R.id.tip_payment_selector_two, 4);
        sViewsWithIds.put(R.id.tip_payment_selector_three, 5);
        sViewsWithIds.put(R.id.tip_payment_label, 6);
        sViewsWithIds.put(R.id.tip_payment_tip_input, 7);
        sViewsWithIds.put(R.id.tip_payment_amount_input, 8);
        sViewsWithIds.put(R.id.tip_payment_progress, 9);
        sViewsWithIds.put(R.id.tip_payment_group, 10);
        sViewsWithIds.put(R.id.tip_payment_summary, 11);
        sViewsWithIds.put(R.id.tip_payment_buttons, 12);
    }

    public TipPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    private TipPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: buttons (12) and summary (11) come
        // first, then title (1), and the amount input (8) comes before the tip input (7); the
        // selectors keep slots 3, 4 and 5.
        super(bindingComponent, root, 0
                , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[12]
                , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget) bindings[11]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
                , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[8]
                , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[7]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
                , (android.widget.ProgressBar) bindings[9]
                , (com.norsarel.ao.core.ui.custom.widget.payment.TipSelector) bindings[3]
                , (com.norsarel.ao.core.ui.custom.widget.payment.TipSelector) bindings[4]
                , (com.norsarel.ao.core.ui.custom.widget.payment.TipSelector) bindings[5]
        );
        this.root = (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can put the binding there.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind runs later through the library, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Clearing the flag is the whole rebind, since no view properties are bound.
            mDirtyFlags = 0;
        }
    }
}
