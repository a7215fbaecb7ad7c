/*
 * Collects constants for check-in requests: an application name, four intent codes numbered zero
 * to three, and one origin type code.
 */
package com.norsarel.engage.api.nolo.model.order;

public final class NoloCheckInOrderKt {
    public static final String APPLICATION_NAME = "AOLAndroid";

    public static final int CHECK_IN_INTENT_DRIVE_THRU = 0;
    public static final int CHECK_IN_INTENT_EAT_IN = 1;
    public static final int CHECK_IN_INTENT_CARRY_OUT = 2;
    public static final int CHECK_IN_INTENT_CURB_SIDE = 3;

    public static final int ORIGIN_TYPE_MOBILE = 2;
}
