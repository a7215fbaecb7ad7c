/*
 * Declares the site loads and a family of callbacks. Each callback shares onLoadFailed from
 * OnLoadSitesCallback and adds its own success method: a list for nearby searches, or one site
 * result otherwise.
 */
package com.norsarel.ao.core.control.tasker.site;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.List;

/**
 * Loads sites (nearby, single, or those of the session) and keeps the favorite sites up to date.
 */
public interface ILoadSitesTasker {

    /**
     * What every site load reports on failure.
     */
    interface OnLoadSitesCallback {
        void onLoadFailed(Notification notification);
    }

    interface OnNearbySitesLoadedCallback extends OnLoadSitesCallback {
        /**
         * Never null; an empty list when no site was found.
         */
        void onLoadSucceeded(List<NoloNearbySite> sites);
    }

    interface OnSiteLoadedCallback extends OnLoadSitesCallback {
        /**
         * Gets the full site result, unlike the nearby list.
         */
        void onLoadSucceeded(NoloSiteResult site);
    }

    /**
     * Reloads the favorite sites and the cart's site, reporting to no one.
     */
    void loadSessionSites();

    /**
     * Like loadSessionSites(), and reports the load of selectedId to selectedSiteCallback.
     */
    void loadSessionSites(int selectedId, OnSiteLoadedCallback selectedSiteCallback);

    void loadNearbySites(LatLng latLng, int siteLimit, OnNearbySitesLoadedCallback callback);

    /**
     * Answers through the nearby-sites callback, so the single site arrives inside a list.
     */
    void loadSingleNearestSite(LatLng coordinates, OnNearbySitesLoadedCallback callback);

    /**
     * Loads one site by id, reporting through the same callback type as the selected site of
     * loadSessionSites.
     */
    void loadSite(int siteId, OnSiteLoadedCallback callback);
}
