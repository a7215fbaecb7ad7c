package com.norsarel.engage.api.valroLin.model

import com.google.gson.annotations.SerializedName

/**
 * Model class for billing address
 */
data class CpBillingAddress(
    @SerializedName("PostalCode") var postalCode: String? = null
)
