/*
 * Maps the text rows layout into the fields of TextRowsBinding and runs a binding cycle with
 * nothing to bind. The constructor locates the four ids plus the root, hands them up, tags the
 * root and calls invalidateAll(). executeBindings() only clears the single dirty flag that
 * hasPendingBindings() checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;
import androidx.databinding.DataBindingComponent;

public class TextRowsBindingImpl extends TextRowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The fourth row's id takes slot 3 and the third row's id takes slot 4. The constructor
        // passes slot 4 as thirdText and slot 3 as fourthText, so the field names still match the
        // ids.
        sViewsWithIds.put(R.id.textRowsFirst, 1);
        sViewsWithIds.put(R.id.textRowsSecond, 2);
        sViewsWithIds.put(R.id.textRowsFourth, 3);
        sViewsWithIds.put(R.id.textRowsThird, 4);
    }

    /**
     * All bits are set initially, and the constructor's invalidateAll() resets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public TextRowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TextRowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the LinearLayout stored as rootLayout, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[4]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
            );
        // The root tag is cleared before setRootTag(root) registers this binding on it.
        this.rootLayout.setTag(null);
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
            // The only bit this binding uses; executeBindings() clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
