/*
 * Concrete binding for image_row, which binds no expressions. The constructor collects the
 * container and its four named children into an array in one tree walk, passes them to the parent
 * in its parameter order and marks the binding dirty. executeBindings later just clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public class ImageRowBindingImpl extends ImageRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the named views; slot 0 is the root container, so the four IDs fill 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_row_image, 1);
        sViewsWithIds.put(R.id.image_row_subtitle, 2);
        sViewsWithIds.put(R.id.image_row_title, 3);
        sViewsWithIds.put(R.id.image_row_icon, 4);
    }

    public ImageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ImageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: the title, slot 3, goes second and
        // the image, slot 1, third.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
                , (com.norsarel.ao.core.ui.custom.layout.CustomImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
        );
        // Clearing the container's tag lets setRootTag store the binding on it next.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
