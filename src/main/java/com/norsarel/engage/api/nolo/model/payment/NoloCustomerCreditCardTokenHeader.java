package com.norsarel.engage.api.nolo.model.payment;

import java.util.Calendar;

import json.JsonName;

import app.util.format.DateFormatter;
import app.util.format.MaskUtil;

/**
 * Request body for storing a card token; only a masked card number is kept, never the full one.
 */
public class NoloCustomerCreditCardTokenHeader {

    @JsonName("CustomerId")
    private String customerId;
    @JsonName("ProviderType")
    private int providerType;
    @JsonName("MaskedCardNumber")
    private String maskedCardNumber;
    @JsonName("ExpirationDate")
    private String expirationDate;
    @JsonName("CardToken")
    private String cardToken;
    @JsonName("CardType")
    private int cardType;

    public NoloCustomerCreditCardTokenHeader(String customerId, String cardNumber, Calendar expirationDate, String cardToken, int cardType) {
        this.customerId = customerId;
        // Every header built here sends provider type 2.
        this.providerType = 2;
        // The raw card number is used only to build the mask and is not stored.
        this.maskedCardNumber = MaskUtil.maskCardNumber(cardNumber);
        // Expiration is sent as a string in DateFormatter's format.
        this.expirationDate = DateFormatter.formatDate(expirationDate);
        this.cardToken = cardToken;
        this.cardType = cardType;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }
}
