/*
 * Holds the success and failure handlers for GetOrderTasker.getOrder as one immutable value.
 * onSuccess receives the order and its financial summary, and onFailure takes nothing. Both must
 * be non-null at construction. equals, hashCode and toString are built from the two functions.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class GetOrderCallbacks {
    private final Function2<? super NoloOrder, ? super NoloFinancialSummary, Unit> onSuccess;
    private final Function0<Unit> onFailure;

    public GetOrderCallbacks(Function2<? super NoloOrder, ? super NoloFinancialSummary, Unit> onSuccess, Function0<Unit> onFailure) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final Function0<Unit> getOnFailure() {
        return this.onFailure;
    }

    public final Function2<? super NoloOrder, ? super NoloFinancialSummary, Unit> getOnSuccess() {
        return this.onSuccess;
    }

    /**
     * Two holders are equal only when both their onSuccess and their onFailure functions compare
     * equal. Equality therefore follows whatever equals the function objects define.
     */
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
        // Combines the two hashes as 31 * h(onSuccess) + h(onFailure), consistent with equals. For
        // example, hashes 2 and 5 give 67.
        int result = this.onSuccess.hashCode();
        result = result * 31 + this.onFailure.hashCode();
        return result;
    }

    public String toString() {
        return "GetOrderCallbacks(onSuccess=" + this.onSuccess + ", onFailure=" + this.onFailure + ")";
    }
}
