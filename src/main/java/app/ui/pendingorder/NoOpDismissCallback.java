package app.ui.pendingorder;

import common.NoValue;

import functions.Function0;

import util.collections.Lambda;

/**
 * Default dismiss callback; invoking it does nothing.
 */
final class NoOpDismissCallback extends Lambda implements Function0 {
    public static final NoOpDismissCallback INSTANCE = new NoOpDismissCallback();

    NoOpDismissCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return NoValue.INSTANCE;
    }
}
