/*
 * Concrete binding for a settings list layout that maps twelve view slots and passes them to
 * EngageListBinding. The slots are the top sliding layout plus eleven id'd views, among them a
 * header, a checkbox with its label, a list, titles, an image, a footer, a button and a progress
 * bar. Nothing is bound from data, so the dirty flag only records that a pass is due, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public class SettingsListBinding extends EngageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 11, and the constructor casts those slots. Changing a number here
     * means changing the matching cast below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_list_header, 1);
        sViewsWithIds.put(R.id.settings_list_checkbox, 2);
        sViewsWithIds.put(R.id.settings_list_checkbox_label, 3);
        sViewsWithIds.put(R.id.settings_list_divider, 4);
        sViewsWithIds.put(R.id.settings_list_view, 5);
        sViewsWithIds.put(R.id.settings_list_subtitle, 6);
        sViewsWithIds.put(R.id.settings_list_title, 7);
        sViewsWithIds.put(R.id.settings_list_image, 8);
        sViewsWithIds.put(R.id.settings_list_footer, 9);
        sViewsWithIds.put(R.id.settings_list_button, 10);
        sViewsWithIds.put(R.id.settings_list_progress, 11);
    }
    @NonNull
    private final com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout mboundView0;

    public SettingsListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SettingsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow EngageListBinding's constructor order, not the slot numbers. For
        // example, the button from slot 10 comes first and the list from slot 5 second.
        super(bindingComponent, root, 0
            , (com.norsarel.ao.core.ui.custom.layout.CustomEngageButton) bindings[10]
            , (android.widget.ListView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar) bindings[11]
            , (android.view.View) bindings[1]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox) bindings[2]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[7]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[6]
            , (com.norsarel.ao.core.ui.custom.layout.CustomImageView) bindings[8]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[9]
            );
        // Slot 0, the top sliding layout, is held here. Its marker tag is cleared before
        // setRootTag tags the root with this binding.
        this.mboundView0 = (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the single pending bit and requests the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There are no expressions, so a pass only resets the flag.
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used, and any non-zero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
