package app.clutch;

import util.collections.Lambda;

import functions.Function0;

import types.Unit;

/**
 * Shared navigation action for the opt-in card. Its navigate body is empty.
 */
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
