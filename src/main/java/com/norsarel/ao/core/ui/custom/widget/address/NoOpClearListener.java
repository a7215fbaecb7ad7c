package com.norsarel.ao.core.ui.custom.widget.address;

import functions.Function0;

import types.Unit;

import util.collections.Lambda;

/**
 * Default onClear. Invoking it has no effect, so clearing works before a listener is set.
 */
final class NoOpClearListener extends Lambda implements Function0<Unit> {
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
