/*
 * Keeps the signed-in customer for the app, splitting storage between two places: vault holds the
 * customer record, the authenticated flag and the profile image URI, while the persisted
 * CustomerState holds the favorite-site map and the time of the last setCustomer. getCustomer
 * rebuilds a Customer from both sources on every call. Each mutator changes that Customer, writes
 * the pieces back to vault and/or state, then calls saveStateToPersistence. Most read methods also
 * require isUserAuthenticated, not just a stored record. Delivery addresses merge saved addresses
 * with those of past delivery orders, and favorite sites can be ordered by distance from a
 * location.
 */
package com.norsarel.ao.core.control.butler.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.geo.GeoDistance;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

@SuppressWarnings("MagicNumber")
@Singleton
public class CustomerButler extends BaseButler<CustomerButler.CustomerState> implements ICustomerButler {

    /**
     * Six hours in milliseconds. For example, a customer set 6h 1m ago counts as stale in
     * isCustomerDataStale, while one set 5h ago does not.
     */
    private static final long CUSTOMER_STALENESS_THRESHOLD_IN_MILLIS = TimeUnit.HOURS.toMillis(6L);

    /**
     * Persisted half of the customer data. Favorites are keyed by site id, as updateFavoriteSite
     * shows. customerTimestamp is when setCustomer last ran; 0 means never, or forced stale.
     */
    static class CustomerState {
        HashMap<Integer, FavoriteSite> favoriteSiteMap = new HashMap<>();
        long customerTimestamp = 0L;
    }

    @Inject
    protected IOrderHistoryButler orderHistoryButler;

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    LastKnownLocationButler lastKnownLocationButler;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected CustomerState getStateInstance() {
        return new CustomerState();
    }

    @Override
    protected String getStateKey() {
        return "CustomerState";
    }

    /**
     * Converts each FavoriteSite into a NoloNearbySite from its site, attributes and settings. The
     * LinkedHashSet keeps the input's iteration order, and null input yields an empty set.
     */
    private Set<NoloNearbySite> buildFavoriteSites(Set<FavoriteSite> favoriteSites) {
        Set<NoloNearbySite> sites = new LinkedHashSet<>();
        if (favoriteSites != null) {
            for (FavoriteSite site : favoriteSites) {
                sites.add(new NoloNearbySite(site.getSite(), site.getSiteAttributes(), site.getSiteSettings()));
            }
        }
        return sites;
    }

    @Override
    public void addFavoriteSite(FavoriteSite site) {
        Customer customer = getCustomer();

        // With no stored record this does nothing. Otherwise both vault and state are rewritten,
        // because getCustomer reads the record from vault but the favorites from state.
        if (customer != null) {
            customer.addFavoriteSite(site);
            vault.setCustomer(customer.getNoloCustomer());
            state.favoriteSiteMap = customer.getFavoriteSitesMap();
            saveStateToPersistence();
        }
    }

    @Override
    public boolean canUseBarcodeScanner() {
        Customer customer = getCustomer();
        // Returns false for an unauthenticated user or a missing record, whatever the processor
        // settings are. The helper calls below repeat their own authentication checks.
        if (isUserAuthenticated() && customer != null) {
            // The result is true if Aloha has a loyalty number, or Clutch is on and the user is
            // opted in with a Clutch number, or Clutch is on with a stored value card.
            boolean clutchEnabled = settingsButler.hasClutchLoyaltyProcessor();
            boolean alohaHasLoyaltyNumber = settingsButler.hasAlohaLoyaltyProcessor() && hasLoyaltyNumber();
            boolean clutchOptedInWithNumber = clutchEnabled && isConsumerOptedIntoClutchLoyalty() && hasClutchLoyaltyNumber();
            boolean clutchIsStoredValue = clutchEnabled && customer.hasStoredValueCardNumber();

            return alohaHasLoyaltyNumber || clutchOptedInWithNumber || clutchIsStoredValue;
        }
        return false;
    }

