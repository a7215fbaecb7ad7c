/*
 * Immutable holder for the three callbacks that the payment fragment's drop-in listener reports
 * to: a disallowed card, a result, and a cancel. The constructor rejects null callbacks, and
 * equals, hashCode and toString are all derived from the three of them.
 */
package app.ui.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class BraintreeListener {
    
    private final Function0 onCardIsNotAllowed;
    
    /**
     * Invoked with two arguments, the nonce string (empty when there is none) and the drop-in
     * payment method type.
     */
    private final Function2 onResult;
    
    private final Function0 onCancel;
    
    
    public BraintreeListener(Function0 onCardIsNotAllowed, Function2 onResult, Function0 onCancel) {
        Intrinsics.checkNotNullParameter(onCardIsNotAllowed, "onCardIsNotAllowed");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        this.onCardIsNotAllowed = onCardIsNotAllowed;
        this.onResult = onResult;
        this.onCancel = onCancel;
    }

    public final Function0 getOnCancel() {
        return (this.onCancel);
    }

    public final Function0 getOnCardIsNotAllowed() {
        return (this.onCardIsNotAllowed);
    }

    public final Function2 getOnResult() {
        return (this.onResult);
    }

    /**
     * Two listeners are equal only when each callback matches its counterpart under
     * Intrinsics.areEqual, which calls equals after a null check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BraintreeListener)) {
            return false;
        }
        final BraintreeListener braintreeListener = (BraintreeListener) other;
        if (!Intrinsics.areEqual(this.onCardIsNotAllowed, braintreeListener.onCardIsNotAllowed))
            return false;
        if (!Intrinsics.areEqual(this.onResult, braintreeListener.onResult))
            return false;
        if (!Intrinsics.areEqual(this.onCancel, braintreeListener.onCancel))
            return false;
        return true;
    }

    public int hashCode() {

        // Folds the three hashes as 961a + 31b + c, so hashes 1, 2 and 3 give 31*33 + 3 = 1026;
        // int overflow wraps.
        final int result = 31 * this.onCardIsNotAllowed.hashCode()
                + this.onResult.hashCode();
        return 31 * result
                + this.onCancel.hashCode();
    }

    public String toString() {
        Function0 arg = this.onCardIsNotAllowed;
        Function2 arg1 = this.onResult;
        Function0 arg2 = this.onCancel;
        return "BraintreeListener(onCardIsNotAllowed=" + arg + ", onResult=" + arg1 + ", onCancel=" + arg2 + ")";
    }
}
