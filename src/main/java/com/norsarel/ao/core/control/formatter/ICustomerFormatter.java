/*
 * Declares customer name and phone formatting, with a short and a capitalization-controlled name
 * form; CustomerFormatter implements it.
 */
package com.norsarel.ao.core.control.formatter;

import com.norsarel.ao.core.model.customer.Customer;

public interface ICustomerFormatter {

    String getFormattedCustomerName(Customer customer);

    String getFormattedCustomerName(Customer customer, boolean capitalize);

    String getFormattedPhoneNumber(Customer customer);

    String getInternationalPhoneNumber(String phoneNumber);
}
