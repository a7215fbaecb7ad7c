/*
 * Registers a customer through the card service and hands the outcome back through a
 * LoginCallback. On success, the server's customer, or the one sent when the reply holds none,
 * goes to onCreateAccountSuccessful from BaseLoginTasker. On failure, the server's message, or a
 * generic error, becomes a Notification for the callback.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerResults;

import com.norsarel.ao.R;

/**
 * Creates an email account. The new customer is then stored as signed in, like any other login
 * (see BaseLoginTasker).
 */
public class RegisterCustomerTasker extends BaseLoginTasker implements IRegisterCustomerTasker {

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * The pin is not part of the registration request; the caller sets it on the loyalty profile
     * once the account exists. With Clutch stored value on, the server assigns a stored value card
     * to the new account.
     */
    @Override
    public void addCustomer(final Customer customer, String password, String pin, final LoginCallback callback) {
        // Read on each call, so a settings change applies to the next registration.
        boolean autoAssignStoredValue = settingsButler.isClutchStoredValueEnabled();
        // customer must not be null, since its NoloCustomer is taken before the request is sent;
        // the password goes along as given.
        engageApiDirector.getCardService().registerCustomer(customer.getNoloCustomer(), password, autoAssignStoredValue, new EngageCallbackHandler<NoloCustomerResults>("REGISTER CUSTOMER") {
            @Override
            public void onSuccess(int statusCode, NoloCustomerResults results) {
                // The server's copy carries the new customer id; the sent customer stands in when
                // the body holds none.
                Customer registered = (results != null && results.getCustomer() != null) ? new Customer(results.getCustomer()) : customer;
                onCreateAccountSuccessful(registered, callback);
            }

            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                // The server's message says what was wrong (address taken, password too weak...).
                Notification notification = (errorMessage != null && !errorMessage.isEmpty())
                        ? Notification.buildFromMessage(errorMessage).build()
                        : Notification.buildFromStringResource(R.string.generic_error).build();
                // With a null callback no one is told, and the built notification is dropped.
                if (callback != null) {
                    callback.onFailure(notification);
                }
                // Matches the check above: true only when the failure was passed to a callback.
                return callback != null;
            }
        });
    }
}
