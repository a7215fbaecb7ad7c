package app.ui.payment;

import kj.a_2;
import kj.p_2;

import util.collections.q_2;

/**
 * Holds the three callbacks for one drop-in session, and equality compares all three of them.
 */
public final class BraintreeListener {
    
    private final a_2 onCardIsNotAllowed;
    
    private final p_2 onResult;
    
    private final a_2 onCancel;
    
    
    /**
     * All three callbacks are required to be non-null, and hashCode depends on that because it
     * calls hashCode on each field directly.
     */
    public BraintreeListener(a_2 onCardIsNotAllowed, p_2 onResult, a_2 onCancel) {
        q_2.f(onCardIsNotAllowed, "onCardIsNotAllowed");
        q_2.f(onResult, "onResult");
        q_2.f(onCancel, "onCancel");
        this.onCardIsNotAllowed = onCardIsNotAllowed;
        this.onResult = onResult;
        this.onCancel = onCancel;
    }

    public final a_2 getOnCancel() {
        return (this.onCancel);
    }

    public final a_2 getOnCardIsNotAllowed() {
        return (this.onCardIsNotAllowed);
    }

    public final p_2 getOnResult() {
        return (this.onResult);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BraintreeListener)) {
            return false;
        }
        final BraintreeListener braintreeListener = (BraintreeListener) other;
        if (!q_2.a(this.onCardIsNotAllowed, braintreeListener.onCardIsNotAllowed))
            return false;
        if (!q_2.a(this.onResult, braintreeListener.onResult))
            return false;
        if (!q_2.a(this.onCancel, braintreeListener.onCancel))
            return false;
        return true;
    }

    public int hashCode() {

        // This is the usual 31-multiplier combination, applied in field order and kept consistent
        // with equals.
        final int result = 31 * this.onCardIsNotAllowed.hashCode()
                + this.onResult.hashCode();
        return 31 * result
                + this.onCancel.hashCode();
    }

    public String toString() {
        a_2 arg = this.onCardIsNotAllowed;
        p_2 arg1 = this.onResult;
        a_2 arg2 = this.onCancel;
        return "BraintreeListener(onCardIsNotAllowed=" + arg + ", onResult=" + arg1 + ", onCancel=" + arg2 + ")";
    }
}
