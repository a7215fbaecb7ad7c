/*
 * In one static call, clears three named preference files and then deletes everything under the
 * app's cache directory. Nothing is returned, and deletion failures are ignored.
 */
package cleanup;

import android.content.Context;

import java.io.File;

import devlog.DevApiLogger;

/**
 * Wipes the session data that the butlers and taskers do not clear themselves when the developer
 * settings switch to another server configuration: the card-tokenization registration (instance id
 * and server public key, which belong to the old server and to the client key pair that is deleted
 * with them), the logged API calls and the app's cache files.
 */
public final class SessionDataCleaner {

    /**
     * Preference file names. The third comes from DevApiLogger, so the logger and the cleaner
     * share one name.
     */
    private static final String[] SESSION_PREFS = {"cpRegistration", "cpServerPrefs", DevApiLogger.CALLS_PREFS};

    private SessionDataCleaner() {
    }

    /**
     * Clears the preference files above and empties the cache directory. A null context does
     * nothing.
     */
    public static void clearData(Context context) {
        if (context == null) {
            return;
        }
        for (String name : SESSION_PREFS) {
            // apply() writes asynchronously, so a file may still hold its data just after this
            // loop ends.
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
        }
        // listFiles returns null when the path is not a readable directory, and then the deletion
        // loop is skipped.
        File[] cached = context.getCacheDir() != null ? context.getCacheDir().listFiles() : null;
        if (cached != null) {
            for (File file : cached) {
                deleteRecursively(file);
            }
        }
    }

    /**
     * Children go first because File.delete cannot remove a non-empty directory. Its boolean
     * result is ignored.
     */
    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
