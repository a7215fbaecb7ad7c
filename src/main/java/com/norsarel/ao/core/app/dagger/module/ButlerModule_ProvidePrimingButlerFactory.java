/*
 * Provides a PrimingButler from ButlerModule via Provider; the static method holds the logic and
 * get() passes in the stored module.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.PrimingButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvidePrimingButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvidePrimingButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvidePrimingButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvidePrimingButlerFactory(module);
    }

    /**
     * A null from the module raises NullPointerException here.
     */
    public static PrimingButler providePrimingButler(ButlerModule module) {
        return (PrimingButler) Preconditions.checkNotNullFromProvides(module.providePrimingButler());
    }

    /**
     * Repeated calls each reach the module; this class stores no butler.
     */
    @Override
    public PrimingButler get() {
        return providePrimingButler(this.module);
    }
}
