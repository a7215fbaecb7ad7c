/*
 * Balance for one program type, with the opening balance held as a BigDecimal to keep decimal
 * precision.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

data class NoloClutchLoyaltyProgramBalance(
    @field:SerializedName("programType") val programType:String,
    @field:SerializedName("openingBalance") val openingBalance: BigDecimal
)