    @Override
    public void cleanUpFavoriteSites() {
        Customer customer = getCustomer();

        // Only the favorite map in state is refreshed and persisted here; the record in vault is
        // not rewritten.
        if (customer != null) {
            customer.cleanUpFavoriteSites();
            state.favoriteSiteMap = customer.getFavoriteSitesMap();
            saveStateToPersistence();
        }
    }

    @Override
    public void clearCustomer() {
        // customerTimestamp is left as it is. Staleness still reads false afterwards, because
        // isCustomerDataStale first needs a customer id.
        vault.setCustomer(null);
        vault.setAuthenticated(false);
        vault.setProfileImageUri(null);
        state.favoriteSiteMap.clear();
        saveStateToPersistence();
    }

    @Override
    public int getAlternateAccountIdType() {
        // -1 is returned when there is no record or the customer has no alternative accounts.
        int idType = -1;
        Customer customer = getCustomer();
        if (customer != null && hasAlternativeAccounts()) {
            idType = customer.getAlternateAccountIdType();
        }
        return idType;
    }

    @Nullable
    @Override
    public String getClutchLoyaltyNumber() {
        Customer customer = getCustomer();
        if (customer != null && isUserAuthenticated()) {
            return customer.getClutchLoyaltyNumber();
        } else {
            return null;
        }
    }

    @Override
    public String getClutchStoredValueNumber() {
        Customer customer = getCustomer();
        // Returns an empty string instead of null when the user is unauthenticated or the customer
        // has no stored value card.
        if (isUserAuthenticated() && customer != null && customer.hasStoredValueCardNumber()) {
            return customer.getStoredValueCardNumber();
        }

        return "";
    }

    @Nullable
    @Override
    public Customer getCustomer() {
        // A new Customer is built on each call from vault's record. Its favorites come from
        // state.favoriteSiteMap rather than from the record.
        if (vault.getCustomer() != null) {
            Customer customer = new Customer(vault.getCustomer());
            customer.setFavoriteSites(state.favoriteSiteMap);
            return customer;
        } else
            return null;
    }

    @Override
    public List<CustomerAddress> getCustomerDeliveryAddresses() {
        // Favorites are added first and then history. The LinkedHashSet drops later equal entries.
        // Example: saved [A,B] and history [C,A] give favorites [A,B], and the final list is
        // [A,B,C].
        Set<CustomerAddress> deliveryAddresses = new LinkedHashSet<>();
        deliveryAddresses.addAll(getSortedFavoriteDeliveryAddressList());
        deliveryAddresses.addAll(getHistoricalDeliveryAddressList());
        return new ArrayList<>(deliveryAddresses);
    }

    @Nullable
    @Override
    public String getCustomerId() {
        Customer customer = getCustomer();
        if (customer != null) {
            return customer.getCustomerId();
        } else
            return null;
    }

    @NonNull
    @Override
    public String getEmail() {
        Customer customer = getCustomer();
        String email = null;
        if (customer != null) {
            email = customer.getEmail();
        }
        // A missing customer and a missing email both become an empty string, which honours
        // @NonNull. The name, phone and postal code getters follow the same pattern.
        return email == null ? "" : email;
    }

    public Set<FavoriteSite> getFavoriteNoloSites() {
        Customer customer = getCustomer();
        // Requires authentication. An unauthenticated session gets an empty set even when
        // favorites are stored in state.
        return isUserAuthenticated() && customer != null && customer.hasFavoriteSites() ?
                customer.getFavoriteSitesSet() : new LinkedHashSet<>();
    }

    @Override
    public Set<Integer> getFavoriteSiteIds() {
        Customer customer = getCustomer();
        return isUserAuthenticated() && customer != null && customer.hasFavoriteSites() ?
                customer.getFavoriteSiteIds() : new LinkedHashSet<>();
    }

    @Override
    public Set<NoloNearbySite> getFavoriteSites() {
        return buildFavoriteSites(getFavoriteNoloSites());
    }

    @NonNull
    @Override
    public String getFirstName() {
        Customer customer = getCustomer();
        String firstName = null;
        if (customer != null) {
            firstName = customer.getFirstName();
        }
        return firstName == null ? "" : firstName;
    }

