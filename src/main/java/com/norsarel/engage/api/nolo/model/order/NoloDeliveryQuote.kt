/*
 * Maps one delivery quote: its request and expiry times, an embedded NoloDeliveryPromise, its id
 * and an optional application id.
 */
package com.norsarel.engage.api.nolo.model.order

import java.util.Calendar

import com.google.gson.annotations.SerializedName

data class NoloDeliveryQuote(
    @SerializedName("RequestedAt")
    val requestedTime: Calendar,
    @SerializedName("ExpiresAt")
    val expireTime: Calendar,
    @SerializedName("QuotePromise")
    val promise: NoloDeliveryPromise,
    @SerializedName("QuoteId")
    val quoteId: String,
    @SerializedName("ApplicationId")
    val applicationId: NoloDeliveryApplicationId?
)
