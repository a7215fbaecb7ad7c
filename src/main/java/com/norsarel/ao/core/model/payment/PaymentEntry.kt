/*
 * Carries one payment card's details, with optional security fields and a method type defaulting
 * to -1.
 */
package com.norsarel.ao.core.model.payment

import java.util.Calendar

data class PaymentEntry(
    val fullName: String,
    val cardNumber: String,
    val cvv: String?,
    val expirationDate: Calendar?,
    val postalCode: String?,
    val methodType: Int = -1
)
