/*
 * Drives the delivery address screen. It keeps per-step visibility values, search results, the
 * chosen address and a navigation state in LiveData for the UI to observe, and it merges saved and
 * past delivery addresses into one list. A chosen address goes through selectAddress, which shows
 * step 5 while the delivery-zone validator runs. From there the screen either navigates on, asks
 * for details at step 4, offers a nearby site that delivers, or falls back to step 3.
 * applyPersonalDetails finishes the flow, and the loading flag set during validation decides
 * whether it ends in auto-selection or in menu navigation.
 */
package app.delivery.address2;

import android.location.Address;
import android.util.SparseIntArray;

import androidx.lifecycle.MutableLiveData;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.model.BaseViewModel;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;

import com.norsarel.ao.R;

import app.callbacks.AddressUpdater;
import app.callbacks.AddressValidator;

import app.model.LocationSearcher;

import app.order.MenuSelectionStep;
import app.order.IxdaFenAutoSelector;

import app.ordering.adapters.AddressListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The view model for the delivery address screen.
 */

public final class DeliveryAddressViewModel extends BaseViewModel {
    /**
     * These fields are set from outside by DeliveryAddressViewModelInjector. Each one is read
     * through a getter that throws UninitializedPropertyAccessException while the field is still
     * null, so none of them can be used before injection.
     */
    public IOrderHistoryButler orderHistoryButler;
    public ICustomerButler customerButler;
    public AddressFormatter addressFormatter;
    public AddressUpdater saveCustomerAddressCoordinator;
    public LocationSearcher geocodeHelper;
    public ILoadSitesTasker loadSitesTasker;
    public AddressValidator deliveryZonesCoordinator;
    public IIxdaFenButler ixdaFenButler;
    public IIxdaFenAutoSelectionButler ixdaFenAutoSelectionButler;
    public MenuSelectionStep multipleMenuNavigationCoordinator;
    public IxdaFenAutoSelector ixdaFenAutoSelectionCoordinator;

    /**
     * Maps each step index to a visibility value, 0 (View.VISIBLE) or 8 (View.GONE). The same
     * SparseIntArray is changed in place and then set again, so observers hear about each change.
     */
    private final MutableLiveData visibilities = new MutableLiveData();

    /**
     * Holds the results of the latest address search. SearchedAddressesCallback replaces them and
     * the reset callback empties them.
     */
    private final MutableLiveData searchedAddresses = new MutableLiveData();

    /**
     * Holds the address that is waiting for personal details. applyPersonalDetails does nothing
     * while this is null.
     */
    private final MutableLiveData selectedAddress = new MutableLiveData();

    /**
     * Set to 2 while applyPersonalDetails navigates, and set back to 0 when that navigation's
     * listener fires.
     */
    private final MutableLiveData navigationState = new MutableLiveData();

    /**
     * applyPersonalDetails reads this as a flag. TRUE leads to auto-selection navigation; any
     * other value, including a value that was never set, leads to menu navigation.
     */
    private final MutableLiveData loading = new MutableLiveData();

    /**
     * Built once, on first read: saved addresses come first, then history addresses that are not
     * equal to a saved one. For example, saved [B, C] and history [A, B] give [B, C, A].
     */
    private final Lazy allAddresses = LazyKt.lazy(new Function0<List<CustomerAddress>>() {
        @Override
        public final List<CustomerAddress> invoke() {
            // A LinkedHashSet keeps insertion order and drops later equal entries, which is why a
            // saved entry wins over an equal history entry.
            LinkedHashSet orderedAddresses = new LinkedHashSet();
            orderedAddresses.addAll(getSavedAddresses());
            orderedAddresses.addAll(getHistoryAddresses());
            return CollectionsKt.toList(orderedAddresses);
        }
    });

