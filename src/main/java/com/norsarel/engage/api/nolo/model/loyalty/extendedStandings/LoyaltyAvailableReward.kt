package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import json.JsonKey

/**
 * Expiration and iteration have defaults, so they are optional; tierID is an Int here.
 */
data class LoyaltyAvailableReward(
        @JsonKey("rewardName")         val rewardName: String,
        @JsonKey("rewardexpiration")   val rewardExpiration: String? = "",
        @JsonKey("tierID")             val tierID: Int,
        @JsonKey("iteration")          val iteration: Int? = 1,
)
