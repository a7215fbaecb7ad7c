/*
 * Redeemable loyalty program entry; programId is an Int, while amount is held as a String and not
 * as a number.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import com.google.gson.annotations.SerializedName

data class NoloClutchLoyaltyProgram(
    @field:SerializedName("promotionId") val promotionId:String,
    @field:SerializedName("programId") val programId:Int,
    @field:SerializedName("programType") val programType:String,
    @field:SerializedName("amount") val amount:String)
