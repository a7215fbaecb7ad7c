package com.norsarel.engage.api.nolo.model.order

import java.math.BigDecimal
import java.util.Calendar
import com.google.gson.annotations.SerializedName

/**
 * Each property maps to the PascalCase key named in its SerializedName annotation. Fee is a BigDecimal, so
 * amounts keep exact decimal digits.
 */
data class NoloPartnerDeliveryPromiseData(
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
    val deliveryWindowEnd: Calendar,
    @SerializedName("ApplicationId")
    val applicationId: NoloDeliveryApplicationId
)
