/*
 * Postal address for a delivery; every part is nullable and defaults to null, and postal maps to
 * the key ZipCode.
 */
package com.norsarel.engage.api.nolo.model.order

import com.google.gson.annotations.SerializedName

data class NoloDeliveryAddress(
    @SerializedName("Street") val street: String? = null,
    @SerializedName("StreetSecondLine") val streetSecondLine: String? = null,
    @SerializedName("City") val city: String? = null,
    @SerializedName("State") val state: String? = null,
    @SerializedName("ZipCode") val postal: String? = null
)
