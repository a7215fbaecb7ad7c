/*
 * Loads sites from the transaction service, either near a coordinate or one at a time by id, and
 * stores each returned site as a FavoriteSite through the customer butler before reporting to an
 * optional callback. loadSessionSites gathers the customer's favorite site ids plus the site of a
 * valid cart, then reloads each one through loadSite. Only the load whose id matches the selected
 * id carries the caller's callback. Both load paths fail through handleLocationFailure. That
 * method swaps the generic load-error snackbar for a permission pop-up when location permissions
 * are not granted.
 */
package com.norsarel.ao.core.control.tasker.site.impl;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import com.norsarel.ao.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.LocationPermissions;

import com.annimon.stream.Stream;

/**
 * The tasker responsible for loading sites and reporting their loaded status.
 */
@Singleton
public class LoadSitesTasker extends BaseTasker implements ILoadSitesTasker {

    @Inject
    protected ICustomerButler customerButler;

    @Inject
    protected ICartButler cartButler;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void loadSessionSites() {
        // Passing -1 with a null callback reloads every session site and notifies nobody.
        loadSessionSites(-1, null);
    }

    @Override
    public void loadNearbySites(LatLng latLng, int siteLimit, final OnNearbySitesLoadedCallback callback) {
        EngageCallbackHandler<List<NoloNearbySite>> apiCallHandler = new EngageCallbackHandler<List<NoloNearbySite>>("LOAD NEARBY SITES") {
            @Override
            public boolean onFailure(int httpCode, String errorCode, String errorMessage) {
                Notification notification = Notification.buildFromStringResource(R.string.sitesLoadError)
                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                        .build();

                handleLocationFailure(notification, callback);
                return false;
            }

            @Override
            public void onSuccess(int httpCode, List<NoloNearbySite> body) {
                // A null or empty response still counts as success: the callback gets a new empty
                // list rather than null, and nothing is stored.
                if (body == null || body.isEmpty()) {
                    if (callback != null) {
                        callback.onLoadSucceeded(new ArrayList<>());
                    }
                } else {
                    // Every nearby site is stored as a favorite before the callback is told of
                    // success.
                    Stream.of(body).forEach(site -> {
                        FavoriteSite favoriteSite = new FavoriteSite(site);
                        customerButler.updateFavoriteSite(favoriteSite);
                    });
                    if (callback != null ) {
                        callback.onLoadSucceeded(body);
                    }
                }
            }
        };

        // siteLimit caps the number of results; loadSingleNearestSite passes 1.
        engageApiDirector.getTransactionService().getNearbySites2(latLng.latitude, latLng.longitude, siteLimit, apiCallHandler);
    }

    @Override
    public void loadSingleNearestSite(LatLng coordinates, OnNearbySitesLoadedCallback callback) {
        loadNearbySites(coordinates, 1, callback);
    }

    @Override
    public void loadSite(int siteId, OnSiteLoadedCallback callback) {
        EngageCallbackHandler<NoloSiteResult> apiCallHandler = new EngageCallbackHandler<NoloSiteResult>(
                "LOAD SITE BY ID") {
            @Override
            public boolean onFailure(int httpCode, String errorCode, String errorMessage) {
                Notification notification = Notification.buildFromStringResource(R.string.sitesLoadError)
                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                        .build();
                handleLocationFailure(notification, callback);
                return false;
            }

            @Override
            public void onSuccess(int httpCode, NoloSiteResult body) {
                // A null body skips storing but still reaches the callback as a success carrying
                // null.
                if (body != null) {
                    FavoriteSite site = new FavoriteSite(body);
                    customerButler.updateFavoriteSite(site);
                }
                if (callback != null) {
                    callback.onLoadSucceeded(body);
                }
            }
        };
        engageApiDirector.getTransactionService().getSiteById2(siteId, apiCallHandler);
    }

    @Override
    public void loadSessionSites(int selectedId, final OnSiteLoadedCallback selectedSiteCallback) {
        // The favorites are copied into a new list, so appending the cart site below alters only
        // this copy.
        List<Integer> siteIds = new ArrayList<>(customerButler.getFavoriteSiteIds());

        if (cartButler.hasValidCart(false)) {
            final long cartSiteId = cartButler.getCartSiteId();
            // The cart's site is appended only when it is not already a favorite, so it is loaded
            // once. For example, favorites [3, 7] with cart site 7 stay [3, 7], while cart site 9
            // gives [3, 7, 9].
            if (!Stream.of(siteIds).anyMatch(id -> (id == cartSiteId))) {
                siteIds.add((int) cartSiteId);
            }
        }

        // Load every site in the list; only the load of the selected site reports to the callback.
        Stream.of(siteIds).forEach(id -> loadSessionSite(id, (id == selectedId) ? selectedSiteCallback : null));
    }

    private void loadSessionSite(int siteId, final OnSiteLoadedCallback callback) {
        loadSite(siteId, callback);
    }

    private void handleLocationFailure(Notification notification, OnLoadSitesCallback callback) {
        // The check uses the inherited context; without permission, the snackbar argument is
        // discarded.
        if (!LocationPermissions.areGranted(context)) {
            notification = Notification.buildFromStringResource(R.string.locationPermissionDenied)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .build();
        }
        // onLoadFailed receives either the snackbar passed in or the permission pop-up built
        // above.
        if (callback != null) {
            callback.onLoadFailed(notification);
        }
    }

}
