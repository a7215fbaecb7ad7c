/*
 * Wraps a NoloCustomerAddress with an optional map position, a favorite flag and a last-modified
 * time. It can be built directly or from a geocoded Android Address. Equality and hashing use only
 * the wrapped address, and ordering puts the most recently modified address first.
 */
package com.norsarel.ao.core.model.customer

import android.location.Address

import com.google.android.gms.maps.model.LatLng
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryAddress

data class CustomerAddress(
    val address: NoloCustomerAddress,
    var latLng: LatLng? = null,
    val isFavorite: Boolean = false,
    private var lastModified: Long = Long.MAX_VALUE
) : Comparable<CustomerAddress> {

    /**
     * Builds the wrapped address from the geocoded Address plus the unit number and name, and
     * takes the position from its latitude and longitude.
     */
    @JvmOverloads
    constructor(
        geocodedAddress: android.location.Address,
        unitNumber: String? = null,
        favoriteAddressName: String? = null,
        isFavorite: Boolean = false,
        lastModified: Long = Long.MAX_VALUE
    ) : this(
        NoloCustomerAddress(geocodedAddress, unitNumber, favoriteAddressName),
        LatLng(geocodedAddress.latitude, geocodedAddress.longitude),
        isFavorite,
        lastModified
    )

    val streetAddress: String?
        get() = address.streetAddress
    val city: String?
        get() = address.city
    val state: String?
        get() = address.state
    val postal: String?
        get() = address.postal
    /**
     * A new delivery address is built from the current fields on every read.
     */
    val noloDeliveryAddress: NoloDeliveryAddress
        get() = NoloDeliveryAddress(streetAddress, unitNumber, city, state, postal)

    var unitNumber: String?
        get() = address.unitNumber
        set(value) {
            // Null or blank input is stored as an empty string instead of null. The next two
            // setters do the same.
            val unitNumber =
                if (value.isNullOrBlank()) {
                    ""
                } else {
                    value
                }
            address.unitNumber = unitNumber
        }
    var deliveryInstructions: String?
        get() = address.deliveryInstructions
        set(value) {
            val deliveryInstructions =
                if (value.isNullOrBlank()) {
                    ""
                } else {
                    value
                }
            address.deliveryInstructions = deliveryInstructions
        }
    var favoriteAddressName: String?
        get() = address.favoriteAddressName
        set(value) {
            val favoriteAddressName = if (value.isNullOrBlank()) {
                ""
            } else {
                value
            }
            address.favoriteAddressName = favoriteAddressName
        }

    /**
     * The arguments are reversed, giving descending order: a lastModified of 5 sorts before 2, and
     * the default Long.MAX_VALUE sorts ahead of any set time.
     */
    override fun compareTo(other: CustomerAddress): Int {
        return other.lastModified.compareTo(lastModified)
    }

    override fun equals(other: Any?): Boolean {
        // Only the wrapped address decides equality, so two entries that differ in latLng,
        // isFavorite or lastModified still count as equal.
        return if (other != null) {
            (other as CustomerAddress).address == this.address
        } else {
            false
        }
    }

    /**
     * This hashes the same wrapped address that equals compares, so equal objects share a hash.
     */
    override fun hashCode(): Int {
        return address.hashCode()
    }

    fun hasUnitNumber(): Boolean {
        // A unit number cleared through the setter is stored as an empty string, which counts as
        // no unit here.
        return !address.unitNumber.isNullOrBlank()
    }
}
