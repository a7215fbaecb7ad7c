/*
 * Kotlin function object of one argument, shared through INSTANCE. The generic invoke unboxes its
 * argument and returns Unit, so a null argument would throw.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Used as the default card selection listener. It ignores the selected flag and always returns
 * Unit.
 */
final class NoOpCardSelectListener extends Lambda implements Function1 {
    public static final NoOpCardSelectListener INSTANCE = new NoOpCardSelectListener();

    public final void invoke(boolean it) {
    }

    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    NoOpCardSelectListener() {
        // super(1) gives Kotlin's Lambda base class the function's arity of one.
        super(1);
    }
}
