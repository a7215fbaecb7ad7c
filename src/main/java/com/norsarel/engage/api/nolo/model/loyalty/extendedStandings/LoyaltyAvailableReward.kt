/*
 * Holds one reward entry from JSON, linked to a tier by an integer tierID.
 */
package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import com.google.gson.annotations.SerializedName

data class LoyaltyAvailableReward(
        @SerializedName("rewardName")         val rewardName: String,
        @SerializedName("rewardexpiration")   val rewardExpiration: String? = "",
        @SerializedName("tierID")             val tierID: Int,
        @SerializedName("iteration")          val iteration: Int? = 1,
)
