/*
 * Holds one queued order line item as read from Firebase Realtime Database under capitalized keys,
 * and converts it on read into a NoloOpenCheckLineItem. Every constructor parameter has a default,
 * which gives Firebase the no-argument constructor it needs to map data by reflection. The
 * conversion builds the item's modifiers through each modifier's own conversion.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItemModifier
import java.math.BigDecimal
import com.google.firebase.database.PropertyName

@Keep
data class FirebaseNoloQueuedItemsLineItem(

    @field:PropertyName("TotalAmount")
    val totalAmount: Double = 0.0,

    @field:PropertyName("Uuid")
    val uuid: String = "",

    @field:PropertyName("Name")
    val name: String = "",

    @field:PropertyName("Modifiers")
    val modifiers: List<FirebaseNoloQueuedItemsLineItemModifier> = mutableListOf(),

    @field:PropertyName("SalesItemId")
    val salesItemId: Int = 0,

    @field:PropertyName("MenuItemId")
    val menuItemId: Int = 0,

    @field:PropertyName("Quantity")
    val quantity: Int = 0,

    @field:PropertyName("POSItemId")
    val posItemId: Long = 0L,

    @field:PropertyName("UnitPrice")
    val unitPrice: Double = 0.0
) {
    /**
     * This list is rebuilt as a new mutable list on every read, and an empty "Modifiers" list
     * gives an empty result.
     */
    val lineItemModifiers: MutableList<NoloOpenCheckLineItemModifier> get() = modifiers.map { it.noloLineItemModifier }.toMutableList()

    /**
     * Each Double goes through toString before BigDecimal, so 0.1 becomes exactly 0.1 rather than
     * its binary expansion; the arguments are positional and must follow the constructor's order.
     */
    val noloLineItem: NoloOpenCheckLineItem
        get() = NoloOpenCheckLineItem(
            BigDecimal(totalAmount.toString()),
            uuid,
            name,
            lineItemModifiers,
            salesItemId,
            menuItemId,
            quantity,
            posItemId,
            BigDecimal(unitPrice.toString())
        )
}
