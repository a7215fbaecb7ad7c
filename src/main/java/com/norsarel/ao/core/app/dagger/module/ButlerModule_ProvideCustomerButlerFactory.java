/*
 * Provider<ICustomerButler> that forwards each get() to ButlerModule.provideCustomerButler through
 * the static helper, with a null check on the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link ICustomerButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideCustomerButlerFactory implements Provider<ICustomerButler> {
  // Fixed at construction, so using a different module means building a new factory.
  private final ButlerModule module;

  public ButlerModule_ProvideCustomerButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ICustomerButler get() {
    // Returns a new CustomerButler on each call.
    return provideCustomerButler(module);
  }

  // A convenience alternative to the constructor, taking the same module argument.
  public static ButlerModule_ProvideCustomerButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideCustomerButlerFactory(module);
  }

  // Static so it works without a factory instance; the result passes through Preconditions.checkNotNullFromProvides.
  public static ICustomerButler provideCustomerButler(ButlerModule instance) {
    return (ICustomerButler) Preconditions.checkNotNullFromProvides(instance.provideCustomerButler());
  }
}
