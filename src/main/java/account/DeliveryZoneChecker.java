/*
 * Decides whether a customer delivery address can be served and reports the answer as a Boolean,
 * or as a failure notification when a site lookup fails. validateAddress stores the fleet flag in
 * a field, then takes one of three routes. For fleet delivery it loads nearby sites, auto-selects
 * one whose zone covers the address and goes on to a third-party or fleet check. Otherwise it runs
 * the third-party estimates check or the plain nearby-sites check, chosen by the IxdaFen butler.
 * Along the way the auto-selection butler receives the loaded sites, the chosen site and, on some
 * true answers, the delivery address, so later code can read the selection from it.
 */
package account;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.List;

import javax.inject.Inject;

import app.callbacks.AddressValidator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryZoneChecker implements AddressValidator {

    @Inject
    public ILoadSitesTasker loadSitesTasker;

    @Inject
    public ILoadSitesWithEstimatesTasker loadSitesWithEstimatesTasker;

    @Inject
    public ISettingsButler settingsButler;

    @Inject
    public IIxdaFenButler ixdaFenButler;

    @Inject
    public IIxdaFenAutoSelectionButler ixdaFenAutoSelectionButler;

    /**
     * Written at the start of each validateAddress call and read inside the load callbacks, so
     * when those fire it holds the flag of the most recent call on this instance.
     */
    private boolean fleetDelivery;

    public DeliveryZoneChecker() {
        super();
        // Injection runs in the constructor, so the getters work as soon as the object exists.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Reached from validateAddress only when fleetDelivery is false and third-party delivery is
     * off. The site list is stored and an in-zone site auto-selected when present, but the Boolean
     * answer comes from checkFleetDeliveryZone.
     */
    private void checkNearbySitesDeliveryZone(final CustomerAddress address,
                                              final AddressValidator.AddressValidationCallback callback) {
        getLoadSitesTasker().loadNearbySites(
                address.getLatLng(),
                10,
                new ILoadSitesTasker.OnNearbySitesLoadedCallback() {
                    @Override
                    public void onLoadSucceeded(List nearbySites) {
                        getIxdaFenAutoSelectionButler().setNearbySites(nearbySites);
                        NoloNearbySite site = getIxdaFenAutoSelectionButler().getSiteWithDeliveryInZone(nearbySites);
                        if (site != null) {
                            getIxdaFenAutoSelectionButler().setNearbySite(site);
                        }
                        // With fleetDelivery false this resolves through
                        // isFleetDeliveryLocationInDeliveryZone, whether or not a site was
                        // selected above.
                        checkFleetDeliveryZone(address, nearbySites, callback);
                    }

                    @Override
                    public void onLoadFailed(Notification notification) {
                        Intrinsics.checkNotNullParameter(notification, "notification");
                        callback.onFailure(notification);
                    }
                }
        );
    }

    /**
     * Third-party delivery check based on sites with estimates. An address without coordinates
     * is answered with false.
     */
    private void checkThirdPartyDeliveryZone(final CustomerAddress address,
                                             final AddressValidator.AddressValidationCallback callback) {
        LatLng latLng = address.getLatLng();
        if (latLng != null) {
            getLoadSitesWithEstimatesTasker().loadNearbySitesWithEstimates(
                    latLng,
                    new ILoadSitesWithEstimatesTasker.OnNearbySitesWithEstimatesLoadedCallback() {
                        @Override
                        public void onLoadSucceeded(NoloNearbySitesWithEstimates nearbySites) {
                            Intrinsics.checkNotNullParameter(nearbySites, "nearbySites");
                            // The estimates are handed to the butler before the emptiness check,
                            // so an empty result is passed along too.
                            getIxdaFenAutoSelectionButler().setNearbySitesWithEstimates(nearbySites);
                            // An empty estimates list answers false in both modes.
                            if (!nearbySites.getNearbySitesWithEstimates().isEmpty()) {
                                if (fleetDelivery) {
                                    // Fleet mode: true only when the butler finds an in-zone site
                                    // among the estimates; that site and the address are stored
                                    // before the callback fires.
                                    NoloNearbySiteWithEstimates siteWithEstimates =
                                            getIxdaFenAutoSelectionButler().getSiteWithDeliveryInZoneWithEstimates(nearbySites);
                                    if (siteWithEstimates != null) {
                                        getIxdaFenAutoSelectionButler().setNearbySiteWithEstimates(siteWithEstimates);
                                        getIxdaFenAutoSelectionButler().setDeliveryAddress(address);
                                        callback.onSuccess(true);
                                    } else {
                                        callback.onSuccess(false);
                                    }
                                } else {
                                    // Non-fleet mode keeps the current site: the answer is true
                                    // only when the first estimates entry has the same site id as
                                    // the site in the IxdaFen butler's result. Example: current id
                                    // 42 with first entry 42 gives true, 17 gives false, and no
                                    // current site gives false.
                                    NoloSiteResult siteResult = getIxdaFenButler().getSiteResult();
                                    NoloSite site = siteResult != null ? siteResult.getSite() : null;
                                    boolean selectSameSite = site != null
                                            && nearbySites.getNearbySitesWithEstimates()
                                                    .get(0)
                                                    .getSite()
                                                    .getId() == site.getId();

                                    if (selectSameSite) {
                                        callback.onSuccess(true);
                                    } else {
                                        callback.onSuccess(false);
                                    }
                                }
                            } else {
                                callback.onSuccess(false);
                            }
                        }

                        @Override
                        public void onLoadFailed(Notification notification) {
                            Intrinsics.checkNotNullParameter(notification, "notification");
                            callback.onFailure(notification);
                        }
                    }
            );
        } else {
            callback.onSuccess(false);
        }
    }

    /**
     * Final Boolean step for the site-list routes. In fleet mode the list is not examined: the
     * address is stored and true returned, because validateAddress's fleet route reaches here only
     * after an in-zone site was found.
     */
    private void checkFleetDeliveryZone(CustomerAddress address,
                                        List nearbySites,
                                        AddressValidator.AddressValidationCallback callback) {
        if (fleetDelivery) {
            getIxdaFenAutoSelectionButler().setDeliveryAddress(address);
            callback.onSuccess(true);
            return;
        }

        // Otherwise the IxdaFen butler decides from the loaded list whether the fleet delivery
        // location falls inside a delivery zone.
        boolean inZone = getIxdaFenButler().isFleetDeliveryLocationInDeliveryZone(nearbySites);
        if (inZone) {
            callback.onSuccess(true);
        } else {
            callback.onSuccess(false);
        }
    }

    @Override
    public void validateAddress(CustomerAddress deliveryAddress,
                                boolean fleetDelivery,
                                AddressValidator.AddressValidationCallback onDeliveryZoneLoadedCallback) {
        Intrinsics.checkNotNullParameter(deliveryAddress, "deliveryAddress");
        Intrinsics.checkNotNullParameter(onDeliveryZoneLoadedCallback, "onDeliveryZoneLoadedCallback");
        // Set before any branch because checkThirdPartyDeliveryZone and checkFleetDeliveryZone
        // read this field rather than a parameter.
        this.fleetDelivery = fleetDelivery;

        if (fleetDelivery) {
            getLoadSitesTasker().loadNearbySites(
                    deliveryAddress.getLatLng(),
                    10,
                    new ILoadSitesTasker.OnNearbySitesLoadedCallback() {
                        @Override
                        public void onLoadFailed(Notification notification) {
                            Intrinsics.checkNotNullParameter(notification, "notification");
                            onDeliveryZoneLoadedCallback.onFailure(notification);
                        }

                        @Override
                        public void onLoadSucceeded(List nearbySites) {
                            // The whole list goes to the butler before selection, even when no
                            // site turns out to be in zone.
                            getIxdaFenAutoSelectionButler().setNearbySites(nearbySites);

                            // Look up a nearby site whose delivery zone covers the address
                            NoloNearbySite site = getIxdaFenAutoSelectionButler().getSiteWithDeliveryInZone(nearbySites);
                            // Marker that stays null when no in-zone site exists, which triggers
                            // the false answer below; non-null means a follow-up check now owns
                            // the callback.
                            Unit result = null;
                            if (site != null) {
                                // Since there is a site, so we auto select a site
                                getIxdaFenAutoSelectionButler().setNearbySite(site);

                                // In the fleet route the third-party switch is read from the
                                // auto-selection butler, whereas the non-fleet route below reads
                                // it from the IxdaFen butler.
                                if (getIxdaFenAutoSelectionButler().isThirdPartyDeliveryEnabled()) {
                                    checkThirdPartyDeliveryZone(deliveryAddress, onDeliveryZoneLoadedCallback);
                                } else {
                                    checkFleetDeliveryZone(deliveryAddress, nearbySites, onDeliveryZoneLoadedCallback);
                                }
                                result = Unit.INSTANCE;
                            }

                            // No nearby site covers the address, so the answer is false without
                            // any further lookup.
                            if (result == null) {
                                onDeliveryZoneLoadedCallback.onSuccess(false);
                            }
                        }
                    }
            );
        } else if (getIxdaFenButler().isThirdPartyDeliveryEnabled()) {
            // Non-fleet with third-party delivery enabled: the answer depends on the estimates
            // check against the currently selected site.
            checkThirdPartyDeliveryZone(deliveryAddress, onDeliveryZoneLoadedCallback);
        } else {
            // Plain route: nearby sites are loaded and the zone answer comes from the IxdaFen
            // butler.
            checkNearbySitesDeliveryZone(deliveryAddress, onDeliveryZoneLoadedCallback);
        }
    }

    /**
     * Guarded getter: throws UninitializedPropertyAccessException while the field is null, so the
     * trailing return is never reached; the getters below follow the same pattern.
     */
    public final ILoadSitesWithEstimatesTasker getLoadSitesWithEstimatesTasker() {
        ILoadSitesWithEstimatesTasker tasker = loadSitesWithEstimatesTasker;
        if (tasker != null) {
            return tasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadSiteWithEstimates");
        return null;
    }

    public final ILoadSitesTasker getLoadSitesTasker() {
        ILoadSitesTasker tasker = loadSitesTasker;
        if (tasker != null) {
            return tasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadSitesTasker");
        return null;
    }

    public final IIxdaFenAutoSelectionButler getIxdaFenAutoSelectionButler() {
        IIxdaFenAutoSelectionButler tasker = ixdaFenAutoSelectionButler;
        if (tasker != null) {
            return tasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ixdaFenAutoSelectionButler");
        return null;
    }

    public final IIxdaFenButler getIxdaFenButler() {
        IIxdaFenButler tasker = ixdaFenButler;
        if (tasker != null) {
            return tasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ixdaFenButler");
        return null;
    }
}
