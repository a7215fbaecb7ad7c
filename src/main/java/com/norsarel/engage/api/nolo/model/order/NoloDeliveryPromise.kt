/*
 * Maps a delivery promise's fee, currency and four timestamps from PascalCase JSON keys through
 * Gson's SerializedName annotations.
 */
package com.norsarel.engage.api.nolo.model.order

import java.math.BigDecimal
import java.util.Calendar

import com.google.gson.annotations.SerializedName

/**
 * The fee is a BigDecimal, so decimal amounts parse without binary rounding.
 */
data class NoloDeliveryPromise(
    @SerializedName("Fee")
    val fee: BigDecimal,
    @SerializedName("CurrencyCode")
    val currencyCode: String,
    @SerializedName("PickupTime")
    val pickupTime: Calendar,
    @SerializedName("DropoffTime")
    val dropoffTime: Calendar,
    @SerializedName("DeliveryWindowStart")
    val deliveryWindowStart: Calendar,
    @SerializedName("DeliveryWindowEnd")
    val deliveryWindowEnd: Calendar
)
