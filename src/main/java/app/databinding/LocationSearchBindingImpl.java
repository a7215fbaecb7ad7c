/*
 * Binds the location search layout to a DeliveryAddressViewModel and hosts two included child
 * bindings, one for the selection message and one for the address details. The view model's
 * visibilities LiveData sets the visibility of six views from slots 0 to 5, and its callbacks wire
 * the location widget and the address search widget. The same view model is handed to both
 * children, and IconPairBindingImpl reads slot 6 of that same array for its right button. Dirty
 * bits are 0x1 for the LiveData, 0x2 and 0x8 for the two children, 0x4 for the view model and 0x10
 * for a full invalidation. Invalidation, pending checks, the lifecycle owner and each pass are all
 * forwarded to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.delivery.address2.DeliveryAddressViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.norsarel.ao.BR;
import com.norsarel.ao.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class LocationSearchBindingImpl extends LocationSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the root at 0, bound views at 1 to 5, the two included layouts at 6
        // and 7, and the container and barrier ids at 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both layouts are included directly under the root (index 0) and fill slots 6 and 7, in
        // the order of these arrays.
        sIncludes.setIncludes(0
            , new String[] {"view_delivery_selection_message", "view_delivery_address_details"}
            , new int[] {6, 7}
            , new int[] {R.layout.view_delivery_selection_message, R.layout.view_delivery_address_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationSearchContainer, 8);
        sViewsWithIds.put(R.id.locationSearchBarrier, 9);
    }

    private long mDirtyFlags = -1L;

    public LocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching the cases in onFieldChange(): 0 is the visibilities
        // LiveData, 1 the selection message binding, 2 the view model and 3 the address details
        // binding.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout) bindings[0]
            , (com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ListView) bindings[4]
            , (com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar) bindings[5]
            , (com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (app.databinding.MapScrollBinding) bindings[7]
            , (app.databinding.IconPairBinding) bindings[6]
            );
        // The root (slidingLayout, slot 0) and the five bound views have their tags cleared before
        // setRootTag(root) stores this binding on the root.
        this.slidingLayout.setTag(null);
        this.locationWidget.setTag(null);
        this.listView.setTag(null);
        this.progressBar.setTag(null);
        this.addressSearchWidget.setTag(null);
        this.secondaryListView.setTag(null);
        // Marks both included bindings as children of this binding, whose executeBindings() runs
        // their passes at its end.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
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
        // Pending work in either child counts as pending for the whole binding, even when this
        // binding's own flags are 0.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in both the 0x15 and 0x14 masks, so the next pass reapplies visibilities,
            // callbacks and the children's view model. The children are also invalidated so that
            // their own views are rebuilt.
            mDirtyFlags = 0x10L;
        }
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchViewModel == variableId) {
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
                return onChangeData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSelectionMessage((app.databinding.IconPairBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((DeliveryAddressViewModel) object, fieldId);
            case 3 :
                return onChangeAddressDetails((app.databinding.MapScrollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DeliveryAddressViewModel ViewModel, int fieldId) {
        // Only BR._all notifications mark this binding dirty; a change to a single named property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(MutableLiveData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressDetails(app.databinding.MapScrollBinding AddressDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // The child bits 0x8 and 0x2 lie outside both masks in executeBindings(), so a
                // change that sets them leads only to the children's own passes at the end.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionMessage(app.databinding.IconPairBinding SelectionMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        // Forwarding the owner lets the children observe their LiveData with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(LifecycleOwner);
        this.footerBinding.setLifecycleOwner(LifecycleOwner);
        this.headerBinding.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable DeliveryAddressViewModel ViewModel) {
        // Uses local field 2, matching the view model case in onFieldChange().
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear happens under the lock so that changes arriving during the
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryAddressViewModel ViewModel = viewModel;
        Function1 ViewModelGetLocationSelectedCallback = null;
        Function1 ViewModelGetStepOneCallback = null;
        Function1 ViewModelGetGeocodeCallback = null;
        Function0 ViewModelGetResetCallbackNULL = null;
        LiveData Data = null;
        SparseIntArray visibilities = null;
        int currentLocationVisibility = 0;
        int addressSuggestionsVisibility = 0;
        int locationResultsVisibility = 0;
        int selectionMessageVisibility = 0;
        int addressDetailsVisibility = 0;
        int progressBarVisibility = 0;

        // 0x15 covers the LiveData, view model and invalidate-all bits. For example, a new
        // visibilities value sets only 0x1, so this block runs, while 0x1 & 0x14 is 0 and the
        // callbacks are left alone.
        if ((dirtyFlags & 0x15L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.getVisibilities()
                    Data = ViewModel.getVisibilities();
                }
                // Passing a null Data here drops observation of a LiveData that came from a
                // previous view model.
                updateLiveDataRegistration(0, Data);

                if (Data != null) {
                    // read ViewModel.getVisibilities().getValue()
                    visibilities = (SparseIntArray) Data.getValue();
                }


                // each slot holds the visibility of one view
                if (visibilities != null) {
                    // SparseIntArray.get() returns 0, which is View.VISIBLE, for any absent slot.
                    // So a null view model or a null LiveData value shows all six views.
                    currentLocationVisibility = visibilities.get(0);
                    progressBarVisibility = visibilities.get(5);
                    addressSuggestionsVisibility = visibilities.get(1);
                    locationResultsVisibility = visibilities.get(2);
                    selectionMessageVisibility = visibilities.get(3);
                    addressDetailsVisibility = visibilities.get(4);
                }


            // Visibility values are passed through safeUnbox() before being applied to the views.
            currentLocationVisibility = ViewDataBinding.safeUnbox(currentLocationVisibility);
            progressBarVisibility = ViewDataBinding.safeUnbox(progressBarVisibility);
            addressSuggestionsVisibility = ViewDataBinding.safeUnbox(addressSuggestionsVisibility);
            locationResultsVisibility = ViewDataBinding.safeUnbox(locationResultsVisibility);
            selectionMessageVisibility = ViewDataBinding.safeUnbox(selectionMessageVisibility);
            addressDetailsVisibility = ViewDataBinding.safeUnbox(addressDetailsVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null view model all four callbacks stay null and are set as null on the
                // widgets below, replacing any earlier ones.
                if (ViewModel != null) {
                    // read ViewModel::locationSelectedCallback
                    ViewModelGetLocationSelectedCallback = ViewModel.getLocationSelectedCallback();
                    // read ViewModel::stepOneCallback
                    ViewModelGetStepOneCallback = ViewModel.getStepOneCallback();
                    // read ViewModel::searchedAddressesCallback
                    ViewModelGetGeocodeCallback = ViewModel.getSearchedAddressesCallback();
                    // read ViewModel::resetCallback
                    ViewModelGetResetCallbackNULL = ViewModel.getResetCallback();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.locationWidget.setVisibility(currentLocationVisibility);
            this.listView.setVisibility(locationResultsVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.secondaryListView.setVisibility(addressSuggestionsVisibility);
            // Slot 4 sets the visibility of the headerBinding root and slot 3 that of the
            // footerBinding root, so each included layout is shown or hidden as a whole.
            this.headerBinding.getRoot().setVisibility(addressDetailsVisibility);
            this.footerBinding.getRoot().setVisibility(selectionMessageVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.locationWidget.setOnClick(ViewModelGetLocationSelectedCallback);
            this.addressSearchWidget.setOnClear(ViewModelGetResetCallbackNULL);
            this.addressSearchWidget.setOnFocusChange(ViewModelGetStepOneCallback);
            this.addressSearchWidget.setOnGeocode(ViewModelGetGeocodeCallback);
            // Both children receive the same view model instance, and calling setViewModel() on
            // each schedules that child's own rebind.
            this.headerBinding.setViewModel(ViewModel);
            this.footerBinding.setViewModel(ViewModel);
        }
        // The children run after this binding's updates, so a view model set on them above is
        // applied in the same pass, whether or not this binding had any dirty bits.
        ViewDataBinding.executeBindingsOn(footerBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
