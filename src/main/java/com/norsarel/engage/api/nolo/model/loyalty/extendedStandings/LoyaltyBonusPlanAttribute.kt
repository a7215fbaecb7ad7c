/*
 * Holds one string key and value pair from a plan's bonusPlanAttributes list.
 */
package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import com.google.gson.annotations.SerializedName

data class LoyaltyBonusPlanAttribute(
        @SerializedName("key")   val key: String,
        @SerializedName("value") val value: String,
)
