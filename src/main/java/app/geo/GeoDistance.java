/*
 * Converts the platform's metre distance between two map points into miles or kilometres.
 */
package app.geo;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * Straight-line (great-circle) distance between two coordinates.
 */
public final class GeoDistance {
    private static final float METERS_PER_MILE = 1609.344f;
    private static final float METERS_PER_KILOMETER = 1000f;

    private GeoDistance() {
    }

    /**
     * @param inMiles true for miles, false for kilometres
     * @return the distance in the chosen unit, or -1 when either point is unknown
     */
    public static float distanceBetween(LatLng from, LatLng to, boolean inMiles) {
        if (from == null || to == null) {
            // A real distance is never negative, so -1 marks the unknown case.
            return -1f;
        }
        float[] results = new float[1];
        // Location.distanceBetween writes the distance in metres into results[0], so the array
        // needs one slot.
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        // Example: 16093.44 m gives 10 miles with inMiles, or about 16.09 km without it.
        return results[0] / (inMiles ? METERS_PER_MILE : METERS_PER_KILOMETER);
    }
}
