/*
 * Concrete binding for PlaceholderBinding. It maps a five-slot tree rooted at a ConstraintLayout
 * that holds a title, a subtitle, a divider and a Placeholder slot, and passes all five views to
 * the superclass. A dirty flag guarded by the instance lock records whether a rebind is pending.
 * No expressions are bound, so executing bindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

public class PlaceholderBinding2 extends PlaceholderBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The id-to-slot table: title 1, placeholder slot 2, divider 3, subtitle 4.
        viewIds.put(R.id.placeholder_title, 1);
        viewIds.put(R.id.placeholder_slot, 2);
        viewIds.put(R.id.placeholder_divider, 3);
        viewIds.put(R.id.placeholder_subtitle, 4);
    }

    /**
     * Starts at -1 so hasPendingBindings is true from the moment the object exists.
     */
    private long dirtyFlags = -1L;

    public PlaceholderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private PlaceholderBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The title (slot 1) and root (slot 0) lead, matching the superclass parameter order
        // rather than the slot numbers.
        super(bindingComponent, root, 0, (CustomTextView) bindings[1],
                (ConstraintLayout) bindings[0], (CustomTextView) bindings[4],
                (View) bindings[3], (Placeholder) bindings[2]
        );
        // rootLayout received slot 0, the root ConstraintLayout. Clearing its tag before
        // setRootTag lets the root carry this binding instead of the mapping marker.
        this.rootLayout.setTag(null);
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
