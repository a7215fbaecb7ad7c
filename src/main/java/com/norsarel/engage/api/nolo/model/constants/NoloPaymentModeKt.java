/*
 * Payment mode codes; 0 is unknown, so an unset int field reads as PAYMENT_UNKNOWN.
 */
package com.norsarel.engage.api.nolo.model.constants;

public final class NoloPaymentModeKt {
    public static final int PAYMENT_UNKNOWN = 0;
    public static final int PAYMENT_DEFERRED = 2;
    public static final int PAID_ONLINE = 3;
}
