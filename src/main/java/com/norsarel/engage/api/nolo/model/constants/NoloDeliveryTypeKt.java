/*
 * Integer codes for delivery timing and delivery modes; the third-party mode value 32 equals
 * ORDER_MODE_THIRD_PARTY_DELIVERY.
 */
package com.norsarel.engage.api.nolo.model.constants;

public final class NoloDeliveryTypeKt {
    public static final int ASAP = 0;
    public static final int DROP_OFF_TIME = 1;
    public static final int DELIVERY_MODE_FLEET = 2;
    public static final int DELIVERY_MODE_THIRD_PARTY = 32;
}
