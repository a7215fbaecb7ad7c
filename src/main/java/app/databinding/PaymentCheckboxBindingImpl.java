/*
 * Turns an inflated paymentCheckbox tree into a PaymentCheckboxBinding: mapBindings fills a 4-slot
 * array with the root in slot 0 and the checkbox view, content layout and action button in slots 1
 * to 3. The private constructor reorders these into the parent's parameter order, then tags the
 * root and requests a first rebind. No variables or observable fields exist, so the flag methods
 * only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public class PaymentCheckboxBindingImpl extends PaymentCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide the indices read below: paymentCheckboxContent in slot 2
        // becomes contentLayout, the parent's first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentCheckboxView, 1);
        sViewsWithIds.put(R.id.paymentCheckboxContent, 2);
        sViewsWithIds.put(R.id.paymentCheckboxAction, 3);
    }

    private long mDirtyFlags = -1L;

    public PaymentCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private PaymentCheckboxBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are read as 2, 3, 0, 1 to match content, action, root, checkbox.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
