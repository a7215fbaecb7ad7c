/*
 * Holds the customer id and two-factor method that Gson reads from an authentication reply, and
 * reports whether that method is email.
 */
package com.norsarel.engage.api.nolo.model.auth;

import com.google.gson.annotations.SerializedName;

public class NoloAuthResponse {

    public static final String EMAIL_AUTH_METHOD = "Email";

    @SerializedName("CustomerId")
    protected String customerId;

    @SerializedName("TwoFactorAuthMethod")
    protected String authMethod;

    public String getCustomerId() {
        return customerId;
    }

    public boolean isAuthMethodEmail() {
        // Case is ignored, so "EMAIL" also counts, and a null authMethod gives false.
        return EMAIL_AUTH_METHOD.equalsIgnoreCase(authMethod);
    }
}
