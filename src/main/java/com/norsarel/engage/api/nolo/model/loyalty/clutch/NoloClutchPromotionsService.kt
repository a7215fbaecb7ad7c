package com.norsarel.engage.api.nolo.model.loyalty.clutch

import t9.c_2

/**
 * The loyalty plans are read from the key named notifications, and both fields may be null.
 */
data class NoloClutchPromotionsService(
    @field:c_2("consumer") val consumer: NoloClutchLoyaltyConsumerData?,
    @field:c_2("notifications") val loyaltyPlans: List<NoloClutchLoyaltyPlan>?)
