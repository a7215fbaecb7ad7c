package com.norsarel.engage.api.nolo.model.auth;

import t9.c_2;

public class NoloAuthResponse {

    public static final String EMAIL_AUTH_METHOD = "Email";

    @c_2("CustomerId")
    protected String customerId;

    @c_2("TwoFactorAuthMethod")
    protected String authMethod;

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Compares without regard to case against "Email", so "EMAIL" or "email" also count; a null
     * authMethod gives false rather than throwing.
     */
    public boolean isAuthMethodEmail() {
        return EMAIL_AUTH_METHOD.equalsIgnoreCase(authMethod);
    }
}
