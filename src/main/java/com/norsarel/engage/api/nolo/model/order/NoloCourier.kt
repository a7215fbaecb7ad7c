package com.norsarel.engage.api.nolo.model.order

import java.math.BigDecimal
import t9.c_2

/**
 * Location is the only nullable field, so a courier can be reported without a position. Property
 * deliveryLocation is read from the key "Location".
 */
data class NoloCourier(
    @c_2("PartnerCourierId") val partnerCourierId: String,
    @c_2("FirstName") val firstName: String,
    @c_2("LastName") val lastName: String,
    @c_2("Phone") val phone: String,
    @c_2("Rating") val rating: BigDecimal,
    @c_2("ImageLink") val imageLink: String,
    @c_2("Location") val deliveryLocation: NoloDeliveryLocation?
)
