package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/**
 * Static layout of four text rows, all looked up by id, with nothing bound.
 */
public class TextRowsBindingImpl extends TextRowsBinding {

    @Nullable
    private static final i_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.textRowsFirst, 1);
        sViewsWithIds.put(ViewIds.textRowsSecond, 2);
        // Slot 3 holds the fourth row and slot 4 the third, so the constructor swaps them when
        // passing them on.
        sViewsWithIds.put(ViewIds.textRowsFourth, 3);
        sViewsWithIds.put(ViewIds.textRowsThird, 4);
    }

    private long mDirtyFlags = -1L;

    public TextRowsBindingImpl(@Nullable androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TextRowsBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the LinearLayout root and is also exposed as rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[4]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
            );
        // The root tag is cleared before E(root) registers this binding on it.
        this.rootLayout.setTag(null);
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
