/*
 * Receives the outcome of a customer registration. On success it may set the loyalty PIN, then
 * silently signs the new customer in with the same e-mail and password and passes the outcome to
 * LoginAuthCallback. On failure it forwards the notification to the profile callback, if one was
 * given.
 */
package account;

import app.callbacks.CustomerProfileUpdater;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

/**
 * Holds the arguments of one registration call for the later steps. LoginAuthCallback reads these
 * package-private fields directly.
 */
class CustomerLoginCallback implements BaseLoginTasker.LoginCallback {
    final CustomerLoginFlowTasker flowTasker;
    final String pin;
    final CustomerProfileUpdater.ProfileUpdateCallback callback;
    final Customer customer;
    final String password;

    CustomerLoginCallback(CustomerLoginFlowTasker flowTasker,
                          String pin,
                          CustomerProfileUpdater.ProfileUpdateCallback callback,
                          Customer customer,
                          String password) {
        this.flowTasker = flowTasker;
        this.pin = pin;
        this.callback = callback;
        this.customer = customer;
        this.password = password;
    }

    @Override
    public void onSuccess(boolean isNew) {
        // If we're using a loyalty backend and we were provided a PIN, then we update the PIN.
        if (flowTasker.settingsButler.isAlohaLoyaltyEnabled() && pin != null && !pin.isEmpty()) {
            // The PIN goes to the customer the butler now holds, not to the customer object passed
            // in.
            flowTasker.changePin(flowTasker.customerButler.getCustomer(), this.pin);
        }

        // We silently authenticate the user after registration since we have their credentials
        if (this.callback != null) {
            flowTasker.authenticationTasker.authenticate(this.customer.getEmail(),
                    this.password,
                    true,
                    new LoginAuthCallback(this));
        }
    }

    @Override
    public void onFailure(Notification failure) {
        // Without a callback, a failed registration is not reported anywhere.
        if (this.callback != null) {
            this.callback.onFailure(failure);
        }
    }
}
