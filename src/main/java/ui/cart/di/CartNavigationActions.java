/*
 * Holds the four callbacks a cart screen uses to leave or redirect itself: navigate with an
 * argument, navigate, show a notification and dismiss. The constructor rejects a null for any of
 * them through Kotlin parameter checks, and the fields are final, so each getter always returns
 * the same non-null function it was built with. CartOpenCheckFragment reads getOnNavigate to send
 * its checkout event.
 */
package ui.cart.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CartNavigationActions {
    private final Function0 onDismiss;
    private final Function1 onNavigate;
    private final Function2 onNavigateWithArgument;
    private final Function1 onNotification;

    public CartNavigationActions(Function2 onNavigateWithArgument, Function1 onNavigate, Function1 onNotification, Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(onNavigateWithArgument, "onNavigateWithArgument");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onNotification, "onNotification");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        this.onNavigateWithArgument = onNavigateWithArgument;
        this.onNavigate = onNavigate;
        this.onNotification = onNotification;
        this.onDismiss = onDismiss;
    }

    public final Function0 getOnDismiss() {
        return this.onDismiss;
    }

    public final Function1 getOnNavigate() {
        return this.onNavigate;
    }

    public final Function2 getOnNavigateWithArgument() {
        return this.onNavigateWithArgument;
    }

    public final Function1 getOnNotification() {
        return this.onNotification;
    }
}
