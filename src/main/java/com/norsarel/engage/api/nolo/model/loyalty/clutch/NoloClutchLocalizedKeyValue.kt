/*
 * Gson-mapped pair of a string key and its string value.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import com.google.gson.annotations.SerializedName

data class NoloClutchLocalizedKeyValue(
    @field:SerializedName("key") val key:String,
    @field:SerializedName("value") val value:String)
