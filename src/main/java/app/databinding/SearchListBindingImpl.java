/*
 * Concrete binding for search_list. Its root, a sliding constraint layout in slot 0, has no field
 * in the parent, so this class keeps its own reference, while the five named views go to the
 * parent constructor. Construction tags the root with the binding and marks it dirty. Since no
 * expressions are bound, executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public class SearchListBindingImpl extends SearchListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    /**
     * Typed handle on the root, set once in the constructor from slot 0.
     */
    private final com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_list_search_view, 1);
        sViewsWithIds.put(R.id.search_list_title, 2);
        sViewsWithIds.put(R.id.search_list_progress, 3);
        sViewsWithIds.put(R.id.search_list_list_view, 4);
        sViewsWithIds.put(R.id.search_list_button, 5);
    }

    public SearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private SearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is list view (4), progress (3), button (5), title (2), search view (1).
        super(bindingComponent, root, 0
                , (ListView) bindings[4]
                , (android.widget.ProgressBar) bindings[3]
                , (com.norsarel.ao.core.ui.custom.widget.button.CustomButton) bindings[5]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
                , (SearchView) bindings[1]
        );
        this.root = (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout) bindings[0];
        // Clears the root tag so setRootTag can store this binding on it.
        this.root.setTag(null);
        // root here is the View parameter, which shadows the field of the same name.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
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
