/*
 * Binds the detail layout's views to the fields of ConstraintBindingBase. A static table gives
 * each view id a slot, mapBindings fills a 27-slot array from the inflated tree, and the private
 * constructor casts each slot into the superclass constructor. There are no variables or observed
 * fields, so the only state is a dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. The constructor ends with
 * invalidateAll, so a new binding starts out pending.
 */
package app.databinding;

import android.view.View;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public class DetailBindingImpl extends ConstraintBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is kept for the root,
     * so these slots run from 1 to 26 and the array size passed below is 27.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.detail_fifth_label, 1);
        sViewsWithIds.put(R.id.detail_sixth_label, 2);
        sViewsWithIds.put(R.id.detail_third_label, 3);
        sViewsWithIds.put(R.id.detail_second_label, 4);
        sViewsWithIds.put(R.id.detail_first_label, 5);
        sViewsWithIds.put(R.id.detail_seventh_label, 6);
        sViewsWithIds.put(R.id.detail_eighth_label, 7);
        sViewsWithIds.put(R.id.detail_fourth_label, 8);
        sViewsWithIds.put(R.id.detail_divider, 9);
        sViewsWithIds.put(R.id.detail_ninth_label, 10);
        sViewsWithIds.put(R.id.detail_barrier, 11);
        sViewsWithIds.put(R.id.detail_fifth_value, 12);
        sViewsWithIds.put(R.id.detail_sixth_value, 13);
        sViewsWithIds.put(R.id.detail_third_value, 14);
        sViewsWithIds.put(R.id.detail_second_value, 15);
        sViewsWithIds.put(R.id.detail_first_value, 16);
        sViewsWithIds.put(R.id.detail_seventh_value, 17);
        sViewsWithIds.put(R.id.detail_eighth_value, 18);
        sViewsWithIds.put(R.id.detail_fourth_value, 19);
        sViewsWithIds.put(R.id.detail_ninth_value, 20);
        sViewsWithIds.put(R.id.detail_sixth_group, 21);
        sViewsWithIds.put(R.id.detail_third_group, 22);
        sViewsWithIds.put(R.id.detail_second_group, 23);
        sViewsWithIds.put(R.id.detail_first_group, 24);
        sViewsWithIds.put(R.id.detail_eighth_group, 25);
        sViewsWithIds.put(R.id.detail_fourth_group, 26);
    }

    public DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds at its mapped
        // slot. For example, R.id.detail_first_label lands in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the ConstraintBindingBase constructor, and each cast picks
        // the slot that sViewsWithIds gave that view. So detail_first_label (slot 5) is the second
        // view passed and detail_first_value (slot 16) is the third. The leading 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[14]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[19]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
        );
        // Slot 0 is the root view. Clearing its tag removes the layout marker that mapBindings
        // read, and setRootTag then stores this binding on the root so the binding can be found
        // from the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that its first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes the flag under the lock because executeBindings clears it under the same
            // lock, possibly on another thread.
            this.pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1 and is 1 after the constructor's invalidateAll, so any nonzero
            // value counts as pending.
            if (this.pendingFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // dirty flag
    private long pendingFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

}
