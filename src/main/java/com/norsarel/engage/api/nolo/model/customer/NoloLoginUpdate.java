package com.norsarel.engage.api.nolo.model.customer;

import t9.c_2;

/**
 * Request body; any null argument is passed through as given.
 */
public class NoloLoginUpdate {

    @c_2("Email")
    private String email;

    @c_2("OldPassword")
    private String oldPassword;

    @c_2("NewPassword")
    private String newPassword;

    @c_2("NewSecurityQuestion")
    private String newSecurityQuestion;

    @c_2("NewAnswer")
    private String newAnswer;

    public NoloLoginUpdate(String email,
                           String oldPassword,
                           String newPassword,
                           String newSecurityQuestion,
                           String newAnswer) {
        this.email = email;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.newSecurityQuestion = newSecurityQuestion;
        this.newAnswer = newAnswer;
    }
}
