package com.norsarel.engage.api.valroLin.model;

import java.util.Calendar;

import cp.crypto.UtcDateFormatter;

import json.JsonName;

/**
 * Here the public key format is PEM, unlike the XML format used for session key setup.
 */
public class CpRegisterRequest {
    @JsonName("InstanceId")
    private String instanceId;

    @JsonName("StoreNumber")
    private int storeNumber;

    @JsonName("ClientPublicKeyFormat")
    private String clientPublicKeyFormat;

    @JsonName("ClientPublicKey")
    private String clientPublicKey;

    @JsonName("RequestExpirationUTC")
    private String requestExpirationUTC;

    public CpRegisterRequest(String instanceId, int storeNumber, String clientPublicKey, Calendar requestExpirationUTC) {
        this.instanceId = instanceId;
        this.storeNumber = storeNumber;
        this.clientPublicKey = clientPublicKey;
        this.clientPublicKeyFormat = "PEM";
        this.requestExpirationUTC = UtcDateFormatter.format(requestExpirationUTC);
    }
}
