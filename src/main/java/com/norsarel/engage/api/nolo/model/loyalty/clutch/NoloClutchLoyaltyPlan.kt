/*
 * Loyalty plan with approval and item limits; JSON "rewardApprovals" fills rewards and
 * "redeemableLoyaltyPrograms" fills loyaltyPrograms, and both lists may be null.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import com.google.gson.annotations.SerializedName

data class NoloClutchLoyaltyPlan(
    @field:SerializedName("maxRewardApprovals") val maxRewardApprovals:Int,
    @field:SerializedName("maxItemsWithPurchase") val maxItemsWithPurchase:Int,
    @field:SerializedName("rewardApprovals") val rewards: List<NoloClutchReward>?,
    @field:SerializedName("redeemableLoyaltyPrograms") val loyaltyPrograms:List<NoloClutchLoyaltyProgram>?)
