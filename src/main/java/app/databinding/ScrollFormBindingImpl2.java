/*
 * Builds a ScrollFormBinding2 from an inflated scrollForm tree: mapBindings walks the tree under
 * root and fills a 21-slot array from the id table, with the root ConstraintLayout in slot 0 and
 * twenty mapped views in slots 1 to 20. The private constructor casts those twenty views into the
 * superclass constructor's parameter order and keeps the root in a private field. It then clears
 * the root's tag, attaches the binding to the root and requests a first rebind; with no variables,
 * executeBindings only clears the dirty flags.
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

public class ScrollFormBindingImpl2 extends ScrollFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 20, with slot 0 reserved for the root. Rows three and four are
        // numbered out of row order: RowLabelFour is 11 and RowLabelThree is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollFormScrollView, 1);
        sViewsWithIds.put(R.id.scrollFormHeaderLabelOne, 2);
        sViewsWithIds.put(R.id.scrollFormHeaderLabelTwo, 3);
        sViewsWithIds.put(R.id.scrollFormHeaderNote, 4);
        sViewsWithIds.put(R.id.scrollFormHeaderValueOne, 5);
        sViewsWithIds.put(R.id.scrollFormHeaderValueTwo, 6);
        sViewsWithIds.put(R.id.scrollFormRowLabelOne, 7);
        sViewsWithIds.put(R.id.scrollFormRowValueOne, 8);
        sViewsWithIds.put(R.id.scrollFormRowLabelTwo, 9);
        sViewsWithIds.put(R.id.scrollFormRowValueTwo, 10);
        sViewsWithIds.put(R.id.scrollFormRowLabelFour, 11);
        sViewsWithIds.put(R.id.scrollFormRowValueFour, 12);
        sViewsWithIds.put(R.id.scrollFormRowLabelThree, 13);
        sViewsWithIds.put(R.id.scrollFormRowValueThree, 14);
        sViewsWithIds.put(R.id.scrollFormRowLabelFive, 15);
        sViewsWithIds.put(R.id.scrollFormRowValueFive, 16);
        sViewsWithIds.put(R.id.scrollFormRowLabelSix, 17);
        sViewsWithIds.put(R.id.scrollFormRowValueSix, 18);
        sViewsWithIds.put(R.id.scrollFormPrimaryButton, 19);
        sViewsWithIds.put(R.id.scrollFormSecondaryButton, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ScrollFormBindingImpl2(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // 21 is the root slot plus the 20 id slots, one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21,
                sIncludes, sViewsWithIds));
    }
    private ScrollFormBindingImpl2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Reading order: ScrollView slot 1, primary button 19, row pairs 7/8 and 9/10, then 13/14
        // for row three before 11/12 for row four, then 15 to 18, secondary button 20, and header
        // views 2, 5, 3, 6, 4. Each cast throws ClassCastException if the view under that id is of
        // another class.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[19]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[7]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[8]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[9]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[10]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[13]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[14]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[11]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[12]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[15]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[16]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[17]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[18]
            , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[20]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[5]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[6]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[4]
        );
        // The root is cast separately since it is not a superclass argument, and it must be
        // assigned before the next line calls setTag on it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets bit 0 and requests a rebind, so hasPendingBindings returns true until executeBindings
     * resets the flags to 0.
     */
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
