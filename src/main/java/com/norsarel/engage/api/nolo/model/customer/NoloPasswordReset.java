package com.norsarel.engage.api.nolo.model.customer;

import t9.c_2;

/**
 * The request carries only the email address.
 */
public class NoloPasswordReset {

    @c_2("Email")
    private String email;

    public NoloPasswordReset(String email) {
        this.email = email;
    }
}
