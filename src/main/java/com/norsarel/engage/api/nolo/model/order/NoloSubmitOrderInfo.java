package com.norsarel.engage.api.nolo.model.order;

import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.util.List;

import json.JsonName;

/**
 * Request body for submitting an order; fields are only written to JSON, which is why few getters
 * exist.
 */
@SuppressWarnings("UnusedDeclaration")
public class NoloSubmitOrderInfo {
    @JsonName("ConsumerAccountNumber")
    private String consumerAccountNumber;
    @JsonName("LoyaltyNumber")
    private String loyaltyNumber;
    @JsonName("PaymentMethods")
    private List<NoloPayment> paymentMethods;
    @JsonName("Vehicle")
    private NoloVehicle vehicle;
    @JsonName("SpecialInstructions")
    private String specialInstructions;
    @JsonName("SendEmail")
    private boolean sendEmail;
    @JsonName("FavoriteName")
    private String favoriteName;
    @JsonName("ApplyStoredValue")
    private boolean applyStoredValue;
    @JsonName("AssignLoyalty")
    private boolean assignLoyalty;
    @JsonName("QuoteId")
    private String quoteId;

    /**
     * Consumer account and loyalty numbers are not taken here; set them afterwards through their
     * setters or they are sent as null.
     */
    public NoloSubmitOrderInfo(List<NoloPayment> paymentMethods, NoloVehicle vehicle, String specialInstructions, boolean sendEmail,
                               String favoriteName, boolean applyStoredValue, String quoteId) {
        this.paymentMethods = paymentMethods;
        this.vehicle = vehicle;
        this.specialInstructions = specialInstructions;
        this.sendEmail = sendEmail;
        this.favoriteName = favoriteName;
        this.applyStoredValue = applyStoredValue;
        // Always false from this constructor, and no setter changes it.
        this.assignLoyalty = false;
        this.quoteId = quoteId;
    }

    public List<NoloPayment> getPaymentMethods() {
        return paymentMethods;
    }

    public void setConsumerAccountNumber(String consumerAccountNumber) {
        this.consumerAccountNumber = consumerAccountNumber;
    }

    public void setLoyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }
}
