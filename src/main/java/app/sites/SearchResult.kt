package app.sites

import com.google.android.gms.maps.model.LatLng

/**
 * One place found by a text search: its label, its distance from the last known location (0 when
 * that is unknown) and its coordinates.
 */
data class SearchResult(
    val name: String,
    val distance: Float,
    val latLng: LatLng
)
