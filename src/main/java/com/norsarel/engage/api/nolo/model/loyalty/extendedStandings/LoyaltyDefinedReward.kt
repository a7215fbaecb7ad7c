/*
 * Holds one defined reward from JSON; its threshold and tierID are strings, unlike the integer
 * tierID in LoyaltyAvailableReward.
 */
package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import com.google.gson.annotations.SerializedName

data class LoyaltyDefinedReward(
        @SerializedName("rewardName")         val rewardName: String,
        @SerializedName("bprewardThreshold")  val bpRewardThreshold: String,
        @SerializedName("tierID")             val tierID: String,
        @SerializedName("rewardType")         val rewardType: String,
)
