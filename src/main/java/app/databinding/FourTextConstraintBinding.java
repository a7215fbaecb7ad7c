/*
 * Concrete binding for FourTextBaseBinding. It maps the view tree into five slots and passes them
 * to the base constructor, with the root ConstraintLayout in slot 0. A single dirty flag, guarded
 * by the instance lock, records whether a rebind is pending. No expressions are bound, so
 * executing bindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

public class FourTextConstraintBinding extends FourTextBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.four_text_fourth, 1);
        viewIds.put(R.id.four_text_third, 2);
        viewIds.put(R.id.four_text_second, 3);
        viewIds.put(R.id.four_text_first, 4);
    }

    private long dirtyFlags = -1L;

    public FourTextConstraintBinding(DataBindingComponent bindingComponent, View root) {
        // The count of five covers slot 0 for the root plus the four ids registered in viewIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private FourTextConstraintBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The text slots go in reverse: slot 4 (four_text_first) becomes firstText and slot 1
        // (four_text_fourth) becomes fourthText.
        super(bindingComponent, root, 0, (CustomTextView) bindings[4],
                (CustomTextView) bindings[3], (ConstraintLayout) bindings[0],
                (CustomTextView) bindings[2], (CustomTextView) bindings[1])
        ;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are set. The flag becomes 1 and a rebind is
        // requested, so hasPendingBindings is true until executeBindings clears it.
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
