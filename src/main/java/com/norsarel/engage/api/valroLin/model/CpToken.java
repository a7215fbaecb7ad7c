package com.norsarel.engage.api.valroLin.model;

import json.JsonName;

/**
 * Token returned in a {@link CpValidateAccountResponse}.
 */

public class CpToken {
    @JsonName("TokenType")
    protected String tokenType;

    @JsonName("TokenValue")
    protected String tokenValue;

    /**
     * For example, type "1" and value "abc" give "1:abc".
     */
    public String getFormattedCardToken() {
        return tokenType + ":" + tokenValue;
    }
}
