/*
 * Shared zero-argument function whose invoke runs an empty navigate and returns Unit; it is
 * attached to the loyalty card when balances exist.
 */
package app.clutch;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class NoOpNavigation extends Lambda implements Function0 {

    static final NoOpNavigation NO_OP = new NoOpNavigation();

    private NoOpNavigation() {
        super(0);

    }

    @Override
    public Object invoke() {
        navigate();
        return Unit.INSTANCE;
    }

    private final void navigate() {
    }
}
