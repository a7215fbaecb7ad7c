/*
 * Concrete binding for the expandable_list layout that finds its views by id and hands them to
 * ExpandableListBinding. It declares no variables and observes no fields, so a rebind only sets
 * and clears a single dirty bit. The constructor maps eight view slots: slot 0 is the top sliding
 * layout and slots 1 to 7 follow the id table below.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public class ExpandableListBindingImpl extends ExpandableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings fills. The private constructor
     * casts those same indices, so a number changed here must also be changed there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandable_list_title, 1);
        sViewsWithIds.put(R.id.expandable_list_subtitle, 2);
        sViewsWithIds.put(R.id.expandable_list_separator, 3);
        sViewsWithIds.put(R.id.expandable_list_progress, 4);
        sViewsWithIds.put(R.id.expandable_list_view, 5);
        sViewsWithIds.put(R.id.expandable_list_primary_button, 6);
        sViewsWithIds.put(R.id.expandable_list_secondary_button, 7);
    }
    @NonNull
    private final com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout mboundView0;

    public ExpandableListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the top layout at index 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExpandableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields matches onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (com.norsarel.ao.core.ui.custom.layout.CustomEngageButton) bindings[6]
            , (android.widget.ExpandableListView) bindings[5]
            , (com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar) bindings[4]
            , (com.norsarel.ao.core.ui.custom.layout.CustomEngageButton) bindings[7]
            , (android.view.View) bindings[3]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
            );
        this.mboundView0 = (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout) bindings[0];
        // The tag that marked this view for mapBindings is cleared, and setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so a pass only resets the pending flags.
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
            // 0x1 is the only bit used. It keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is accepted with no effect.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
