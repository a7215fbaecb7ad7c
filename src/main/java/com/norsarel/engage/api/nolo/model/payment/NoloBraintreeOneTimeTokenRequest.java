/*
 * Request body for a Braintree one-time token, naming a customer id and a site id that are fixed
 * at construction and serialized under CustomerId and SiteId.
 */
package com.norsarel.engage.api.nolo.model.payment;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("UnusedDeclaration")
public class NoloBraintreeOneTimeTokenRequest {
    @SerializedName("CustomerId")
    private String customerId;
    @SerializedName("SiteId")
    private long siteId;

    public NoloBraintreeOneTimeTokenRequest(String customerId, long siteId) {
        this.customerId = customerId;
        this.siteId = siteId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public long getSiteId() {
        return siteId;
    }
}
