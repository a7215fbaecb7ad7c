/*
 * Order reward payload read from capitalised JSON keys: coupon and offer string lists plus a
 * banked rewards amount.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

data class NoloClutchLoyaltyOrderReward(
    @field:SerializedName("Coupons") val coupons: List<String>? = null,
    @field:SerializedName("Offers") val offers: List<String>? = null,
    @field:SerializedName("BankedRewardsAmount") val bankedRewardsAmount: BigDecimal = BigDecimal.ZERO
)
