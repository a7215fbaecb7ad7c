package com.norsarel.engage.api.nolo.model.order

import t9.c_2

/**
 * All five fields are non-null strings, so each one, including instructions, must be supplied.
 */
data class NoloDeliveryContact(
    @c_2("FirstName") val firstName: String,
    @c_2("LastName") val lastName: String,
    @c_2("BusinessName") val businessName: String,
    @c_2("PhoneNumber") val phoneNumber: String,
    @c_2("Instructions") val instructions: String
)
