package com.norsarel.engage.api.nolo.model.storedvalue;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Answer to a stored-value load: the card and its balance after the load.
 */
public class NoloStoredValueResult {

    @SerializedName("CardNumber")
    private String cardNumber;

    @SerializedName("NewBalance")
    private BigDecimal newBalance;

    public String getCardNumber() {
        return cardNumber;
    }

    public BigDecimal getNewBalance() {
        return newBalance;
    }
}
