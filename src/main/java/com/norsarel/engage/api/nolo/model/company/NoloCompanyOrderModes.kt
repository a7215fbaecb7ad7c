/*
 * Gson model holding the order mode codes a company supports.
 */
package com.norsarel.engage.api.nolo.model.company

import com.google.gson.annotations.SerializedName

data class NoloCompanyOrderModes(
        @SerializedName("SupportedOrderModes") val supportedOrderModes: List<Int>)
