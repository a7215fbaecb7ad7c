package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import dbmapping.PropertyKey

/**
 * Defaults let missing fields map to an empty name, false and 0.0.
 */
@Keep
data class FirebaseNoloOrderHistoryLineItem(
    @field:PropertyKey("Name") val name: String = "",
    @field:PropertyKey("RemovedByRestaurant") val isRemovedByRestaurant: Boolean = false,
    @field:PropertyKey("TotalAmount") val totalAmount: Double = 0.0
)
