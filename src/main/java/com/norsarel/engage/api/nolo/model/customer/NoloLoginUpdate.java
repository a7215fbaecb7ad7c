/*
 * A request body for changing login credentials; Gson writes the five private fields under their
 * SerializedName keys, and with no getters the values are read back only through serialization.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

public class NoloLoginUpdate {

    @SerializedName("Email")
    private String email;

    @SerializedName("OldPassword")
    private String oldPassword;

    @SerializedName("NewPassword")
    private String newPassword;

    @SerializedName("NewSecurityQuestion")
    private String newSecurityQuestion;

    @SerializedName("NewAnswer")
    private String newAnswer;

    /**
     * Each argument is stored as given, and by Gson's default settings any that are null are left
     * out of the JSON.
     */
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
