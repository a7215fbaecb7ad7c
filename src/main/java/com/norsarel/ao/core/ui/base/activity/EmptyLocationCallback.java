/*
 * Single shared Kotlin function of one argument that accepts a Boolean and does nothing.
 */
package com.norsarel.ao.core.ui.base.activity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyLocationCallback extends Lambda implements Function1 {
    public static final EmptyLocationCallback INSTANCE = new EmptyLocationCallback();

    // Default callback until requestLocation supplies one; the result is ignored.
    public final void invoke(boolean granted) {
    }

    EmptyLocationCallback() {
        super(1);
    }

    /**
     * Generic entry point: it unboxes the argument, so anything but a non-null Boolean throws, and
     * it returns Unit as Kotlin functions require.
     */
    @Override
    public Object invoke(Object p1) {
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
