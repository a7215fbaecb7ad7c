/*
 * Immutable value pairing a navigation event with optional arguments, posted by BaseViewModel as
 * its navConfig value; equality and hashing cover both fields.
 */
package com.norsarel.ao.core.ui.base.model;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavEvent;

import app.state.NavigationArgs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationConfig {
    private final NavEvent initiator;
    private final NavigationArgs args;

    public NavigationConfig(@NotNull NavEvent initiator, @Nullable NavigationArgs args) {
        // A null initiator is rejected with an exception; args may be null.
        Intrinsics.checkNotNullParameter(initiator, "initiator");
        this.initiator = initiator;
        this.args = args;
    }

    @Nullable
    public final NavigationArgs getArgs() {
        return this.args;
    }

    @NotNull
    public final NavEvent getInitiator() {
        return this.initiator;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationConfig)) {
            return false;
        }
        NavigationConfig navigationConfig = (NavigationConfig) other;
        // Initiators are compared by reference, args by Intrinsics.areEqual, which counts two
        // nulls as equal.
        if (this.initiator != navigationConfig.initiator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, navigationConfig.args)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.initiator.hashCode();
        NavigationArgs navigationArgs = this.args;
        // Null args add 0: an initiator hash of 7 with null args gives 7 * 31 + 0 = 217.
        return ((result * 31) + (navigationArgs == null ? 0 : navigationArgs.hashCode()));
    }

    @Override
    @NotNull
    public String toString() {
        return "NavigationConfig(initiator=" + this.initiator + ", args=" + this.args + ')';
    }
}