    public LinkedHashSet<CustomerAddress> getHistoricalDeliveryAddressList() {
        // Builds addresses from the delivery orders returned by orderHistoryButler, newest first.
        return maptoCustomerDeliveryAddress(orderHistoryButler.getHistoricalOrderList());
    }

    @NonNull
    @Override
    public String getLastName() {
        Customer customer = getCustomer();
        String lastName = null;
        if (customer != null) {
            lastName = customer.getLastName();
        }

        return lastName == null ? "" : lastName;
    }

    @Nullable
    @Override
    public String getLoyaltyCardNumber() {
        Customer customer = getCustomer();
        if (customer != null && isUserAuthenticated()) {
            return customer.getLoyaltyCardNumber();
        } else {
            return null;
        }
    }

    @NonNull
    @Override
    public String getPhoneNumber() {
        Customer customer = getCustomer();

        String phoneNumber = null;
        if (customer != null) {
            phoneNumber = customer.getVoicePhone();
        }

        return phoneNumber == null ? "" : phoneNumber;
    }

    @NonNull
    @Override
    public String getPostalCode() {
        Customer customer = getCustomer();

        String postalCode = null;
        if (customer != null) {
            postalCode = customer.getPostalCode();
        }
        return postalCode == null ? "" : postalCode;
    }

    @Override
    public String getProfileImageUri() {
        return vault.getProfileImageUri();
    }

    @NonNull
    @Override
    public List<CustomerAddress> getSavedCustomerAddresses() {
        Customer customer = getCustomer();
        if (customer != null) {
            // distinct() removes entries that are equal by equals, and sorted() uses
            // CustomerAddress's natural ordering. No authentication check is made here.
            return Stream.of(customer.getFavoriteAddresses())
                    .distinct()
                    .sorted()
                    .collect(Collectors.toList());
        } else
            return new ArrayList<>();
    }

    public LinkedHashSet<CustomerAddress> getSortedFavoriteDeliveryAddressList() {
        Customer customer = getCustomer();

        // The result starts as an empty set and is returned unchanged when there is no customer or
        // no saved addresses.
        LinkedHashSet<CustomerAddress> customerFavoriteAddresses = new LinkedHashSet<>();
        LinkedHashSet<CustomerAddress> deliveryAddresses = getHistoricalDeliveryAddressList();
        List<CustomerAddress> savedAddresses = new ArrayList<>(getSavedCustomerAddresses());
        if (customer != null && getSavedCustomerAddresses() != null && !savedAddresses.isEmpty()) {
            // Saved addresses that appear in delivery history come first, ordered by their newest
            // use. map swaps each history entry for the equal saved instance, so the saved
            // object's fields are kept. The remaining saved addresses then follow in sorted order.
            // Example: history [C,A] and saved [A,B] give [A] and then [A,B].
            customerFavoriteAddresses = Stream.of(deliveryAddresses)
                    .filter(savedAddresses::contains)
                    .map(x -> savedAddresses.get(savedAddresses.indexOf(x)))
                    .collect(Collectors.toCollection(LinkedHashSet::new));

            customerFavoriteAddresses.addAll(savedAddresses);
            return customerFavoriteAddresses;
        }

        return customerFavoriteAddresses;
    }

    @Override
    public List<NoloNearbySite> getSortedFavoriteSites() {
        List<NoloNearbySite> unsortedFavoriteSites = new ArrayList<>(getFavoriteSites());
        // Sorts nearest-first from the last known device location. If no location is known, the
        // set's original order is returned.
        LatLng deviceLATLng = lastKnownLocationButler.getLastKnownCoordinates();
        if (deviceLATLng != null) {
            return sortFavoriteSites(unsortedFavoriteSites, deviceLATLng);
        }
        return unsortedFavoriteSites;
    }

