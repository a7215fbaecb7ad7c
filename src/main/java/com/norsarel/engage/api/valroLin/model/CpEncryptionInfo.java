/*
 * Turns one secret string into the encrypted envelope that the validation request sends. It
 * records the session key id and an AES128 label, draws a random IV, encrypts with AES-CBC under
 * the session key bytes, and stores both the IV and the ciphertext as Base64. Each instance draws
 * its own IV, so the account number and the security code are encrypted with separately drawn IVs.
 */
package com.norsarel.engage.api.valroLin.model;

import android.util.Base64;

import cp.crypto.CpCryptoKt;

import com.google.gson.annotations.SerializedName;

class CpEncryptionInfo {
    private static final String ENCRYPTION_TYPE_SESSION_KEY = "SessionKey";
    private static final String ENCRYPTION_ALGORITHM_AES128 = "AES128";

    @SerializedName("EncryptionType")
    private String encryptionType = ENCRYPTION_TYPE_SESSION_KEY;

    @SerializedName("EncryptionKeyId")
    private String encryptionKeyId;

    @SerializedName("EncryptionAlgorithm")
    private String encryptionAlgorithm;

    @SerializedName("EncryptionInitializationVector")
    private String encryptionInitializationVector;

    @SerializedName("EncryptedValue")
    private String encryptedValue;

    CpEncryptionInfo(String unencryptedValue, CpSessionKey sessionKey) {
        // CreditCard sessionKeyId
        encryptionKeyId = sessionKey.getKeyId();
        // CreditCard encryptionAlgorithm
        encryptionAlgorithm = ENCRYPTION_ALGORITHM_AES128;
        // CreditCard encryptionInitializationVector
        byte[] initializationVector = CpCryptoKt.generateRandomBytes();
        // Base64.DEFAULT wraps long output and ends it with a newline, and those line breaks
        // become part of the strings that are sent.
        encryptionInitializationVector = Base64.encodeToString(initializationVector, Base64.DEFAULT);
        // CreditCard encryptedValue
        byte[] encryptedValue = CpCryptoKt.aesCbcEncrypt(sessionKey.getKeyMaterial(), initializationVector,
                unencryptedValue);
        this.encryptedValue = Base64.encodeToString(encryptedValue, Base64.DEFAULT);
    }
}
