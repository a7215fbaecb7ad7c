/*
 * Read-only holder filled by Gson from ErrorCode and ErrorMessage; a field stays null when the
 * server leaves its key out.
 */
package com.norsarel.engage.api.nolo.model.error;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "Errors" list the server returns with a failed call. The code is kept as a
 * string, so compare it with equals (see NoloErrorCode).
 */
public class NoloAPIError {

    @SerializedName("ErrorCode")
    private String errorCode;

    @SerializedName("ErrorMessage")
    private String message;

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
