/*
 * Card data holding a zero-argument function to run for navigation; the constructor rejects a null
 * function, so getOnNavigate never returns null.
 */
package app.clutch;

import homecards.BaseCardData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationCallback extends BaseCardData {
    private final Function0 onNavigate;

    public NavigationCallback(Function0 onNavigate) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        this.onNavigate = onNavigate;
    }

    public final Function0 getOnNavigate() {
        return this.onNavigate;
    }

}
