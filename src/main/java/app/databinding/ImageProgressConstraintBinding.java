/*
 * Concrete binding for ImageProgressBinding. It maps an eight-slot view tree, passes seven slots
 * to the base constructor, and keeps the outer ConstraintLayout root privately. The RelativeLayout
 * the base calls rootLayout is an inner view here, not the tree's root. A lock-guarded dirty flag
 * tracks pending rebinds, and no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

public class ImageProgressConstraintBinding extends ImageProgressBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The container id takes slot 1. That slot is passed as the base rootLayout, while the
        // actual root fills slot 0.
        viewIds.put(R.id.image_progress_container, 1);
        viewIds.put(R.id.image_progress_left_image, 2);
        viewIds.put(R.id.image_progress_title, 3);
        viewIds.put(R.id.image_progress_right_image, 4);
        viewIds.put(R.id.image_progress_primary_bar, 5);
        viewIds.put(R.id.image_progress_subtitle, 6);
        viewIds.put(R.id.image_progress_secondary_bar, 7);
    }

    /**
     * Receives slot 0 of the mapped array, which is the outermost view of this tree.
     */
    private final ConstraintLayout rootConstraint;

    /**
     * Begins at -1 so a binding is pending from construction, and only executeBindings sets it to
     * 0.
     */
    private long dirtyFlags = -1L;

    public ImageProgressConstraintBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private ImageProgressConstraintBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots map in parameter order: 2 to leftImage, 4 to rightImage, 3 to titleText, 6 to
        // subtitleText, 1 to rootLayout, 5 to primaryProgress and 7 to secondaryProgress.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (ImageView) bindings[4], (CustomTextView) bindings[3],
                (CustomTextView) bindings[6], (RelativeLayout) bindings[1],
                (ProgressBar) bindings[5], (ProgressBar) bindings[7]
        );
        this.rootConstraint = (ConstraintLayout) bindings[0];
        this.rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
}
