package ui.cart.di;

import kj.a_2;
import kj.l_2;
import kj.p_2;

import util.collections.q_2;

/**
 * Immutable bundle of the four callbacks the cart sheet uses to navigate, notify and dismiss.
 */
public final class CartNavigationActions {
    private final a_2 onDismiss;
    private final l_2 onNavigate;
    private final p_2 onNavigateWithArgument;
    private final l_2 onNotification;

    /**
     * Every callback is checked for null here, so the getters never return null.
     */
    public CartNavigationActions(p_2 onNavigateWithArgument, l_2 onNavigate, l_2 onNotification, a_2 onDismiss) {
        q_2.f(onNavigateWithArgument, "onNavigateWithArgument");
        q_2.f(onNavigate, "onNavigate");
        q_2.f(onNotification, "onNotification");
        q_2.f(onDismiss, "onDismiss");
        this.onNavigateWithArgument = onNavigateWithArgument;
        this.onNavigate = onNavigate;
        this.onNotification = onNotification;
        this.onDismiss = onDismiss;
    }

    public final a_2 getOnDismiss() {
        return this.onDismiss;
    }

    public final l_2 getOnNavigate() {
        return this.onNavigate;
    }

    public final p_2 getOnNavigateWithArgument() {
        return this.onNavigateWithArgument;
    }

    public final l_2 getOnNotification() {
        return this.onNotification;
    }
}
