package com.norsarel.engage.api.nolo.model.storedvalue;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * A stored-value card and its balance. A card made with the no-argument constructor stands for
 * "no card": it has no number and a zero balance, so callers can compare the balance without a
 * null check.
 */
public class SvCard {

    @SerializedName("CardNumber")
    private String cardNumber;

    @SerializedName("Balance")
    private BigDecimal balance = BigDecimal.ZERO;

    public SvCard() {
    }

    public SvCard(String cardNumber, BigDecimal balance) {
        this.cardNumber = cardNumber;
        this.balance = balance;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
}
