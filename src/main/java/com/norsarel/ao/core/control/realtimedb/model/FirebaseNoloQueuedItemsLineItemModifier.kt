/*
 * Holds one modifier as stored in Firebase, which can nest further modifiers under "Modifiers",
 * and converts it into a NoloOpenCheckLineItemModifier. Nested modifiers are converted
 * recursively, so the result mirrors the stored tree to its full depth. ExtendedPrice is passed
 * through as stored and is not derived from unitPrice and quantity here.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItemModifier
import java.math.BigDecimal
import com.google.firebase.database.PropertyName

/**
 * The defaults also apply to any key missing in the stored data, such as an absent
 * "PosModifierId", which reads as 0.
 */
@Keep
data class FirebaseNoloQueuedItemsLineItemModifier(

    @field:PropertyName("Name")
    val name: String = "",

    @field:PropertyName("UnitPrice")
    val unitPrice: Double = 0.0,

    @field:PropertyName("Quantity")
    val quantity: Int = 0,

    @field:PropertyName("ExtendedPrice")
    val extendedPrice: Double = 0.0,

    @field:PropertyName("SalesItemOptionId")
    val salesItemOptionId: Int = 0,

    @field:PropertyName("ItemOptionGroupId")
    val itemOptionGroupId: Int = 0,

    @field:PropertyName("Modifiers")
    val modifiers: List<FirebaseNoloQueuedItemsLineItemModifier> = mutableListOf(),

    @field:PropertyName("PosModifierId")
    val posModifierId: Int = 0,
) {
    /**
     * Each child converts its own children in turn, so the whole subtree is rebuilt on every
     * access.
     */
    val lineItemModifiers: MutableList<NoloOpenCheckLineItemModifier>
        get() = modifiers.map { it.noloLineItemModifier }.toMutableList()

    /**
     * The order here differs from the line item's: name comes first and nested modifiers come
     * last. Prices pass through toString, so 2.5 becomes BigDecimal("2.5").
     */
    val noloLineItemModifier: NoloOpenCheckLineItemModifier
        get() = NoloOpenCheckLineItemModifier(
            name,
            BigDecimal(unitPrice.toString()),
            quantity,
            BigDecimal(extendedPrice.toString()),
            salesItemOptionId,
            itemOptionGroupId,
            posModifierId,
            lineItemModifiers,
        )
}
