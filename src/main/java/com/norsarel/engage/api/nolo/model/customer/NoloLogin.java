/*
 * Gson writes the two private fields under the keys Email and Password. Both are set at
 * construction, and only the password can change afterwards.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-in request body: the customer's email address and password.
 */
public class NoloLogin {

    @SerializedName("Email")
    private String email;

    @SerializedName("Password")
    private String password;

    public NoloLogin(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * Replaces the password, which the API logger uses to mask it before a body is logged.
     */
    public void setPassword(String password) {
        this.password = password;
    }
}
