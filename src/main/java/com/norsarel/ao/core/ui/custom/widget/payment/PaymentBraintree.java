/*
 * Immutable value that pairs a payment nonce string with a Braintree drop-in payment method type.
 * The constructor rejects a null for either one through Kotlin's null checks, which throw before
 * any field is set. equals compares the nonce by value and the type by reference, and hashCode
 * combines the same two fields, so equal instances also hash alike.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.braintreepayments.api.DropInPaymentMethod;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentBraintree {
    private final String nonce;
    private final DropInPaymentMethod type;

    public PaymentBraintree(String nonce, DropInPaymentMethod type) {
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(type, "type");

        this.nonce = nonce;
        this.type = type;
    }

    public final String getNonce() {
        return this.nonce;
    }

    public final DropInPaymentMethod getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentBraintree)) {
            return false;
        } else {
            PaymentBraintree otherBraintree = (PaymentBraintree)other;
            if (!Intrinsics.areEqual(this.nonce, otherBraintree.nonce)) {
                return false;
            } else {
                return this.type == otherBraintree.type;
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, a nonce hash of 10 and a type hash of 3 give 10 × 31 + 3 = 313; int
        // overflow wraps silently.
        return this.nonce.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentBraintree(nonce=" + this.nonce + ", type=" + this.type + ")";
    }
}
