/*
 * Gson fills the three private fields from the JSON keys named in the annotations; the class has
 * getters only.
 */
package com.norsarel.engage.api.nolo.model.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a sign-in or two-factor verification. The token pair is present once the customer is
 * signed in; a sign-in that still waits for a two-factor code carries only the AuthResponse.
 */
public class NoloAuthenticationResult {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("AuthResponse")
    private NoloAuthResponse authResponse;

    /**
     * Null while a two-factor step is pending, so check the auth response before using the tokens.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public NoloAuthResponse getAuthResponse() {
        return authResponse;
    }
}
