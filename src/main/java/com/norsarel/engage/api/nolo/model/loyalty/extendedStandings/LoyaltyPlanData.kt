/*
 * Holds one bonus plan from the planData list of LoyaltyExtendedStandings, grouping its
 * attributes, defined rewards and available rewards as nested lists that Gson parses into the
 * types alongside.
 */
package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import com.google.gson.annotations.SerializedName

data class LoyaltyPlanData(
        @SerializedName("bpid")                 val bpId: Int,
        @SerializedName("rewardprogramID")      val rewardProgramID: Int,
        @SerializedName("name")                 val name: String,
        @SerializedName("description")          val description: String,
        @SerializedName("bpcredit")             val bpCredit: Double,
        @SerializedName("bpmetricType")         val bpMetricType: Int,
        @SerializedName("nextBirthdayReward")   val nextBirthdayReward: String?,
        @SerializedName("bonusPlanAttributes")  val bonusPlanAttributes: List<LoyaltyBonusPlanAttribute>,
        @SerializedName("definedRewards")       val definedRewards: List<LoyaltyDefinedReward>,
        @SerializedName("availableRewards")     val availableRewards: List<LoyaltyAvailableReward>
)
