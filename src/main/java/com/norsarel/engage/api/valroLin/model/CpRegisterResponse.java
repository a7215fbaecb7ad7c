package com.norsarel.engage.api.valroLin.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the app registration: the server's public key (Base64 of an X.509
 * SubjectPublicKeyInfo), which later verifies the signatures of the server's answers.
 */
public class CpRegisterResponse {
    @SerializedName("ServerPublicKey")
    private String serverPublicKey;

    public String getServerPublicKey() {
        return serverPublicKey;
    }
}
