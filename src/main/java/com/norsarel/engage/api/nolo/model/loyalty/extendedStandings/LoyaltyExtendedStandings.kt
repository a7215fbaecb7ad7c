package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import json.JsonKey

/**
 * timestampMillis has no JsonKey, so it is not mapped from a response field.
 */
data class LoyaltyExtendedStandings(
        @JsonKey("dcbalance")            val dynamicCompBalance: Double,
        @JsonKey("dcbalanceexpiration")  val dcBalanceExpiration: String?,
        @JsonKey("planData")             val planDataList: List<LoyaltyPlanData>,
        private val timestampMillis: Long
)
