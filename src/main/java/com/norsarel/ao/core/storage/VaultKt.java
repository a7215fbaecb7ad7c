/*
 * Holds the "Vault" log tag as a private constant.
 */
package com.norsarel.ao.core.storage;

public final class VaultKt {
    private static final String TAG = "Vault";
}
