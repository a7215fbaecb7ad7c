/*
 * Shows the device's current address in a card and, on tap, resolves the address again and hands
 * it to a caller's callback. Construction starts the first lookup at once: it checks location
 * permission, fetches a location from the last-known-location butler, reverse-geocodes it, and
 * posts the view update to the main looper. attach must run before any tap, because both the click
 * path and the error notification use the lateinit activity. Reverse geocoding uses the listener
 * form of Geocoder on API 33 and later and the blocking form below that; both report through one
 * nullable-address callback.
 */
package com.norsarel.ao.core.ui.custom.widget.location

import android.content.Context
import android.graphics.Typeface
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.drawable.ViewStyler
import app.data.LocationPermissions
import com.norsarel.ao.R
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

class CurrentLocationWidget(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {
    @Inject
    lateinit var colorsManager : ViewStyler
    @Inject
    lateinit var lastKnownLocationButler : LastKnownLocationButler

    /**
     * Inflating with this widget as the root returns that root, so container is the widget itself
     * and its click listener covers the whole card.
     */
    private val container : ConstraintLayout
    private lateinit var titleView : CustomTextView
    private lateinit var addressView : CustomTextView
    private lateinit var iconView : CustomImageView
    private lateinit var progressBar : ProgressBar

    /**
     * These are set only by attach, so a tap or an error notification before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var baseActivity : BaseActivity
    private lateinit var fragment : Fragment

    init {
        EngageDaggerManager.getInjector().inject(this)

        container = inflate(context, R.layout.widget_current_location, this) as ConstraintLayout
        titleView = findViewById(R.id.widget_current_location_title_tv)
        addressView = findViewById(R.id.widget_current_location_address_tv)
        iconView = findViewById(R.id.widget_current_location_icon_iv)
        progressBar = findViewById(R.id.widget_current_location_pb)

        // This runs during construction, so the lookup starts before attach and needs only the
        // context for its permission check.
        loadCurrentLocation()
    }

    fun attach(baseActivity: BaseActivity, fragment: Fragment) {
        this.baseActivity = baseActivity
        this.fragment = fragment
    }

    fun setOnClick(onClick : (Address) -> Unit) {
        // Each tap casts the activity to BaseLocationPermissionActivity, so attach must be given
        // that kind of activity or the tap throws ClassCastException.
        container.setOnClickListener {
            (baseActivity as BaseLocationPermissionActivity).requestLocation { requestLocationResult : Boolean ->
                if (requestLocationResult) {
                    lastKnownLocationButler.getLocation { location ->
                        if (location != null) {
                            reverseGeocode(location, callback = {
                                Handler(Looper.getMainLooper()).post {
                                    if (it != null) {
                                        onClick(it)
                                    } else {
                                        showLocationError()
                                    }
                                }
                            })
                        } else {
                            showLocationError()
                        }
                    }
                } else {
                    // When location is not granted, the system prompt is shown only if the
                    // activity's recommendLocation check returns true; otherwise the tap does
                    // nothing more.
                    if ((baseActivity as BaseLocationPermissionActivity).recommendLocation()) {
                        LocationPermissions.promptForLocation(baseActivity)
                    }
                }
            }
        }
    }

    private fun loadCurrentLocation() {
        // The spinner stays visible and the address stays hidden until one of the showAddress
        // calls below ends the loading state.
        progressBar.visibility = View.VISIBLE
        addressView.visibility = View.INVISIBLE
        if (LocationPermissions.hasLocationPermission(context)) {
            lastKnownLocationButler.getLocation {location ->
                if (location != null) {
                    reverseGeocode(location,
                        callback = {
                            // Update the views on the main thread
                            Handler(Looper.getMainLooper()).post {
                                // Only the first address line is shown; an address without one
                                // takes the same path as no address.
                                val address = it?.getAddressLine(0)
                                if (address != null) {
                                    showAddress(address)
                                    // postInvalidate queues a redraw and can be called from any
                                    // thread.
                                    postInvalidate()
                                } else {
                                    showAddress(null)
                                }
                            }
                        }
                    )
                } else {
                    // No location and missing permission both end in the disabled style with no
                    // address text set.
                    showAddress(null)
                }
            }
        } else {
            showAddress(null)
        }
    }

    private fun showLocationError() {
        baseActivity.showNotification(Notification.buildFromStringResource(R.string.current_location_error)
            .setConfirmStringResource(R.string.current_location_error_confirm)
            .build())
    }

    /**
     * Every outcome hides the progress bar. A null address only switches to the disabled style and
     * leaves whatever text the view already holds.
     */
    private fun showAddress(address: String?) {
        progressBar.visibility = View.GONE
        addressView.visibility = View.VISIBLE
        if (address != null) {
            addressView.text = address
            updateTextStyle(true)
        } else {
            updateTextStyle(false)
        }
    }

    private fun updateTextStyle(enabled : Boolean) {
        titleView.setTextColor(colorsManager.resolveColorAttr(if (enabled) R.color.title_enabled else R.color.disabled))
        colorsManager.tintDrawable(iconView.drawable, if (enabled) R.color.icon_enabled else R.color.disabled)
        // The current typeface is kept and only its style is changed, to italic when disabled.
        addressView.setTypeface(addressView.typeface, if (enabled) Typeface.NORMAL else Typeface.ITALIC)
    }

    @Suppress("DEPRECATION")
    private fun reverseGeocode(latLng : LatLng, maxResults: Int = 1, callback: (address: Address?) -> Unit) {
        // On API 33 and later the lookup is asynchronous and the result comes back through the
        // listener. On older versions getFromLocation blocks the thread that called
        // reverseGeocode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val geocoder = Geocoder(context, Locale.getDefault())
            // Pass the LatLng coordinates to getFromLocation and handle the result with the listener
             geocoder.getFromLocation(latLng.latitude, latLng.longitude, maxResults, object : Geocoder.GeocodeListener {
                 override fun onGeocode(addresses: MutableList<Address>) {
                     // The list is empty when no address is known for the place.
                     val lastAddress = addresses.lastOrNull()
                     callback(lastAddress)
                 }

                 // An error ends the same way as finding no address, with a null callback.
                 override fun onError(errorMessage: String?) {
                     callback(null)
                 }
            })
        } else {
            try {
                val geocoder = Geocoder(context, Locale.getDefault())
                val addressList = geocoder.getFromLocation(latLng.latitude, latLng.longitude, maxResults)

                // With maxResults of 1, the last entry is the only one; a null or empty list gives
                // a null address.
                val foundAddress = addressList?.lastOrNull()

                callback(foundAddress)
            } catch (exception: IOException) {
                callback(null)
            }
        }
    }
}
