/*
 * Geocodes place names into addresses and turns addresses into labelled search results tagged with
 * a distance. Distances are measured from the last known device location held by the injected
 * location butler, using the settings butler's miles flag. searchByName passes raw addresses
 * through deliverSorted, nearest first, to its callback. toSortedResults and formatLabels build
 * SearchResult values through toResult, which combines formatLabel, distanceBetween and the
 * address coordinates.
 */
package app.model

import android.location.Address
import android.location.Geocoder
import android.os.Build
import app.geo.GeoDistance
import app.sites.SearchResult
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import java.io.IOException
import javax.inject.Inject

class LocationSearcher(private val geocoder: Geocoder) {
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var lastKnownLocationButler: LastKnownLocationButler
    init {
        // Fills both lateinit butlers at construction, before any method can read them.
        EngageDaggerManager.getInjector().inject(this)
    }
    private class DistanceComparator :
        Comparator<SearchResult> {
        override fun compare(o1: SearchResult, o2: SearchResult): Int {
            return compareValues(o1.distance, o2.distance)
        }
    }

    /**
     * A null or empty query gets an empty list at once, without calling the geocoder. On API 33
     * and above the listener overload is used, so the callback may run after this method returns.
     */
    fun searchByName(queryString: String?, maxResults: Int, onResult: (List<Address>) -> Unit) {
        if (queryString.isNullOrEmpty()) {
            onResult(emptyList())
            return
        }
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(queryString, maxResults) { addresses ->
                deliverSorted(addresses, onResult)
            }
        } else {
            // Older platforms use the blocking overload. A null result and an IOException both
            // become an empty list, so the callback is still called exactly once.
            val addresses: List<Address> = try {
                geocoder.getFromLocationName(queryString, maxResults) ?: emptyList()
            } catch (e: IOException) {
                emptyList()
            }
            deliverSorted(addresses, onResult)
        }
    }

    private fun deliverSorted(addresses: List<Address>, onResult: (List<Address>) -> Unit) {
        // Sorting is skipped for zero or one address; otherwise the address nearest to the last
        // known coordinates comes first.
        if (addresses.size > 1){
            val sorted =  addresses.sortedWith { a, b ->
                    val distanceA = GeoDistance.distanceBetween(
                        AddressConverter.toLatLng(a),
                        lastKnownLocationButler.lastKnownCoordinates,
                        settingsButler.isDistanceInMiles
                    );
                    val distanceB = GeoDistance.distanceBetween(
                        AddressConverter.toLatLng(b),
                        lastKnownLocationButler.lastKnownCoordinates,
                        settingsButler.isDistanceInMiles
                    );
                    compareValues(distanceA, distanceB)
            }
            onResult(sorted)
        }
        else{
            onResult(addresses)
        }
    }

    private fun toResult(address: Address,lastKnownCoordinates: LatLng?): SearchResult {
        val latLng = AddressConverter.toLatLng(address)
        val distance = distanceBetween(latLng, lastKnownCoordinates)
        return SearchResult(formatLabel(address), distance, latLng)
    }

    /**
     * Keeps at most the five nearest results. With no last known location every distance is 0, and
     * because sortedWith is stable the geocoder's order is kept.
     */
    fun toSortedResults(addresses: List<Address>): List<SearchResult> {
        return addresses.map { address -> toResult(address,lastKnownLocationButler.lastKnownCoordinates) }
            .sortedWith(DistanceComparator()).take(5);
    }

    /**
     * One labelled search result per address, in the same order.
     */
    fun formatLabels(addresses: List<Address>): List<SearchResult> =
        addresses.map { toResult(it, lastKnownLocationButler.lastKnownCoordinates) }

    private fun formatLabel(address: Address): String {
        val city = address.locality
        // Example: locality Springfield with adminArea Illinois gives "Springfield, Illinois".
        // With no adminArea but country Canada it gives "Springfield, Canada", and with neither it
        // is just the city.
        if (!city.isNullOrEmpty()) {
            val adminArea = address.adminArea ?: ""
            val nation = address.countryName ?: ""
            var locationString: String = city
            if (adminArea.isNotEmpty()) {
                locationString += ", $adminArea"
            } else if (nation.isNotEmpty()) {
                locationString += ", $nation"
            }
            return locationString
        }
        // Without a locality, the first non-empty value of featureName, adminArea, premises and
        // countryName is used, falling back to the raw coordinates as "lat, lng".
        return arrayOf(
            address.featureName,
            address.adminArea,
            address.premises,
            address.countryName
        )
            .firstOrNull { !it.isNullOrEmpty() }
            ?: "${address.latitude}, ${address.longitude}"
    }

    /**
     * Yields 0 when there is no last known location.
     */
    private fun distanceBetween(a: LatLng, b: LatLng?): Float =
        if (b != null) {
            GeoDistance.distanceBetween(b, a, settingsButler.isDistanceInMiles)
        } else
            0f
}
