/*
 * The card number goes in, and only success or failure comes back, with no data.
 */
package app.callbacks;

/**
 * Saves a loyalty card number on the signed-in customer.
 */
public interface ResetPasswordCallbacks {
    void requestPasswordReset(String cardNumber, ResetCallback callback);

    interface ResetCallback {
        void onSuccess();

        void onFailure();
    }
}
