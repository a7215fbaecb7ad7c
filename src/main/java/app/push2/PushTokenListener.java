/*
 * Callbacks for receiving, deleting and fetching a push messaging token.
 */
package app.push2;

public interface PushTokenListener {
    void onTokenReceived(String token);
    void deleteToken();
    void fetchToken();
}