    @Override
    public List<NoloNearbySite> getSortedFavoriteSitesFromCoordinates(LatLng seedCoordinates) {
        List<NoloNearbySite> unsortedFavoriteSites = new ArrayList<>(getFavoriteSites());
        // Same ordering as getSortedFavoriteSites, but measured from the caller's coordinates.
        // Null coordinates leave the list unsorted.
        if (seedCoordinates != null) {
            boolean isDistanceInMiles = settingsButler.isDistanceInMiles();
            return Stream.of(unsortedFavoriteSites)
                    .sortBy((x) -> GeoDistance.distanceBetween(seedCoordinates, getCoordinate(x), isDistanceInMiles))
                    .collect(Collectors.toList());
        }
        return unsortedFavoriteSites;
    }

    private List<NoloNearbySite> sortFavoriteSites(List<NoloNearbySite> unsortedFavoriteSites,
                                                   LatLng lastKnownCoordinates) {

        boolean isDistanceInMiles = settingsButler.isDistanceInMiles();
        // sortBy orders ascending by the distance from each site's latitude and longitude to the
        // given point, in the unit chosen by settings.
        return Stream.of(unsortedFavoriteSites)
                .sortBy((x) -> GeoDistance.distanceBetween(getCoordinate(x), lastKnownCoordinates, isDistanceInMiles))
                .collect(Collectors.toList());
    }


    @NonNull
    @Override
    public String getStoredValueCardNumber() {
        Customer customer = getCustomer();
        // When the Clutch stored value setting is on, it takes precedence. Under Aloha stored
        // value, the loyalty card number is preferred over the stored value card number.
        // hasStoredValueLoyaltyNumber applies the same precedence.
        if (isUserAuthenticated() && customer != null) {
            if (settingsButler.isClutchStoredValueEnabled()) {
                return customer.getStoredValueCardNumber();
            } else if (settingsButler.isAlohaStoredValueEnabled()) {
                if (customer.hasLoyaltyCardNumber()) {
                    return customer.getLoyaltyCardNumber();
                } else if (customer.hasStoredValueCardNumber()) {
                    return customer.getStoredValueCardNumber();
                }
            }
        }
        return "";
    }

    private LatLng getCoordinate(NoloNearbySite noloNearbySite) {
        return new LatLng(noloNearbySite.getLatitude(), noloNearbySite.getLongitude());
    }

    @Override
    public boolean hasAlternativeAccounts() {
        Customer customer = getCustomer();
        return customer != null && customer.hasAlternativeAccounts();
    }

