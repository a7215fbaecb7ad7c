package com.norsarel.engage.api.nolo.model.loyalty.clutch

import t9.c_2

/**
 * The internal id is stored as clutchConsumerNumber; balances may be absent, so null is allowed.
 */
data class NoloClutchLoyaltyConsumerData(
    @field:c_2("internalId") val clutchConsumerNumber: String,
    @field:c_2("programBalances") val programBalances: List<NoloClutchLoyaltyProgramBalance>?
)
