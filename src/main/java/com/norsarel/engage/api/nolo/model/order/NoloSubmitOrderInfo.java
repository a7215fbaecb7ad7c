/*
 * Carries what is sent when an order is submitted: payments, vehicle, special instructions, email
 * and favorite choices, stored value use and a quote id. The constructor sets these, and the
 * consumer account and loyalty numbers are added afterwards through setters. Apart from the
 * payment list, nothing can be read back, since the object is built to be serialized by Gson.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("UnusedDeclaration")
public class NoloSubmitOrderInfo {
    @SerializedName("ConsumerAccountNumber")
    private String consumerAccountNumber;
    @SerializedName("LoyaltyNumber")
    private String loyaltyNumber;
    @SerializedName("PaymentMethods")
    private List<NoloPayment> paymentMethods;
    @SerializedName("Vehicle")
    private NoloVehicle vehicle;
    @SerializedName("SpecialInstructions")
    private String specialInstructions;
    @SerializedName("SendEmail")
    private boolean sendEmail;
    @SerializedName("FavoriteName")
    private String favoriteName;
    @SerializedName("ApplyStoredValue")
    private boolean applyStoredValue;
    @SerializedName("AssignLoyalty")
    private boolean assignLoyalty;
    @SerializedName("QuoteId")
    private String quoteId;

    public NoloSubmitOrderInfo(List<NoloPayment> paymentMethods, NoloVehicle vehicle, String specialInstructions, boolean sendEmail,
                               String favoriteName, boolean applyStoredValue, String quoteId) {
        this.paymentMethods = paymentMethods;
        this.vehicle = vehicle;
        this.specialInstructions = specialInstructions;
        this.sendEmail = sendEmail;
        this.favoriteName = favoriteName;
        this.applyStoredValue = applyStoredValue;
        // Assign loyalty is set to false here, and no constructor argument or setter changes it.
        this.assignLoyalty = false;
        this.quoteId = quoteId;
    }

    public List<NoloPayment> getPaymentMethods() {
        return paymentMethods;
    }

    /**
     * Until this or setLoyaltyNumber is called, that field stays null.
     */
    public void setConsumerAccountNumber(String consumerAccountNumber) {
        this.consumerAccountNumber = consumerAccountNumber;
    }

    public void setLoyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }
}
