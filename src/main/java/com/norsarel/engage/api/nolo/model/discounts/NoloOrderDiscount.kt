/*
 * Carries one order discount from Gson-mapped JSON: its id, numeric type, and amount as
 * BigDecimal.
 */
package com.norsarel.engage.api.nolo.model.discounts

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class NoloOrderDiscount(
    @SerializedName("DiscountId") val discountId: Int,
    @SerializedName("DiscountType") val discountType: Int,
    @SerializedName("Amount") val amount: BigDecimal
)
