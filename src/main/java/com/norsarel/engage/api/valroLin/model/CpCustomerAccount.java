/*
 * Package-private model pairing the cardholder's full name with a billing address.
 * CpValidateAccountRequest passes the address as null when no ZIP is given.
 */
package com.norsarel.engage.api.valroLin.model;

import com.google.gson.annotations.SerializedName;

class CpCustomerAccount {
    @SerializedName("FullName")
    private String fullName;

    @SerializedName("BillingAddress")
    private CpBillingAddress billingAddress;

    CpCustomerAccount(String fullName, CpBillingAddress billingAddress) {
        this.fullName = fullName;
        this.billingAddress = billingAddress;
    }
}
