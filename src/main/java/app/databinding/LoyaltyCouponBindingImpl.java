/*
 * Locates the eight identified views of the loyalty coupon layout and passes them to
 * LoyaltyCouponBinding; there are no variables or observed fields to bind. Construction maps the
 * views into slots, tags the root and calls invalidateAll(), which sets one dirty flag and
 * schedules a pass. executeBindings() only clears that flag, after which hasPendingBindings()
 * returns false until the next invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;
import androidx.databinding.DataBindingComponent;

public class LoyaltyCouponBindingImpl extends LoyaltyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 map these ids; slot 0 is the root, giving the nine slots passed to mapBindings().
        sViewsWithIds.put(R.id.loyaltyCouponIcon, 1);
        sViewsWithIds.put(R.id.loyaltyCouponText, 2);
        sViewsWithIds.put(R.id.loyaltyCouponStatusText, 3);
        sViewsWithIds.put(R.id.loyaltyCouponStatusGroup, 4);
        sViewsWithIds.put(R.id.loyaltyCouponSecondaryIcon, 5);
        sViewsWithIds.put(R.id.loyaltyCouponSecondaryText, 6);
        sViewsWithIds.put(R.id.loyaltyCouponWidget, 7);
        sViewsWithIds.put(R.id.loyaltyCouponWidgetGroup, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Starts with every bit set, and invalidateAll() in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers do not follow parameter order: the widget comes from slot 7 and its group from
     * slot 8, the secondary icon from slot 5, and the primary icon and text from slots 1 and 2. A
     * view whose type in the layout differs from its cast throws ClassCastException here.
     */
    private LoyaltyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange() has nothing to dispatch and executeBindings() only clears the flags.
        super(bindingComponent, root, 0
            , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.norsarel.ao.core.ui.custom.layout.CustomImageView) bindings[5]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[6]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.norsarel.ao.core.ui.custom.layout.CustomImageView) bindings[1]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag(root), which stores this binding on the
        // root view.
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
            // 1 is the only bit this binding uses, and any nonzero value makes
            // hasPendingBindings() report work until the next pass.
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
        // Nothing is bound, so clearing the flag under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
