package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import json.JsonKey

/**
 * Threshold and tierID are kept as strings here, unlike the numeric tierID in available rewards.
 */
data class LoyaltyDefinedReward(
        @JsonKey("rewardName")         val rewardName: String,
        @JsonKey("bprewardThreshold")  val bpRewardThreshold: String,
        @JsonKey("tierID")             val tierID: String,
        @JsonKey("rewardType")         val rewardType: String,
)
