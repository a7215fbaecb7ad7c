package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/**
 * Static layout: every view is looked up by id and nothing is bound, so no data flows through this
 * binding.
 */
public class LoyaltyCouponBindingImpl extends LoyaltyCouponBinding {

    @Nullable
    private static final i_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 map these ids; slot 0 is the root, giving the nine slots passed to v().
        sViewsWithIds.put(ViewIds.loyaltyCouponIcon, 1);
        sViewsWithIds.put(ViewIds.loyaltyCouponText, 2);
        sViewsWithIds.put(ViewIds.loyaltyCouponStatusText, 3);
        sViewsWithIds.put(ViewIds.loyaltyCouponStatusGroup, 4);
        sViewsWithIds.put(ViewIds.loyaltyCouponSecondaryIcon, 5);
        sViewsWithIds.put(ViewIds.loyaltyCouponSecondaryText, 6);
        sViewsWithIds.put(ViewIds.loyaltyCouponWidget, 7);
        sViewsWithIds.put(ViewIds.loyaltyCouponWidgetGroup, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public LoyaltyCouponBindingImpl(@Nullable androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoyaltyCouponBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so w() has nothing to dispatch and h() only clears the flags.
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
        this.root.setTag(null);
        E(root);
        s();
    }

    @Override
    public boolean q() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void s() {
        synchronized(this) {
            // With no bound expressions a single bit is enough to mark a pending rebind.
            mDirtyFlags = 1L;
        }
        A();
    }

    @Override
    protected boolean w(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void h() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
