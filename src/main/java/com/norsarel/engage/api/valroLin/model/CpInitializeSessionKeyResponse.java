/*
 * Gson model of the InitializeSessionKey reply. Getters expose the key id and the server's public
 * key, while the server key format is read but has no getter.
 */
package com.norsarel.engage.api.valroLin.model;

import com.google.gson.annotations.SerializedName;

public class CpInitializeSessionKeyResponse {
    @SerializedName("KeyId")
    private String keyId;

    @SerializedName("ServerPublicKeyFormat")
    private String serverPublicKeyFormat;

    @SerializedName("ServerPublicKey")
    private String serverPublicKey;

    public String getKeyId() {
        return keyId;
    }

    public String getServerPublicKey() {
        return serverPublicKey;
    }
}
