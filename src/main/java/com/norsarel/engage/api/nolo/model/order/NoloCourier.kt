/*
 * Courier details for an order, each property bound to the JSON key named in its annotation.
 */
package com.norsarel.engage.api.nolo.model.order

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * Only deliveryLocation, which is read from the key Location, may be null.
 */
data class NoloCourier(
    @SerializedName("PartnerCourierId") val partnerCourierId: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Phone") val phone: String,
    @SerializedName("Rating") val rating: BigDecimal,
    @SerializedName("ImageLink") val imageLink: String,
    @SerializedName("Location") val deliveryLocation: NoloDeliveryLocation?
)
