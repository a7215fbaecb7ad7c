/*
 * Concrete binding for SingleLinearBinding. It maps a two-slot tree in which an outer LinearLayout
 * root holds an inner content LinearLayout. Only the inner layout is exposed, through the
 * inherited container field; the outer one stays private. A dirty flag guarded by the instance
 * lock marks pending rebinds, and no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public class LinearLayoutBinding extends SingleLinearBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the inner content layout is listed; the root fills slot 0, which gives the array
        // size of two used by the constructor.
        viewIds.put(R.id.linear_content, 1);
    }

    private final LinearLayout linearLayout;

    private long dirtyFlags = -1L;

    public LinearLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private LinearLayoutBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 (linear_content) becomes the inherited container, and slot 0, the outer root, is
        // kept in linearLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // Called after the root's tag is cleared, so the view's tag now refers to this binding
        // rather than the layout marker.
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
