package com.norsarel.engage.api.nolo.model.loyalty.clutch

import java.math.BigDecimal

import t9.c_2

/**
 * Every field has a default, so an empty reward means no coupons, no offers and a zero banked
 * amount.
 */
data class NoloClutchLoyaltyOrderReward(
    @field:c_2("Coupons") val coupons: List<String>? = null,
    @field:c_2("Offers") val offers: List<String>? = null,
    @field:c_2("BankedRewardsAmount") val bankedRewardsAmount: BigDecimal = BigDecimal.ZERO
)
