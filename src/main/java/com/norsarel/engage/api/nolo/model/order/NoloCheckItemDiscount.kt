package com.norsarel.engage.api.nolo.model.order

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * Each property maps to the JSON key named in its SerializedName annotation. Only discountedItemName may be
 * absent.
 */
data class NoloCheckItemDiscount(
    @SerializedName("ItemLineNumber") val itemLineNumber: Int,
    @SerializedName("PosSalesItemId") val posSalesItemId: Int,
    @SerializedName("PosModifierId") val posModifierId: Int,
    @SerializedName("Discount") val discount: BigDecimal,
    @SerializedName("DiscountedItemName") val discountedItemName: String?
)
