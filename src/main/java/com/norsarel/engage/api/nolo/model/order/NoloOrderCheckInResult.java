/*
 * Holds the outcome of an order check-in request, with a result code, an error code and an error
 * message, all read from JSON. The class has no setters, so only deserialization fills these
 * values.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

public class NoloOrderCheckInResult
{
    /**
     * Result code value 0, exposed for comparison against getResultCode().
     */
    public static final int SUCCESS = 0;

    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("ErrorCode")
    private int errorCode;

    @SerializedName("ErrorMessage")
    private String errorMessage;

    public int getErrorCode()
    {
        return errorCode;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public int getResultCode()
    {
        return resultCode;
    }
}
