/*
 * Body of InitializeMobileSession: company and store numbers plus an expiry. The constructor turns
 * the expiry into a string with UtcDateFormatter, so Gson sends text rather than the Calendar.
 */
package com.norsarel.engage.api.valroLin.model;

import java.util.Calendar;

import cp.crypto.UtcDateFormatter;

import com.google.gson.annotations.SerializedName;

public class CpInitializeMobileSessionRequest {
    @SerializedName("CompanyNumber")
    private int companyNumber;

    @SerializedName("StoreNumber")
    private int storeNumber;

    @SerializedName("RequestExpirationUTC")
    private String requestExpirationUTC;

    public CpInitializeMobileSessionRequest(int companyNumber, int storeNumber, Calendar requestExpirationUTC) {
        this.companyNumber = companyNumber;
        this.storeNumber = storeNumber;
        this.requestExpirationUTC = UtcDateFormatter.format(requestExpirationUTC);
    }
}
