/*
 * Binds the detail row layout: a ConstraintLayout root holding two label and value text pairs, a
 * Barrier and a divider view. The public constructor has mapBindings fill a seven-slot array from
 * the inflated tree. The private constructor casts each slot to the type the BarrierTextBinding
 * constructor expects and then marks the binding dirty. Nothing is bound from variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public class BarrierBindingImpl extends BarrierTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sBindingIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sBindingIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is reserved for
        // the root, so the six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_label, 1);
        sViewsWithIds.put(R.id.detail_value, 2);
        sViewsWithIds.put(R.id.detail_barrier, 3);
        sViewsWithIds.put(R.id.detail_secondary_label, 4);
        sViewsWithIds.put(R.id.detail_divider, 5);
        sViewsWithIds.put(R.id.detail_secondary_value, 6);
    }
    private final ConstraintLayout mRootView;
    /**
     * -1 marks everything dirty before the constructor runs. invalidateAll then sets it to 1, and
     * executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    public BarrierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sBindingIncludes, sViewsWithIds));
    }
    private BarrierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (View) bindings[5]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[2]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root view.
        this.mRootView.setTag(null);
        setRootTag(root);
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
