/*
 * Gson model naming the customer for a cancel order request.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

public class NoloCancelOrderCustomerInfo {

    @SerializedName("CustomerId")
    protected String customerId;

    @SerializedName("SendEmail")
    protected boolean sendEmail;

    public NoloCancelOrderCustomerInfo(String customerId) {
        this.customerId = customerId;
        // SendEmail is always true for objects built by this constructor.
        this.sendEmail = true;
    }

    public String getCustomerId() {
        return customerId;
    }
}
