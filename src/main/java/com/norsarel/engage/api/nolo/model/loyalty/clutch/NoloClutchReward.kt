/*
 * Holds one reward read from JSON through Gson, mapping keys such as points to costInPoints.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import java.util.Date
import com.google.gson.annotations.SerializedName

data class NoloClutchReward(
        @SerializedName("points") val costInPoints: Double,
        @SerializedName("rewardLimit") val rewardLimit: Int,
        @SerializedName("promotionId") val promotionId: String = "",
        @SerializedName("expiryDate") val expirationDate: Date?,
        @SerializedName("description") val description: List<NoloClutchLocalizedKeyValue>?
)
