package com.norsarel.engage.api.valroLin.model;

import json.JsonName;

/**
 * The key id is later combined with the derived key material to form CpSessionKey.
 */
public class CpInitializeSessionKeyResponse {
    @JsonName("KeyId")
    private String keyId;

    @JsonName("ServerPublicKeyFormat")
    private String serverPublicKeyFormat;

    @JsonName("ServerPublicKey")
    private String serverPublicKey;

    public String getKeyId() {
        return keyId;
    }

    public String getServerPublicKey() {
        return serverPublicKey;
    }
}
