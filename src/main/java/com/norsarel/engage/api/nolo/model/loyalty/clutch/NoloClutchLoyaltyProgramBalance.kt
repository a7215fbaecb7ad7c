package com.norsarel.engage.api.nolo.model.loyalty.clutch

import java.math.BigDecimal

import t9.c_2

/**
 * The opening balance uses BigDecimal so that amounts are kept exactly.
 */
data class NoloClutchLoyaltyProgramBalance(
    @field:c_2("programType") val programType:String,
    @field:c_2("openingBalance") val openingBalance: BigDecimal
)
