/*
 * Answers whether the app may use location and whether the device can deliver it, and sends the
 * user to the app's system settings page. Every check reduces to isGranted, and every settings
 * path to openSettings. The aliases and the two Context extensions only delegate, so changing
 * those two functions changes every caller. Nothing here shows the runtime permission dialog.
 */
package app.data

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * Location permission checks and the way to the app's system settings once the system no longer
 * shows the permission prompt.
 */
object LocationPermissions {

    /**
     * True when fine or coarse location is granted.
     */
    @JvmStatic
    fun isGranted(context: Context): Boolean {
        // Either grant is enough, so coarse alone, as when the user picks approximate location,
        // still returns true.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /** Same as [isGranted]. */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean = isGranted(context)

    /** Same as [isGranted]. */
    @JvmStatic
    fun hasPermission(context: Context): Boolean = isGranted(context)

    /** Same as [isGranted]. */
    @JvmStatic
    fun areGranted(context: Context): Boolean = isGranted(context)

    /**
     * True when location is granted and the device's location service is on, so a position can be
     * had.
     */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        if (!isGranted(context)) {
            return false
        }
        // A missing or differently typed service gives false instead of throwing.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        // LocationManagerCompat also answers on API levels that predate
        // LocationManager.isLocationEnabled.
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /**
     * Opens this app's page in the system settings, where the user can grant location.
     */
    @JvmStatic
    fun openSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // An Activity can start the screen in its own task; any other context needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // If no settings screen handles the intent, ActivityNotFoundException reaches the caller.
        context.startActivity(intent)
    }

    /** Same as [openSettings]. */
    @JvmStatic
    fun promptForLocation(context: Context) = openSettings(context)

    /** Same as [openSettings]. */
    @JvmStatic
    fun requestPermission(context: Context) = openSettings(context)
}

/** Same as [LocationPermissions.isGranted]. */
fun Context.isLocationGranted(): Boolean = LocationPermissions.isGranted(this)

/** Same as [LocationPermissions.openSettings]. */
fun Context.promptLocationPermission() = LocationPermissions.openSettings(this)
