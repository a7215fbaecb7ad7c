/*
 * Turns customer data into display names and phone numbers. Names go through a private word
 * capitalizer. Phone formatting and international prefixing branch on the culture string from the
 * settings butler. Australian numbers are split by hand, and other cultures use Android's
 * PhoneNumberUtils with the validator's country code. Both collaborators are injected in the
 * constructor, and the class is singleton-scoped.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.telephony.PhoneNumberUtils;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.model.customer.Customer;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import checkout.InputValidator;

@Singleton
public class CustomerFormatter implements ICustomerFormatter {

    /**
     * Supplies the culture code that the phone switches branch on. It must not be null, since
     * switching on a null String throws.
     */
    @Inject
    ISettingsButler settingsButler;

    /**
     * Supplies the country code used by the default phone formatting path.
     */
    @Inject
    InputValidator customerValidation;

    public CustomerFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getFormattedCustomerName(Customer customer, boolean capitalizeNames) {
        if (customer == null) return "";
        String firstName = customer.getFirstName();
        String lastName = customer.getLastName();

        return capitalizeNames
                ? capitalize(firstName) + " " + capitalize(lastName)
                : firstName + " " + lastName;
    }

    @Override
    public String getFormattedCustomerName(Customer customer) {
        if (customer == null) return "";
        String firstName = customer.getFirstName();
        String lastName = customer.getLastName();

        boolean hasFirstName = firstName != null && !firstName.isEmpty();
        boolean hasLastName = lastName != null && !lastName.isEmpty();

        if (hasFirstName && hasLastName) {
            return capitalize(firstName) + " " + capitalize(lastName.substring(0, 1)) + ".";
        }

        if (hasFirstName) {
            return capitalize(firstName);
        }

        if (hasLastName) {
            return capitalize(lastName);
        }

        return "";
    }

    @Override
    public String getFormattedPhoneNumber(Customer customer) {
        String phoneNumber = null;

        if (customer != null) {
            String rawPhoneNumber = customer.getVoicePhone();

            if (rawPhoneNumber != null && !rawPhoneNumber.isEmpty()) {
                String culture = settingsButler.getCulture();

                switch (culture) {
                    case "en-AU":
                        phoneNumber = formatAustralianPhoneNumber(rawPhoneNumber);
                        break;
                    default:
                        phoneNumber = PhoneNumberUtils.formatNumber(rawPhoneNumber, customerValidation.getCountryCode());
                }
            }
        }

        // A null from formatting, or no phone at all, becomes an empty string, so callers never
        // receive null.
        return phoneNumber == null ? "" : phoneNumber;
    }

    /**
     * Mobile-style numbers split 4-3-rest, e.g. "0412345678" gives "0412 345 678". Other numbers
     * of at least six characters split 2-4-rest, e.g. "0298765432" gives "02 9876 5432". Shorter
     * numbers are returned unchanged.
     */
    private String formatAustralianPhoneNumber(String rawPhoneNumber) {
        StringBuilder formattedNumberBuilder = new StringBuilder();
        if (rawPhoneNumber != null) {
            // The length test runs first, so charAt(1) is read only on strings long enough to have
            // it.
            if ((rawPhoneNumber.length() >= 7) && rawPhoneNumber.charAt(1) == '4') {
                formattedNumberBuilder.append(rawPhoneNumber.substring(0, 4));
                formattedNumberBuilder.append(" ");
                formattedNumberBuilder.append(rawPhoneNumber.substring(4, 7));
                formattedNumberBuilder.append(" ");
                formattedNumberBuilder.append(rawPhoneNumber.substring(7));
            } else if (rawPhoneNumber.length() >= 6) {
                formattedNumberBuilder.append(rawPhoneNumber.substring(0, 2));
                formattedNumberBuilder.append(" ");
                formattedNumberBuilder.append(rawPhoneNumber.substring(2, 6));
                formattedNumberBuilder.append(" ");
                formattedNumberBuilder.append(rawPhoneNumber.substring(6));
            } else {
                formattedNumberBuilder.append(rawPhoneNumber);
            }
        }

        return formattedNumberBuilder.toString();
    }

    /**
     * Trims, splits on single spaces, upper-cases each word's first character and lower-cases the
     * rest with Locale.US, e.g. "mARY anne" gives "Mary Anne". Whitespace-only input yields an
     * empty string.
     */
    private String capitalize(String string) {
        if (string == null || string.isEmpty()) {
            return "";
        }

        try {
            String[] words = string.trim().split(" ");
            StringBuilder builder = new StringBuilder();
            if (words[0].length() > 0) {
                builder.append(Character.toUpperCase(words[0].charAt(0)));
                builder.append(words[0].subSequence(1, words[0].length()).toString().toLowerCase(Locale.US));
                for (int i = 1; i < words.length; i++) {
                    builder.append(" ");
                    builder.append(Character.toUpperCase(words[i].charAt(0)));
                    builder.append(words[i].subSequence(1, words[i].length()).toString().toLowerCase(Locale.US));
                }
            }

            string = builder.toString();
            return string;
        } catch (StringIndexOutOfBoundsException e) {
            return string;
        }
    }

    @Override
    public String getInternationalPhoneNumber(String phoneNumber) {
        StringBuilder builder = new StringBuilder(phoneNumber);
        String culture = settingsButler.getCulture();
        switch (culture) {
            case "en-US":
            case "en-CA":
                builder.insert(0, "+1");
                break;

            case "en-AU":
                addAreaCode(builder, "+61");
                break;

            case "en-GB":
                addAreaCode(builder, "+44");
                break;

            case "de-DE":
                addAreaCode(builder, "+49");
                break;

            case "fr-FR":
                addAreaCode(builder, "+33");
                break;

            default:
                break;
        }
        return builder.toString();
    }

    /**
     * Replaces a leading trunk 0 with the code, or prepends the code when there is none. The
     * builder must be non-empty, since its first character is read.
     */
    private void addAreaCode(StringBuilder builder, String areaCode) {
        if (builder.charAt(0) == '0') {
            builder.replace(0, 1, areaCode);
        } else {
            builder.insert(0, areaCode);
        }
    }
}
