/*
 * Wraps a customer id and a nested customer from a reply; only the nested customer has a getter,
 * and it is null when absent.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

public class NoloCustomerResults {

    @SerializedName("CustomerId")
    protected String customerId;

    @SerializedName("Customer")
    protected NoloCustomer customer;

    public NoloCustomerResults() {
    }

    public NoloCustomer getCustomer() {
        return customer;
    }
}
