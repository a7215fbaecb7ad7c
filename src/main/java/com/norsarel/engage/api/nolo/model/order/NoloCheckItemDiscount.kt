package com.norsarel.engage.api.nolo.model.order

import java.math.BigDecimal
import t9.c_2

/**
 * Each property maps to the JSON key named in its c_2 annotation. Only discountedItemName may be
 * absent.
 */
data class NoloCheckItemDiscount(
    @c_2("ItemLineNumber") val itemLineNumber: Int,
    @c_2("PosSalesItemId") val posSalesItemId: Int,
    @c_2("PosModifierId") val posModifierId: Int,
    @c_2("Discount") val discount: BigDecimal,
    @c_2("DiscountedItemName") val discountedItemName: String?
)
