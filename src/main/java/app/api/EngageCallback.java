/*
 * Receives API outcomes; the value onFailure returns becomes the isErrorHandled flag passed to
 * trackFailureAnalytics.
 */
package app.api;

public interface EngageCallback<T> {

    void onSuccess(int responseCode, T response);

    boolean onFailure(int responseCode, String errorCode, String message);

    public abstract void trackFailureAnalytics(String errorCode, String message, boolean isErrorHandled);

}
