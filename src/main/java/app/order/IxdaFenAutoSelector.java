/*
 * Picks an initial delivery address or site for a newly chosen order mode and then hands the
 * result to OrderNavigator. startAutoSelection clears the cart and the shared auto-selection
 * state, stores the navigation listener, and then branches. Mode 2 (delivery) resolves an address
 * from the device location, or else from saved and past addresses. Other modes look for a site by
 * location, favorites or order history. Every site path ends in navigateWithSite. Delivery
 * addresses are routed through checkDeliveryAddress and AddressValidator, whose callbacks use the
 * stored listener, so that listener must be set before any result arrives.
 */
package app.order;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import app.callbacks.AddressValidator;
import app.data.LocationPermissions;
import app.geo.SiteHoursKt;
import app.model.LocationSearcher;
import app.navigation.NavEvent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Automatically selects a delivery address or site for the chosen order mode, using the following criteria:
 * - delivery: the address at the current location, else the first saved or past delivery address
 * - multi site customer: the first open nearby site supporting the order mode
 * - single site customer: the nearest site
 * - without location permission: favorite sites, then sites of past orders
 */
public final class IxdaFenAutoSelector {

    /**
     * Receives navigation, notification and cancel events. It is dereferenced without a null check
     * in checkDeliveryAddress, so startAutoSelection or startNavigation must assign it before any
     * flow reaches that method.
     */
    private NavigationStep.NavListener navigationListener;

    @Inject public LastKnownLocationButler lastKnownLocationButler;
    @Inject public AddressFormatter addressFormatter;
    @Inject public AddressValidator deliveryZonesCoordinator;
    @Inject public ICartButler cartButler;
    @Inject public ICustomerButler customerButler;
    @Inject public IOrderHistoryButler orderHistoryButler;
    @Inject public ILoadSitesTasker loadSitesTasker;
    @Inject public LocationSearcher geocodeHelper;
    @Inject public Context context;
    @Inject public IIxdaFenButler ixdaFenButler;
    @Inject public IIxdaFenAutoSelectionButler ixdaFenAutoSelectionButler;
    @Inject public OrderNavigator ixdaFenNavigationCoordinator;
    @Inject public ISettingsButler settingsButler;

    public IxdaFenAutoSelector() {
        EngageDaggerManager.getInjector().inject(this);
    }

    // region Auto-Selection - Delivery Orders

