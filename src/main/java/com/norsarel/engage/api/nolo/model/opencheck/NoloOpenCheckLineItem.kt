package com.norsarel.engage.api.nolo.model.opencheck

import java.math.BigDecimal

import json.JsonName

/**
 * Prices are BigDecimal so amounts keep exact decimal values. POSItemId is a Long while the other
 * ids are Int, and the JSON key "Uuid" maps to uniqueId.
 */
data class NoloOpenCheckLineItem(
    @field:JsonName("TotalAmount")
    val totalAmount: BigDecimal,

    @field:JsonName("Uuid")
    val uniqueId: String,

    @field:JsonName("Name")
    val name: String,

    @field:JsonName("Modifiers")
    val modifiers: List<NoloOpenCheckLineItemModifier>,

    @field:JsonName("SalesItemId")
    val salesItemId: Int,

    @field:JsonName("MenuItemId")
    val menuItemId: Int,

    @field:JsonName("Quantity")
    val quantity: Int,

    @field:JsonName("POSItemId")
    val posItemId: Long,

    @field:JsonName("UnitPrice")
    val unitPrice: BigDecimal
)
