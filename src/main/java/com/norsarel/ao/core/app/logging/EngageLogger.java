package com.norsarel.ao.core.app.logging;

import android.util.Log;

/**
 * Centralized logging entity that automates the process of enable/disable logging
 */
public class EngageLogger {

    /**
     * Fixed at construction and never changed here, so one instance either logs everything or
     * nothing.
     */
    private boolean isEnabled;

    /**
     * Constructor
     *
     * @param isEnabled indicates if logs are enabled or disabled
     */
    public EngageLogger(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Send a VERBOSE log message.
     *
     * @param tag  Used to identify the source of a log message.  It usually identifies
     *             the class or activity where the log call occurs.
     * @param msg  The message you would like logged.
     */
    public final void v(String tag, String msg) {
        // When disabled the message is dropped before reaching Log, though the caller has already
        // built the string.
        if (isEnabled) {
            Log.v(tag, msg);
        }
    }

    /**
     * Send a DEBUG log message.
     *
     * @param tag  Used to identify the source of a log message.  It usually identifies
     *             the class or activity where the log call occurs.
     * @param msg  The message you would like logged.
     */
    public final void d(String tag, String msg) {
        if (isEnabled) {
            Log.d(tag, msg);
        }
    }

    /**
     * Send an ERROR log message.
     *
     * @param tag  Used to identify the source of a log message.  It usually identifies
     *             the class or activity where the log call occurs.
     * @param msg  The message you would like logged.
     */
    public final void e(String tag, String msg) {
        // Errors are gated by the same flag as verbose output, so a disabled logger suppresses
        // them too.
        if (isEnabled) {
            Log.e(tag, msg);
        }
    }
}
