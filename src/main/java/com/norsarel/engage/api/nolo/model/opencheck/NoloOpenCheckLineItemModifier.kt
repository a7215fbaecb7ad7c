package com.norsarel.engage.api.nolo.model.opencheck

import java.math.BigDecimal

import json.JsonName

/**
 * Modifiers nest recursively to any depth. The child list defaults to a new empty mutable list for
 * each instance, so children can be appended after construction.
 */
data class NoloOpenCheckLineItemModifier(
    @field:JsonName("Name")
    val name: String,

    @field:JsonName("UnitPrice")
    val unitPrice: BigDecimal,

    @field:JsonName("Quantity")
    val quantity: Int,

    @field:JsonName("ExtendedPrice")
    val extendedPrice: BigDecimal,

    @field:JsonName("SalesItemOptionId")
    val salesItemOptionId: Int,

    @field:JsonName("ItemOptionGroupId")
    val itemOptionGroupId: Int,

    @field:JsonName("PosModifierId")
    val posModifierId: Int,

    @field:JsonName("Modifiers")
    val modifiers: MutableList<NoloOpenCheckLineItemModifier> = mutableListOf()
)
