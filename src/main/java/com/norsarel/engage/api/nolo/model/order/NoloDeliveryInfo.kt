/*
 * Delivery details for an order: site, optional address, estimated price and delivery type, plus
 * an optional drop-off time held as a Calendar.
 */
package com.norsarel.engage.api.nolo.model.order

import java.math.BigDecimal
import java.util.Calendar
import com.google.gson.annotations.SerializedName

data class NoloDeliveryInfo(
    @SerializedName("SiteId") val siteId: Int,
    @SerializedName("DeliveryAddress") val deliveryAddress: NoloDeliveryAddress?,
    @SerializedName("EstimatedPrice") val estimatedPrice: BigDecimal,
    @SerializedName("DeliveryType") val deliveryType: Int,
    @SerializedName("DropoffTime") val dropOffTime: Calendar?
)
