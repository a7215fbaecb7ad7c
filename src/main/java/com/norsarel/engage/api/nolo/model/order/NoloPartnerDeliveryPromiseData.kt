package com.norsarel.engage.api.nolo.model.order

import java.math.BigDecimal
import java.util.Calendar
import t9.c_2

/**
 * Each property maps to the PascalCase key named in its c_2 annotation. Fee is a BigDecimal, so
 * amounts keep exact decimal digits.
 */
data class NoloPartnerDeliveryPromiseData(
    @c_2("Fee")
    val fee: BigDecimal,
    @c_2("CurrencyCode")
    val currencyCode: String,
    @c_2("PickupTime")
    val pickupTime: Calendar,
    @c_2("DropoffTime")
    val dropoffTime: Calendar,
    @c_2("DeliveryWindowStart")
    val deliveryWindowStart: Calendar,
    @c_2("DeliveryWindowEnd")
    val deliveryWindowEnd: Calendar,
    @c_2("ApplicationId")
    val applicationId: NoloDeliveryApplicationId
)
