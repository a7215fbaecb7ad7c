/*
 * Concrete binding for IconButtonEditBinding. It maps a three-slot view tree whose slot 0 is a
 * ConstraintLayout root and passes the button and input slots to the base constructor. The root is
 * kept in a private field here because the base class has no field for it. A lock-guarded dirty
 * flag tracks pending rebinds, and there are no bound expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import com.norsarel.ao.R;

public class IconButtonEditConstraintBinding extends IconButtonEditBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.icon_button_edit_input, 1);
        viewIds.put(R.id.icon_button_edit_button, 2);
    }

    /**
     * Holds slot 0. Its tag is cleared in the constructor so the binding can be recorded on the
     * root.
     */
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public IconButtonEditConstraintBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private IconButtonEditConstraintBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 (icon_button_edit_button) becomes iconButton and slot 1 (icon_button_edit_input)
        // becomes inputField.
        super(bindingComponent, root, 0, (MediumIconButton) bindings[2],
                (FloatingEditText) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // Neither the id nor the value is read, and the method returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0, so
        // there is no change to react to.
        return false;
    }
}
