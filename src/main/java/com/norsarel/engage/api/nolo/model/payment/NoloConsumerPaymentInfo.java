package com.norsarel.engage.api.nolo.model.payment;

import java.util.List;

import json.JsonName;

/**
 * Stored payment profile from JSON, with public fields the parser fills directly.
 */
public class NoloConsumerPaymentInfo {
    @JsonName("CPSCompanyCode")
    public String companyCode;
    @JsonName("CPSCompanyID")
    public String companyId;
    @JsonName("CustomerProfileId")
    public String customerProfileId;
    @JsonName("Payments")
    public List<NoloCustomerPayment> payments;
}
