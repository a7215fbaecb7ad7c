/*
 * A registration request pairing a customer with a password. The customer is held by reference, so
 * later changes to it appear when the request is serialized.
 */
package com.norsarel.engage.api.nolo.model.customer;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class NoloRegistration {
    @SerializedName("Customer")
    private NoloCustomer customer;

    @SerializedName("Password")
    private String password;

    @SerializedName("SecurityQuestion")
    private String securityQuestion;

    @SerializedName("SecurityAnswer")
    private String securityAnswer;

    public NoloRegistration(NoloCustomer customer, String password) {
        this.customer = customer;
        this.password = password;
        // security question and answer are filled with random values
        this.securityQuestion = UUID.randomUUID().toString();
        // Each UUID call gives a new value, and no getter exposes either one, so the answer cannot
        // be read back from this object.
        this.securityAnswer = UUID.randomUUID().toString();
    }
}
