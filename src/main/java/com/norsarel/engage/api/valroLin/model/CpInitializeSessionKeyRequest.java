/*
 * Body of InitializeSessionKey: the client public key and a UTC expiry string, sent with exchange
 * and key-format labels fixed by field initializers. The labels name a Diffie-Hellman SHA-256
 * exchange and RFC 4050 XML keys, so clientPublicKey is expected in that XML form, unlike the PEM
 * key of CpRegisterRequest.
 */
package com.norsarel.engage.api.valroLin.model;

import java.util.Calendar;

import cp.crypto.UtcDateFormatter;

import com.google.gson.annotations.SerializedName;

public class CpInitializeSessionKeyRequest {
    private static final String EXCHANGE_FORMAT_DIFFIE_HELLMAN = "DiffieHellmanSHA256";
    private static final String CLIENT_PUBLIC_KEY_FORMAT = "RFC4050XML";

    @SerializedName("ExchangeFormat")
    private String exchangeFormat = EXCHANGE_FORMAT_DIFFIE_HELLMAN;

    @SerializedName("ClientPublicKeyFormat")
    private String clientPublicKeyFormat = CLIENT_PUBLIC_KEY_FORMAT;

    @SerializedName("ClientPublicKey")
    private String clientPublicKey;

    @SerializedName("RequestExpirationUTC")
    private String requestExpirationUTC;

    public CpInitializeSessionKeyRequest(String clientPublicKey, Calendar requestExpirationUTC) {
        this.clientPublicKey = clientPublicKey;
        this.requestExpirationUTC = UtcDateFormatter.format(requestExpirationUTC);
    }
}
