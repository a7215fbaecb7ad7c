/*
 * Turns a full state, province or territory name into a short code, and builds a street line from
 * an Android Address. The names cover the US, Canada and Australia; any other name is returned
 * unchanged.
 */
package com.norsarel.engage.api.nolo.model.customer;

import android.location.Address;

public final class NoloCustomerAddressKt {
    public static final int ADDRESS_TYPE_NON_BILLING = 2;

    /**
     * Matching is exact and case-sensitive, so "ontario" or "Ontario " fall to default and come
     * back as given; a null state throws NullPointerException, as any switch on a null String
     * does.
     */
    public static final String getStateCode(String state) {
        switch (state) {
            case "Newfoundland":
                return "NF";
            case "Prince Edward Island":
                return "PE";
            case "Northwest Territories":
            // Two regions share NT, the Canadian Northwest Territories and the Australian Northern
            // Territory, so the code alone does not tell which country is meant.
            case "Northern Territory":
                return "NT";
            case "Yukon Territory":
                return "YT";
            case "Nunavut":
                return "NU";
            // The Australian codes QLD, VIC, NSW, TAS and ACT have three letters while the rest
            // have two, so callers must not assume a fixed length.
            case "Queensland":
                return "QLD";
            case "Nova Scotia":
                return "NS";
            case "New Brunswick":
                return "NB";
            case "Quebec":
                return "PQ";
            case "Ontario":
                return "ON";
            case "Manitoba":
                return "MB";
            case "South Australia":
                return "SA";
            case "Saskatchewan":
                return "SK";
            // WA is returned both for Western Australia and for Washington, so a WA result is
            // ambiguous without the country.
            case "Western Australia":
                return "WA";
            case "Victoria":
                return "VIC";
            case "Alberta":
                return "AB";
            case "British Columbia":
                return "BC";
            case "New South Wales":
                return "NSW";
            case "Australian Capital Territory":
                return "ACT";
            // Gives the same ACT as the case above, so these two names cannot be told apart from
            // the code.
            case "Jervis Bay Territory":
                return "ACT";
            case "Tasmania":
                return "TAS";
            case "Alabama":
                return "AL";
            case "Alaska":
                return "AK";
            case "American Samoa":
                return "AS";
            case "Arizona":
                return "AZ";
            case "Arkansas":
                return "AR";
            case "California":
                return "CA";
            case "Colorado":
                return "CO";
            case "Connecticut":
                return "CT";
            case "Delaware":
                return "DE";
            case "Florida":
                return "FL";
            case "Georgia":
                return "GA";
            case "Guam":
                return "GU";
            case "Hawaii":
                return "HI";
            case "Idaho":
                return "ID";
            case "Illinois":
                return "IL";
            case "Indiana":
                return "IN";
            case "Iowa":
                return "IA";
            case "Kansas":
                return "KS";
            case "Kentucky":
                return "KY";
            case "Louisiana":
                return "LA";
            case "Maine":
                return "ME";
            case "Maryland":
                return "MD";
            case "Massachusetts":
                return "MA";
            case "Michigan":
                return "MI";
            case "Minnesota":
                return "MN";
            case "Mississippi":
                return "MS";
            case "Missouri":
                return "MO";
            case "Montana":
                return "MT";
            case "Nebraska":
                return "NE";
            case "Nevada":
                return "NV";
            case "New Hampshire":
                return "NH";
            case "New Jersey":
                return "NJ";
            case "New Mexico":
                return "NM";
            case "New York":
                return "NY";
            case "North Carolina":
                return "NC";
            case "North Dakota":
                return "ND";
            case "Ohio":
                return "OH";
            case "Oklahoma":
                return "OK";
            case "Oregon":
                return "OR";
            case "Pennsylvania":
                return "PA";
            case "Puerto Rico":
                return "PR";
            case "Rhode Island":
                return "RI";
            case "South Carolina":
                return "SC";
            case "South Dakota":
                return "SD";
            case "Tennessee":
                return "TN";
            case "Texas":
                return "TX";
            case "Utah":
                return "UT";
            case "Vermont":
                return "VT";
            case "Virgin Islands":
                return "VI";
            case "Virginia":
                return "VA";
            case "Washington":
                return "WA";
            case "West Virginia":
                return "WV";
            case "Wisconsin":
                return "WI";
            case "Wyoming":
                return "WY";
            // Only "District Of Columbia" with a capital O matches; "District of Columbia" falls
            // through and comes back unchanged.
            case "District Of Columbia":
                return "DC";
            case "Armed Forces Americas":
                return "AA";
            case "Armed Forces (AE)":
                return "AE";
            case "Armed Forces Pacific":
                return "AP";
            // Unmatched input, including a value that is already a code such as "TX", is returned
            // as it is, so applying the method to its own output returns that output again.
            default:
                return state;
        }
    }

    /**
     * The address must not be null. "12" and "Main St" give "12 Main St", a street alone gives
     * "Main St", and a missing street gives "" even when a number is present.
     */
    public static final String getStreetAddress(Address address) {
        return address.getSubThoroughfare() != null && address.getThoroughfare() != null ?
                address.getSubThoroughfare() + " " + address.getThoroughfare() :
                address.getSubThoroughfare() == null && address.getThoroughfare() != null ?
                        address.getThoroughfare() : "";
    }
}
