/*
 * Builds the site picker binding from an inflated root view. The public constructor has the
 * binding library find the views by id into an array of slots, and the private one hands slots 1
 * and 2 to the base class and keeps slot 0 as the root. The pending flag starts set, is set again
 * by invalidateAll and is cleared by executeBindings; hasPendingBindings reads it under the same
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

/**
 * Concrete site picker binding with a vertical LinearLayout root.
 */
public class SiteSelectionBindingImpl extends SiteSelectionBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 holds the picker and slot 2 the confirm button below it. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.site_selection_picker, 1);
        sViewsWithIds.put(R.id.site_selection_button_block, 2);
    }
    // non-zero while a rebind is pending
    private long mPendingFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The value 3 is the total number of slots, including the root in slot 0.
     */
    public SiteSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views indexed by the slot numbers in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SiteSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norsarel.ao.core.ui.custom.layout.CustomEngageButton) bindings[2]
            , (android.widget.NumberPicker) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout so it no longer carries the binding library's layout
        // marker.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the library can find it again from the view.
        setRootTag(root);
        // Marks the binding dirty right away, so the first pass of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses; any non-zero value means a rebind is
                // pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever needs a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // There are no binding expressions, so a pass only clears the pending flag.
        synchronized (this) {
            mPendingFlags = 0;
        }
    }

}
