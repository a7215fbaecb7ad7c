/*
 * Describes a vehicle by make, model and color, each a non-null string read by Gson.
 */
package com.norsarel.engage.api.nolo.model.order

import com.google.gson.annotations.SerializedName

data class NoloVehicle(
    @SerializedName("Make")
    val make: String,
    @SerializedName("Model")
    val model: String,
    @SerializedName("Color")
    val color: String
)
