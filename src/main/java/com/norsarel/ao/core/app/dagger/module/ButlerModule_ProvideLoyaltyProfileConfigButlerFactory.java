/*
 * Adapts ButlerModule.provideLoyaltyProfileConfigButler into a
 * Provider<ILoyaltyProfileConfigButler>. get() routes through the static method, so both entry
 * points apply the same Preconditions null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link ILoyaltyProfileConfigButler}.
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideLoyaltyProfileConfigButlerFactory implements Provider<ILoyaltyProfileConfigButler> {
  // Fixed at construction; a module subclass that overrides the provide method changes what this
  // factory returns.
  private final ButlerModule module;

  public ButlerModule_ProvideLoyaltyProfileConfigButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ILoyaltyProfileConfigButler get() {
    // Every call builds a fresh butler through the module.
    return provideLoyaltyProfileConfigButler(module);
  }

  // Equivalent to calling the constructor with the same module.
  public static ButlerModule_ProvideLoyaltyProfileConfigButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideLoyaltyProfileConfigButlerFactory(module);
  }

  // Static entry building a new profile config butler through the module, passed through Preconditions.checkNotNullFromProvides.
  public static ILoyaltyProfileConfigButler provideLoyaltyProfileConfigButler(ButlerModule instance) {
    return (ILoyaltyProfileConfigButler) Preconditions.checkNotNullFromProvides(instance.provideLoyaltyProfileConfigButler());
  }
}
