package com.norsarel.engage.api.nolo.model.customer;

import t9.c_2;

/**
 * customerId is mapped but has no getter; only the nested customer is exposed.
 */
public class NoloCustomerResults {

    @c_2("CustomerId")
    protected String customerId;

    @c_2("Customer")
    protected NoloCustomer customer;

    public NoloCustomerResults() {
    }

    public NoloCustomer getCustomer() {
        return customer;
    }
}