    /**
     * Builds one CustomerAddress per past delivery order that has an address, carrying the order's
     * last-modified timestamp, and collapses equal ones in the set. It is computed once, so orders
     * added after the first read do not show up here.
     */
    private final Lazy historyAddresses = LazyKt.lazy(new Function0<LinkedHashSet<CustomerAddress>>() {
        @Override
        public final LinkedHashSet<CustomerAddress> invoke() {
            List<HistoricalOrder> allOrders = getOrderHistoryButler().getHistoricalOrderList();
            Intrinsics.checkNotNullExpressionValue(allOrders, "orderHistoryButler.historicalOrderList");
            Iterable orders = allOrders;

            // Only delivery orders that carry an address
            Collection destination = new ArrayList();
            for (Object element : orders) {
                HistoricalOrder order = (HistoricalOrder) element;
                if ((order.getOrderMode() == 2 && order.getDeliveryAddress() != null)
                        ? true : false) {
                    destination.add(element);
                }
            }

            Iterable deliveryOrders = (List) destination;
            Collection addresses = new ArrayList(CollectionsKt.collectionSizeOrDefault(deliveryOrders, 10));
            for (Object item : deliveryOrders) {
                HistoricalOrder order = (HistoricalOrder) item;
                addresses.add(new CustomerAddress(order.getDeliveryAddress(), null, false, order.getLastModifiedTimestampInMillis().longValue()));
            }
            return (LinkedHashSet) CollectionsKt.toCollection(addresses, new LinkedHashSet());
        }
    });

    /**
     * Returns an empty set for a user who is not signed in. Otherwise it holds the saved
     * addresses, reordered as follows: with history [A, B] and saved [C, B], the result is [B, C].
     */
    private final Lazy savedAddresses = LazyKt.lazy(new Function0<LinkedHashSet<CustomerAddress>>() {
        @Override
        public final LinkedHashSet<CustomerAddress> invoke() {
            if (!getCustomerButler().isUserAuthenticated())
                return new LinkedHashSet();
            List savedAddresses = getCustomerButler().getSavedCustomerAddresses();
            // Reading history here makes historyAddresses compute first if it has not already, so
            // this code uses the same cached set that allAddresses reads later.
            Iterable currentHistorySet = getHistoryAddresses();
            Intrinsics.checkNotNullExpressionValue(savedAddresses, "savedAddresses");

            // Saved addresses that also appear in the order history come first
            Collection destination = new ArrayList();
            for (Object element : currentHistorySet) {
                if (savedAddresses.contains((CustomerAddress) element))
                    destination.add(element);
            }
            Iterable commonHistoryAddresses = (List) destination;
            Collection addresses = new ArrayList(CollectionsKt.collectionSizeOrDefault(commonHistoryAddresses, 10));
            for (Object item : commonHistoryAddresses) {
                CustomerAddress it = (CustomerAddress) item;
                // Takes the saved list's own element rather than the history copy. That way the
                // entry from the saved list, with whatever it carries beyond equality, is the one
                // that ends up in the set.
                int idx = savedAddresses.indexOf(it);
                addresses.add((CustomerAddress) savedAddresses.get(idx));
            }
            LinkedHashSet commonAddresses = (LinkedHashSet) CollectionsKt.toCollection(addresses, new LinkedHashSet());
            // Adding the whole saved list appends only the saved entries that are not already
            // present; equal entries keep their earlier position.
            commonAddresses.addAll(savedAddresses);
            return commonAddresses;
        }
    });

    /**
     * Reads the settings flag once and caches it for the life of the view model. The flag decides
     * whether step 0 is included in the layouts.
     */
    private final Lazy deliverCurrentLocationEnabled = LazyKt.lazy(new Function0<Boolean>() {

        @Override
        public final Boolean invoke() {
            return getSettingsButler().isDeliverCurrentLocationEnabled();
        }

    });

    /**
     * The visibility layout built in the constructor and installed as the first value of
     * visibilities. Later step changes edit this same array.
     */
    private final SparseIntArray initialVisibility;

