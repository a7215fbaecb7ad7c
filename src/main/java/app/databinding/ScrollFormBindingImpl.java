/*
 * Concrete binding for the scroll_form layout that owns one included child binding. The child is
 * mapped into slot 2, handled as observed field 0, and kept in step with this binding.
 * Invalidating, executing and checking for pending work all pass on to the child, so callers can
 * treat the pair as one unit. This binding has no expressions of its own; its flags only track
 * when a pass is due.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.BR;
import com.norsarel.ao.R;

public class ScrollFormBindingImpl extends ScrollFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in total. The include sits inside slot 1, the content layout, and
        // its binding fills slot 2 using the view_customer_info layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"view_customer_info"}
            , new int[] {2}
            , new int[] {R.layout.view_customer_info});
        // Slots 3 and 4 come from ids, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_form_scroll_view, 3);
        sViewsWithIds.put(R.id.scroll_form_button_block, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScrollFormBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, and onFieldChange treats field 0 as the included
        // binding.
        super(bindingComponent, root, 1
            , (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (FormBaseBinding) bindings[2]
            );
        this.slidingLayout.setTag(null);
        this.contentLayout.setTag(null);
        // The child learns of this parent, so the child's rebind requests run through this
        // binding's pass.
        setContainedBinding(this.customerInfoBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // The child runs in the same pass, right after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(customerInfoBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this binding's own flags are clear.
        if (customerInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind. The child is invalidated too, so both bind again.
            mDirtyFlags = 0x2L;
        }
        customerInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables here, so every id returns true without effect.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerInfo((FormBaseBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerInfo(FormBaseBinding CustomerInfo, int fieldId) {
        // A whole-value change in the child sets 0x1. This binding then reports pending work until
        // its next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
