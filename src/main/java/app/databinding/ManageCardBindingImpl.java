/*
 * Connects the manage-card layout, a ConstraintLayout root holding a ManageCreditCardWidget and a
 * ButtonBlock, to ManageCardBinding. mapBindings fills a three-slot array: the root in slot 0 and
 * the two ids in slots 1 and 2. The private constructor passes slots 1 and 2 on in that order.
 * After tagging the root with this binding it marks itself dirty, and executeBindings then only
 * resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.payment.ManageCreditCardWidget;

public class ManageCardBindingImpl extends ManageCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sBindingIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sBindingIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_card_widget, 1);
        sViewsWithIds.put(R.id.manage_card_button, 2);
    }
    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;

    public ManageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sBindingIncludes, sViewsWithIds));
    }
    private ManageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ManageCreditCardWidget) bindings[1]
            , (ButtonBlock) bindings[2]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
