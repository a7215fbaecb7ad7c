/*
 * Do-nothing dismiss callback, used as the fragment's default, so a dismiss before the host sets
 * one has no effect.
 */
package app.ui.pendingorder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpDismissCallback extends Lambda implements Function0 {
    public static final NoOpDismissCallback INSTANCE = new NoOpDismissCallback();

    NoOpDismissCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
