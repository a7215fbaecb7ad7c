package com.norsarel.engage.api.nolo.model.order

import java.math.BigDecimal
import java.util.Calendar
import t9.c_2

/**
 * DeliveryAddress and DropoffTime are nullable. DeliveryType is a raw integer code, not an enum.
 */
data class NoloDeliveryInfo(
    @c_2("SiteId") val siteId: Int,
    @c_2("DeliveryAddress") val deliveryAddress: NoloDeliveryAddress?,
    @c_2("EstimatedPrice") val estimatedPrice: BigDecimal,
    @c_2("DeliveryType") val deliveryType: Int,
    @c_2("DropoffTime") val dropOffTime: Calendar?
)
