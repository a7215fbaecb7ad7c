/*
 * Holds the session state: app version, authentication flag, customer, profile image URI, instance
 * id and pending orders keyed by order id. The constructor opens the encrypted preference store
 * named by VAULT, reads the string under KEY_VAULT, decrypts it with the app instance id through
 * AesGcmCrypto, parses it with Gson as a Vault and copies its fields into this instance. Missing,
 * undecryptable or unparsable data leaves the fields at their defaults.
 */
package com.norsarel.ao.core.storage;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import app.data.EncryptedPrefsStore;
import app.di.AesGcmCrypto;
import app.taldavio.model.serialization.CalendarTypeAdapter;

import java.util.Calendar;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Vault {
    public static final String KEY_VAULT = "vault_state";
    public static final String KEY_VAULT_VERSION = "vault_version";
    public static final String VAULT = "Z3IXROeTDcn9b5dZx13bsX2WJcZWsyaVeArNff35";
    public static final int VERSION = 11;
    public static final Companion Companion = new Companion(null);
    private int appVersion;
    private NoloCustomer customer;
    private String instanceId;
    private boolean isAuthenticated;
    private String profileImageUri;
    /**
     * Insertion-ordered, so iteration follows the order in which order ids were first added.
     */
    private LinkedHashMap<Integer, PendingOrder> pendingOrders = new LinkedHashMap<>();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public Vault(EngageApplication app) {
        restoreCurrentVault(new EncryptedPrefsStore().getPreferences(VAULT), app.getAppInstanceId());
    }

    /**
     * Stops quietly at each step: with no stored string, or a null from decrypt, nothing is
     * restored.
     */
    private final void restoreCurrentVault(SharedPreferences storage, String appInstanceId) {
        String vaultEncrypted = storage.getString(KEY_VAULT, null);
        if (vaultEncrypted != null) {
            String vaultJson = AesGcmCrypto.decrypt(vaultEncrypted, appInstanceId);
            if (vaultJson != null) {
                try {
                    // CalendarTypeAdapter is registered so Calendar fields inside stored objects
                    // parse. If Gson returns null, the first field read throws and the catch below
                    // handles it; since parsing finishes before any assignment, a failure leaves
                    // every field unchanged.
                    Vault vault = (Vault) new GsonBuilder().registerTypeAdapter(Calendar.class, new CalendarTypeAdapter()).create().fromJson(vaultJson, Vault.class);
                    this.appVersion = vault.appVersion;
                    this.isAuthenticated = vault.isAuthenticated;
                    this.customer = vault.customer;
                    this.profileImageUri = vault.profileImageUri;
                    // Gson may set this to null when the JSON has no pendingOrders; the empty map
                    // is kept then.
                    if (vault.pendingOrders != null) {
                        this.pendingOrders = vault.pendingOrders;
                    }
                    this.instanceId = vault.instanceId;
                } catch (Exception e) {
                    Log.d("Vault", "Lost Persistence State!");
                }
            }
        }
    }

    /**
     * Null is ignored; an order whose id is already present replaces the earlier entry but keeps
     * its original position in iteration order.
     */
    public final void addPendingOrder(PendingOrder pendingOrder) {
        if (pendingOrder != null) {
            this.pendingOrders.put(pendingOrder.getOrderId(), pendingOrder);
        }
    }

    public final int getAppVersion() {
        return this.appVersion;
    }

    public final NoloCustomer getCustomer() {
        return this.customer;
    }

    public final String getInstanceId() {
        return this.instanceId;
    }

    /**
     * Returns the live map, so callers' changes alter the vault's state directly.
     */
    public final LinkedHashMap<Integer, PendingOrder> getPendingOrders() {
        return this.pendingOrders;
    }

    public final String getProfileImageUri() {
        return this.profileImageUri;
    }

    /**
     * Requires a customer as well as the flag, so setAuthenticated(true) alone still reports false
     * until setCustomer receives a non-null value.
     */
    public final boolean isAuthenticated() {
        return this.isAuthenticated && this.customer != null;
    }

    public final void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public final void setAuthenticated(boolean authenticated) {
        this.isAuthenticated = authenticated;
    }

    public final void setCustomer(NoloCustomer noloCustomer) {
        this.customer = noloCustomer;
    }

    public final void setInstanceId(String str) {
        this.instanceId = str;
    }

    public final void setProfileImageUri(String str) {
        this.profileImageUri = str;
    }
}
