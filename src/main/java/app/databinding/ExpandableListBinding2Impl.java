/*
 * Connects the seven identified views of the expandable list layout to the fields of
 * ExpandableListBinding2, and runs a binding cycle that has nothing to bind. The constructor
 * locates the views by id into a slot array, passes them up, tags the root and requests a first
 * rebind. After that, hasPendingBindings() reports true until executeBindings() clears the single
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;
import androidx.databinding.DataBindingComponent;

public class ExpandableListBinding2Impl extends ExpandableListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings() builds. Slot 0 is the root, so
        // the seven ids need the eight slots passed to mapBindings().
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandableListTopDivider, 1);
        sViewsWithIds.put(R.id.expandableListSubtitle, 2);
        sViewsWithIds.put(R.id.expandableListTitle, 3);
        sViewsWithIds.put(R.id.expandableListBottomDivider, 4);
        sViewsWithIds.put(R.id.expandableListProgressBar, 5);
        sViewsWithIds.put(R.id.expandableList, 6);
        sViewsWithIds.put(R.id.expandableListButton, 7);
    }

    @NonNull
    private final com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout root;
    /**
     * Starts with every bit set, and the constructor's invalidateAll() call replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public ExpandableListBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExpandableListBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: the list view comes from slot 6 and the top
        // divider from slot 1. Reordering either side means updating both these casts and
        // sViewsWithIds, or a cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[6]
            , (com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
            , (com.norsarel.ao.core.ui.custom.layout.CustomEngageButton) bindings[7]
            );
        // Slot 0 holds the root, which is kept in its own field as a SlidingConstraintLayout
        // because it is not one of the base class fields.
        this.root = (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout) bindings[0];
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
