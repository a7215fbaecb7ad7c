/*
 * Maps a delivery's full status record, nesting the promise, the quote it came from, pickup and
 * dropoff contacts, a courier and an application id alongside its ids and timestamps.
 */
package com.norsarel.engage.api.nolo.model.order

import java.util.Calendar

import com.google.gson.annotations.SerializedName

/**
 * Only status and courier are declared nullable; the promise arrives under the DeliveryPromise key
 * but is exposed as deliveryPromiseData.
 */
data class NoloDeliveryStatus(
    @SerializedName("Status")
    val status: String?,
    @SerializedName("ExternalOrderId")
    val externalOrderId: String,
    @SerializedName("CreatedAt")
    val createdAt: Calendar,
    @SerializedName("DeliveryPromise")
    val deliveryPromiseData: NoloDeliveryPromise,
    @SerializedName("Courier")
    val courier: NoloCourier?,
    @SerializedName("PickupContact")
    val pickupContact: NoloDeliveryContact,
    @SerializedName("DropoffContact")
    val dropoffContact: NoloDeliveryContact,
    @SerializedName("DeliveryId")
    val deliveryId: String,
    @SerializedName("ApplicationId")
    val applicationId: NoloDeliveryApplicationId,
    @SerializedName("Quote")
    val quote: NoloDeliveryQuote,
    @SerializedName("DeliveredAt")
    val deliveredAt: Calendar,
    @SerializedName("PartnerDeliveryId")
    val partnerDeliveryId: String
)
