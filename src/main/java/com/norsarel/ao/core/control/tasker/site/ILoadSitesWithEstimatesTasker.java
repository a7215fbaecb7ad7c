/*
 * Declares one nearby search that also returns delivery estimates, using its own callback rather
 * than the OnLoadSitesCallback family.
 */
package com.norsarel.ao.core.control.tasker.site;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;

/**
 * Loads the sites near a point together with their delivery estimates.
 */
public interface ILoadSitesWithEstimatesTasker {

    interface OnNearbySitesWithEstimatesLoadedCallback {
        /**
         * Never null; holds an empty list when no site was found.
         */
        void onLoadSucceeded(NoloNearbySitesWithEstimates nearbySites);

        /**
         * A failure brings a Notification for the caller to show.
         */
        void onLoadFailed(Notification notification);
    }

    void loadNearbySitesWithEstimates(LatLng coordinates, OnNearbySitesWithEstimatesLoadedCallback callback);
}
