package com.norsarel.engage.api.valroLin.model

import t9.c_2

/**
 * Model class for billing address
 */
data class CpBillingAddress(
    @c_2("PostalCode") var postalCode: String? = null
)
