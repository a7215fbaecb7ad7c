/*
 * Holds a customer address that Gson maps to and from JSON, or that is built from an Android
 * geocoder Address. Equality and hashing use only the six address-text fields, so records that
 * differ only in id, type, default flag or name are equal. Sorting uses addressId alone, highest
 * first.
 */
package com.norsarel.engage.api.nolo.model.customer

import android.location.Address
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddressKt.getStateCode
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddressKt.getStreetAddress
import com.google.gson.annotations.SerializedName

data class NoloCustomerAddress @JvmOverloads constructor(
    @SerializedName("AddressLine1") var streetAddress: String? = null,
    @SerializedName("City") var city: String? = null,
    @SerializedName("State") var state: String? = null,
    @SerializedName("Postal") var postal: String? = null,
    @SerializedName("AddressLine2") var unitNumber: String? = null,
    @SerializedName("AddressNotes") var deliveryInstructions: String? = null,
    @SerializedName("AddressId") val addressId: Int = 0,
    @SerializedName("AddressType") val addressType: Int = 2,
    @SerializedName("IsDefault") val isDefault: Boolean = false,
    @SerializedName("Description") var favoriteAddressName: String? = null,
    @SerializedName("DepartmentName") val departmentName: String? = null
) : Comparable<NoloCustomerAddress> {

    /**
     * A missing locality, admin area or postal code becomes an empty string rather than null,
     * while id, type and default flag keep their defaults.
     */
    @JvmOverloads
    constructor(
        geocodedAddress: Address,
        unitNumber: String? = null,
        deliveryInstructions: String? = null
    ) : this(
        getStreetAddress(geocodedAddress),
        geocodedAddress.locality ?: "",
        getStateCode(geocodedAddress.adminArea ?: ""),
        geocodedAddress.postalCode ?: "",
        unitNumber,
        deliveryInstructions
    )

    override fun equals(other: Any?): Boolean {
        return when {
            other == null -> false
            other !is NoloCustomerAddress -> false
            else -> this.streetAddress == other.streetAddress &&
                    this.city == other.city &&
                    this.state == other.state &&
                    this.postal == other.postal &&
                    this.unitNumber == other.unitNumber &&
                    this.deliveryInstructions == other.deliveryInstructions
        }
    }

    /**
     * Combines the same six fields as equals, so equal addresses hash alike; a null field adds 0
     * through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = streetAddress.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + postal.hashCode()
        result = 31 * result + unitNumber.hashCode()
        result = 31 * result + deliveryInstructions.hashCode()
        return result
    }

    /**
     * Negating reverses the order: ids 5 and 3 give 1 * -1 = -1, so 5 sorts first.
     */
    override fun compareTo(other: NoloCustomerAddress): Int {
        // Higher address ids sort first
        return this.addressId.compareTo(other.addressId) * -1
    }
}
