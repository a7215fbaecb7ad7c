/*
 * Turns ButlerModule's payment-butler method into a Provider; both get() and the static method end
 * in the same null-checked module call.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IPaymentButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvidePaymentButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvidePaymentButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvidePaymentButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvidePaymentButlerFactory(module);
    }

    /**
     * Throws NullPointerException when the module supplies null.
     */
    public static IPaymentButler providePaymentButler(ButlerModule module) {
        return (IPaymentButler) Preconditions.checkNotNullFromProvides(module.providePaymentButler());
    }

    /**
     * No caching: the module runs again on each call.
     */
    @Override
    public IPaymentButler get() {
        return providePaymentButler(this.module);
    }
}
