/*
 * Holds an order's history line items and totals their amounts.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

@Keep
data class FirebaseNoloOrderHistory(
    @field:PropertyName("LineItems") val lineItems: ArrayList<FirebaseNoloOrderHistoryLineItem> = arrayListOf()
) {
    /**
     * Sums every totalAmount, including removed items; an empty list gives 0.0.
     */
    val subtotal: Double
        get() = lineItems.sumOf { it.totalAmount }
}
