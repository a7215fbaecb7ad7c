/*
 * Plain holder for a consumer's payment profile read from JSON, keeping company code and id,
 * profile id and stored payments in public fields.
 */
package com.norsarel.engage.api.nolo.model.payment;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloConsumerPaymentInfo {
    @SerializedName("CPSCompanyCode")
    public String companyCode;
    @SerializedName("CPSCompanyID")
    public String companyId;
    @SerializedName("CustomerProfileId")
    public String customerProfileId;
    @SerializedName("Payments")
    public List<NoloCustomerPayment> payments;
}
