package com.norsarel.engage.api.nolo.model.order;

import t9.c_2;

/**
 * Result of a check-in call. The setters are absent, so the values come only from parsed data.
 */
public class NoloOrderCheckInResult
{
    /**
     * A resultCode equal to this value means success, and errorCode and errorMessage then carry no
     * meaning.
     */
    public static final int SUCCESS = 0;

    @c_2("ResultCode")
    private int resultCode;

    @c_2("ErrorCode")
    private int errorCode;

    @c_2("ErrorMessage")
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
