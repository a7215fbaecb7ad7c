/*
 * Shared do-nothing default for the address widget's onClear, so a clear tap before setOnClear
 * still has something to invoke, and it returns Unit.
 */
package com.norsarel.ao.core.ui.custom.widget.address;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class NoOpClearListener extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpClearListener INSTANCE = new NoOpClearListener();

    NoOpClearListener() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
