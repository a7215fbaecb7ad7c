/*
 * Models a modifier on an open-check item as Gson reads it, including its own nested modifiers, so
 * modifiers form a tree of any depth.
 */
package com.norsarel.engage.api.nolo.model.opencheck

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

/**
 * The field target puts each SerializedName on the backing field, which is what Gson reads.
 */
data class NoloOpenCheckLineItemModifier(
    @field:SerializedName("Name")
    val name: String,

    @field:SerializedName("UnitPrice")
    val unitPrice: BigDecimal,

    @field:SerializedName("Quantity")
    val quantity: Int,

    @field:SerializedName("ExtendedPrice")
    val extendedPrice: BigDecimal,

    @field:SerializedName("SalesItemOptionId")
    val salesItemOptionId: Int,

    @field:SerializedName("ItemOptionGroupId")
    val itemOptionGroupId: Int,

    @field:SerializedName("PosModifierId")
    val posModifierId: Int,

    @field:SerializedName("Modifiers")
    val modifiers: MutableList<NoloOpenCheckLineItemModifier> = mutableListOf()
)
