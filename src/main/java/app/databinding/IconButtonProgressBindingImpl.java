/*
 * Fills an IconButtonProgressBinding from an inflated tree: mapBindings fills a 3-slot array with
 * the root ConstraintLayout in slot 0 and the button and progress bar in slots 1 and 2, as the id
 * table says. The dirty-flag methods track a pending rebind, and since nothing is bound,
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public class IconButtonProgressBindingImpl extends IconButtonProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconProgressButton, 1);
        sViewsWithIds.put(R.id.iconProgressBar, 2);
    }

    private long mDirtyFlags = -1L;

    public IconButtonProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private IconButtonProgressBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The parent's parameter order is button, root, progress bar, so slots are read as 1, 0,
        // 2; the root is exposed publicly as rootLayout.
        super(bindingComponent, root, 0
            , (com.norsarel.ao.core.ui.custom.widget.button.IconButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves the flags at 1L with a rebind requested, so hasPendingBindings is true until that
        // rebind runs.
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
