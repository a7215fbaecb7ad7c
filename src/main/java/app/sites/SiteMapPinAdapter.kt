/*
 * Supplies the Google Maps info window for site markers. The marker snippet carries a site as
 * JSON, which Gson parses so that siteButler can report its condition. Conditions 1 to 3 each pick
 * a message string, a tint and possibly an alternate placeholder drawable, and any other value
 * keeps the defaults. loadPinImage then shows a cached bitmap for that message if the image loader
 * holds one, and otherwise the tinted placeholder.
 */
package app.sites

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.ao.R
import app.drawable.ViewStyler
import app.image.ImageLoader
import app.image.ImageTarget
import javax.inject.Inject

class SiteMapPinAdapter : GoogleMap.InfoWindowAdapter {

    private val layoutInflater: LayoutInflater

    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var siteButler: ISiteButler

    @Inject
    lateinit var engageLogger: EngageLogger

    @Inject
    lateinit var context: Context

    init {
        EngageDaggerManager.getInjector().inject(this)
        // Uses the injected context, so it has to run after inject.
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Builds the whole info window for a marker; with a non-null result, getInfoContents() is not
     * used for content.
     */
    override fun getInfoWindow(marker: Marker): View {
        // A fresh view is inflated on each call, with no parent.
        val view = layoutInflater.inflate(R.layout.site_map_pin, null)
        val statusPin = view.findViewById<ImageView>(R.id.status_pin)
        var errorMessage = R.string.site_pin_default
        var drawableId = R.drawable.site_pin_placeholder
        var tintId = R.color.site_pin_tint_default

        try {
            val site = Gson().fromJson<NoloNearbySite>(marker.snippet, NoloNearbySite::class.java)
            when (siteButler.getSiteCondition(site)) {
                1 -> {
                    errorMessage = R.string.site_pin_condition_1
                    tintId = R.color.site_pin_tint_condition_1
                }
                2 -> {
                    errorMessage = R.string.site_pin_condition_2
                    drawableId = R.drawable.site_pin_placeholder_alternate
                    tintId = R.color.site_pin_tint_condition_2
                }
                3 -> {
                    errorMessage = R.string.site_pin_condition_3
                    drawableId = R.drawable.site_pin_placeholder_alternate
                    tintId = R.color.site_pin_tint_condition_3
                }
            }
        } catch (e: NumberFormatException) {
            engageLogger.d("SiteMapPinAdapter", e.message ?: "")
        }

        loadPinImage(statusPin, drawableId, tintId, errorMessage)
        return view

    }

    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    private fun loadPinImage(
        siteImageView: ImageView,
        placeholderId: Int,
        tintId: Int,
        errorMessage: Int
    ) {
        // Cached targets are looked up by the message string resource id, so the chosen condition
        // also selects the image.
        val imageTarget: ImageTarget? = imageLoader.targets.get(errorMessage) as ImageTarget?
        val siteBitmap = imageTarget?.bitmap

        if (siteBitmap != null) {
            // scale the image pin to be a little smaller
            val displayDensity = siteImageView.context.resources.displayMetrics.density / 2
            siteImageView.layoutParams.height = (siteBitmap.height * displayDensity).toInt()
            siteImageView.layoutParams.width = (siteBitmap.width * displayDensity).toInt()
            siteImageView.setImageBitmap(siteBitmap)
            // The layoutParams were changed in place, so requestLayout is needed for the new size
            // to take effect.
            siteImageView.requestLayout()
            // The tag holds the resolved message text.
            siteImageView.tag = siteImageView.context.getString(errorMessage)
        } else {
            // With no cached bitmap, fall back to the placeholder chosen by condition and tint it.
            siteImageView.setImageResource(placeholderId)
            colorsManager.setImageTint(siteImageView, tintId)
        }
    }
}
