/*
 * Payment entry holding an account number, an expiration date and a payment method type code,
 * serialized by Gson.
 */
package com.norsarel.engage.api.nolo.model.payment;

import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

import app.util.format.DateFormatter;

@SuppressWarnings("UnusedDeclaration")
public class NoloInPayment {
    @SerializedName("AccountNumber")
    private String accountNumber;
    @SerializedName("ExpirationDate")
    private String expirationDate;
    @SerializedName("PaymentMethodType")
    private int paymentMethodType;

    public NoloInPayment(String accountNumber, Calendar expirationDate, int paymentMethodType) {
        this.accountNumber = accountNumber;
        // The Calendar is turned into a string once, here, with DateFormatter, so later changes to
        // that Calendar do not reach this object.
        this.expirationDate = DateFormatter.formatDate(expirationDate);
        this.paymentMethodType = paymentMethodType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
