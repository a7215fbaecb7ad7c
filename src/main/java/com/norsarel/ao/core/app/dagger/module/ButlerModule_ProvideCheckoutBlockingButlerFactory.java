/*
 * Wraps ButlerModule.provideCheckoutBlockingButler in a javax.inject.Provider. get() goes through
 * the static method, so both paths share the null check from
 * Preconditions.checkNotNullFromProvides.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link CheckoutBlockingButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideCheckoutBlockingButlerFactory implements Provider<CheckoutBlockingButler> {
  // A final reference fixed at construction, so the factory always delegates to one module.
  private final ButlerModule module;

  public ButlerModule_ProvideCheckoutBlockingButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public CheckoutBlockingButler get() {
    // A module that returns null makes this throw rather than hand null to the caller.
    return provideCheckoutBlockingButler(module);
  }

  public static ButlerModule_ProvideCheckoutBlockingButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideCheckoutBlockingButlerFactory(module);
  }

  // Static entry point; the module's return value passes through Preconditions.checkNotNullFromProvides and is cast back.
  public static CheckoutBlockingButler provideCheckoutBlockingButler(ButlerModule instance) {
    return (CheckoutBlockingButler) Preconditions.checkNotNullFromProvides(instance.provideCheckoutBlockingButler());
  }
}
