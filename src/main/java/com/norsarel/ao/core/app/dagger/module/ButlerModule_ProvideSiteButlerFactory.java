/*
 * Connects ButlerModule's site-butler method to Provider; get() forwards to the static method,
 * which checks the result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ISiteButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideSiteButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideSiteButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvideSiteButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvideSiteButlerFactory(module);
    }

    /**
     * A null module result throws NullPointerException instead of reaching callers.
     */
    public static ISiteButler provideSiteButler(ButlerModule module) {
        return (ISiteButler) Preconditions.checkNotNullFromProvides(module.provideSiteButler());
    }

    /**
     * Nothing is cached between calls, so sharing is up to the module.
     */
    @Override
    public ISiteButler get() {
        return provideSiteButler(this.module);
    }
}
