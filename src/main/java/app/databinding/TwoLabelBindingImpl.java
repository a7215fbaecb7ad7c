/*
 * Binds the two_label layout. mapBindings fills three slots: the ConstraintLayout root in slot 0
 * and the two labels in slots 1 and 2, which become firstLabel and secondLabel. The pending flag
 * starts non-zero, is set to 1 by invalidateAll and is cleared by executeBindings. setVariable and
 * onFieldChange never touch it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public class TwoLabelBindingImpl extends TwoLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * two_label_first_label goes to slot 1 and two_label_second_label to slot 2, and the
     * constructor reads the same indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.two_label_first_label, 1);
        sViewsWithIds.put(R.id.two_label_second_label, 2);
    }
    // non-zero while a rebind is pending
    private long mPendingFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;

    public TwoLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwoLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
            );
        // Slot 0 is the root, kept privately and not exposed as a field.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mPendingFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * so it sees their latest value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mPendingFlags != 0;
        }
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
    /**
     * Clears the flag only; no view properties are written.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mPendingFlags = 0;
        }
    }

}
