/*
 * Reads the developer API call log that DevApiLogger writes to its preferences, and clears it.
 * Access goes through the single INSTANCE. Reading turns the stored JSON back into a list with
 * Gson, and clearing removes the key while holding the logger's lock.
 */
package app.devapi;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

import devlog.DevApiCall;
import devlog.DevApiLogger;

/**
 * Reads and clears the API calls that DevApiLogger keeps for the developer settings (newest
 * first, a Gson JSON list in the DevApiLogger preferences).
 */
public final class DevApiCallStore {
    public static final DevApiCallStore INSTANCE = new DevApiCallStore();

    private DevApiCallStore() {
    }

    /**
     * Returns the stored calls, newest first; an empty list when none are stored or the stored
     * list cannot be read.
     */
    public LinkedList<DevApiCall> getCalls(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(DevApiLogger.CALLS_PREFS, Context.MODE_PRIVATE);
        // null when DevApiLogger has never stored a list or it was cleared.
        String stored = prefs.getString(DevApiLogger.CALLS_KEY, null);
        LinkedList<DevApiCall> calls = null;
        if (stored != null) {
            try {
                // The TypeToken subclass keeps the generic element type, which a plain class
                // literal loses to erasure.
                calls = new Gson().fromJson(stored, new TypeToken<LinkedList<DevApiCall>>() { }.getType());
            } catch (RuntimeException e) {
                // An unreadable list reads as empty.
            }
        }
        // Covers both a missing key and Gson returning null for empty input.
        return calls != null ? calls : new LinkedList<>();
    }

    /**
     * Removes every stored call.
     */
    public void clearCalls(Context context) {
        // Locks the same object as DevApiLogger.INSTANCE, so the removal is serialized with any
        // code that synchronizes on that instance.
        synchronized (DevApiLogger.INSTANCE) {
            context.getSharedPreferences(DevApiLogger.CALLS_PREFS, Context.MODE_PRIVATE)
                    .edit().remove(DevApiLogger.CALLS_KEY).apply();
        }
    }
}
