/*
 * Binds the summary_row layout. mapBindings places the LinearLayout root in slot 0 and the three
 * texts in slots 1 to 3, and the constructor passes those texts to SummaryRowBinding. The pending
 * flag is the only state: invalidateAll sets it, executeBindings clears it, and setVariable and
 * onFieldChange leave it alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public class SummaryRowBindingImpl extends SummaryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order differs from field order: the third text is in slot 2 and the second text in slot
     * 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.summary_first_text, 1);
        sViewsWithIds.put(R.id.summary_third_text, 2);
        sViewsWithIds.put(R.id.summary_second_text, 3);
    }
    // non-zero while a rebind is pending
    private long mPendingFlags = -1L;
    // views
    @NonNull
    private final LinearLayout linearRoot;

    public SummaryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SummaryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // secondText takes bindings[3], the view with summary_second_text, and thirdText takes
        // bindings[2]. The casts must follow the map, not the parameter order, or the rows show
        // text in the wrong place.
        super(bindingComponent, root, 0
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
            );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag records this binding on it.
        this.linearRoot.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, after which hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mPendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mPendingFlags != 0;
        }
    }

    /**
     * Reports any variable id as set, though nothing is stored.
     */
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
        synchronized (this) {
            mPendingFlags = 0;
        }
    }

}
