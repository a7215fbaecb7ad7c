/*
 * Holds a mutable selection made of a dollar amount, a coupon code and an optional reward offer.
 * The amount and code are checked for null in the main constructor and in their setters, but the
 * offer may be null. The no-argument constructor goes through the mask constructor so that all
 * three fields start at their defaults.
 */
package com.norsarel.ao.core.model.clutchloyalty;

import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClutchLoyaltySelectedData {
    private BigDecimal bankableDollarsAmount;
    private String couponCode;
    private NoloClutchReward offer;

    public ClutchLoyaltySelectedData () {
        // Mask 7 is binary 111, so all three bits are set: the amount becomes BigDecimal.ZERO, the
        // code empty and the offer null.
        this(null, null, null, 7, null);
    }

    public ClutchLoyaltySelectedData(BigDecimal bankableDollarsAmount, String couponCode, NoloClutchReward offer) {
        // A null amount or code throws here, before any field is assigned, so an instance never
        // holds a null in either.
        Intrinsics.checkNotNullParameter(bankableDollarsAmount, "bankableDollarsAmount");
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        this.bankableDollarsAmount = bankableDollarsAmount;
        this.couponCode = couponCode;
        this.offer = offer;
    }

    // Replaces each argument whose bit is set in mask with its default value.
    public ClutchLoyaltySelectedData(BigDecimal bankableDollarsAmount, String couponCode, NoloClutchReward offer, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given amount and offer and replaces only the code; the
        // marker argument is never read.
        this((mask & 1) != 0 ? BigDecimal.ZERO : bankableDollarsAmount,
                (mask & 2) != 0 ? "" : couponCode,
                (mask & 4) != 0 ? null : offer);
    }

    public final BigDecimal getBankableDollarsAmount() {
        return this.bankableDollarsAmount;
    }

    public final String getCouponCode() {
        return this.couponCode;
    }

    public final NoloClutchReward getOffer() {
        return this.offer;
    }

    public final void setBankableDollarsAmount(BigDecimal bankableDollarsAmount) {
        Intrinsics.checkNotNullParameter(bankableDollarsAmount, "<set-?>");
        this.bankableDollarsAmount = bankableDollarsAmount;
    }

    public final void setCouponCode(String couponCode) {
        Intrinsics.checkNotNullParameter(couponCode, "<set-?>");
        this.couponCode = couponCode;
    }

    /**
     * Unlike the other two setters this has no null check, so null is accepted, matching the
     * default.
     */
    public final void setOffer(NoloClutchReward offer) {
        this.offer = offer;
    }
}
