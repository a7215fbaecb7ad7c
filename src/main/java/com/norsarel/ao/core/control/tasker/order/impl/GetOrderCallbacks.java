package com.norsarel.ao.core.control.tasker.order.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for the two getOrder callbacks. Equality and the hash depend on both function
 * references.
 */
public final class GetOrderCallbacks {
    private final Function2 onSuccess;
    private final Function0 onFailure;

    public GetOrderCallbacks(Function2 onSuccess, Function0 onFailure) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final Function0 getOnFailure() {
        return this.onFailure;
    }

    public final Function2 getOnSuccess() {
        return this.onSuccess;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetOrderCallbacks)) {
            return false;
        } else {
            GetOrderCallbacks callbacks = (GetOrderCallbacks) other;
            if (!Intrinsics.areEqual(this.onSuccess, callbacks.onSuccess)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onFailure, callbacks.onFailure);
            }
        }
    }

    public int hashCode() {
        // Works like a Kotlin data class hash: for example, the hashes 2 and 5 combine to 2*31+5 =
        // 67.
        int result = this.onSuccess.hashCode();
        result = result * 31 + this.onFailure.hashCode();
        return result;
    }

    public String toString() {
        return "GetOrderCallbacks(onSuccess=" + this.onSuccess + ", onFailure=" + this.onFailure + ")";
    }
}
