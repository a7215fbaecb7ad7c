/*
 * Describes one history line item, with its name, restaurant-removal flag and total amount, read
 * from database keys.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

@Keep
data class FirebaseNoloOrderHistoryLineItem(
    @field:PropertyName("Name") val name: String = "",
    @field:PropertyName("RemovedByRestaurant") val isRemovedByRestaurant: Boolean = false,
    @field:PropertyName("TotalAmount") val totalAmount: Double = 0.0
)
