package devlog;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

/**
 * Keeps the most recent API exchanges for the developer settings. Calls are stored newest first
 * as a Gson JSON list under CALLS_KEY in the CALLS_PREFS preferences, at most MAX_CALLS of them;
 * the developer screens read and clear the same list.
 */
public final class DevApiLogger {
    public static final DevApiLogger INSTANCE = new DevApiLogger();

    public static final String CALLS_PREFS = "dev_api_calls";
    public static final String CALLS_KEY = "calls";
    public static final int MAX_CALLS = 50;

    private DevApiLogger() {
    }

    /**
     * Adds the call at the head of the stored list and drops the oldest beyond MAX_CALLS.
     */
    public synchronized void log(Context context, DevApiCall call) {
        SharedPreferences prefs = context.getSharedPreferences(CALLS_PREFS, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        LinkedList<DevApiCall> calls = null;
        String stored = prefs.getString(CALLS_KEY, null);
        if (stored != null) {
            try {
                calls = gson.fromJson(stored, new TypeToken<LinkedList<DevApiCall>>() { }.getType());
            } catch (RuntimeException e) {
                // An unreadable list is started afresh.
            }
        }
        if (calls == null) {
            calls = new LinkedList<>();
        }
        calls.addFirst(call);
        while (calls.size() > MAX_CALLS) {
            calls.removeLast();
        }
        prefs.edit().putString(CALLS_KEY, gson.toJson(calls)).apply();
    }
}
