/*
 * Supplies the five views of PaymentFormBinding2 from the inflated layout and runs a binding cycle
 * with no variables or observed fields. The constructor maps ids into slots, passes the views up,
 * tags the root and calls invalidateAll(). The single dirty flag that call sets keeps
 * hasPendingBindings() true until executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;
import androidx.databinding.DataBindingComponent;

public class PaymentFormBinding2Impl extends PaymentFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 map these ids; slot 0 is the root, giving the six slots passed to mapBindings().
        sViewsWithIds.put(R.id.paymentFormCheckbox, 1);
        sViewsWithIds.put(R.id.paymentFormLayout, 2);
        sViewsWithIds.put(R.id.paymentFormFirstInput, 3);
        sViewsWithIds.put(R.id.paymentFormSecondInput, 4);
        sViewsWithIds.put(R.id.paymentFormButton, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * All bits are set at first, then overwritten with 1 by the constructor's invalidateAll()
     * call.
     */
    private long mDirtyFlags = -1L;

    public PaymentFormBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The checkbox is slot 1 and the LinearLayout slot 2, but the base takes the layout first, so
     * the casts read slots 2, 5, 3, 1 and 4. A mismatch with sViewsWithIds or with a view's type
     * in the layout throws ClassCastException.
     */
    private PaymentFormBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton) bindings[5]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[3]
            , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView) bindings[1]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[4]
            );
        // The root in slot 0 is kept in its own ConstraintLayout field because it is not one of
        // the base class fields.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag(root) registers this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one bit this binding uses and schedules a pass that clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
