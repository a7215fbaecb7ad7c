/*
 * updateCustomerProfile ends through one of four callbacks: success, a failure with a notification
 * to show, a two-factor login needed with the returned credentials, or cancellation. changePin
 * returns nothing and takes no callback.
 */
package app.callbacks;

import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

/**
 * Registers a customer (updating the loyalty profile first when the customer has a card) and
 * changes the loyalty pin.
 */
public interface CustomerProfileUpdater {
    /**
     * The password and pin are passed next to the customer, not on it.
     */
    void updateCustomerProfile(Customer customer, String password, String pin, ProfileUpdateCallback callback);

    /**
     * Sets the pin on the customer's loyalty profile; the result is not reported.
     */
    void changePin(Customer customer, String pin);

    interface ProfileUpdateCallback {
        void onSuccess();

        void onFailure(Notification notification);

        /**
         * The account was created but needs a two-factor login with these credentials.
         */
        void onCredentialsUpdated(String email, String password);

        /**
         * The user left the update before it finished.
         */
        void onCancel();
    }
}
