package app.ui.pendingorder;

import args.NavigationArgs;

import common.NoValue;

import functions.CartActionDispatcher;

import util.collections.Lambda;

import app.navigation.NavEvent;

/**
 * Default dispatcher until the host sets a real one, so dispatching never hits null. Both
 * arguments are cast, so a wrong type still throws.
 */
final class NoOpActionCallback extends Lambda implements CartActionDispatcher {
    public static final NoOpActionCallback INSTANCE = new NoOpActionCallback();

    NoOpActionCallback() {
        super(2);
    }

    public final void onAction(NavEvent event, NavigationArgs args) {
    }

    @Override
    public Object dispatch(Object event, Object args) {
        onAction((NavEvent) event, (NavigationArgs) args);
        return NoValue.INSTANCE;
    }
}
