/*
 * Consumer record whose JSON "internalId" fills clutchConsumerNumber and whose programBalances
 * list may be null.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import com.google.gson.annotations.SerializedName

data class NoloClutchLoyaltyConsumerData(
    @field:SerializedName("internalId") val clutchConsumerNumber: String,
    @field:SerializedName("programBalances") val programBalances: List<NoloClutchLoyaltyProgramBalance>?
)
