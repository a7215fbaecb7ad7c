/*
 * Reads the device's most recent location fix from the enabled Android location providers, stores
 * its latitude and longitude in the persisted state and hands the result to a callback.
 * getLocation runs synchronously: it queries, saves and invokes the callback before returning.
 * When no fix can be read, the stored coordinates stay as they were, so callers still get the last
 * coordinates ever read, or null.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import javax.inject.Singleton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The device's last known coordinates. getLocation reads the newest fix the location providers
 * hold (when the app has a location permission) and keeps it; getLastKnownCoordinates returns
 * the kept one without asking the device.
 */
@Singleton
public class LastKnownLocationButler extends BaseButler<LastKnownLocationButler.LocationState> {

    /**
     * These are boxed Doubles so that null marks coordinates never read. getLocation always sets
     * both together.
     */
    static class LocationState {
        Double latitude;
        Double longitude;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected LocationState getStateInstance() {
        return new LocationState();
    }

    @Override
    protected String getStateKey() {
        return "LastKnownLocationState";
    }

    /**
     * The kept coordinates, or null when no location was ever read.
     */
    @Nullable
    public LatLng getLastKnownCoordinates() {
        if (state.latitude == null || state.longitude == null) {
            return null;
        }
        return new LatLng(state.latitude, state.longitude);
    }

    /**
     * Reads the newest fix of the device's location providers and passes it to the callback;
     * without a permission or a fix the callback gets the kept coordinates (or null).
     */
    public void getLocation(Function1<? super LatLng, Unit> callback) {
        // Only a non-null fix overwrites and persists the state, so a failed read never clears
        // earlier coordinates.
        Location location = readNewestLocation();
        if (location != null) {
            state.latitude = location.getLatitude();
            state.longitude = location.getLongitude();
            saveStateToPersistence();
        }
        callback.invoke(getLastKnownCoordinates());
    }

    @Nullable
    private Location readNewestLocation() {
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Either fine or coarse permission is enough. With neither, the device is not queried at
        // all.
        if (!fine && !coarse) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        try {
            // getProviders(true) lists only enabled providers. The cached fix with the greatest
            // getTime wins, so a fix timed 1000 ms beats one timed 900 ms whichever provider gave
            // it.
            for (String provider : manager.getProviders(true)) {
                Location candidate = manager.getLastKnownLocation(provider);
                if (candidate != null && (newest == null || candidate.getTime() > newest.getTime())) {
                    newest = candidate;
                }
            }
        } catch (SecurityException e) {
            // A SecurityException thrown during the loop is logged. The newest fix found before
            // the exception is still returned.
            engageLogger.e("LastKnownLocationButler", String.valueOf(e.getMessage()));
        }
        return newest;
    }
}
