/*
 * Integer order result codes where 0 is success; the values skip numbers, so they do not form a
 * range.
 */
package com.norsarel.engage.api.nolo.model.constants;

public final class NoloOrderResultCodeKt {
    public static final int SUCCESS = 0;
    public static final int SITE_COMMUNICATION_FAILURE = 2;
    public static final int ITEM_FAILURES = 3;
    public static final int PROMISE_TIME_CHANGED = 4;
    public static final int ORDER_MINIMUM_NOT_MET = 5;
    public static final int CAPACITY_EXCEEDED = 13;
}