    /**
     * Passed to navigation that starts from a favorite or auto-selected address. When it fires,
     * steps 0–5 go back to the starting layout: step 2 is shown, step 0 is shown too when
     * current-location delivery is on, and steps 1, 3, 4 and 5 are hidden.
     */
    private final BaseViewModel.SimpleNavigationListener continueListener;

    private final class ContinueNavigationAction extends Lambda implements Function0 {
        ContinueNavigationAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            updateSteps();
            return Unit.INSTANCE;
        }

        public final void updateSteps() {
            if (isCurrentLocationEnabled())
                updateVisibility(CollectionsKt.listOf(new Integer[] {0, 2}));
            else
                updateVisibility(CollectionsKt.listOf(new Integer[] {2}));
        }
    }

    /**
     * customerButler must already be injected when this runs, or getCustomerButler throws. The
     * current-location setting is also read and cached here through its lazy.
     */
    public DeliveryAddressViewModel() {
        final SparseIntArray visibility = new SparseIntArray();
        // Sets the starting layout. Step 2 is always shown; step 0 only with current-location
        // delivery; step 6 is hidden for a single-site setup; step 7 is shown only to a signed-in
        // user; steps 1, 3, 4, 5 and 8 start hidden. Keys are added in ascending order, which is
        // the case SparseIntArray.append is built for.
        visibility.append(0, isCurrentLocationEnabled() ? 0 : 8);
        visibility.append(1, 8);
        visibility.append(2, 0);
        visibility.append(3, 8);
        visibility.append(4, 8);
        visibility.append(5, 8);
        visibility.append(6, getSettingsButler().hasSingleSite() ? 8 : 0);
        visibility.append(7, !getCustomerButler().isUserAuthenticated() ? 8 : 0);
        visibility.append(8, 8);
        initialVisibility = visibility;

        continueListener = new BaseViewModel.SimpleNavigationListener(new ContinueNavigationAction());

        // Publishes the layout. If this value were null, updateVisibility and setVisibilityForStep
        // would skip their edits and set null again.
        getVisibilities().setValue(initialVisibility);
    }

    /**
     * A lateinit-style getter: Intrinsics.throwUninitializedPropertyAccessException throws when
     * the field is unset, so the trailing return null is never reached. The other service getters
     * below follow the same pattern.
     */
    public final IOrderHistoryButler getOrderHistoryButler() {
        IOrderHistoryButler iOrderHistoryButler = this.orderHistoryButler;
        if (iOrderHistoryButler != null)
            return iOrderHistoryButler;
        Intrinsics.throwUninitializedPropertyAccessException("orderHistoryButler");
        return null;
    }

    /**
     * Returns the merged list from the allAddresses lazy; every call returns the same cached list
     * instance.
     */
    public final List getAllAddresses() {
        return (List)this.allAddresses.getValue();
    }

    @Override
    public void inject() {
        // Passes this instance to the injector obtained from EngageDaggerManager, which fills the
        // public service fields.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * This getter and the next return the cached sets themselves, so a caller that modifies one
     * changes what later reads see.
     */
    public final LinkedHashSet getHistoryAddresses() {
        return (LinkedHashSet)this.historyAddresses.getValue();
    }

    public final LinkedHashSet getSavedAddresses() {
        return (LinkedHashSet)this.savedAddresses.getValue();
    }

    private final boolean isCurrentLocationEnabled() {
        return ((Boolean)this.deliverCurrentLocationEnabled.getValue()).booleanValue();
    }

    public final AddressFormatter getAddressFormatter() {
        AddressFormatter addressFormatter = this.addressFormatter;
        if (addressFormatter != null)
            return addressFormatter;
        Intrinsics.throwUninitializedPropertyAccessException("addressFormatter");
        return null;
    }

    /**
     * Builds a new callback on each call. Running it clears the search results and brings steps
     * 0–5 back to the starting layout: step 2 shown, plus step 0 when current-location delivery is
     * on.
     */
    public final Function0 getResetCallback() {
        return new Function0<Unit>() {
            @Override
            public Unit invoke() {
                resetVisibility();
                return Unit.INSTANCE;
            }

            public final void resetVisibility() {
                getSearchedAddresses().setValue(CollectionsKt.emptyList());
                setVisibilityForStep(1, false);
                if (isCurrentLocationEnabled())
                    updateVisibility(CollectionsKt.listOf(new Integer[] {0, 2}));
                else
                    updateVisibility(CollectionsKt.listOf(new Integer[] {2}));
            }
        };
    }

    public final AddressUpdater getSaveCustomerAddressCoordinator() {
        AddressUpdater addressUpdater = this.saveCustomerAddressCoordinator;
        if (addressUpdater != null)
            return addressUpdater;
        Intrinsics.throwUninitializedPropertyAccessException("saveCustomerAddressCoordinator");
        return null;
    }

    public final ICustomerButler getCustomerButler() {
        ICustomerButler iCustomerButler = this.customerButler;
        if (iCustomerButler != null)
            return iCustomerButler;
        Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        return null;
    }

    public final LocationSearcher getGeocodeHelper() {
        LocationSearcher locationSearcher = this.geocodeHelper;
        if (locationSearcher != null)
            return locationSearcher;
        Intrinsics.throwUninitializedPropertyAccessException("geocodeHelper");
        return null;
    }

    public final AddressValidator getDeliveryZonesCoordinator() {
        AddressValidator addressValidator = this.deliveryZonesCoordinator;
        if (addressValidator != null)
            return addressValidator;
        Intrinsics.throwUninitializedPropertyAccessException("deliveryZonesCoordinator");
        return null;
    }

    public final IIxdaFenButler getIxdaFenButler() {
        IIxdaFenButler iIxdaFenButler = this.ixdaFenButler;
        if (iIxdaFenButler != null)
            return iIxdaFenButler;
        Intrinsics.throwUninitializedPropertyAccessException("ixdaFenButler");
        return null;
    }

    public final IIxdaFenAutoSelectionButler getIxdaFenAutoSelectionButler() {
        IIxdaFenAutoSelectionButler iIxdaFenAutoSelectionButler = this.ixdaFenAutoSelectionButler;
        if (iIxdaFenAutoSelectionButler != null)
            return iIxdaFenAutoSelectionButler;
        Intrinsics.throwUninitializedPropertyAccessException("ixdaFenAutoSelectionButler");
        return null;
    }

    public final MenuSelectionStep getMultipleMenuNavigationCoordinator() {
        MenuSelectionStep menuSelectionStep = this.multipleMenuNavigationCoordinator;
        if (menuSelectionStep != null)
            return menuSelectionStep;
        Intrinsics.throwUninitializedPropertyAccessException("multipleMenuNavigationCoordinator");
        return null;
    }

    public final IxdaFenAutoSelector getIxdaFenAutoSelectionCoordinator() {
        IxdaFenAutoSelector ixdaFenAutoSelector = this.ixdaFenAutoSelectionCoordinator;
        if (ixdaFenAutoSelector != null)
            return ixdaFenAutoSelector;
        Intrinsics.throwUninitializedPropertyAccessException("ixdaFenAutoSelectionCoordinator");
        return null;
    }

    public final MutableLiveData getVisibilities() {
        return this.visibilities;
    }

    public final MutableLiveData getSearchedAddresses() {
        return this.searchedAddresses;
    }

    public final MutableLiveData getSelectedAddress() {
        return this.selectedAddress;
    }

    public final MutableLiveData getNavigationState() {
        return this.navigationState;
    }

    /**
     * Returns a lambda for taps on the address list. It captures this view model and sends each
     * tapped address to onAddressSelected.
     */
    public final AddressListAdapter.AddressSelectionListener getAddressSelectionListener() {
        DeliveryAddressViewModel viewModel = this;
        return address -> onAddressSelected(viewModel, address);
    }

    /**
     * Each chosen address is geocoded from its street line plus its formatted city, state and
     * postal code. GeocodeResultHandler then either sets the address's coordinates and validates
     * it, or shows step 3 when the geocoder finds nothing.
     */
    public final Function1 getAddressSelectedCallback() {
        return new Function1() {
            @Override
            public Object invoke(Object p1) {
                geocodeAndSelect((CustomerAddress)p1);
                return Unit.INSTANCE;
            }

            public final void geocodeAndSelect(CustomerAddress customerAddress) {
                Intrinsics.checkNotNullParameter(customerAddress, "customerAddress");

                getGeocodeHelper().searchByName(customerAddress.getStreetAddress() + ", " + getAddressFormatter().getFormattedCityStateAndPostal(customerAddress),
                        1, new GeocodeResultHandler(customerAddress, DeliveryAddressViewModel.this));
            }
        };
    }

    /**
     * Handles a picked Address; a null one is ignored. Otherwise it becomes the selected address,
     * counts as a favorite only if it equals a saved address, and is validated in change-location
     * mode, so an out-of-zone result with no delivering site shows step 3 alone.
     */
    public final Function1 getLocationSelectedCallback() {
        return new Function1() {

            @Override
            public Object invoke(Object p1) {
                selectLocation((Address)p1);
                return Unit.INSTANCE;
            }

            public final void selectLocation(Address address) {
                if (address != null) {
                    CustomerAddress customerAddress = new CustomerAddress(address);
                    getSelectedAddress().setValue(customerAddress);
                    selectAddress(getSavedAddresses().contains(customerAddress), customerAddress, true);
                }

            }

        };
    }

    public final Function1 getStepOneCallback() {
        return new StepOneCallback();
    }

    public final Function1 getSearchedAddressesCallback() {
        return new SearchedAddressesCallback();
    }

    /**
     * Checks a chosen address against the delivery zones and moves the screen on. isFavorite
     * chooses between navigating at once and asking for details at step 4. isChangeLocation only
     * affects which steps show when no site delivers. Step 5 is the only step shown while the
     * validator runs.
     */
    final void selectAddress(final boolean isFavorite, final CustomerAddress deliveryLocation, final boolean isChangeLocation) {
        updateVisibility(CollectionsKt.listOf(new Integer[] {5}));
        getDeliveryZonesCoordinator().validateAddress(deliveryLocation, getIxdaFenButler().isAutoSelection(), new AddressValidator.AddressValidationCallback() {
            @Override
            public void onFailure(Notification notification) {
                Intrinsics.checkNotNullParameter(notification, "notification");
                setNotification$lib_core_release(notification);
                // A failed check moves to step 4, the same step as an in-zone address that is not
                // a favorite.
                updateVisibility(CollectionsKt.listOf(new Integer[] {4}));
            }

            @Override
            public void onSuccess(boolean isInDeliveryZone) {
                // Set on every success: TRUE for an in-zone answer under auto-selection (or when
                // applyDeliveryAddress runs afterwards), which applyPersonalDetails then checks.
                loading.setValue(isInDeliveryZone && getIxdaFenButler().isAutoSelection());
                if (isInDeliveryZone) {
                    // An in-zone favorite goes straight on, either through auto-selection or by
                    // storing the location and loading the menu. Both paths report back through
                    // continueListener.
                    if (isFavorite) {
                        if (getIxdaFenButler().isAutoSelection()) {
                            getIxdaFenAutoSelectionCoordinator().startNavigation(continueListener);
                        } else {
                            getIxdaFenButler().setDeliveryLocation(deliveryLocation);
                            getMultipleMenuNavigationCoordinator().loadMenuAndNavigate(continueListener);
                        }
                    } else {
                        // An in-zone address that is not a favorite waits at step 4 for the
                        // apartment, instructions and name that applyPersonalDetails later
                        // applies.
                        getSelectedAddress().setValue(deliveryLocation);
                        updateVisibility(CollectionsKt.listOf(new Integer[] {4}));
                    }
                } else {
                    // Look for another nearby site that delivers to this address
                    NoloNearbySitesWithEstimates nearbySitesWithEstimates = getIxdaFenAutoSelectionButler().getNearbySitesWithEstimates();
                    // Two lookups run: one over nearby sites with estimates and one over plain
                    // nearby sites. Either result is enough, and applyDeliveryAddress prefers the
                    // one with estimates.
                    NoloNearbySiteWithEstimates siteWithDeliveryInZoneWithEstimates = getIxdaFenAutoSelectionButler()
                            .getSiteWithDeliveryInZoneWithEstimates(nearbySitesWithEstimates);
                    List<NoloNearbySite> nearbySites = getIxdaFenAutoSelectionButler().getNearbySites();
                    NoloNearbySite siteWithDeliveryInZone = getIxdaFenAutoSelectionButler().getSiteWithDeliveryInZone(nearbySites);
                    // When no nearby site delivers, step 3 is shown, plus step 0 outside
                    // change-location mode when current-location delivery is on.
                    if (siteWithDeliveryInZoneWithEstimates == null && siteWithDeliveryInZone == null) {
                        updateStepsForMode(isChangeLocation);
                    } else if (getIxdaFenButler().isAutoSelection()) {
                        applyDeliveryAddress(deliveryLocation, siteWithDeliveryInZoneWithEstimates, siteWithDeliveryInZone);
                    } else {
                        setNotification$lib_core_release(Notification.buildFromStringResource(R.string.delivery_site_change_prompt)
                                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                .setActionOnConfirm(() -> applyDeliveryAddress(deliveryLocation,
                                        siteWithDeliveryInZoneWithEstimates, siteWithDeliveryInZone))
                                .setActionOnCancel(() -> updateStepsForMode(isChangeLocation))
                                .build());
                    }
                }
            }
        });
    }

    /**
     * Records the address and the chosen site in the auto-selection butler. A site with estimates
     * wins and is also stored as a plain NoloNearbySite built from its site; otherwise the plain
     * site is stored as given. selectAddress calls this only when at least one of the two sites is
     * non-null.
     */
    private final void applyDeliveryAddress(CustomerAddress address, NoloNearbySiteWithEstimates siteWithEstimates, NoloNearbySite nearbySite) {
        this.loading.setValue(Boolean.TRUE);
        IIxdaFenAutoSelectionButler butler = getIxdaFenAutoSelectionButler();
        butler.setDeliveryAddress(address);
        if (siteWithEstimates != null) {
            butler.setNearbySiteWithEstimates(siteWithEstimates);
            butler.setNearbySite(new NoloNearbySite(siteWithEstimates.getSite()));
        } else {
            butler.setNearbySite(nearbySite);
        }
        // The favorite check here uses the address's own flag, not the isFavorite argument that
        // selectAddress received. An address that is not a favorite stops at step 4 for details.
        if (address.isFavorite()) {
            getIxdaFenAutoSelectionCoordinator().startNavigation(continueListener);
        } else {
            this.selectedAddress.setValue(address);
            updateVisibility(CollectionsKt.listOf(new Integer[] {4}));
        }
    }

    // Shows the listed steps among the first six and hides the others
    private final void updateVisibility(List steps) {
        // Covers indices 0–5 only, so steps 6, 7 and 8 keep their values. For example, [0, 2] sets
        // steps 0 and 2 to 0 and steps 1, 3, 4 and 5 to 8; append on an existing key replaces its
        // value.
        for (int idx = 0; idx < 6; idx++) {
            // The array is read and set again on each pass. When it is null, nothing changes and
            // null is set again.
            SparseIntArray current = (SparseIntArray)this.visibilities.getValue();
            if (current != null) {
                current.append(idx, steps.contains(Integer.valueOf(idx)) ? 0 : 8);
            }
            this.visibilities.setValue(current);
        }
    }

    /**
     * Completes the flow for the address held in selectedAddress and does nothing if none is held.
     * All three strings must be non-null, though they may be empty.
     */
    public final void applyPersonalDetails(String apartmentInfo, String deliveryInstructions, String favoriteAddressName) {
        Intrinsics.checkNotNullParameter(apartmentInfo, "apartmentInfo");
        Intrinsics.checkNotNullParameter(deliveryInstructions, "deliveryInstructions");
        Intrinsics.checkNotNullParameter(favoriteAddressName, "favoriteAddressName");

        CustomerAddress customerAddress = (CustomerAddress)this.selectedAddress.getValue();
        if (customerAddress != null) {
            final CustomerAddress address = customerAddress;
            // The selected CustomerAddress object is changed in place, so anything else holding
            // the same instance sees the new details.
            address.setUnitNumber(apartmentInfo);
            address.setDeliveryInstructions(deliveryInstructions);
            address.setFavoriteAddressName(favoriteAddressName);

            getIxdaFenButler().setDeliveryLocation(address);

            // The address is saved only while step 8 is visible, and the completion callback given
            // to the save does nothing.
            if (isStepEightVisible())
                getSaveCustomerAddressCoordinator().updateAddress(address, () -> doNothing());

            // The value 2 is set before either navigation starts, and the navigation's listener
            // resets it to 0.
            this.navigationState.setValue(Integer.valueOf(2));

            // TRUE when the last successful validation left the address under auto-selection, so
            // auto-selection is completed instead of menu navigation.
            if (Intrinsics.areEqual(this.loading.getValue(), Boolean.TRUE)) {
                getIxdaFenAutoSelectionCoordinator().startNavigation(new BaseViewModel.SimpleNavigationListener(new Function0<Unit>() {

                    @Override
                    public Unit invoke() {
                        resetNavigationState();
                        return Unit.INSTANCE;
                    }

                    public final void resetNavigationState() {
                        getNavigationState().setValue(Integer.valueOf(0));
                    }

                }));
            }

            else {
                // Otherwise the menu is loaded and navigated to, with a listener that likewise
                // resets navigationState to 0.
                getMultipleMenuNavigationCoordinator().loadMenuAndNavigate(new BaseViewModel.SimpleNavigationListener(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        resetNavigationState();
                        return Unit.INSTANCE;
                    }

                    public final void resetNavigationState() {
                        getNavigationState().setValue(Integer.valueOf(0));
                    }
                }));
            }
        }
    }

    /**
     * True only when the array exists and holds 0 for key 8. SparseIntArray.get returns 0 for a
     * missing key, so this relies on the constructor having stored key 8.
     */
    public final boolean isStepEightVisible() {
        SparseIntArray current = (SparseIntArray)this.visibilities.getValue();
        boolean visibility;

        if (current != null && current.get(8) == 0)
            visibility = true;
        else visibility = false;

        return visibility;
    }

    /**
     * Step 8 lies outside updateVisibility's 0–5 range, so the step-layout resets never touch it;
     * it changes through setVisibilityForStep calls like this one.
     */
    public final void setStepEightVisible(boolean isVisible) {
        setVisibilityForStep(8, isVisible);
    }

    /**
     * Sets the layout used when no site delivers. In change-location mode only step 3 is shown.
     * Otherwise steps 0 and 3 are shown when current-location delivery is on, or step 3 alone when
     * it is off. Steps 0–5 that are not listed are hidden.
     */
    private final void updateStepsForMode(boolean isChangeLocation) {
        Integer changeLocationIndex = 3;

        if (isChangeLocation)
            this.updateVisibility(CollectionsKt.listOf(new Integer[] {changeLocationIndex}));

        else {
            if (this.isCurrentLocationEnabled()) {
                this.updateVisibility(CollectionsKt.listOf(new Integer[] {0, changeLocationIndex}));
            } else {
                this.updateVisibility(CollectionsKt.listOf(new Integer[] {changeLocationIndex}));
            }
        }
    }

    /**
     * Sets one step to 0 or 8, leaves every other key as it is, and publishes the array again.
     */
    private final void setVisibilityForStep(int idx, boolean visible) {
        SparseIntArray current = (SparseIntArray)this.visibilities.getValue();
        if (current != null) {
            current.append(idx, visible ? 0 : 8);
        }

        this.visibilities.setValue(current);
    }

    /**
     * A tap on a listed address is always treated as neither a favorite nor a change of location,
     * so an in-zone result waits at step 4 for details.
     */
    private static final void onAddressSelected(DeliveryAddressViewModel viewModel, CustomerAddress selectedAddress) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(selectedAddress, "selectedAddress");
        viewModel.selectAddress(false, selectedAddress, false);
    }

    /**
     * These static bridges let code outside this class, such as GeocodeResultHandler, reach
     * private members.
     */
    public static final MutableLiveData access$getLoading(DeliveryAddressViewModel viewModel) {
        return viewModel.loading;
    }

    public static final BaseViewModel.SimpleNavigationListener access$getContinueListener(DeliveryAddressViewModel viewModel) {
        return viewModel.continueListener;
    }

    public static final boolean access$isLocationDeliveryEnabled(DeliveryAddressViewModel viewModel) {
        return viewModel.isCurrentLocationEnabled();
    }

    public static final void access$selectDeliveryAddress(DeliveryAddressViewModel viewModel, boolean isFavorite, CustomerAddress selectedAddress, boolean isChangeLocation) {
        viewModel.selectAddress(isFavorite, selectedAddress, isChangeLocation);
    }

    public static final void access$applyAddress(DeliveryAddressViewModel viewModel, CustomerAddress selectedAddress, NoloNearbySiteWithEstimates siteWithEstimates, NoloNearbySite nearSite) {
        viewModel.applyDeliveryAddress(selectedAddress, siteWithEstimates, nearSite);
    }

    public static final void access$updateStepVisibility(DeliveryAddressViewModel viewModel, final List steps) {
        viewModel.updateVisibility(steps);
    }

    public static final void access$updateStepsByMode(DeliveryAddressViewModel viewModel, final boolean isChangeLocation) {
        viewModel.updateStepsForMode(isChangeLocation);
    }

    public static final void access$setStepVisible(DeliveryAddressViewModel viewModel, final int idx, final boolean visible) {
        viewModel.setVisibilityForStep(idx, visible);
    }

    /**
     * An empty completion callback for the address save in applyPersonalDetails.
     */
    private static final void doNothing() {
    }

    /**
     * Publishes the list it receives as the new search results; a null list throws before anything
     * is set.
     */
    private final class SearchedAddressesCallback extends Lambda implements Function1 {
        SearchedAddressesCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            onSearchedAddresses((List)p1);
            return Unit.INSTANCE;
        }

        public final void onSearchedAddresses(List searchedAddresses) {
            Intrinsics.checkNotNullParameter(searchedAddresses, "searchedAddresses");
            getSearchedAddresses().setValue(searchedAddresses);
        }
    }

    /**
     * Receives a Boolean and shows or hides step 1 alone; a null argument fails when it is
     * unboxed.
     */
    private final class StepOneCallback extends Lambda implements Function1 {
        StepOneCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            this.onStepOneChanged(((Boolean)p1).booleanValue());
            return Unit.INSTANCE;
        }

        public final void onStepOneChanged(boolean visible) {
            setVisibilityForStep(1, visible);
        }
    }

}
