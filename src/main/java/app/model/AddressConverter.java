/*
 * Wraps the latitude and longitude of a geocoder Address in a LatLng, the type the map code uses;
 * a null address throws NullPointerException.
 */
package app.model;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

/**
 * Converts geocoder addresses to map coordinates.
 */
public final class AddressConverter {

    private AddressConverter() {
    }

    /**
     * The coordinates of the address; a coordinate the geocoder did not set reads as 0.
     */
    public static LatLng toLatLng(Address address) {
        return new LatLng(address.getLatitude(), address.getLongitude());
    }
}
