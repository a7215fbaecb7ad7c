package com.norsarel.engage.api.valroLin.model;

import json.JsonName;

/**
 * Null billingAddress is used when no zip code is given.
 */
class CpCustomerAccount {
    @JsonName("FullName")
    private String fullName;

    @JsonName("BillingAddress")
    private CpBillingAddress billingAddress;

    CpCustomerAccount(String fullName, CpBillingAddress billingAddress) {
        this.fullName = fullName;
        this.billingAddress = billingAddress;
    }
}
