/*
 * Declares the profile save, whose callback tells a plain success apart from a failure that brings
 * a Notification for the caller to show.
 */
package com.norsarel.ao.core.control.tasker.customer;

import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

/**
 * Sends the customer's profile to the server and stores it once accepted.
 */
public interface ISetCustomerInfoTasker {

    interface SetCustomerInfoCallback {
        void onSuccess();

        void onFailure(Notification notification);
    }

    /**
     * @param callback may be null
     */
    void setCustomerInfo(Customer customer, SetCustomerInfoCallback callback);
}
