/*
 * Value holder for a site search: the last map center, the nearby sites found there, and two flags
 * saying whether the map and the list still need a refresh. Only the flags have setters, so a
 * caller clears each flag after redrawing that view while the center and sites stay as built.
 * Equality and hash cover all four fields, so two updates with the same data but different flags
 * are unequal.
 */
package app.sites.details;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the last known map center and nearby sites together with the refresh flags for map and list.
 */
final  class FavoriteUpdate {
    /**
     * May be null; equals and hashCode treat null as an ordinary value.
     */
    private LatLng lastKnownCenterCoordinates;
    private List<NoloNearbySite> lastKnownNearbySites;
    /**
     * Both flags fall back to false when the defaulting constructor masks them.
     */
    private boolean listNeedsRefresh;
    private boolean mapNeedsRefresh;

    public FavoriteUpdate(LatLng lastKnownCenterCoordinates, List<NoloNearbySite> lastKnownNearbySites, boolean mapNeedsRefresh, boolean listNeedsRefresh) {
        this.lastKnownCenterCoordinates = lastKnownCenterCoordinates;
        this.lastKnownNearbySites = lastKnownNearbySites;
        this.mapNeedsRefresh = mapNeedsRefresh;
        this.listNeedsRefresh = listNeedsRefresh;
    }

    public final LatLng getLastKnownCenterCoordinates() {
        return this.lastKnownCenterCoordinates;
    }

    public final List<NoloNearbySite> getLastKnownNearbySites() {
        return this.lastKnownNearbySites;
    }

    public final boolean isListNeedsRefresh() {
        return this.listNeedsRefresh;
    }

    public final boolean isMapNeedsRefresh() {
        return this.mapNeedsRefresh;
    }

    public final void setListNeedsRefresh(boolean listNeedsRefresh) {
        this.listNeedsRefresh = listNeedsRefresh;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise each field must match, and
        // Intrinsics.areEqual counts two nulls as equal.
        if (this != other) {
            if (!(other instanceof FavoriteUpdate)) {
                return false;
            }

            FavoriteUpdate that = (FavoriteUpdate)other;
            if (!Intrinsics.areEqual(this.lastKnownCenterCoordinates, that.lastKnownCenterCoordinates)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.lastKnownNearbySites, that.lastKnownNearbySites)) {
                return false;
            }

            if (this.mapNeedsRefresh != that.mapNeedsRefresh) {
                return false;
            }

            if (this.listNeedsRefresh != that.listNeedsRefresh) {
                return false;
            }
        }

        return true;
    }

    public final void setMapNeedsRefresh(boolean mapNeedsRefresh) {
        this.mapNeedsRefresh = mapNeedsRefresh;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over the four fields, with null counting as 0 and each true
        // flag as 1. With a null center, null sites and only the map flag set, the result is
        // ((0*31+0)*31+1)*31+0 = 31.
        LatLng center = this.lastKnownCenterCoordinates;
        int zero = 0;
        int result;
        if (center != null) {
            result = center.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        List sites = this.lastKnownNearbySites;
        int part;
        if (sites != null) {
            part = sites.hashCode();
        } else {
            part = 0;
        }

        int combined = (result + part) * 31;
        part = combined;
        if (this.mapNeedsRefresh) {
            part = combined + 1;
        }

        result = part * 31;
        part = this.listNeedsRefresh ? 1 : zero;
        return result + part;
    }

    @Override
    public String toString() {
        return "SiteSearchFavoriteUpdate(lastKnowCenterCoordinates=" + this.lastKnownCenterCoordinates + ", lastKnowNearbySites=" + this.lastKnownNearbySites + ", mapNeedsRefresh=" + this.mapNeedsRefresh + ", listNeedsRefresh=" + this.listNeedsRefresh + ")";
    }

    // The mask's bits mark which arguments fall back to their defaults
    public FavoriteUpdate(LatLng center, List<NoloNearbySite> sites, boolean mapNeedsRefresh, boolean listNeedsRefresh, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 nulls both center and sites and keeps the given flags, and mask 12
        // forces both flags to false; the marker argument is not read.
        this((mask & 1) != 0 ? (LatLng)null : center, (mask & 2) != 0 ? (List)null : sites, (mask & 4) != 0 ? false : mapNeedsRefresh, (mask & 8) != 0 ? false : listNeedsRefresh);
    }
}
