/*
 * Promotions payload holding the consumer and the loyalty plans from the JSON "notifications" key;
 * both may be null.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import com.google.gson.annotations.SerializedName

data class NoloClutchPromotionsService(
    @field:SerializedName("consumer") val consumer: NoloClutchLoyaltyConsumerData?,
    @field:SerializedName("notifications") val loyaltyPlans: List<NoloClutchLoyaltyPlan>?)
