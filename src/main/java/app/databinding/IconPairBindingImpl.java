/*
 * Binds a two-button layout to a DeliveryAddressViewModel, which supplies a click listener for
 * each icon button and a visibilities LiveData that controls the right button. setViewModel()
 * observes the model as local field 0, sets a dirty bit and schedules a rebind. executeBindings()
 * then reads the LiveData, observes it as local field 1, and applies listeners and visibility
 * according to the dirty bits. The bits are 0x1 for the view model, 0x2 for the LiveData and 0x4
 * for a full invalidation, and every read or write of them happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.delivery.address2.DeliveryAddressViewModel;
import app.navigation.NavEvent;
import com.norsarel.ao.BR;
import com.norsarel.ao.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class IconPairBindingImpl extends IconPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 3 to 5. Slots 1 and 2 hold the two icon buttons that receive bound
        // values and slot 0 holds the root, for six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectionMessageGuideline, 3);
        sViewsWithIds.put(R.id.selectionMessageTitle, 4);
        sViewsWithIds.put(R.id.selectionMessageSubtitle, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public IconPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IconPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the view model, 1 is its visibilities LiveData; onFieldChange() uses
        // the same numbering.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[4]
            , (com.norsarel.ao.core.ui.custom.widget.button.IconButton) bindings[2]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[5]
            , (com.norsarel.ao.core.ui.custom.widget.button.IconButton) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing tags on the bound views happens before setRootTag(root), which registers this binding on
        // the root.
        this.root.setTag(null);
        this.rightIconButton.setTag(null);
        this.leftIconButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit. It lies inside both the 0x7 and 0x5 masks, so the
            // next executeBindings() rebuilds both the listeners and the visibility.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the messageViewModel variable is accepted; any other id returns false and changes
        // nothing.
        if (BR.messageViewModel == variableId) {
            setViewModel((DeliveryAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DeliveryAddressViewModel) object, fieldId);
            case 1 :
                return onChangeData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DeliveryAddressViewModel ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty. A change reported for
        // a single named property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Any change to the view model re-runs both its listener and visibility blocks in
                // executeBindings(), since both masks include 0x1.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(MutableLiveData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // A new LiveData value sets 0x2, which only the 0x7 visibility block checks, so
                // the click listeners are left as they were.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DeliveryAddressViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryAddressViewModel ViewModel = viewModel;
        LiveData Data = null;
        SparseIntArray visibilities = null;
        android.view.View.OnClickListener androidXViewXViewOnClickListenerAoViewModelViewModelNavigateNavNavEventViewModelCallTRetValueValueNULL = null;
        android.view.View.OnClickListener androidXViewXViewOnClickListenerAoViewModelViewModelNavigateNavNavEventViewModelCallT2RetValueValue2NULL = null;
        int dataGetGetVisibilityNULLnull = 0;

        // Worked case: after setViewModel() the flags are 0x1, so this block and the listener
        // block both run. After only a LiveData update the flags are 0x2, and since 0x2 & 0x5 is
        // 0, only the visibility is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.getVisibilities()
                    Data = ViewModel.getVisibilities();
                }
                // Called even when Data is null, which drops any observer still attached to a
                // LiveData from an earlier view model.
                updateLiveDataRegistration(1, Data);

                if (Data != null) {
                    // read ViewModel.getVisibilities().getValue()
                    visibilities = (SparseIntArray) Data.getValue();
                }
                if (visibilities != null) {
                    // SparseIntArray.get() returns 0 for an absent key, and 0 is View.VISIBLE. So
                    // a missing slot 6, a null LiveData value or a null view model all leave the
                    // right button visible.
                    dataGetGetVisibilityNULLnull = visibilities.get(6);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model both listeners stay null, and the calls below then clear
                // any listeners set earlier.
                if (ViewModel != null) {
                    // read ViewModel::navigate
                    androidXViewXViewOnClickListenerAoViewModelViewModelNavigateNavNavEventViewModelCallTRetValueValueNULL = ViewModel.navigate(NavEvent.DELIVERY_FIND_SITES_PRESSED);
                    // read ViewModel::navigate
                    androidXViewXViewOnClickListenerAoViewModelViewModelNavigateNavNavEventViewModelCallT2RetValueValue2NULL = ViewModel.navigate(NavEvent.DELIVERY_RETURN_HOME_PRESSED);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each navigate() result is tied to one event: the right button to
            // DELIVERY_FIND_SITES_PRESSED and the left button to DELIVERY_RETURN_HOME_PRESSED.
            this.rightIconButton.setOnClickListener(androidXViewXViewOnClickListenerAoViewModelViewModelNavigateNavNavEventViewModelCallTRetValueValueNULL);
            this.leftIconButton.setOnClickListener(androidXViewXViewOnClickListenerAoViewModelViewModelNavigateNavNavEventViewModelCallT2RetValueValue2NULL);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rightIconButton.setVisibility(dataGetGetVisibilityNULLnull);
        }
    }


}
