package com.norsarel.engage.api.nolo.model.order

import t9.c_2

/**
 * Every field defaults to null, so a partial address builds without arguments. Postal is read from
 * the key "ZipCode".
 */
data class NoloDeliveryAddress(
    @c_2("Street") val street: String? = null,
    @c_2("StreetSecondLine") val streetSecondLine: String? = null,
    @c_2("City") val city: String? = null,
    @c_2("State") val state: String? = null,
    @c_2("ZipCode") val postal: String? = null
)
