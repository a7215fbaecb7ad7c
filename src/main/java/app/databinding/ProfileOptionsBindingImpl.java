/*
 * Concrete binding for the profile-option row, built on CounterRowBinding. The row is a constraint
 * container holding a check box, a radio button, a text and a counter text view. The constructor
 * collects the five views in one tree walk, passes them in the parent's parameter order, tags the
 * container with this binding and marks it dirty. With no expressions bound, executeBindings only
 * clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public class ProfileOptionsBindingImpl extends CounterRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 hold the named children; the container root sits in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_option_check_box, 1);
        sViewsWithIds.put(R.id.profile_option_radio_button, 2);
        sViewsWithIds.put(R.id.profile_option_text, 3);
        sViewsWithIds.put(R.id.profile_option_counter, 4);
    }

    public ProfileOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ProfileOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: check box (1) first, then container (0), counter
        // (4), text (3) and radio button (2).
        super(bindingComponent, root, 0
                , (com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView) bindings[4]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
                , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[2]
        );
        // Uses the parent's container field, which holds the slot 0 root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a rebind that ends in executeBindings.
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
            mDirtyFlags = 0;
        }
    }
}
