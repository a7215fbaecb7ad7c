/*
 * Wraps a NoloCustomer and exposes its fields through getters, setters and has-checks, so most
 * writes go straight into the wrapped object. It also keeps a local map from site id to
 * FavoriteSite, apart from the id set held by the NoloCustomer. addFavoriteSite writes to both,
 * cleanUpFavoriteSites drops map entries whose id has left the set, and getFavoriteSitesSet
 * returns only sites found in both. favoriteAddresses is built from the wrapped addresses when the
 * object is made, and its setter writes back to them.
 */
package com.norsarel.ao.core.model.customer

import com.norsarel.ao.core.model.site.FavoriteSite
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer

import java.util.Calendar

data class Customer(
    val noloCustomer: NoloCustomer
) {

    /**
     * Site details keyed by site id. The map is not in the data-class constructor, so the
     * generated equals and hashCode ignore it, and the custom copy starts without it.
     */
    private var favoriteSites: HashMap<Int, FavoriteSite> = HashMap()
    val firstName: String? get() = noloCustomer.firstName
    val lastName: String? get() = noloCustomer.lastName
    var postalCode: String?
        get() = noloCustomer.postalCode
        set(value) {
            // A null postal code is ignored, so this setter cannot clear a stored value.
            if (value != null) {
                noloCustomer.postalCode = value
            }
        }
    private val authenticationMethod: Int get() = noloCustomer.authenticationMethod
    val storedValueCardNumber: String? get() = noloCustomer.storedValueCardNumber
    val customerId: String? get() = noloCustomer.customerId
    /**
     * This is the id type of the first alternative account, or -1 when there are none.
     */
    val alternateAccountIdType: Int
        get() = if (hasAlternativeAccounts()) {
            noloCustomer.alternativeAccounts.first().idType
        } else -1
    val clutchLoyaltyNumber: String? get() = noloCustomer.clutchLoyaltyCardNumber

    // addresses whose state is "ZZ" are left out
    var favoriteAddresses: List<CustomerAddress> = noloCustomer.addresses
        .map { CustomerAddress(it, isFavorite = true) }
        .filter { !it.state.equals("ZZ", true) }
        .sortedBy { it.address.addressId }
        set(value) {
            // Assigning also replaces the wrapped address list with the NoloCustomerAddress of
            // each entry. Changes made to noloCustomer.addresses elsewhere do not flow back into
            // this list.
            field = value
            noloCustomer.addresses = value.map { it.address }.toMutableList()
        }
    /**
     * This returns the map itself rather than a copy, so changes made by callers act on this
     * customer.
     */
    val favoriteSitesMap: HashMap<Int, FavoriteSite> get() = favoriteSites
    val isOptedIntoClutchLoyalty: Boolean
        get() = noloCustomer.isClutchLoyaltyConsented

    var favoriteSiteIds: MutableSet<Int>
        get() = noloCustomer.favoriteSiteIds
        set(value) {
            noloCustomer.favoriteSiteIds = value
        }
    val loyaltyCardNumber: String?
        get() = noloCustomer.loyaltyCardNumber
    val email: String?
        get() = noloCustomer.email
    var birthday: Calendar?
        get() = noloCustomer.birthday
        set(value) {
            // A null birthday is ignored, so this setter cannot clear a stored birthday.
            if (value != null) {
                noloCustomer.birthday = value
            }
        }
    val voicePhone: String?
        get() = noloCustomer.voicePhone

    fun setFirstName(firstName: String) {
        noloCustomer.firstName = firstName
    }

    fun setLastName(lastName: String) {
        noloCustomer.lastName = lastName
    }

    fun setLoyaltyCardNumber(cardNumber: String) {
        noloCustomer.loyaltyCardNumber = cardNumber
    }

    fun setEmail(email: String) {
        noloCustomer.email = email
    }

    fun setVoicePhone(voicePhone: String) {
        noloCustomer.voicePhone = voicePhone
    }

    fun hasAlternativeAccounts(): Boolean {
        return !noloCustomer.alternativeAccounts.isNullOrEmpty()
    }

    fun hasFavoriteSites(): Boolean {
        return !noloCustomer.favoriteSiteIds.isNullOrEmpty()
    }

    fun hasFirstName(): Boolean {
        return !noloCustomer.firstName.isNullOrBlank()
    }

    fun hasLastName(): Boolean {
        return !noloCustomer.lastName.isNullOrBlank()
    }

    fun hasEmail(): Boolean {
        return !noloCustomer.email.isNullOrBlank()
    }

    fun hasVoicePhone(): Boolean {
        return !noloCustomer.voicePhone.isNullOrBlank()
    }

    fun hasPostalCode(): Boolean {
        return !noloCustomer.postalCode.isNullOrBlank()
    }

    fun hasLoyaltyCardNumber(): Boolean {
        return !noloCustomer.loyaltyCardNumber.isNullOrBlank()
    }

    fun hasStoredValueCardNumber(): Boolean {
        return !noloCustomer.storedValueCardNumber.isNullOrBlank()
    }

    fun hasFavoriteAddresses(): Boolean {
        return favoriteAddresses.isNotEmpty()
    }

    fun hasBirthday(): Boolean {
        return noloCustomer.birthday != null
    }

    fun isRegisteredNOLOAccount(): Boolean {
        return noloCustomer.hasRegisteredNOLOAccount
    }

    fun isSharingData(): Boolean {
        // Data sharing counts as on while no opt-out date is stored, so
        // setDataSharingOptOutDate(null) turns it back on.
        return noloCustomer.dataSharingOptOutDate == null
    }

    fun enabledTwoFactorAuth(): Boolean {
        return authenticationMethod == 1
    }

    fun isPromotionNotificationEnabled(): Boolean {
        return noloCustomer.promotionNotificationEnabled
    }

    fun isOrderStatusPushNotificationEnabled(): Boolean {
        return noloCustomer.orderStatusPushNotificationEnabled
    }

    /**
     * Checkout needs a non-blank first name, last name, email and voice phone. Postal code and
     * birthday are not checked.
     */
    fun meetsRequirementsForCheckout(): Boolean {
        return hasFirstName() && hasLastName() && hasEmail() && hasVoicePhone()
    }

    fun hasClutchLoyaltyNumber(): Boolean {
        return !noloCustomer.clutchLoyaltyCardNumber.isNullOrEmpty()
    }

    fun setOrderStatusPushNotificationEnabled(enabled: Boolean) {
        noloCustomer.orderStatusPushNotificationEnabled = enabled
    }

    fun setFavoriteSites(favoriteSites: HashMap<Int, FavoriteSite>) {
        this.favoriteSites = favoriteSites
    }

    fun setAuthenticationMethod(authenticationMethod: Int) {
        noloCustomer.authenticationMethod = authenticationMethod
    }

    fun setPromotionNotificationEnabled(enabled: Boolean) {
        noloCustomer.promotionNotificationEnabled = enabled
    }

    fun setIsOptedIntoClutchLoyalty(isOptedIn: Boolean) {
        noloCustomer.isClutchLoyaltyConsented = isOptedIn
    }

    fun setDataSharingOptOutDate(dataSharingOptOutDate: Calendar?) {
        noloCustomer.dataSharingOptOutDate = dataSharingOptOutDate
    }

    private fun clearFavoriteSites() {
        favoriteSites.clear()
    }

    fun addFavoriteSiteId(favoriteSiteId: Int) {
        noloCustomer.favoriteSiteIds.add(favoriteSiteId)
    }

    fun addFavoriteSite(favoriteSite: FavoriteSite) {
        val locationId = favoriteSite.id
        // The id goes into the wrapped set before the site goes into the local map, and both are
        // needed for the site to appear in getFavoriteSitesSet.
        addFavoriteSiteId(locationId)
        updateFavoriteSite(locationId, favoriteSite)
    }

    fun cleanUpFavoriteSites() {
        // With no ids in the wrapped set, every cached site is dropped. Otherwise, entries whose
        // id is no longer in the set are removed. For example, ids {3} and map keys {3, 7} leave
        // only key 3.
        if (hasFavoriteSites()) {
            // Ids are gathered first because removing from a HashMap while iterating its keys
            // would throw ConcurrentModificationException.
            val cache = ArrayList<Int>()
            for (favoriteSiteId in favoriteSites.keys) {
                if (!noloCustomer.favoriteSiteIds.contains(favoriteSiteId)) {
                    cache.add(favoriteSiteId)
                }
            }
            for (id in cache) {
                favoriteSites.remove(id)
            }
        } else {
            clearFavoriteSites()
        }
    }

    private fun updateFavoriteSite(siteId: Int, favoriteSite: FavoriteSite) {
        favoriteSites[siteId] = favoriteSite
    }

    fun getFavoriteSitesSet(): Set<FavoriteSite> {
        val favoriteSites = ArrayList<FavoriteSite>()
        // Walks the wrapped ids and skips those with no cached site, so the result can be smaller
        // than the id set.
        for (favoriteSiteId in noloCustomer.favoriteSiteIds) {
            val favoriteSite = this.favoriteSites[favoriteSiteId]
            if (favoriteSite != null) {
                favoriteSites.add(favoriteSite)
            }
        }
        return favoriteSites.toSet()
    }

    fun removeFavoriteSite(siteId: Int) {
        if (!noloCustomer.favoriteSiteIds.isNullOrEmpty()) {
            noloCustomer.favoriteSiteIds.remove(siteId)
        }
        if (favoriteSites.isNotEmpty()) {
            favoriteSites.remove(siteId)
        }
    }

    fun copy(): Customer {
        // Wraps a copy of the NoloCustomer in a new Customer. The favorite-site map starts empty,
        // and favoriteAddresses is rebuilt from the copied addresses.
        return noloCustomer.copy().let(::Customer)
    }
}
