/*
 * Base for Retrofit callbacks that reports failures to a wrapped callback. handleFailure and
 * handleFailureWithCode go through a default-argument helper that fills in unset values.
 * handleApiFailure then calls onFailure first and feeds its result into trackFailureAnalytics.
 */
package app.api;

import retrofit2.Callback;

public abstract class EngageCallbackBase implements Callback {
    private EngageCallback engageCallback;

    // Fills in the default arguments selected by the bit mask
    public static void handleApiFailure$default(EngageCallbackBase base, EngageCallback callback, int responseCode, String errorCode, String errorMessage, int defaults, Object marker) {
        // The marker must be null; any other value throws.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleApiFailure");
        }
        // Bit 2 sets the code to -1, bit 4 sets the error code to "", and bit 8 sets the message
        // to "".
        base.handleApiFailure(callback, (defaults & 2) != 0 ? -1 : responseCode, (defaults & 4) != 0 ? "" : errorCode, (defaults & 8) != 0 ? "" : errorMessage);
    }

    protected final EngageCallback getEngageCallback() {
        return this.engageCallback;
    }

    protected final void handleFailure(EngageCallback callback)
    {
        // The mask is 14 = 2|4|8, so the callback receives -1, "" and "".
        handleApiFailure$default(this, callback, 0, null, null, 14, null);
    }

    protected final void handleFailureWithCode(EngageCallback callback, int responseCode)
    {
        // The mask is 12 = 4|8, which keeps the given code and blanks both strings.
        handleApiFailure$default(this, callback, responseCode, null, null, 12, null);
    }

    protected final void handleApiFailure(EngageCallback callback, int responseCode, String errorCode, String errorMessage) {
        // onFailure must run first, because its result tells analytics whether the error was
        // handled.
        boolean isErrorHandled = callback.onFailure(responseCode, errorCode, errorMessage);
        callback.trackFailureAnalytics(errorCode, errorMessage, isErrorHandled);
    }

    public EngageCallbackBase(EngageCallback engageCallback) {
        this.engageCallback = engageCallback;
    }

}
