/*
 * Describes a tokenized credit card to be saved for a customer, built in one step from the raw
 * card details.
 */
package com.norsarel.engage.api.nolo.model.payment;

import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

import app.util.format.DateFormatter;
import app.util.format.MaskUtil;

public class NoloCustomerCreditCardTokenHeader {

    @SerializedName("CustomerId")
    private String customerId;
    @SerializedName("ProviderType")
    private int providerType;
    @SerializedName("MaskedCardNumber")
    private String maskedCardNumber;
    @SerializedName("ExpirationDate")
    private String expirationDate;
    @SerializedName("CardToken")
    private String cardToken;
    @SerializedName("CardType")
    private int cardType;

    public NoloCustomerCreditCardTokenHeader(String customerId, String cardNumber, Calendar expirationDate, String cardToken, int cardType) {
        this.customerId = customerId;
        // Provider type is fixed at 2 for every header built here, and no setter changes it.
        this.providerType = 2;
        // Only the masked form from MaskUtil is kept, so the raw card number passed in is not
        // stored on this object.
        this.maskedCardNumber = MaskUtil.maskCardNumber(cardNumber);
        this.expirationDate = DateFormatter.formatDate(expirationDate);
        this.cardToken = cardToken;
        this.cardType = cardType;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }
}
