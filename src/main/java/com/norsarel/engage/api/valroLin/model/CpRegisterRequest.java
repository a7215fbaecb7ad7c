/*
 * Body of RegisterMobileApplication: instance id, store number, client public key and a UTC expiry
 * string. The constructor fixes the key format to PEM, so the key passed in is expected as PEM
 * text.
 */
package com.norsarel.engage.api.valroLin.model;

import java.util.Calendar;

import cp.crypto.UtcDateFormatter;

import com.google.gson.annotations.SerializedName;

public class CpRegisterRequest {
    @SerializedName("InstanceId")
    private String instanceId;

    @SerializedName("StoreNumber")
    private int storeNumber;

    @SerializedName("ClientPublicKeyFormat")
    private String clientPublicKeyFormat;

    @SerializedName("ClientPublicKey")
    private String clientPublicKey;

    @SerializedName("RequestExpirationUTC")
    private String requestExpirationUTC;

    public CpRegisterRequest(String instanceId, int storeNumber, String clientPublicKey, Calendar requestExpirationUTC) {
        this.instanceId = instanceId;
        this.storeNumber = storeNumber;
        this.clientPublicKey = clientPublicKey;
        this.clientPublicKeyFormat = "PEM";
        this.requestExpirationUTC = UtcDateFormatter.format(requestExpirationUTC);
    }
}
