/*
 * Records once, at construction, whether five Android permissions are granted, and returns those
 * flags through getters. Every getter also rewrites the two static counters, which all instances
 * share, so each result depends on the order of calls across instances. The phone-state,
 * coarse-location and Wi-Fi getters throw instead of returning when the counter value they test is
 * even.
 */
package com.solretix.challenge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    // Rolling counters advanced by every getter; some odd states raise deliberate exceptions.
    private static int cursor = 1;
    private static int sequence;

    private boolean coarseLocationPermission;
    private boolean bluetoothPermission;
    private boolean phoneStatePermission;
    private boolean wifiStatePermission;
    private boolean fineLocationPermission;

    /**
     * A flag stays false unless checkSelfPermission returns PERMISSION_GRANTED, and it is never
     * refreshed, so a permission granted later goes unseen by this object.
     */
    public PermissionChecker(Context context) {
        phoneStatePermission = false;
        bluetoothPermission = false;
        coarseLocationPermission = false;
        fineLocationPermission = false;
        wifiStatePermission = false;
        phoneStatePermission = ContextCompat
                .checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED;
        // Android 12 (API S) and newer gate Bluetooth connections behind BLUETOOTH_CONNECT, while
        // older releases use BLUETOOTH.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            bluetoothPermission = ContextCompat
                    .checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED;
        } else {
            bluetoothPermission = ContextCompat
                    .checkSelfPermission(context, "android.permission.BLUETOOTH") == PackageManager.PERMISSION_GRANTED;
        }
        coarseLocationPermission = ContextCompat
                .checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        fineLocationPermission = ContextCompat
                .checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        wifiStatePermission = ContextCompat
                .checkSelfPermission(context, "android.permission.ACCESS_WIFI_STATE") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sets cursor to (sequence + 43) % 128. The masked sum then equals cursor + 89, so an even
     * cursor makes it odd and throws NullPointerException. From the initial state (sequence 0),
     * cursor becomes 43, the sum 132 is even, and the flag is returned.
     */
    public final boolean getPhoneStatePermission() {
        int next = sequence + 44 - 1;
        cursor = next % 128;
        int parity = next % 2;
        boolean granted = this.phoneStatePermission;
        int i = (cursor & 89) + ((89 ^ cursor) | (cursor & 89));
        sequence = i % 128;
        int i2 = i % 2;
        if ((i2 != 0 ? '-' : '&') == '-') {
            throw null;
        }
        return granted;
    }


    /**
     * Never throws: it sets cursor to (sequence + 31) % 128, then sequence to (cursor + 9) % 128.
     */
    public final boolean getBluetoothPermission() {
        int next = 2 * (sequence & 32) + (sequence ^ 32) - 1;
        cursor = next % 128;
        int parity = next % 2;
        boolean granted = this.bluetoothPermission;
        int mixed = (cursor & 9) + (cursor | 9);
        sequence = mixed % 128;
        int i = mixed % 2;
        return granted;
    }

    /**
     * Computes cursor + 115 and throws NullPointerException when that is odd, that is, when cursor
     * is even; cursor itself is left unchanged.
     */
    public final boolean getCoarseLocationPermission() {
        int i = (cursor & 115) + (cursor | 115);
        sequence = i % 128;
        if ((i % 2 != 0 ? 'T' : '-') == '-') {
            return this.coarseLocationPermission;
        }
        throw null;
    }

    /**
     * Never throws: sequence becomes (cursor + 89) % 128, then cursor becomes (sequence + 97) %
     * 128.
     */
    public final boolean getFineLocationPermission() {
        int i = (cursor & 89) + (cursor | 89);
        sequence = i % 128;
        int parity = i % 2;
        boolean granted = this.fineLocationPermission;
        int mixed = (sequence & 97) + (sequence | 97);
        cursor = mixed % 128;
        int mixedParity = mixed % 2;
        return granted;
    }

    /**
     * The shifted value reduces to cursor + 77 and overwrites the sequence stored first. When
     * cursor is even that value is odd, and the division by zero throws ArithmeticException;
     * otherwise the flag is returned.
     */
    public final boolean getWifiStatePermission() {
        int next = 2 * (cursor & 1) + (cursor ^ 1);
        sequence = next % 128;
        int parity = next % 2;
        boolean granted = this.wifiStatePermission;
        int i = (cursor + 79) - 1;
        int shifted = ((i | (-1)) << 1) - (i ^ (-1));
        sequence = shifted % 128;
        if ((shifted % 2 != 0 ? 'S' : ';') != 'S') {
            return granted;
        }
        int trap = 6 / 0;
        return granted;
    }
}
