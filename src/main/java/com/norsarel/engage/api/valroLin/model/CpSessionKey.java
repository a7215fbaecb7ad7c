/*
 * Pairs a session key id with raw key bytes, whose getter is package-private and so readable only
 * within this package.
 */
package com.norsarel.engage.api.valroLin.model;

public class CpSessionKey {
    private String keyId;
    private byte[] keyMaterial;

    public CpSessionKey(String keyId, byte[] keyMaterial) {
        this.keyId = keyId;
        this.keyMaterial = keyMaterial;
    }

    public String getKeyId() {
        return keyId;
    }

    byte[] getKeyMaterial() {
        return keyMaterial;
    }
}
