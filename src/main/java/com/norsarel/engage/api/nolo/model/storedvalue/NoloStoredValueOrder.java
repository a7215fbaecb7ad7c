package com.norsarel.engage.api.nolo.model.storedvalue;

import com.google.gson.annotations.SerializedName;
import com.norsarel.engage.api.nolo.model.order.NoloOrderCustomer;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.math.BigDecimal;

/**
 * Request to load an amount onto a stored-value card, paid with the given card payment on behalf
 * of the customer.
 */
public class NoloStoredValueOrder {

    @SerializedName("CardNumber")
    private String cardNumber;

    @SerializedName("Amount")
    private BigDecimal amount;

    @SerializedName("Customer")
    private NoloOrderCustomer customer;

    @SerializedName("PaymentMethod")
    private NoloPayment paymentMethod;

    public NoloStoredValueOrder(String cardNumber, BigDecimal amount, NoloOrderCustomer customer,
                                NoloPayment paymentMethod) {
        this.cardNumber = cardNumber;
        this.amount = amount;
        this.customer = customer;
        this.paymentMethod = paymentMethod;
    }
}
