/*
 * Models one item on an open check as Gson reads it, with each JSON key bound to the Kotlin
 * backing field named in @field:SerializedName.
 */
package com.norsarel.engage.api.nolo.model.opencheck

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

/**
 * Prices use BigDecimal so decimal amounts parse without binary floating-point rounding, and
 * POSItemId is the only Long identifier.
 */
data class NoloOpenCheckLineItem(
    @field:SerializedName("TotalAmount")
    val totalAmount: BigDecimal,

    @field:SerializedName("Uuid")
    val uniqueId: String,

    @field:SerializedName("Name")
    val name: String,

    @field:SerializedName("Modifiers")
    val modifiers: List<NoloOpenCheckLineItemModifier>,

    @field:SerializedName("SalesItemId")
    val salesItemId: Int,

    @field:SerializedName("MenuItemId")
    val menuItemId: Int,

    @field:SerializedName("Quantity")
    val quantity: Int,

    @field:SerializedName("POSItemId")
    val posItemId: Long,

    @field:SerializedName("UnitPrice")
    val unitPrice: BigDecimal
)
