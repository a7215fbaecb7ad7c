package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/**
 * Static layout: views are looked up by id and nothing is bound.
 */
public class ExpandableListBinding2Impl extends ExpandableListBinding2 {

    @Nullable
    private static final i_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 map these ids; slot 0 is the sliding root, giving eight slots.
        sViewsWithIds.put(ViewIds.expandableListTopDivider, 1);
        sViewsWithIds.put(ViewIds.expandableListSubtitle, 2);
        sViewsWithIds.put(ViewIds.expandableListTitle, 3);
        sViewsWithIds.put(ViewIds.expandableListBottomDivider, 4);
        sViewsWithIds.put(ViewIds.expandableListProgressBar, 5);
        sViewsWithIds.put(ViewIds.expandableList, 6);
        sViewsWithIds.put(ViewIds.expandableListButton, 7);
    }

    @NonNull
    private final com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout root;
    private long mDirtyFlags = -1L;

    public ExpandableListBinding2Impl(@Nullable androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExpandableListBinding2Impl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // The views are passed in constructor order, not slot order: list 6, progress 5, dividers
        // 4 and 1, title 3, subtitle 2, button 7.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[6]
            , (com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
            , (com.norsarel.ao.core.ui.custom.layout.CustomEngageButton) bindings[7]
            );
        this.root = (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout) bindings[0];
        // The root tag is cleared before E(root) registers this binding on it.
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
