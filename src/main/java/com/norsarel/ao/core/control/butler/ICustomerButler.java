/*
 * Declares access to customer data: profile fields, saved and delivery addresses, loyalty and
 * stored-value card numbers, and alternate accounts. It also covers two-factor and checkout
 * checks, authentication and staleness flags, and favorite sites with add, update, remove,
 * clean-up and sorted views.
 */
package com.norsarel.ao.core.control.butler;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.List;
import java.util.Set;

public interface ICustomerButler {
    void addFavoriteSite(FavoriteSite favoriteSite);

    boolean canUseBarcodeScanner();

    void cleanUpFavoriteSites();

    void clearCustomer();

    /**
     * The alternate account type is a plain int, with no named type.
     */
    int getAlternateAccountIdType();

    String getClutchLoyaltyNumber();

    String getClutchStoredValueNumber();

    Customer getCustomer();

    List<CustomerAddress> getCustomerDeliveryAddresses();

    String getCustomerId();

    String getEmail();

    /**
     * Favorites come both as a Set of integer site ids and as a Set of NoloNearbySite objects.
     * Removal goes by int id, while add and update take a FavoriteSite.
     */
    Set<Integer> getFavoriteSiteIds();

    Set<NoloNearbySite> getFavoriteSites();

    String getFirstName();

    String getLastName();

    String getLoyaltyCardNumber();

    String getPhoneNumber();

    String getPostalCode();

    String getProfileImageUri();

    List<CustomerAddress> getSavedCustomerAddresses();

    List<NoloNearbySite> getSortedFavoriteSites();

    /**
     * This variant takes a Google Maps LatLng as an extra input to the sort.
     */
    List<NoloNearbySite> getSortedFavoriteSitesFromCoordinates(LatLng latLng);

    String getStoredValueCardNumber();

    boolean hasAlternativeAccounts();

    boolean hasClutchLoyaltyNumber();

    boolean hasCustomer();

    boolean hasCustomerId();

    boolean hasFavoriteAddresses();

    boolean hasLoyaltyNumber();

    boolean hasStoredValueLoyaltyNumber();

    boolean isConsumerOptedIntoClutchLoyalty();

    boolean isCustomerAllowedToChangeTwoFactorAuth();

    /**
     * Staleness is set by the no-argument setCustomerStale, and this interface has no method that
     * marks the data fresh.
     */
    boolean isCustomerDataStale();

    boolean isCustomerOptedIn();

    boolean isFavoriteSite(NoloSite noloSite);

    boolean isOptedIntoClutchLoyalty();

    boolean isUserAuthenticated();

    boolean meetsRequirementsForCheckout();

    void removeFavoriteSite(int siteId);

    void setAuthenticated();

    void setCustomer(Customer customer);

    void setCustomerStale();

    void setProfileImageUri(String profileImageUri);

    boolean shouldRequestTwoFactorAuth();

    void updateFavoriteSite(FavoriteSite favoriteSite);
}
