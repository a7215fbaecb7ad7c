/*
 * Builds the ValidateEncryptedAccount body from raw card data. The account number and an optional
 * security code are encrypted into CpEncryptionInfo envelopes under the session key. A plaintext
 * prefix and length, the expiry month, the cardholder name and an optional ZIP travel unencrypted.
 * Each validate flag is set only when its optional value was given.
 */
package com.norsarel.engage.api.valroLin.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import cp.crypto.UtcDateFormatter;

import com.google.gson.annotations.SerializedName;

public class CpValidateAccountRequest {
    private static final String TENDER_TYPE_CREDIT = "Credit";
    private static final String ENTRY_MODE_MANUAL = "Manual";

    @SerializedName("ValidateAccountAddress")
    private boolean validateAccountAddress;

    @SerializedName("ValidateAccountSecurityCode")
    private boolean validateAccountSecurityCode;

    @SerializedName("TenderType")
    private String tenderType;

    @SerializedName("EntryMode")
    private String entryMode;

    @SerializedName("AccountNumber")
    private CpEncryptionInfo accountNumber;

    @SerializedName("AccountNumberPrefix")
    private String accountNumberPrefix;

    @SerializedName("AccountNumberLength")
    private int accountNumberLength;

    @SerializedName("ExpirationDate")
    private String expirationDate;

    @SerializedName("AccountSecurityCode")
    private CpEncryptionInfo accountSecurityCode;

    @SerializedName("CustomerAccount")
    private CpCustomerAccount customerAccount;

    @SerializedName("RequestExpirationUTC")
    private String requestExpirationUTC;

    public CpValidateAccountRequest(String accountNumber, String accountSecurityCode, Calendar expirationDate, String billingZip, String cardholderName, CpSessionKey sessionKey, Calendar requestExpiration) {
        // AccountNumber
        this.accountNumber = new CpEncryptionInfo(accountNumber, sessionKey);

        // AccountSecurityCode
        if(accountSecurityCode != null && !accountSecurityCode.isEmpty()) {
            // A null or empty code leaves this field null and its flag false.
            this.accountSecurityCode = new CpEncryptionInfo(accountSecurityCode, sessionKey);
            this.validateAccountSecurityCode = true;
        }

        // The first six characters are sent in clear; for example, a 16-digit number gives its
        // first 6 digits and length 16. A number shorter than six characters throws
        // StringIndexOutOfBoundsException.
        accountNumberPrefix = accountNumber.substring(0, 6);
        accountNumberLength = accountNumber.length();

        // BillingAddress
        if(billingZip != null && !billingZip.isEmpty()) {
            // The name is sent either way; the address is sent only with a non-empty ZIP.
            customerAccount = new CpCustomerAccount(cardholderName, new CpBillingAddress(billingZip));
            validateAccountAddress = true;
        } else {
            customerAccount = new CpCustomerAccount(cardholderName, null);
        }

        tenderType = TENDER_TYPE_CREDIT;
        entryMode = ENTRY_MODE_MANUAL;
        // Two-digit month, a slash, then a four-digit year; Locale.US keeps the digits ASCII
        // whatever the device locale.
        this.expirationDate = new SimpleDateFormat("MM/yyyy", Locale.US).format(expirationDate.getTime());
        requestExpirationUTC = UtcDateFormatter.format(requestExpiration);
    }
}
