/*
 * A request body holding only the email, written under the key Email.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

public class NoloPasswordReset {

    @SerializedName("Email")
    private String email;

    public NoloPasswordReset(String email) {
        this.email = email;
    }
}
