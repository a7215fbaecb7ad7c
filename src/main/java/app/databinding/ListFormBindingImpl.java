/*
 * Builds a ListFormBinding from an inflated tree whose root is a ConstraintLayout: mapBindings
 * fills a 4-slot array, slot 0 for the root and slots 1 to 3 for the title, list and button block
 * from the id table. Unlike the public fields, the root is kept in a private field of this class.
 * The dirty-flag methods only record and clear a pending rebind, as no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public class ListFormBindingImpl extends ListFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listFormTitleText, 1);
        sViewsWithIds.put(R.id.listFormListView, 2);
        sViewsWithIds.put(R.id.listFormButtonBlock, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ListFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private ListFormBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Parameters are button block, title, list, so slots are read as 3, 1, 2; each cast throws
        // ClassCastException if the view at that id has another class.
        super(bindingComponent, root, 0
            , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[3]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
            , (android.widget.ListView) bindings[2]
        );
        // Slot 0 is cast here because the parent has no field for the root; it must be assigned
        // before the setTag call below uses it.
        this.rootLayout = (ConstraintLayout) bindings[0];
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
