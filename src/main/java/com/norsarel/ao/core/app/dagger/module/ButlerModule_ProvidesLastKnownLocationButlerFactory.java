/*
 * Supplies a LastKnownLocationButler from ButlerModule's providesLastKnownLocationButler method as
 * a Provider; get() delegates to the static method, which refuses null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvidesLastKnownLocationButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvidesLastKnownLocationButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvidesLastKnownLocationButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvidesLastKnownLocationButlerFactory(module);
    }

    /**
     * A null from the module becomes a NullPointerException.
     */
    public static LastKnownLocationButler providesLastKnownLocationButler(ButlerModule module) {
        return (LastKnownLocationButler) Preconditions.checkNotNullFromProvides(module.providesLastKnownLocationButler());
    }

    /**
     * Calls the module each time and keeps nothing, so sharing is the module's concern.
     */
    @Override
    public LastKnownLocationButler get() {
        return providesLastKnownLocationButler(this.module);
    }
}
