/*
 * Concrete form binding. It maps an inflated view tree into fourteen slots, casts each slot into
 * the FormBaseBinding constructor, and then tracks one pending-bind flag. The layout declares no
 * bound expressions. So invalidateAll only raises the flag and schedules a rebind, and
 * executeBindings only lowers it again. All three methods read or write dirtyFlags under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import com.norsarel.ao.R;

public class FormFieldsBinding extends FormBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array from mapBindings, for example form_enable_switch
     * to 13. Slot 0 is not listed; the constructor treats it as the root view.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.form_label, 1);
        viewIds.put(R.id.form_footer_text, 2);
        viewIds.put(R.id.form_second_section, 3);
        viewIds.put(R.id.form_third_input, 4);
        viewIds.put(R.id.form_fourth_input, 5);
        viewIds.put(R.id.form_second_input, 6);
        viewIds.put(R.id.form_fifth_input, 7);
        viewIds.put(R.id.form_sixth_input, 8);
        viewIds.put(R.id.form_first_input, 9);
        viewIds.put(R.id.form_first_section, 10);
        viewIds.put(R.id.form_check_box, 11);
        viewIds.put(R.id.form_helper_text, 12);
        viewIds.put(R.id.form_enable_switch, 13);
    }

    /**
     * Starts at -1, every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public FormFieldsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private FormFieldsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base parameter order, not the slot order. Slot 13 goes first into
        // enableSwitch, slot 9 into firstInput, and slot 0, the root, lands in thirdSection.
        super(bindingComponent, root, 0, (SwitchCompat) bindings[13],
                (FloatingEditText) bindings[9], (CustomTextView) bindings[1],
                (FloatingEditText) bindings[6], (FloatingEditText) bindings[4],
                (FloatingEditText) bindings[5], (CustomCheckBox) bindings[11],
                (CustomTextView) bindings[12], (LinearLayout) bindings[10],
                (LinearLayout) bindings[3], (FloatingEditText) bindings[7],
                (CustomTextView) bindings[2], (LinearLayout) bindings[0],
                (FloatingEditText) bindings[8]);
        // Clearing the tag removes the marker mapBindings used to locate the root. setRootTag then
        // records this binding on the root view, so it can be looked up from that view later.
        this.thirdSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings consists only of clearing the flag, after
            // which hasPendingBindings reports false until the next invalidateAll.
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
