/*
 * Pairs a delivery application's name with its version, both non-null JSON strings.
 */
package com.norsarel.engage.api.nolo.model.order

import com.google.gson.annotations.SerializedName

data class NoloDeliveryApplicationId(@SerializedName("Name") val name: String, @SerializedName("Version") val version: String)
