/*
 * Contact for a delivery: person and business names, phone and instructions, all non-null strings
 * bound to the annotated JSON keys.
 */
package com.norsarel.engage.api.nolo.model.order

import com.google.gson.annotations.SerializedName

data class NoloDeliveryContact(
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("BusinessName") val businessName: String,
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("Instructions") val instructions: String
)
