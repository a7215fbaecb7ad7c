/*
 * Base activity that asks for location permissions and reports the outcome to a single boolean
 * callback. The permission launcher is registered once in the constructor. requestLocation stores
 * the caller's callback and launches the request, and the result handler later calls whichever
 * callback was stored last with true or false.
 */
package com.norsarel.ao.core.ui.base.activity;

import android.Manifest;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.collections.ArraysKt;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class BaseLocationPermissionActivity extends BaseActivity {
    private final ActivityResultLauncher<String[]> locationPermissionRequest;
    /**
     * Starts as a no-op so the result handler always has something to call; each requestLocation
     * replaces it.
     */
    private Function1 locationCallback = EmptyLocationCallback.INSTANCE;

    public BaseLocationPermissionActivity() {
        // Registered during construction because AndroidX requires result launchers to be
        // registered before the activity is started.
        ActivityResultLauncher<String[]> activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), permissions -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Map<String, ? extends Boolean> result = (Map<String, Boolean>) permissions;
                    // Reports true if fine, coarse or background location was granted, checked in
                    // that order. A key missing from the map gives null, which is not equal to
                    // true. Example: fine denied and coarse granted gives true.
                    if (Intrinsics.areEqual(result.get(Manifest.permission.ACCESS_FINE_LOCATION), true)) {
                        locationCallback.invoke(true);
                    } else if (Intrinsics.areEqual(result.get(Manifest.permission.ACCESS_COARSE_LOCATION), true)) {
                        locationCallback.invoke(true);
                    } else if (Intrinsics.areEqual(result.get(Manifest.permission.ACCESS_BACKGROUND_LOCATION), true)) {
                        locationCallback.invoke(true);
                    } else {
                        locationCallback.invoke(false);
                    }
                }
        );
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResul…ke(false)\n        }\n    }");
        locationPermissionRequest = activityResultLauncher;
    }

    /**
     * Returns false only when a rationale should be shown for both coarse and fine location; if
     * either needs none, it returns true.
     */
    public final boolean recommendLocation() {
        return !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
                || !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public final void requestLocation(Function1 locationCallback) {
        Intrinsics.checkNotNullParameter(locationCallback, "locationCallback");
        this.locationCallback = locationCallback;
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        // From Android 10 (Q) on, background location is requested in the same launch as fine and
        // coarse.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions = (String[]) ArraysKt.plus(permissions, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        locationPermissionRequest.launch(permissions);
    }
}
