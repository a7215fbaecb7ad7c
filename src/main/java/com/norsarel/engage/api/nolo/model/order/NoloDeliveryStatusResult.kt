/*
 * Unwraps the delivery status response, whose record sits under the DeliveryData key.
 */
package com.norsarel.engage.api.nolo.model.order

import com.google.gson.annotations.SerializedName

data class NoloDeliveryStatusResult(
    @SerializedName("DeliveryData")
    val deliveryStatus: NoloDeliveryStatus
)
