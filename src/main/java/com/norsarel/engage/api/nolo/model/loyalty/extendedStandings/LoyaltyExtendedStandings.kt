package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import com.google.gson.annotations.SerializedName

/**
 * timestampMillis has no SerializedName, so it is not mapped from a response field.
 */
data class LoyaltyExtendedStandings(
        @SerializedName("dcbalance")            val dynamicCompBalance: Double,
        @SerializedName("dcbalanceexpiration")  val dcBalanceExpiration: String?,
        @SerializedName("planData")             val planDataList: List<LoyaltyPlanData>,
        private val timestampMillis: Long
)
