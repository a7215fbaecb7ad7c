package com.norsarel.engage.api.nolo.model.payment;

import java.util.Calendar;

import json.JsonName;

import app.util.format.DateFormatter;

@SuppressWarnings("UnusedDeclaration")
public class NoloInPayment {
    @JsonName("AccountNumber")
    private String accountNumber;
    @JsonName("ExpirationDate")
    private String expirationDate;
    @JsonName("PaymentMethodType")
    private int paymentMethodType;

    public NoloInPayment(String accountNumber, Calendar expirationDate, int paymentMethodType) {
        this.accountNumber = accountNumber;
        this.expirationDate = DateFormatter.formatDate(expirationDate);
        this.paymentMethodType = paymentMethodType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
