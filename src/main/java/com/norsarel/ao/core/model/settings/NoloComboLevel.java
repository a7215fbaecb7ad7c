/*
 * Classifies a payment-location string by whether it covers in-store and online payment,
 * lowercasing it and comparing it to the constants below; "all" counts for both, while
 * "storedvalue" and "undefined" count for neither.
 */
package com.norsarel.ao.core.model.settings;

import java.util.Locale;

/**
 * Payment location helpers for Nolo Combo settings.
 */
public abstract class NoloComboLevel {
    public static final String PAYMENT_LOCATION_ALL = "all";
    public static final String PAYMENT_LOCATION_ONLINE = "online";
    public static final String PAYMENT_LOCATION_PICKUP = "pickup";
    public static final String PAYMENT_LOCATION_STORED_VALUE = "storedvalue";
    public static final String PAYMENT_LOCATION_UNDEFINED = "undefined";

    /**
     * Lowercasing first makes the match case-insensitive, so "PickUp" and "ALL" both return true;
     * a null argument throws before any comparison.
     */
    public static final boolean paymentLocationIncludesInStore(String paymentLocation) {
        paymentLocation = paymentLocation.toLowerCase(Locale.getDefault());
        return paymentLocation.equals(PAYMENT_LOCATION_ALL)
                || paymentLocation.equals(PAYMENT_LOCATION_PICKUP);
    }

    public static final boolean paymentLocationIncludesOnline(String paymentLocation) {
        paymentLocation = paymentLocation.toLowerCase(Locale.getDefault());
        return paymentLocation.equals(PAYMENT_LOCATION_ALL)
                || paymentLocation.equals(PAYMENT_LOCATION_ONLINE);
    }
}
