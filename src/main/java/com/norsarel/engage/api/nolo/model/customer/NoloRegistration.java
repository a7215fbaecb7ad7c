package com.norsarel.engage.api.nolo.model.customer;

import java.util.UUID;

import t9.c_2;

public class NoloRegistration {
    @c_2("Customer")
    private NoloCustomer customer;

    @c_2("Password")
    private String password;

    @c_2("SecurityQuestion")
    private String securityQuestion;

    @c_2("SecurityAnswer")
    private String securityAnswer;

    /**
     * Each registration gets two fresh random UUID strings, so the security answer is never known
     * to the caller.
     */
    public NoloRegistration(NoloCustomer customer, String password) {
        this.customer = customer;
        this.password = password;
        // security question and answer are filled with random values
        this.securityQuestion = UUID.randomUUID().toString();
        this.securityAnswer = UUID.randomUUID().toString();
    }
}
