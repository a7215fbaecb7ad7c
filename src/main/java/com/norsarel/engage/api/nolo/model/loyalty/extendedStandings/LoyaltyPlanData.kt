package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import json.JsonKey

/**
 * Only nextBirthdayReward may be null; the three lists are non-null, so an empty plan carries
 * empty lists rather than null.
 */
data class LoyaltyPlanData(
        @JsonKey("bpid")                 val bpId: Int,
        @JsonKey("rewardprogramID")      val rewardProgramID: Int,
        @JsonKey("name")                 val name: String,
        @JsonKey("description")          val description: String,
        @JsonKey("bpcredit")             val bpCredit: Double,
        @JsonKey("bpmetricType")         val bpMetricType: Int,
        @JsonKey("nextBirthdayReward")   val nextBirthdayReward: String?,
        @JsonKey("bonusPlanAttributes")  val bonusPlanAttributes: List<LoyaltyBonusPlanAttribute>,
        @JsonKey("definedRewards")       val definedRewards: List<LoyaltyDefinedReward>,
        @JsonKey("availableRewards")     val availableRewards: List<LoyaltyAvailableReward>
)
