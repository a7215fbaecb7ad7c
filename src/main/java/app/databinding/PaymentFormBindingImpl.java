/*
 * Concrete binding for the payment_form layout that finds its nine id'd views, passes them to
 * PaymentFormBinding and keeps the top ConstraintLayout itself. It has no variables and no
 * observed fields, so the dirty-flag cycle is short. invalidateAll sets one bit and requests a
 * rebind, executeBindings clears that bit, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public class PaymentFormBindingImpl extends PaymentFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's number is its index in the array from mapBindings. The constructor casts those
     * same indices, so the two must stay in step.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_form_checkbox, 1);
        sViewsWithIds.put(R.id.payment_form_layout, 2);
        sViewsWithIds.put(R.id.payment_form_progress, 3);
        sViewsWithIds.put(R.id.payment_form_secondary_card, 4);
        sViewsWithIds.put(R.id.payment_form_separator, 5);
        sViewsWithIds.put(R.id.payment_form_first_field, 6);
        sViewsWithIds.put(R.id.payment_form_second_field, 7);
        sViewsWithIds.put(R.id.payment_form_primary_card, 8);
        sViewsWithIds.put(R.id.payment_form_entry, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public PaymentFormBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are index 0 for the top layout plus indices 1 to 9 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2, the payment_form_layout view, becomes rootLayout, while index 0 becomes
        // rootLayout2 below. These are two distinct views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView) bindings[1]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[6]
            , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget) bindings[9]
            , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView) bindings[8]
            , (com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar) bindings[3]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[7]
            , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The marker tag used by mapBindings is cleared. setRootTag then tags the root with this
        // binding so the binding can be found from the view.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Because executeBindings only clears flags, this call mainly marks the binding as pending
        // until its first pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so only the pending state is reset.
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used, and any non-zero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id returns true without effect.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }
}
