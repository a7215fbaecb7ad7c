package com.norsarel.ao.core.control.tasker.customer;

import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;
import com.norsarel.ao.core.model.customer.Customer;

/**
 * Creates a new customer account on the server.
 */
public interface IRegisterCustomerTasker {

    /**
     * On success the new customer is stored and signed in (see BaseLoginTasker), and the callback
     * hears onSuccess(true).
     *
     * @param pin the loyalty PIN chosen at sign-up, may be null
     */
    void addCustomer(Customer customer, String password, String pin, BaseLoginTasker.LoginCallback callback);
}
