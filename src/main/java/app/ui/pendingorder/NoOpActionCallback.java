/*
 * Shared do-nothing action callback that the fragment installs in its constructor. Navigation
 * events sent before the host supplies a real callback are dropped instead of hitting null.
 */
package app.ui.pendingorder;

import app.state.NavigationArgs;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.navigation.NavEvent;

final class NoOpActionCallback extends Lambda implements Function2 {
    public static final NoOpActionCallback INSTANCE = new NoOpActionCallback();

    NoOpActionCallback() {
        super(2);
    }

    public final void onAction(NavEvent event, NavigationArgs args) {
    }

    @Override
    public Object invoke(Object event, Object args) {
        onAction((NavEvent) event, (NavigationArgs) args);
        return Unit.INSTANCE;
    }
}
