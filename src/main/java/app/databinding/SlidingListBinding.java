/*
 * Concrete binding for ButtonBlockListBinding whose root is a SlidingConstraintLayout. It maps a
 * four-slot tree, passes the title, list and button block to the base constructor, and keeps the
 * sliding root privately. A lock-guarded dirty flag marks pending rebinds. No expressions are
 * bound, so invalidateAll and executeBindings only raise and clear that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import com.norsarel.ao.R;

public class SlidingListBinding extends ButtonBlockListBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.button_block_list_title, 1);
        viewIds.put(R.id.button_block_list_items, 2);
        viewIds.put(R.id.button_block_list_buttons, 3);
    }

    /**
     * Holds slot 0; the base class exposes no field for the root.
     */
    private final SlidingConstraintLayout slidingLayout;

    private long dirtyFlags = -1L;

    public SlidingListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private SlidingListBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 (button_block_list_buttons) becomes buttonBlock, slot 1 becomes titleText and
        // slot 2 becomes listView.
        super(bindingComponent, root, 0, (ButtonBlock) bindings[3],
                (CustomTextView) bindings[1], (ListView) bindings[2]);
        this.slidingLayout = (SlidingConstraintLayout) bindings[0];
        this.slidingLayout.setTag(null);
        setRootTag(root);
        // Comes after the root's tag is replaced, so the scheduled rebind runs against a fully
        // wired binding.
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
