/*
 * Two loyalty discount type codes as plain int constants; nothing here limits callers to these
 * values.
 */
package com.norsarel.engage.api.nolo.model.constants;

public final class NoloOrderDiscountTypeKt {
    public static final int DISCOUNT_TYPE_CLUTCH_LOYALTY_BANKABLE_DOLLARS = 7;
    public static final int DISCOUNT_TYPE_CLUTCH_LOYALTY_OFFERS_AND_COUPON = 8;
}
