/*
 * Requests nearby sites together with their estimates for a coordinate, stores each one as a
 * FavoriteSite through the customer butler, and passes the whole result to a required callback.
 * The coordinates and callback are checked non-null up front, and no callback call is guarded
 * against null. Failures go through handleLocationFailure, which replaces the load-error snackbar
 * with a permission pop-up when location permissions are missing. The butler is read through
 * getCustomerButler, which raises a Kotlin uninitialized-property error instead of returning null
 * when injection never happened.
 */
package com.norsarel.ao.core.control.tasker.site.impl;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;

import com.norsarel.ao.R;

import java.util.ArrayList;

import javax.inject.Inject;

import app.data.LocationPermissions;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tasker responsible for loading nearby sites with their estimates
 * and reporting their loaded status.
 */
public final class LoadSitesWithEstimatesTasker extends BaseTasker implements ILoadSitesWithEstimatesTasker {

    @Inject
    public ICustomerButler customerButler;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void loadNearbySitesWithEstimates(LatLng coordinates,
                                       final OnNearbySitesWithEstimatesLoadedCallback callback) {
        // Both arguments must be non-null; a null one throws immediately, before any request is
        // sent.
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Intrinsics.checkNotNullParameter(callback,"onNearbySitesWithEstimatesLoadedCallback");

        engageApiDirector.getTransactionService().getNearbySitesWithEstimates2(coordinates.latitude,
                coordinates.longitude,
                new EngageCallbackHandler<NoloNearbySitesWithEstimates>("LOAD NEARBY SITES WITH ESTIMATES") {

           @Override
           public boolean onFailure(int httpCode, String errorCode, String errorMessage) {
               // The failure details must also be non-null, though beyond this check they are not
               // used.
               Intrinsics.checkNotNullParameter(errorCode,"errorCode");
               Intrinsics.checkNotNullParameter(errorMessage,"errorMessage");

               Notification notification = Notification.buildFromStringResource(R.string.sitesLoadError)
                       .setDisplayType(Notification.DisplayType.SNACKBAR)
                       .build();

               handleLocationFailure(notification,callback);
               return false;
           }

           @Override
           public void onSuccess(int httpCode, NoloNearbySitesWithEstimates body) {
               // A null body or empty site list is reported as success with a fresh, empty
               // NoloNearbySitesWithEstimates, so the callback never sees null.
               if(body == null || body.getNearbySitesWithEstimates().isEmpty()){
                   callback.onLoadSucceeded(new NoloNearbySitesWithEstimates(new ArrayList<>()));
               } else {
                   // Elements are iterated as Object and cast, so each must be a
                   // NoloNearbySiteWithEstimates or the cast throws ClassCastException.
                   for (Object site : body.getNearbySitesWithEstimates()) {
                       FavoriteSite favoriteSite = new FavoriteSite((NoloNearbySiteWithEstimates) site);
                       // The butler is read through its getter, so a missing injection fails here
                       // rather than with a NullPointerException.
                       getCustomerButler().updateFavoriteSite(favoriteSite);
                   }
                   callback.onLoadSucceeded(body);
               }
           }
       });
    }

    private void handleLocationFailure(Notification baseNotification, OnNearbySitesWithEstimatesLoadedCallback callback) {
        Context context = this.context;
        // The inherited context must be non-null before the permission check runs.
        Intrinsics.checkNotNullExpressionValue(context,"context");

        if (!LocationPermissions.areGranted(context)) {
            baseNotification = Notification.buildFromStringResource(R.string.locationPermissionDenied)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .build();
        }
        // The callback gets either the snackbar passed in or the permission pop-up, never both.
        callback.onLoadFailed(baseNotification);
    }

    /**
     * Returns the injected butler; when it was never injected, Intrinsics.throwUninitializedPropertyAccessException is called with the field
     * name.
     */
    public ICustomerButler getCustomerButler() {
        ICustomerButler butler = customerButler;
        if (butler != null) return butler;
        else Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        // throwUninitializedPropertyAccessException always throws, so this return is reached only
        // by the compiler's reckoning.
        return null;
    }
}
