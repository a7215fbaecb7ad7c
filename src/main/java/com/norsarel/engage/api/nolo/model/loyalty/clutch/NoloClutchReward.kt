package com.norsarel.engage.api.nolo.model.loyalty.clutch

import java.util.Date
import json.JsonKey

/**
 * Property names differ from the JSON keys, so renaming a property is safe but changing a key
 * string changes which field is read.
 */
data class NoloClutchReward(
        @JsonKey("points") val costInPoints: Double,
        @JsonKey("rewardLimit") val rewardLimit: Int,
        @JsonKey("promotionId") val promotionId: String = "",
        @JsonKey("expiryDate") val expirationDate: Date?,
        @JsonKey("description") val description: List<NoloClutchLocalizedKeyValue>?
)
