/*
 * Singleton zero-argument function attached to the loyalty card for customers who have not opted
 * in; invoke calls an empty navigate and returns Unit.
 */
package app.clutch;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class OptInNavigation extends Lambda implements Function0 {
    static final OptInNavigation INSTANCE = new OptInNavigation();

    private OptInNavigation() {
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
