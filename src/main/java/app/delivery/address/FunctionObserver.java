/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged passes each value
 * straight to the wrapped function and discards its result. Equality and hashing both go through
 * the wrapped function, so two adapters around equal functions compare equal, and an adapter never
 * equals a non-Observer.
 */
package app.delivery.address;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {

    FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object object) {
        function.invoke(object);
    }

    public final boolean equals(Object other) {
        boolean equal;
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            equal = false;
        } else {
            equal = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }

        return equal;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    private final Function1 function;
}
