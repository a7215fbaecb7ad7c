package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import json.JsonKey

/**
 * One key/value pair from a plan's bonusPlanAttributes list.
 */
data class LoyaltyBonusPlanAttribute(
        @JsonKey("key")   val key: String,
        @JsonKey("value") val value: String,
)
