/*
 * Gson model of the validation reply: approval flag, card type and token list. getToken returns
 * the first token whose type is not "0", or null when the list is missing, empty or holds only
 * type "0". isAccountValid requires both approval and such a token.
 */
package com.norsarel.engage.api.valroLin.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CpValidateAccountResponse {
    private static final String INVALID_TOKEN_TYPE = "0";

    @SerializedName("IsApproved")
    private boolean isApproved;

    @SerializedName("CardType")
    private CpCardType cardType;

    @SerializedName("Tokens")
    private List<CpToken> tokens;

    public CpCardType getCardType() {
        return cardType;
    }

    public CpToken getToken() {
        CpToken token = null;
        if(tokens != null && !tokens.isEmpty()) {

            for(CpToken t : tokens) {
                if(!t.tokenType.equals(INVALID_TOKEN_TYPE)) {
                    token = t;
                    break;
                }
            }
        }
        return token;
    }

    public boolean isAccountValid() {
          return isApproved && getToken() != null;
    }
}
