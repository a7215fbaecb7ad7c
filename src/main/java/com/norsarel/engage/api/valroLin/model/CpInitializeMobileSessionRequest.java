package com.norsarel.engage.api.valroLin.model;

import java.util.Calendar;

import cp.crypto.UtcDateFormatter;

import json.JsonName;

/**
 * The expiration time is serialised as a UTC string through UtcDateFormatter.
 */
public class CpInitializeMobileSessionRequest {
    @JsonName("CompanyNumber")
    private int companyNumber;

    @JsonName("StoreNumber")
    private int storeNumber;

    @JsonName("RequestExpirationUTC")
    private String requestExpirationUTC;

    public CpInitializeMobileSessionRequest(int companyNumber, int storeNumber, Calendar requestExpirationUTC) {
        this.companyNumber = companyNumber;
        this.storeNumber = storeNumber;
        this.requestExpirationUTC = UtcDateFormatter.format(requestExpirationUTC);
    }
}
