package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItemModifier
import java.math.BigDecimal
import r7.g_2

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
@Keep
data class FirebaseNoloQueuedItemsLineItem(

    @field:g_2("TotalAmount")
    val totalAmount: Double = 0.0,

    @field:g_2("Uuid")
    val uuid: String = "",

    @field:g_2("Name")
    val name: String = "",

    @field:g_2("Modifiers")
    val modifiers: List<FirebaseNoloQueuedItemsLineItemModifier> = mutableListOf(),

    @field:g_2("SalesItemId")
    val salesItemId: Int = 0,

    @field:g_2("MenuItemId")
    val menuItemId: Int = 0,

    @field:g_2("Quantity")
    val quantity: Int = 0,

    @field:g_2("POSItemId")
    val posItemId: Long = 0L,

    @field:g_2("UnitPrice")
    val unitPrice: Double = 0.0
) {
    /**
     * A fresh mutable copy on every read, so changes made by the caller never reach modifiers.
     */
    val lineItemModifiers: MutableList<NoloOpenCheckLineItemModifier> get() = modifiers.map { it.noloLineItemModifier }.toMutableList()

    /**
     * Each read builds a new line item. Going through toString() keeps the short decimal form, so
     * a stored 2.1 becomes BigDecimal 2.1 instead of the long binary expansion that
     * BigDecimal(2.1) would give.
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
