/*
 * Builds SettingsFormBinding from the inflated settings form. Eighteen view ids map to slots 1 to
 * 18, and mapBindings fills a 19-slot array. The private constructor casts the slots into the
 * superclass order and keeps the root SlidingLinearLayout from slot 0. There are no variables or
 * observed fields, so the only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public class SettingsFormBindingImpl extends SettingsFormBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the mapBindings array. Buttons take slots 1 to 6, the switch 7, the text
     * views 8 to 16 and the two groups 17 and 18, with slot 0 left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.settings_form_sixth_button, 1);
        sViewsWithIds.put(R.id.settings_form_second_button, 2);
        sViewsWithIds.put(R.id.settings_form_fifth_button, 3);
        sViewsWithIds.put(R.id.settings_form_first_button, 4);
        sViewsWithIds.put(R.id.settings_form_third_button, 5);
        sViewsWithIds.put(R.id.settings_form_fourth_button, 6);
        sViewsWithIds.put(R.id.settings_form_switch_control, 7);
        sViewsWithIds.put(R.id.settings_form_value_text, 8);
        sViewsWithIds.put(R.id.settings_form_caption_text, 9);
        sViewsWithIds.put(R.id.settings_form_label_text, 10);
        sViewsWithIds.put(R.id.settings_form_hint_text, 11);
        sViewsWithIds.put(R.id.settings_form_title_text, 12);
        sViewsWithIds.put(R.id.settings_form_subtitle_text, 13);
        sViewsWithIds.put(R.id.settings_form_summary_text, 14);
        sViewsWithIds.put(R.id.settings_form_detail_text, 15);
        sViewsWithIds.put(R.id.settings_form_footer_text, 16);
        sViewsWithIds.put(R.id.settings_form_option_group, 17);
        sViewsWithIds.put(R.id.settings_form_footer_group, 18);
    }

    public SettingsFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots hold the 18 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SettingsFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: titleText is slot 12 and firstButton is
        // slot 4, matching their entries in sViewsWithIds. A view of a different type at a slot
        // would fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[13]
            , (ButtonBlock) bindings[4]
            , (ButtonBlock) bindings[2]
            , (ButtonBlock) bindings[5]
            , (ButtonBlock) bindings[6]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[8]
            , (ButtonBlock) bindings[3]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[9]
            , (ButtonBlock) bindings[1]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (SwitchCompat) bindings[7]
        );
        // Slot 0 is the root. Its layout tag is cleared and then replaced by this binding through
        // setRootTag.
        this.rootLayout = (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the same lock as the clear in executeBindings.
            this.pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction (the flag goes from -1 to 1) until the first
            // executeBindings.
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Holds nothing and returns true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With a field count of 0, no change notice is handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // dirty flag
    private long pendingFlags = -1L;
    private final com.norsarel.ao.core.ui.custom.layout.sliding.SlidingLinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            this.pendingFlags = 0;
        }
    }

}
