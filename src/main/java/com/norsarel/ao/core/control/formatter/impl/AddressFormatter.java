/*
 * Builds display strings and a map directions link from site and customer address data. Each
 * method appends only the parts that are present and adds a separator only between non-empty
 * parts. Methods that check for absence fall back to the localized address-unavailable string. The
 * three collaborators are injected in the constructor, so they are set before any formatting call.
 * getReadableDistance combines the settings butler's unit choice with the last known location as
 * the origin.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import app.geo.GeoDistance;
import com.norsarel.ao.R;

import java.util.Locale;

import javax.inject.Inject;

public final class AddressFormatter {
    /**
     * Supplies localized text: the address-unavailable fallback and the distance unit labels.
     */
    @Inject
    public IStringsManager stringsManager;

    /**
     * Read only by getReadableDistance, to choose miles or kilometres.
     */
    @Inject
    public ISettingsButler settingsButler;

    /**
     * Provides the origin coordinates that getReadableDistance measures from.
     */
    @Inject
    public LastKnownLocationButler lastKnownLocationButler;

    public AddressFormatter() {
        // Fields are filled by the shared injector here, so every method can rely on them right
        // after construction.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Gets address from the site in a format suitable to link with Google maps
     * @param site - site object
     * @return a Google Maps directions Uri for the site's address, or null in case address line 1 is missing
     */
    public Uri getDirectionsUri(NoloSite site) {
        Uri googleMapsUri = null;

        if (site.hasAddressLine1()) {
            String address = site.getAddressLine1();

            if (site.hasAddressLine2()) {
                address += " " + site.getAddressLine2();
            }

            if (site.hasCity()) {
                address += " " + site.getCity();
            }

            if (site.hasState()) {
                address += " " + site.getState();
            }

            if (site.hasPostalCode()) {
                address += " " + site.getPostalCode();
            }

            // The address is joined with spaces between parts, e.g. "1 Main St
            // Springfield IL 62701", and encoded as a single parameter value.
            googleMapsUri = Uri.parse("http://maps.google.com/maps?f=d&daddr=" + Uri.encode(address));
        }
        return googleMapsUri;
    }

    /**
     * Returns NoloSite address line 1 (followed by address line 2, if any) or null if line 1 doesn't exist
     *
     * @param site - site to get street address from
     * @return street address
     */
    private String getStreetAddress(NoloSite site) {
        if (site.hasAddressLine1()) {
            String streetAddress = site.getAddressLine1();
            if (site.hasAddressLine2()) {
                streetAddress += ", " + site.getAddressLine2();
            }
            return streetAddress;
        }
        return null;
    }

    /**
     * Returns full address from site object or the "address unavailable" string in case site is null or no
     * address component is present.
     *
     * @param site      - site to get address from
     * @param withComma - true or false depending on if components should be separated by a comma or new line
     * @return - full address
     */
    public String getFullAddress(NoloSite site, boolean withComma) {
        // A null site skips all assembly and reaches the fallback at the end.
        if (site != null) {
            String fullAddress = getStreetAddress(site);
            // A missing street part becomes empty, so a site with only a city still yields that
            // city.
            if (fullAddress == null) {
                fullAddress = "";
            }
            boolean hasCity = site.hasCity();
            boolean hasState = site.hasState();
            boolean hasPostalCode = site.hasPostalCode();

            // The street-to-locality separator is added only when text exists on both sides, so
            // the result never starts with a comma or newline.
            if (fullAddress.length() > 0 && (hasCity || hasState || hasPostalCode)) {
                if (withComma) {
                    fullAddress += ", ";
                } else {
                    fullAddress += "\n";
                }
            }

            if (hasCity) {
                fullAddress += site.getCity();
                // Worked example: street "1 Main St", city "Springfield", state "IL", postal
                // "62701" with withComma true gives "1 Main St, Springfield, IL 62701"; with
                // withComma false the first separator is a newline instead.
                if (hasState || hasPostalCode) {
                    fullAddress += ", ";
                }
            }

            if (hasState) {
                fullAddress += site.getState();
                if (hasPostalCode) {
                    fullAddress += " ";
                }
            }

            if (hasPostalCode) {
                fullAddress += site.getPostalCode();
            }

            // If no part was present the string is still empty, and the fallback below is returned
            // instead.
            if (fullAddress.length() > 0) {
                return fullAddress;
            }
        }

        return stringsManager.get(R.string.Site_Address_Unavailable);
    }

    /**
     * The site is dereferenced directly, so it must be non-null. Null parts become empty strings
     * because getCityStatePostalCode decides by length.
     */
    public String getFormattedCityStateAndPostal(NoloSite site) {
        String city = site.getCity() == null ? "" : site.getCity();
        String state = site.getState() == null ? "" : site.getState();
        String postal = site.getPostalCode() == null ? "" : site.getPostalCode();
        return getCityStatePostalCode(city, state, postal);
    }

    /**
     * Unlike the site overload, a null address yields the unavailable string.
     */
    public String getFormattedCityStateAndPostal(CustomerAddress address) {
        if (address != null) {
            String city = address.getCity() == null ? "" : address.getCity();
            String state = address.getState() == null ? "" : address.getState();
            String postal = address.getPostal() == null ? "" : address.getPostal();

            return getCityStatePostalCode(city, state, postal);
        }

        return stringsManager.get(R.string.Site_Address_Unavailable);
    }

    /**
     * Picks a pattern from which of the three parts are non-empty, e.g. "Austin", "", "73301"
     * matches the city-and-postal branch and gives "Austin, 73301".
     */
    private String getCityStatePostalCode(String city, String state, String postal) {
        boolean hasCity = city.length() > 0;
        boolean hasState = state.length() > 0;
        boolean hasPostalCode = postal.length() > 0;

        String formattedCityStateAndPostal;
        if (hasCity && hasState && hasPostalCode) {
            formattedCityStateAndPostal = String.format("%s, %s %s", city, state, postal);
        } else if (hasCity && hasState) {
            formattedCityStateAndPostal = String.format("%s, %s", city, state);
        } else if (hasCity && hasPostalCode) {
            formattedCityStateAndPostal = String.format("%s, %s", city, postal);
        } else if (hasState && hasPostalCode) {
            formattedCityStateAndPostal = String.format("%s %s", state, postal);
        } else {
            // Every pair is handled above, so at most one part is non-empty here. Plain
            // concatenation gives that part alone, or an empty string rather than the unavailable
            // text.
            formattedCityStateAndPostal = city + state + postal;
        }

        return formattedCityStateAndPostal;
    }

    /**
     * Tries four results in order: street plus city, city alone, street alone (left unchanged by
     * every branch), or the unavailable string when both are missing. The site must be non-null.
     */
    public String getStreetAddressWithCity(NoloSite site) {
        String address = getStreetAddress(site);

        if (address != null && site.hasCity()) {
            address += ", " + site.getCity();
        } else if (site.hasCity()) {
            address = site.getCity();
        } else if (address == null) {
            address = stringsManager.get(R.string.Site_Address_Unavailable);
        }

        return address;
    }

    /**
     * Parts are joined with a space before the unit and postal code and a comma before city and
     * state. For example, "10 Elm Rd", "Apt 2", "Austin", "TX", "73301" gives "10 Elm Rd Apt 2,
     * Austin, TX 73301". Each separator is added only when text precedes it, so a missing street
     * leaves no leading comma.
     */
    public String getCustomerFullAddress(CustomerAddress customerAddress) {
        if (customerAddress != null) {
            String fullAddress = customerAddress.getStreetAddress() == null ? "" : customerAddress.getStreetAddress();

            if (customerAddress.hasUnitNumber()) {
                String separator = fullAddress.length() > 0 ? " " : "";
                fullAddress += (separator + customerAddress.getUnitNumber());
            }

            String city = customerAddress.getCity();
            if (city != null) {
                boolean hasCity = city.length() > 0;
                if (hasCity) {
                    String separator = fullAddress.length() > 0 ? ", " : "";
                    fullAddress += (separator + city);
                }
            }

            String state = customerAddress.getState();
            if (state != null) {
                boolean hasState = state.length() > 0;
                if (hasState) {
                    String separator = fullAddress.length() > 0 ? ", " : "";
                    fullAddress += (separator + state);
                }
            }

            String postal = customerAddress.getPostal();
            if (postal != null) {
                boolean hasPostal = postal.length() > 0;
                if (hasPostal) {
                    String separator = fullAddress.length() > 0 ? " " : "";
                    fullAddress += (separator + postal);
                }
            }

            // An address whose parts are all null or empty also falls back to the unavailable
            // string.
            if (fullAddress.length() > 0) {
                return fullAddress;
            }
        }

        return stringsManager.get(R.string.Site_Address_Unavailable);
    }

    /**
     * The unit follows a comma here rather than the space used in getCustomerFullAddress. A
     * non-null address with no street and no unit returns an empty string, not the fallback.
     */
    public String getCustomerStreetAddress(CustomerAddress customerAddress) {
        if (customerAddress == null) {
            return stringsManager.get(R.string.Site_Address_Unavailable);
        }

        String streetAddress = customerAddress.getStreetAddress() == null ? "" : customerAddress.getStreetAddress();

        if (customerAddress.hasUnitNumber()) {
            String separator = streetAddress.length() > 0 ? ", " : "";
            streetAddress += (separator + customerAddress.getUnitNumber());
        }

        return streetAddress;
    }

    /**
     * The site must be non-null. A negative distance from GeoDistance is treated as unavailable
     * and yields an empty string instead of a number.
     */
    public String getReadableDistance(NoloSite site) {
        boolean showInMiles = settingsButler.isDistanceInMiles();
        LatLng currentLatLng = lastKnownLocationButler.getLastKnownCoordinates();
        LatLng siteLatLng = new LatLng(site.getLatitude(), site.getLongitude());
        float distanceAwayFromSite = GeoDistance.distanceBetween(currentLatLng, siteLatLng, showInMiles);
        String unitText;

        if (distanceAwayFromSite < 0) {
            return "";
        }

        if (showInMiles) {
            unitText = stringsManager.get(R.string.Distance_Miles);
        } else {
            unitText = stringsManager.get(R.string.Distance_KM);
        }

        // Formatting uses one decimal and the device locale, so 2.349 becomes "2.3" (or "2,3" in
        // comma-decimal locales), followed by a space and the unit label.
        return String.format(Locale.getDefault(), "%.1f", distanceAwayFromSite) + " " + unitText;
    }

    /**
     * The getters return the same injected instances the formatting methods use.
     */
    public IStringsManager getStringsManager() {
        return stringsManager;
    }

    public ISettingsButler getSettingsButler() {
        return settingsButler;
    }

    public LastKnownLocationButler getLastKnownLocationButler() {
        return lastKnownLocationButler;
    }
}
