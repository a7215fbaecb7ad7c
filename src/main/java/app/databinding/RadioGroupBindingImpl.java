/*
 * Binds the radio_group layout. At construction it locates all twenty slotted views once, the root
 * and nineteen IDs, and passes the nineteen to RadioGroupBinding as typed fields. The
 * SlidingLinearLayout root is held privately in slot 0. setVariable and onFieldChange feed nothing
 * into the binding, so invalidateAll and executeBindings only set and clear the pending flag,
 * which hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingLinearLayout;

public class RadioGroupBindingImpl extends RadioGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs map to slots 1 to 19 and slot 0 is the root, which is why mapBindings is asked for 20
     * entries. Slot numbers do not follow field names: radio_group_fifteenth_radio sits in slot 2
     * and radio_group_first_radio in slot 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radio_group_third_group, 1);
        sViewsWithIds.put(R.id.radio_group_fifteenth_radio, 2);
        sViewsWithIds.put(R.id.radio_group_eleventh_radio, 3);
        sViewsWithIds.put(R.id.radio_group_twelfth_radio, 4);
        sViewsWithIds.put(R.id.radio_group_thirteenth_radio, 5);
        sViewsWithIds.put(R.id.radio_group_fourteenth_radio, 6);
        sViewsWithIds.put(R.id.radio_group_second_group, 7);
        sViewsWithIds.put(R.id.radio_group_tenth_radio, 8);
        sViewsWithIds.put(R.id.radio_group_sixth_radio, 9);
        sViewsWithIds.put(R.id.radio_group_seventh_radio, 10);
        sViewsWithIds.put(R.id.radio_group_eighth_radio, 11);
        sViewsWithIds.put(R.id.radio_group_ninth_radio, 12);
        sViewsWithIds.put(R.id.radio_group_first_group, 13);
        sViewsWithIds.put(R.id.radio_group_fifth_radio, 14);
        sViewsWithIds.put(R.id.radio_group_first_radio, 15);
        sViewsWithIds.put(R.id.radio_group_second_radio, 16);
        sViewsWithIds.put(R.id.radio_group_third_radio, 17);
        sViewsWithIds.put(R.id.radio_group_fourth_radio, 18);
        sViewsWithIds.put(R.id.radio_group_submit_button, 19);
    }
    // non-zero while a rebind is pending
    private long mPendingFlags = -1L;
    // views
    @NonNull
    private final SlidingLinearLayout slidingRoot;

    /**
     * mapBindings walks root and puts each view whose ID appears in sViewsWithIds at its mapped
     * slot in the 20-entry array.
     */
    public RadioGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RadioGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map, not the parameter order. For instance, firstGroup takes
        // bindings[13] and thirdGroup takes bindings[1]. All radio casts share one type, so a
        // wrong slot number here compiles and casts without error but binds the wrong button.
        super(bindingComponent, root, 0
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomButton) bindings[19]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[15]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[16]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[17]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[18]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[9]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[10]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[11]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[12]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[3]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[4]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[5]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[6]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Slot 0 holds the root. Its marker tag is cleared next, and setRootTag then records this
        // binding on the root view.
        this.slidingRoot = (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingLinearLayout) bindings[0];
        this.slidingRoot.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending so that the first executeBindings pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then calls requestRebind after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mPendingFlags = 1;
        }
        requestRebind();
    }

    /**
     * Right after construction the flag is 1, so this returns true. After executeBindings the flag
     * is 0 and this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mPendingFlags != 0;
        }
    }

    /**
     * Ignores both arguments and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Resets the flag to 0 and writes nothing to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mPendingFlags = 0;
        }
    }

}
