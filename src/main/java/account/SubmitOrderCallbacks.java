/*
 * Immutable value holder for the six outcome callbacks of an order submission. The constructor
 * sets each field once, and the fields are only read through getters. equals, hashCode and
 * toString are built over all six, so two holders are equal when each pair of callbacks is equal
 * by the callbacks' own equals. The Function1 values are raw types, so their argument types are
 * not checked at compile time.
 */
package account;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unused")
public final class SubmitOrderCallbacks {

    /**
     * Instance of the success callback
     */
    private final Function1 onSuccess;

    /**
     * Instance of the onNotify callback
     */
    private final Function1 onNotify;

    /**
     * Instance of the dismiss callback
     */
    private final Function0<Unit> onDismiss;

    /**
     * Instance of the onOrderAlreadyPlaced callback
     */
    private final Function0<Unit> onOrderAlreadyPlaced;

    /**
     * Instance of the onPromiseTimeChanged callback
     */
    private final Function0<Unit> onPromiseTimeChanged;

    /**
     * Instance of the onInvalidPin callback
     */
    private final Function1 onInvalidPin;

    /**
     * SubmitOrderCallbacks constructor
     *
     * @param onSuccess success callback
     * @param onNotify notify callback
     * @param onDismiss dismiss callback
     * @param onOrderAlreadyPlaced onOrderAlreadyPlaced callback
     * @param onPromiseTimeChanged promiseTime callback
     * @param onInvalidPin invalidPin callback
     */
    public SubmitOrderCallbacks(
            Function1 onSuccess,
            Function1 onNotify,
            Function0<Unit> onDismiss,
            Function0<Unit> onOrderAlreadyPlaced,
            Function0<Unit> onPromiseTimeChanged,
            Function1 onInvalidPin
    ) {
        this.onSuccess = onSuccess;
        this.onNotify = onNotify;
        this.onDismiss = onDismiss;
        this.onOrderAlreadyPlaced = onOrderAlreadyPlaced;
        this.onPromiseTimeChanged = onPromiseTimeChanged;
        this.onInvalidPin = onInvalidPin;
    }

    public Function1 getOnSuccess() {
        return onSuccess;
    }

    public Function1 getOnNotify() {
        return onNotify;
    }

    public Function0<Unit> getOnDismiss() {
        return onDismiss;
    }

    public Function0<Unit> getOnOrderAlreadyPlaced() {
        return onOrderAlreadyPlaced;
    }

    public Function0<Unit> getOnPromiseTimeChanged() {
        return onPromiseTimeChanged;
    }

    public Function1 getOnInvalidPin() {
        return onInvalidPin;
    }

    /**
     * Objects.equals lets any of the six be null on either side. The instanceof check is enough
     * because the class is final, so no subclass can break symmetry.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitOrderCallbacks)) {
            return false;
        }
        SubmitOrderCallbacks other = (SubmitOrderCallbacks) o;
        if (!Objects.equals(onSuccess, other.onSuccess)) {
            return false;
        }
        if (!Objects.equals(onNotify, other.onNotify)) {
            return false;
        }
        if (!Objects.equals(onDismiss, other.onDismiss)) {
            return false;
        }
        if (!Objects.equals(onOrderAlreadyPlaced, other.onOrderAlreadyPlaced)) {
            return false;
        }
        if (!Objects.equals(onPromiseTimeChanged, other.onPromiseTimeChanged)) {
            return false;
        }
        if (!Objects.equals(onInvalidPin, other.onInvalidPin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode requires onSuccess and onNotify to be non-null, while the other four count as 0
        // when null. Each step multiplies by 31, so onSuccess carries a weight of 31^5 and
        // onInvalidPin a weight of 1. For example, if onSuccess hashes to 1 and the rest to 0, the
        // result is 31^5 = 28629151. Larger values overflow and wrap, as int arithmetic does.
        int result = (onSuccess.hashCode() * 31 + onNotify.hashCode()) * 31;
        result = (result + (onDismiss == null ? 0 : onDismiss.hashCode())) * 31;
        result = (result + (onOrderAlreadyPlaced == null ? 0 : onOrderAlreadyPlaced.hashCode())) * 31;
        result = (result + (onPromiseTimeChanged == null ? 0 : onPromiseTimeChanged.hashCode())) * 31;
        return result + (onInvalidPin != null ? onInvalidPin.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints each callback with its own toString, so the text depends on how each callback is
        // implemented.
        return "SubmitOrderCallbacks(onSuccess=" + onSuccess + ", onNotify=" + onNotify + ", onDismiss=" + onDismiss
                + ", onOrderAlreadyPlaced=" + onOrderAlreadyPlaced + ", onPromiseTimeChanged=" + onPromiseTimeChanged
                + ", onInvalidPin=" + onInvalidPin + ")";
    }
}
