/*
 * Integer payment method codes; 0 to 4 run in order, GENERIC jumps to 20, and an unset int field
 * reads as a secure credit card payment.
 */
package com.norsarel.engage.api.nolo.model.constants;

public final class NoloPaymentMethodTypeKt {
    public static final int SECURE_CREDIT_CARD_PAYMENT = 0;
    public static final int CLEAR_CREDIT_CARD_PAYMENT = 1;
    public static final int PAY_AT_SITE_PAYMENT = 2;
    public static final int PREPAID_PAYMENT = 3;
    public static final int STORED_VALUE_CARD = 4;
    public static final int GENERIC = 20;
}
