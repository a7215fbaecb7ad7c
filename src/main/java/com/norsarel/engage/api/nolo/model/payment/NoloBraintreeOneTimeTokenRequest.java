package com.norsarel.engage.api.nolo.model.payment;

import json.JsonName;

/**
 * Request body carrying a customer and site for a Braintree one-time token.
 */
@SuppressWarnings("UnusedDeclaration")
public class NoloBraintreeOneTimeTokenRequest {
    @JsonName("CustomerId")
    private String customerId;
    @JsonName("SiteId")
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
