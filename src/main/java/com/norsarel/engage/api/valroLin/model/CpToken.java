/*
 * Fields are protected so that CpValidateAccountResponse can read the type. The formatted token
 * joins type and value; for example, "A" and "42" give "A:42".
 */
package com.norsarel.engage.api.valroLin.model;

import com.google.gson.annotations.SerializedName;

/**
 * Token returned in a {@link CpValidateAccountResponse}.
 */

public class CpToken {
    @SerializedName("TokenType")
    protected String tokenType;

    @SerializedName("TokenValue")
    protected String tokenValue;

    public String getFormattedCardToken() {
        return tokenType + ":" + tokenValue;
    }
}
