/*
 * Concrete binding for the map form layout that maps 17 view slots and passes them to
 * MapScrollBinding. It binds three things from DeliveryAddressViewModel: the navigation state to
 * the button block, two entries of the visibilities array to two groups, and a two-way checked
 * state to the check box. Observed fields 0 (navigation LiveData), 1 (the model) and 2
 * (visibilities LiveData) each set bits in mDirtyFlags when they change. executeBindings then
 * copies and clears those bits under the lock and updates only the views whose bits are set. When
 * the user toggles the check box, the inverse listener writes the new state back through
 * setStepEightVisible.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.delivery.address2.DeliveryAddressViewModel;
import com.norsarel.ao.BR;
import com.norsarel.ao.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import androidx.lifecycle.MutableLiveData;

public class MapFormBinding extends MapScrollBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 5 to 16. Slots 1 to 4 come from the views' binding tags rather than from
     * this table, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_form_scroll, 5);
        sViewsWithIds.put(R.id.map_form_map, 6);
        sViewsWithIds.put(R.id.map_form_divider_first, 7);
        sViewsWithIds.put(R.id.map_form_input_second, 8);
        sViewsWithIds.put(R.id.map_form_divider_second, 9);
        sViewsWithIds.put(R.id.map_form_input_third, 10);
        sViewsWithIds.put(R.id.map_form_divider_third, 11);
        sViewsWithIds.put(R.id.map_form_label, 12);
        sViewsWithIds.put(R.id.map_form_divider_fourth, 13);
        sViewsWithIds.put(R.id.map_form_input_first, 14);
        sViewsWithIds.put(R.id.map_form_divider_fifth, 15);
        sViewsWithIds.put(R.id.map_form_guideline, 16);
    }
    // dirty flags: 0x1 details live data, 0x2 viewModel, 0x4 count live data,
    // 0x8 viewModel option checked, 0x10 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // writes the check box state back to the view model
    private androidx.databinding.InverseBindingListener mOldCheckBoxAndroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox.isChecked();
            DeliveryAddressViewModel viewModel = MapFormBinding.this.viewModel;
            // Without a model, the user's toggle stays only in the view and is not stored
            // anywhere.
            if (viewModel != null) {
                viewModel.setStepEightVisible(callbackArg_0);
            }
        }
    };

    public MapFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root at 0, four tagged views at 1 to 4, and the twelve ids above at 5
        // to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MapFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the navigation state, 1 is the view model and 2 is
        // the visibilities. These match the ids used by the registration calls and by
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[14]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[8]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox) bindings[1]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[12]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[10]
            , (com.google.android.gms.maps.MapView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.buttonBlock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent class has no field for slot 2, so it is held here. executeBindings sets its
        // visibility from entry 7 of the visibilities array.
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.group.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x10, which every mask below includes, so the first pass binds
        // all views and installs the check box listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change flagged while this pass
            // runs therefore stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every binding in this pass uses the same instance.
        DeliveryAddressViewModel viewModel = this.viewModel;
        boolean viewModelOptionChecked = false;
        int detailsLiveDataValue = 0;
        int countLiveDataValueGetSeven = 0;
        int countLiveDataValueGetEight = 0;

        // 0x1f is the union of all five bits. With none of them set, nothing is read and every
        // local keeps its default.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a covers the model (0x2), the checked option (0x8) and rebind-all (0x10). For
            // example, flags 0x8 give 0x8 & 0x1a = 0x8, so only the checked state is read again.
            // With a null model the box is bound unchecked.
            if ((dirtyFlags & 0x1aL) != 0 && viewModel != null) {
                viewModelOptionChecked = viewModel.isStepEightVisible();
            }
            // 0x13 covers the navigation state (0x1), the model (0x2) and rebind-all. A null model
            // or a null LiveData value yields 0.
            if ((dirtyFlags & 0x13L) != 0) {
                LiveData<Integer> detailsLiveData = null;
                if (viewModel != null) {
                    detailsLiveData = viewModel.getNavigationState();
                }
                // Registering on slot 0 switches observation to whatever LiveData the model now
                // returns, and passing null drops the old registration. Later value changes then
                // reach onChangeDetailsLiveData.
                updateLiveDataRegistration(0, detailsLiveData);
                // safeUnbox turns a missing value into 0.
                detailsLiveDataValue = ViewDataBinding.safeUnbox(detailsLiveData != null ? detailsLiveData.getValue() : null);
            }
            // 0x16 covers the visibilities (0x4), the model (0x2) and rebind-all.
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<android.util.SparseIntArray> countLiveData = null;
                if (viewModel != null) {
                    countLiveData = viewModel.getVisibilities();
                }
                updateLiveDataRegistration(2, countLiveData);

                android.util.SparseIntArray countLiveDataValue = null;
                if (countLiveData != null) {
                    countLiveDataValue = countLiveData.getValue();
                }

                int seven = 0;
                int eight = 0;
                if (countLiveDataValue != null) {
                    // SparseIntArray.get returns 0 for a missing key, and 0 equals View.VISIBLE.
                    // So an absent entry, like a null array, leaves the group shown.
                    seven = countLiveDataValue.get(7);
                    eight = countLiveDataValue.get(8);
                }
                countLiveDataValueGetSeven = ViewDataBinding.safeUnbox(seven);
                countLiveDataValueGetEight = ViewDataBinding.safeUnbox(eight);
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // The button block updates only when its own bits are set. For example, flags 0x4 give
            // 0x4 & 0x13 = 0, so a visibilities-only change leaves it alone.
            ButtonBlock.setRightState(this.buttonBlock, detailsLiveDataValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // These values go straight to setVisibility, so entries 7 and 8 must hold VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView2.setVisibility(countLiveDataValueGetSeven);
            this.group.setVisibility(countLiveDataValueGetEight);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter skips the call when the box already has this state. This keeps the
            // write-back from the inverse listener from looping.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelOptionChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind, which invalidateAll triggers. After
            // that, each user toggle is reported back to the model.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, mOldCheckBoxAndroidCheckedAttrChanged);
        }
    }

    @Override
    public void setViewModel(@Nullable DeliveryAddressViewModel ViewModel) {
        // Registering on slot 1 makes the model's property changes arrive in onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone rebinds all three view groups, because every mask includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DeliveryAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field id tells which registration fired. Each cast relies on the type
        // registered under that id.
        switch (localFieldId) {
            case 2 :
                return onChangeCountLiveData((MutableLiveData) variable, fieldId);
            case 0 :
                return onChangeDetailsLiveData((MutableLiveData) variable, fieldId);
            case 1 :
                return onChangeViewModel((DeliveryAddressViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsLiveData(MutableLiveData detailsLiveData, int fieldId) {
        // Only whole-value notifications mark the navigation state dirty. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DeliveryAddressViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.optionChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountLiveData(MutableLiveData countLiveData, int fieldId) {
        // LiveData changes arrive as BR._all, so every new visibilities value sets 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
