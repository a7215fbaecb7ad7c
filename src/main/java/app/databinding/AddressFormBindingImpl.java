/*
 * Binds the address_form layout. At construction it walks the inflated tree once and collects each
 * view with a known ID into a slot array. It then hands those slots to the AddressFormBinding
 * constructor as typed fields, and keeps the SlidingConstraintLayout root privately. Because
 * setVariable stores nothing and onFieldChange reacts to nothing, the rebind cycle only sets
 * mPendingFlags in invalidateAll and clears it in executeBindings. hasPendingBindings reads that
 * same flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;

public class AddressFormBindingImpl extends AddressFormBinding  {

    /**
     * No included sub-layouts take part, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the IDs
     * take slots 1 to 18 and the array needs 19 entries. For example, R.id.address_start_guideline
     * goes to slot 2, which the constructor casts to Guideline and passes as startGuideline.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.address_end_guideline, 1);
        sViewsWithIds.put(R.id.address_start_guideline, 2);
        sViewsWithIds.put(R.id.address_detail_group, 3);
        sViewsWithIds.put(R.id.address_caption_text, 4);
        sViewsWithIds.put(R.id.address_country_spinner, 5);
        sViewsWithIds.put(R.id.address_divider, 6);
        sViewsWithIds.put(R.id.address_card_view, 7);
        sViewsWithIds.put(R.id.address_phone_field, 8);
        sViewsWithIds.put(R.id.address_input_field, 9);
        sViewsWithIds.put(R.id.address_postal_field, 10);
        sViewsWithIds.put(R.id.address_email_field, 11);
        sViewsWithIds.put(R.id.address_detail_text, 12);
        sViewsWithIds.put(R.id.address_title_text, 13);
        sViewsWithIds.put(R.id.address_subtitle_text, 14);
        sViewsWithIds.put(R.id.address_value_text, 15);
        sViewsWithIds.put(R.id.address_hint_text, 16);
        sViewsWithIds.put(R.id.address_label_text, 17);
        sViewsWithIds.put(R.id.address_submit_button, 18);
    }
    // non-zero while a rebind is pending
    private long mPendingFlags = -1L;
    // views
    @NonNull
    private final SlidingConstraintLayout slidingRoot;

    /**
     * mapBindings fills a 19-slot array from root before the private constructor runs. The count
     * must be the highest slot plus one; with 18, slot 18 would not fit.
     */
    public AddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot that sViewsWithIds gave the view's ID, not the parameter
        // position. For example, endGuideline, the last parameter, comes from slot 1. A changed
        // slot number needs the same change here, or a cast can throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[13]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[14]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomButton) bindings[18]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[17]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.view.View) bindings[6]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[15]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[12]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[11]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[16]
            , (android.widget.Spinner) bindings[5]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[4]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[8]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // Slot 0 is the layout root. It is kept in this private field rather than exposed by the
        // base class.
        this.slidingRoot = (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read, before setRootTag stores this
        // binding on the root.
        this.slidingRoot.setTag(null);
        // Records this binding on the root view so the library can later find it from the view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Schedules the first executeBindings pass. Until it runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    /**
     * The flag is set to 1 inside the lock, and requestRebind runs after the lock is released. A
     * hasPendingBindings call from another thread therefore sees the pending state before the pass
     * executes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mPendingFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag is non-zero. The flag is -1 before the constructor ends, 1 after
     * invalidateAll, and 0 once executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mPendingFlags != 0;
        }
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, so no observed change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only clears the pending flag; nothing is written to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mPendingFlags = 0;
        }
    }

}