    @Override
    public boolean hasClutchLoyaltyNumber() {
        Customer customer = getCustomer();
        return isUserAuthenticated() && customer != null && customer.hasClutchLoyaltyNumber();
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean hasCustomer() {
        return getCustomer() != null;
    }

    @Override
    public boolean hasCustomerId() {
        return getCustomerId() != null;
    }

    @Override
    public boolean hasFavoriteAddresses() {
        if (isUserAuthenticated()) {
            Customer customer = getCustomer();
            if (customer != null)
                return customer.hasFavoriteAddresses();
        }
        return false;
    }

    @Override
    public boolean hasLoyaltyNumber() {
        Customer customer = getCustomer();
        return isUserAuthenticated() && customer != null && customer.hasLoyaltyCardNumber();
    }

    @Override
    public boolean hasStoredValueLoyaltyNumber() {
        Customer customer = getCustomer();
        boolean hasStoredValueNumber = false;
        if (isUserAuthenticated() && customer != null) {
            if (settingsButler.isClutchStoredValueEnabled()) {
                hasStoredValueNumber = customer.hasStoredValueCardNumber();
            } else if (settingsButler.isAlohaStoredValueEnabled()) {
                if (customer.hasLoyaltyCardNumber() || customer.hasStoredValueCardNumber()) {
                    hasStoredValueNumber = true;
                }
            }
        }

        return hasStoredValueNumber;
    }

    @Override
    public boolean isConsumerOptedIntoClutchLoyalty() {
        Customer customer = getCustomer();
        return isUserAuthenticated() && customer != null && customer.isOptedIntoClutchLoyalty();
    }

    @Override
    public boolean isCustomerAllowedToChangeTwoFactorAuth() {
        Customer customer = getCustomer();
        return !settingsButler.companyUsesTwoFactorAuthentication() && customer.enabledTwoFactorAuth()
               && !customer.hasAlternativeAccounts();
    }

    @Override
    public boolean isCustomerDataStale() {
        // Returns false when there is no customer id. Example: after setCustomerStale sets the
        // timestamp to 0, the elapsed time equals now, which exceeds six hours, so the data reads
        // as stale.
        return getCustomerId() != null && System.currentTimeMillis() - state.customerTimestamp > CUSTOMER_STALENESS_THRESHOLD_IN_MILLIS;
    }

    @Override
    public boolean isCustomerOptedIn() {
        return getCustomer().getNoloCustomer().dataSharingOptOutDate == null;
    }

    @Override
    public boolean isFavoriteSite(NoloSite noloSite) {
        // A null site gives false. Only the favorites of an authenticated customer are checked,
        // because the lookup goes through getFavoriteNoloSites.
        return noloSite != null && Stream.of(getFavoriteNoloSites())
                .anyMatch(x -> x.getSite().getId() == noloSite.getId());
    }

    @Override
    public boolean isOptedIntoClutchLoyalty() {
        // Unlike isConsumerOptedIntoClutchLoyalty, this also requires the Clutch loyalty setting
        // to be enabled.
        return getCustomer() != null && settingsButler.isClutchLoyaltyEnabled()
               && isUserAuthenticated() && getCustomer().isOptedIntoClutchLoyalty();
    }

    @Override
    public boolean isUserAuthenticated() {
        return vault.isAuthenticated();
    }

    @Override
    public boolean meetsRequirementsForCheckout() {
        Customer customer = getCustomer();
        return customer != null && customer.meetsRequirementsForCheckout();
    }

    @Override
    public void removeFavoriteSite(int siteId) {
        Customer customer = getCustomer();

        if (customer != null) {
            customer.removeFavoriteSite(siteId);
            vault.setCustomer(customer.getNoloCustomer());
            state.favoriteSiteMap = customer.getFavoriteSitesMap();
            saveStateToPersistence();
        }
    }

    @Override
    public void setAuthenticated() {
        // The flag lives in vault; state is persisted as well.
        vault.setAuthenticated(true);
        saveStateToPersistence();
    }

    @Override
    public void setCustomer(Customer customerToSet) {
        // Records the fetch time, which restarts the six-hour staleness window. Favorites in state
        // are not replaced from the new record.
        vault.setCustomer(customerToSet.getNoloCustomer());
        state.customerTimestamp = System.currentTimeMillis();
        saveStateToPersistence();
    }

    @Override
    public void setCustomerStale() {
        // A timestamp of 0 makes isCustomerDataStale true whenever a customer id exists.
        state.customerTimestamp = 0L;
        saveStateToPersistence();
    }

    @Override
    public void setProfileImageUri(String imageUri) {
        vault.setProfileImageUri(imageUri);
    }

    @Override
    public boolean shouldRequestTwoFactorAuth() {
        Customer customer = getCustomer();
        // Returns false when there is no customer, so a two-factor prompt needs a stored record
        // whose two-factor auth is off.
        return customer != null && !customer.enabledTwoFactorAuth();
    }

    @Override
    public void updateFavoriteSite(FavoriteSite referenceSite) {
        // Only sites already among the authenticated customer's favorites are replaced, keyed by
        // the site id. State is persisted in either case.
        if (getFavoriteSiteIds().contains(referenceSite.getId())) {
            state.favoriteSiteMap.put(referenceSite.getId(), referenceSite);
        }

        saveStateToPersistence();
    }

    private LinkedHashSet<CustomerAddress> maptoCustomerDeliveryAddress(List<HistoricalOrder> orders) {

        // order mode 2 is delivery; newest orders first
        return (LinkedHashSet<CustomerAddress>) Stream.of(orders)
                .filter(x -> x.getOrderMode() == 2 && (x.getDeliveryAddress() != null))
                .sorted((x, y) -> Long.compare(y.getLastModifiedTimestampInMillis(), x.getLastModifiedTimestampInMillis()))
                .map(x -> new CustomerAddress(x.getDeliveryAddress(), null, false, x.getLastModifiedTimestampInMillis()))
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }
}
