package com.norsarel.engage.api.nolo.model.order

import com.google.gson.annotations.SerializedName

/**
 * Where a delivery courier is now, as reported with the delivery status.
 */
data class NoloDeliveryLocation(
    @SerializedName("Latitude") val latitude: Double,
    @SerializedName("Longitude") val longitude: Double
)
