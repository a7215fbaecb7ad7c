package com.norsarel.engage.api.nolo.model.loyalty.clutch

import t9.c_2

/**
 * The amount is kept as a string exactly as given, while programId is an integer.
 */
data class NoloClutchLoyaltyProgram(
    @field:c_2("promotionId") val promotionId:String,
    @field:c_2("programId") val programId:Int,
    @field:c_2("programType") val programType:String,
    @field:c_2("amount") val amount:String)
