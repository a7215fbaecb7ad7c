/*
 * Represents a stored customer payment method as exchanged in JSON, with account details, masked
 * display values and a provider type. The numeric constants name the method type codes that
 * getMethodType can be compared against. isExpired parses the string expiration date to report
 * whether it has passed.
 */
package com.norsarel.engage.api.nolo.model.payment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class NoloCustomerPayment {
    public static final int METHOD_TYPE_AMEX = 0;
    public static final int METHOD_TYPE_CREDIT = 1;
    public static final int METHOD_TYPE_DINERS = 2;
    public static final int METHOD_TYPE_DISCOVER = 3;
    public static final int METHOD_TYPE_GIFTCARD = 4;
    public static final int METHOD_TYPE_JCB = 5;
    public static final int METHOD_TYPE_MASTERCARD = 6;
    public static final int METHOD_TYPE_VISA = 7;
    public static final int METHOD_TYPE_PREPAID = 8;

    @SerializedName("AccountId")
    protected String accountId;
    @SerializedName("MethodType")
    private int methodType;
    @SerializedName("AccountNumber")
    private String accountNumber;
    @SerializedName("ExpirationDate")
    protected String expirationDate;
    @SerializedName("SecurityCode")
    private String securityCode;
    @SerializedName("ZipCode")
    private String zipCode;
    @SerializedName("MaskedAccountNumber")
    private String maskedAccountNumber;
    @SerializedName("MaskedExpirationNumber")
    private String maskedExpirationNumber;
    @SerializedName("ProviderType")
    private int providerType;

    /**
     * Method type and account id are not set here, so they keep their defaults of 0 and null
     * unless deserialization fills them.
     */
    public NoloCustomerPayment(String accountNumber, String expirationDate, String securityCode, String zipCode, String maskedAccountNumber, String maskedExpirationNumber, int providerType) {
        this.accountNumber = accountNumber;
        this.expirationDate = expirationDate;
        this.securityCode = securityCode;
        this.zipCode = zipCode;
        this.maskedAccountNumber = maskedAccountNumber;
        this.maskedExpirationNumber = maskedExpirationNumber;
        this.providerType = providerType;
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * The account number and zip code getters are package-private, so only this package can read
     * them; NoloPayment's copying constructor reads the zip code this way.
     */
    String getAccountNumber() {
        return accountNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getMaskedAccountNumber() {
        return maskedAccountNumber;
    }

    public int getMethodType() {
        return methodType;
    }

    public int getProviderType() {
        return providerType;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    String getZipCode() {
        return zipCode;
    }

    public boolean isExpired() {
        // The expiration date must be in yyyy-MM-dd form and parses to midnight at the start of
        // that day in the default time zone. A card whose date is today therefore already counts
        // as expired.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Date date = format.parse(expirationDate);

            return date == null || date.getTime() < System.currentTimeMillis();
        } catch (ParseException | NullPointerException e) {
            return true;
        }
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }
}
