package com.norsarel.engage.api.nolo.model.loyalty.clutch

import t9.c_2

/**
 * The list fields read from rewardApprovals and redeemableLoyaltyPrograms, and either may be null,
 * while both maximums are required integers.
 */
data class NoloClutchLoyaltyPlan(
    @field:c_2("maxRewardApprovals") val maxRewardApprovals:Int,
    @field:c_2("maxItemsWithPurchase") val maxItemsWithPurchase:Int,
    @field:c_2("rewardApprovals") val rewards: List<NoloClutchReward>?,
    @field:c_2("redeemableLoyaltyPrograms") val loyaltyPrograms:List<NoloClutchLoyaltyProgram>?)