    /**
     * Automatically select an address to use for a Delivery order
     */
    private void selectInitialAddress() {
        // With location permission, the last known location is reverse geocoded and the found
        // address, or null, is forwarded to proceedWithAddress, where null leads to manual address
        // selection.
        if (LocationPermissions.hasLocationPermission(getContext())) {
            getLastKnownLocationButler().getLocation(new Function1<LatLng, Unit>() {
                @Override
                public Unit invoke(LatLng location) {
                    resolveLocationAddress(location, new DeliveryAddressCallback(IxdaFenAutoSelector.this));
                    return Unit.INSTANCE;
                }
            });
        } else {
            // Without permission, falls back to the first saved delivery address or the address of
            // the first past delivery order, geocoded to coordinates first.
            loadDefaultAddress(new Function1<CustomerAddress, Unit>() {
                @Override
                public Unit invoke(CustomerAddress address) {
                    proceedWithAddress(address);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // endregion

    // region Navigation

    /**
     * Handle selected site and perform navigation
     */
    final void navigateWithSite(int orderMode, NoloNearbySite nearbySite, CustomerAddress deliveryAddress) {
        // Clears the shared auto-selection state on every call, whichever branch follows.
        getIxdaFenAutoSelectionButler().reset();

        // Delivery needs both an address and a site whose delivery zone covers it. For example, a
        // known address with a null site goes to validation rather than navigation.
        if (orderMode == 2) {
            if (deliveryAddress == null || (nearbySite == null || !nearbySite.isInDeliveryZone())) {
                checkDeliveryAddress(deliveryAddress);
            } else {
                getIxdaFenNavigationCoordinator().navigate(
                        0, nearbySite.getSiteId(), null, null, null,
                        orderMode, deliveryAddress, navigationListener
                );
            }
        } else {
            // For other modes a missing site is passed as -1, and no address is forwarded.
            int siteId = nearbySite != null ? nearbySite.getSiteId() : -1;
            getIxdaFenNavigationCoordinator().navigate(
                    0, siteId, null, null, null, orderMode,
                    null, navigationListener
            );
        }
    }

    /**
     * Continue navigation with the previously set address / site / estimates
     */
    public void startNavigation(NavigationStep.NavListener navListener) {
        // A null listener keeps the one stored earlier, which is how checkDeliveryAddress
        // re-enters here after a successful validation.
        if (navListener != null) {
            navigationListener = navListener;
        }

        // Stored estimates take precedence; otherwise the stored plain site is used, always with
        // mode 2.
        if (getIxdaFenAutoSelectionButler().getNearbySiteWithEstimates() != null) {
            navigateWithEstimates(getIxdaFenAutoSelectionButler().getNearbySiteWithEstimates(),
                    getIxdaFenAutoSelectionButler().getDeliveryAddress());
        } else {
            navigateWithSite(2, getIxdaFenAutoSelectionButler().getNearbySite(),
                    getIxdaFenAutoSelectionButler().getDeliveryAddress());
        }
    }

    private void navigateWithEstimates(NoloNearbySiteWithEstimates nearbySiteWithEstimates, CustomerAddress deliveryAddress) {
        // Same rule as the delivery branch of navigateWithSite, but the shared state is reset only
        // when navigation actually proceeds, so validation still sees it.
        if (deliveryAddress == null || (nearbySiteWithEstimates == null || !nearbySiteWithEstimates.isInDeliveryZone())) {
            checkDeliveryAddress(deliveryAddress);
        } else {
            getIxdaFenAutoSelectionButler().reset();

            getIxdaFenNavigationCoordinator().navigate(
                    0, nearbySiteWithEstimates.getSite().getId(), null, null,
                    null, 2, deliveryAddress, navigationListener
            );
        }
    }

    /**
     * Handle selected delivery address and validate if it is serviced
     */
    private void checkDeliveryAddress(CustomerAddress address) {
        if (address != null) {
            // The second argument is the negated shouldSelectDeliveryAddressFirstFromHome setting.
            getDeliveryZonesCoordinator().validateAddress(address,
                    !getSettingsButler().shouldSelectDeliveryAddressFirstFromHome(),
                    new AddressValidator.AddressValidationCallback() {
                        @Override
                        public void onSuccess(boolean isAddressSelected) {
                            // Restarts from the stored state when validation selected the address;
                            // otherwise asks the user to choose one.
                            if (isAddressSelected) {
                                startNavigation(null);
                            } else {
                                navigationListener.onNavigate(NavEvent.DELIVERY_ADDRESS_SELECTION, null);
                            }
                        }

                        @Override
                        public void onFailure(Notification notification) {
                            // A failure both shows the notification and cancels the flow, in that
                            // order.
                            navigationListener.onNotify(notification);
                            navigationListener.onCancel();
                        }
                    });
        } else {
            // A null address, such as when geocoding found nothing, goes straight to manual
            // address selection.
            navigationListener.onNavigate(NavEvent.DELIVERY_ADDRESS_SELECTION, null);
        }
    }

    private boolean supportsOrderMode(NoloSite site, int orderMode) {
        // A site qualifies only if it lists the order mode and its hours say it is open now.
        return site.getSupportedOrderModes().contains(orderMode) && SiteHoursKt.isOpenNow(site);
    }

    // endregion

    // region Auto-Selection - Common Logic

    /**
     * When a user has a location service (GPS) enabled, use that location to determine the delivery address
     */
    private void resolveLocationAddress(LatLng latLng, final Function1<CustomerAddress, Unit> onAddressSelected) {
        // Plain delegation; the callback receives null when the location is null or nothing is
        // found there.
        reverseGeocode(latLng, onAddressSelected);
    }

    /**
     * Use the provided address to continue navigation
     */
    void proceedWithAddress(CustomerAddress address) {
        checkDeliveryAddress(address);
    }

    // Looks up the coordinates of the address and passes it on, or null when nothing was found
    private void geocodeAddress(CustomerAddress address, final Function1<CustomerAddress, Unit> onAddressSelected) {
        // Builds a query such as the street, a comma and space, then the formatted city, state and
        // postal code.
        String formattedAddress = address.getStreetAddress() + ", " + getAddressFormatter().getFormattedCityStateAndPostal(address);
        getGeocodeHelper().searchByName(formattedAddress, 1, new Function1<List<? extends Address>, Unit>() {
            @Override
            public Unit invoke(List<? extends Address> addresses) {
                // On a match, the address object itself is given the first result's coordinates
                // before being passed on. With no match, the callback gets null rather than the
                // address without coordinates.
                if (!addresses.isEmpty()) {
                    address.setLatLng(new LatLng(
                            CollectionsKt.first(addresses).getLatitude(),
                            CollectionsKt.first(addresses).getLongitude()
                    ));
                    onAddressSelected.invoke(address);
                } else {
                    onAddressSelected.invoke(null);
                }
                return Unit.INSTANCE;
            }
        });
    }

    // Passes on the address found at the given location, or null when there is none
    //noinspection deprecation
    private void reverseGeocode(LatLng latLng, Function1<CustomerAddress, Unit> onResult) {
        // A null location reports null immediately and skips the lookup below, so the callback is
        // not also reached from the geocoder.
        Unit result = latLng != null ? Unit.INSTANCE : null;
        if (result == null) {
            onResult.invoke(null);
        }

        if (latLng != null) {
            // From API 33, the listener form of getFromLocation delivers results asynchronously;
            // older releases use the blocking call, which runs on the calling thread.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
                // The argument 1 limits the result to at most one address.
                geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1, list -> {
                    if (!list.isEmpty()) {
                        Address address = CollectionsKt.first(list);
                        onResult.invoke(new CustomerAddress(address));
                    } else {
                        onResult.invoke(null);
                    }
                });
            } else {
                try {
                    Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
                    List<Address> addressList = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);

                    // The older call may return null, which is treated like an empty list; an
                    // IOException also yields null.
                    Address address = addressList != null ? CollectionsKt.firstOrNull(addressList) : null;
                    onResult.invoke(address != null ? new CustomerAddress(address) : null);
                } catch (IOException e) {
                    onResult.invoke(null);
                }
            }
        }
    }

    // Uses the first saved delivery address, else the address of the first past delivery order
    private void loadDefaultAddress(final Function1<CustomerAddress, Unit> onAddressSelected) {
        // Saved delivery addresses win over order history. Only the first one is tried, and if
        // geocoding it finds nothing the callback gets null.
        if (!getCustomerButler().getCustomerDeliveryAddresses().isEmpty()) {
            CustomerAddress address = CollectionsKt.first(getCustomerButler().getCustomerDeliveryAddresses());
            geocodeAddress(address, onAddressSelected);
            return;
        }

        if (!getOrderHistoryButler().getHistoricalOrderList().isEmpty()) {
            // Takes the first order in history with mode 2. If that order has no delivery address,
            // the search stops and null is reported instead of checking later orders.
            HistoricalOrder historicalOrder = CollectionsKt.firstOrNull(
                    getOrderHistoryButler().getHistoricalOrderList(), new Function1<HistoricalOrder, Boolean>() {
                        @Override
                        public Boolean invoke(HistoricalOrder order) {
                            return order.getOrderMode() == 2;
                        }
                    }
            );

            if (historicalOrder != null && historicalOrder.getDeliveryAddress() != null) {
                CustomerAddress address = new CustomerAddress(historicalOrder.getDeliveryAddress(), null, false, Long.MAX_VALUE);
                geocodeAddress(address, onAddressSelected);
                return;
            }
        }

        // Reached when there are no saved addresses and no usable past delivery address.
        onAddressSelected.invoke(null);
    }

    // endregion

    // region Auto-Selection - Non-Delivery Orders

    /**
     * Automatically select the closest usable site from the current location for a non-delivery order
     */
    private void selectNearbySite(final int orderMode) {
        // Without permission, the favorites and history fallback is used. With permission but no
        // known location, navigation proceeds with no site (id -1).
        if (LocationPermissions.hasLocationPermission(getContext())) {
            getLastKnownLocationButler().getLocation(new Function1<LatLng, Unit>() {
                @Override
                public Unit invoke(LatLng location) {
                    if (location != null) {
                        getLoadSitesTasker().loadNearbySites(location, 10, new ILoadSitesTasker.OnNearbySitesLoadedCallback() {
                            @Override
                            public void onLoadSucceeded(List<NoloNearbySite> sites) {
                                NoloNearbySite nearbySite = null;
                                if (sites != null) {
                                    // Takes the first loaded site that supports the mode and is
                                    // open now, so the order of the returned list decides the
                                    // choice. If none qualify, the site stays null.
                                    nearbySite = CollectionsKt.firstOrNull(sites, new Function1<NoloNearbySite, Boolean>() {
                                        @Override
                                        public Boolean invoke(NoloNearbySite noloNearbySite) {
                                            return supportsOrderMode(noloNearbySite.getSite(), orderMode);
                                        }
                                    });
                                }
                                navigateWithSite(orderMode, nearbySite, null);
                            }

                            @Override
                            public void onLoadFailed(Notification notification) {
                                // A failed load is not retried; navigation continues without a
                                // site.
                                navigateWithSite(orderMode, null, null);
                            }
                        });
                    } else {
                        navigateWithSite(orderMode, null, null);
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            selectFavoriteSite(orderMode, null);
        }
    }

    /**
     * Get the single nearest site to use for a non-delivery order.
     */
    private void selectNearestSite(final int orderMode) {
        if (LocationPermissions.hasLocationPermission(getContext())) {
            getLastKnownLocationButler().getLocation(new Function1<LatLng, Unit>() {
                @Override
                public Unit invoke(final LatLng location) {
                    if (location != null) {
                        // Unlike selectNearbySite, the first returned site is used without
                        // checking its order modes or opening hours.
                        getLoadSitesTasker().loadSingleNearestSite(location, new ILoadSitesTasker.OnNearbySitesLoadedCallback() {
                            @Override
                            public void onLoadSucceeded(List<NoloNearbySite> sites) {
                                NoloNearbySite nearbySite = null;
                                if (sites != null && !sites.isEmpty()) {
                                    nearbySite = CollectionsKt.first(sites);
                                }

                                if (nearbySite != null) {
                                    navigateWithSite(orderMode, nearbySite, null);
                                } else {
                                    navigateWithSite(orderMode, null, null);
                                }
                            }

                            @Override
                            public void onLoadFailed(Notification notification) {
                                // On failure, the location is reverse geocoded and the resulting
                                // address, possibly null, is passed along with no site.
                                resolveLocationAddress(location, new Function1<CustomerAddress, Unit>() {
                                    @Override
                                    public Unit invoke(CustomerAddress address) {
                                        navigateWithSite(orderMode, null, address);
                                        return Unit.INSTANCE;
                                    }
                                });
                            }
                        });
                    } else {
                        navigateWithSite(orderMode, null, null);
                    }
                    return Unit.INSTANCE;
                }
            });

        } else {
            selectFavoriteSite(orderMode, null);
        }
    }

    // Tries favorite sites near the address, then all favorite sites, then sites of past orders
    private void selectFavoriteSite(int orderMode, CustomerAddress deliveryAddress) {
        // Three tiers: favorites sorted from the address coordinates (null when there is no
        // address), then favorites in their default order, then sites of past orders. Each tier
        // keeps only sites open now that support the mode, and the first match wins.
        NoloNearbySite nearbySite = CollectionsKt.firstOrNull(
                getCustomerButler().getSortedFavoriteSitesFromCoordinates(deliveryAddress != null ? deliveryAddress.getLatLng() : null),
                it -> supportsOrderMode(it.getSite(), orderMode)
        );

        if (nearbySite != null) {
            navigateWithSite(orderMode, nearbySite, deliveryAddress);
        } else {
            nearbySite = CollectionsKt.firstOrNull(
                    getCustomerButler().getSortedFavoriteSites(), it -> supportsOrderMode(it.getSite(), orderMode)
            );

            if (nearbySite != null) {
                navigateWithSite(orderMode, nearbySite, deliveryAddress);
            } else {
                HistoricalOrder historicalOrder = CollectionsKt.firstOrNull(
                        getOrderHistoryButler().getHistoricalOrderList(),
                        it -> {
                            // Past orders without a site are skipped before supportsOrderMode
                            // would dereference it.
                            if (it.getSite() != null) {
                                return supportsOrderMode(it.getSite(), orderMode);
                            }
                            return false;
                        }
                );

                if (historicalOrder != null && historicalOrder.getSite() != null) {
                    // The historical site is wrapped in a NoloNearbySite so it takes the same
                    // navigation path as loaded sites.
                    navigateWithSite(orderMode, new NoloNearbySite(historicalOrder.getSite()), deliveryAddress);
                } else {
                    // When every tier fails, navigation still proceeds, with site id -1 for
                    // non-delivery modes.
                    navigateWithSite(orderMode, null, deliveryAddress);
                }
            }
        }
    }

    // endregion

    // region Global Auto-Selection Logic

    // full flow: reset the order setup, select address / site, then navigate
    public void startAutoSelection(int orderMode, NavigationStep.NavListener navListener) {
        // Starting over discards the cart and any stored auto-selection result before the new mode
        // is recorded.
        getCartButler().clearCart();
        getIxdaFenAutoSelectionButler().reset();
        this.navigationListener = navListener;

        boolean isDelivery = orderMode == 2;
        getIxdaFenAutoSelectionButler().setSelectedOrderMode(orderMode);
        // Marks the flow as auto-selected before any asynchronous lookup begins.
        getIxdaFenButler().setIsAutoSelection(true);

        // Mode 2 is delivery. Other modes split on the single-site setting: the filtered nearby
        // search for several sites, or the single nearest site otherwise.
        if (isDelivery) {
            selectInitialAddress();
        } else if (!getSettingsButler().hasSingleSite()) {
            selectNearbySite(orderMode);
        } else if (getSettingsButler().hasSingleSite()) {
            selectNearestSite(orderMode);
        }
    }

    // endregion

    // region Getters & Setters

    public AddressFormatter getAddressFormatter() {
        return addressFormatter;
    }

    public ICartButler getCartButler() {
        return cartButler;
    }

    public Context getContext() {
        return context;
    }

    public ICustomerButler getCustomerButler() {
        return customerButler;
    }

    public AddressValidator getDeliveryZonesCoordinator() {
        return deliveryZonesCoordinator;
    }

    public LocationSearcher getGeocodeHelper() {
        return geocodeHelper;
    }

    public LastKnownLocationButler getLastKnownLocationButler() {
        return lastKnownLocationButler;
    }

    public ILoadSitesTasker getLoadSitesTasker() {
        return loadSitesTasker;
    }

    public IOrderHistoryButler getOrderHistoryButler() {
        return orderHistoryButler;
    }

    public IIxdaFenAutoSelectionButler getIxdaFenAutoSelectionButler() {
        return ixdaFenAutoSelectionButler;
    }

    public IIxdaFenButler getIxdaFenButler() {
        return ixdaFenButler;
    }

    public OrderNavigator getIxdaFenNavigationCoordinator() {
        return ixdaFenNavigationCoordinator;
    }

    public ISettingsButler getSettingsButler() {
        return settingsButler;
    }

    // endregion
}
