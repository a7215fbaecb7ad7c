package com.norsarel.ao.core.ui.base.activity;

import android.Manifest;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import aj.i_2;

import e.b_2;

import kj.l_2;

import util.collections.q_2;

import java.util.Map;

/**
 * Activities extending this can ask for location permission and get one boolean result. The
 * launcher is registered in the constructor because result launchers have to be registered before
 * the activity is started.
 */
public abstract class BaseLocationPermissionActivity extends BaseActivity {
    private final ActivityResultLauncher<String[]> locationPermissionRequest;
    private l_2 locationCallback = EmptyLocationCallback.INSTANCE;

    public BaseLocationPermissionActivity() {
        ActivityResultLauncher<String[]> activityResultLauncher = registerForActivityResult(
                new b_2(), permissions -> {
                    q_2.f(this, "this$0");
                    Map<String, ? extends Boolean> result = (Map<String, Boolean>) permissions;
                    // Any single location permission granted counts as success. Fine is checked
                    // first, then coarse, then background. Both a missing entry and a denied one
                    // count as not granted.
                    if (q_2.a(result.get(Manifest.permission.ACCESS_FINE_LOCATION), true)) {
                        locationCallback.invoke(true);
                    } else if (q_2.a(result.get(Manifest.permission.ACCESS_COARSE_LOCATION), true)) {
                        locationCallback.invoke(true);
                    } else if (q_2.a(result.get(Manifest.permission.ACCESS_BACKGROUND_LOCATION), true)) {
                        locationCallback.invoke(true);
                    } else {
                        locationCallback.invoke(false);
                    }
                }
        );
        q_2.e(activityResultLauncher, "registerForActivityResul…ke(false)\n        }\n    }");
        locationPermissionRequest = activityResultLauncher;
    }

    /**
     * True unless the system says a rationale is needed for both coarse and fine location.
     */
    public final boolean recommendLocation() {
        return !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
                || !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * The new callback replaces the previous one, so only the latest request's callback gets the
     * result.
     */
    public final void requestLocation(l_2 locationCallback) {
        q_2.f(locationCallback, "locationCallback");
        this.locationCallback = locationCallback;
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        // Background location can only be requested as a separate permission from API 29 on.
        if (Build.VERSION.SDK_INT >= 29) {
            i_2.j(permissions, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        locationPermissionRequest.launch(permissions);
    }
}
