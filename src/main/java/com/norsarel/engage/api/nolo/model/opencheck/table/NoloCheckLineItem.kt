/*
 * Gson model of one ordered item on a check: its name, total as a Double, image URL, and whether
 * the restaurant removed it.
 */
package com.norsarel.engage.api.nolo.model.opencheck.table

import com.google.gson.annotations.SerializedName

data class NoloCheckLineItem(
    @SerializedName("Name")
    val name: String,
    @SerializedName("TotalAmount")
    val totalAmount: Double,
    @SerializedName("ImageUrl")
    val imageURL: String,
    @SerializedName("RemovedByRestaurant")
    val removedByRestaurant: Boolean
)
