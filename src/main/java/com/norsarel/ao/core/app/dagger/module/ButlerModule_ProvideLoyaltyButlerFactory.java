/*
 * Provider<ILoyaltyButler> that asks ButlerModule.provideLoyaltyButler for a butler on each get()
 * and throws if the module returns null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ILoyaltyButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link ILoyaltyButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideLoyaltyButlerFactory implements Provider<ILoyaltyButler> {
  // Held for the factory's lifetime, so the same module supplies every butler.
  private final ButlerModule module;

  public ButlerModule_ProvideLoyaltyButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ILoyaltyButler get() {
    // Nothing is cached, so repeated calls return distinct LoyaltyButler objects.
    return provideLoyaltyButler(module);
  }

  public static ButlerModule_ProvideLoyaltyButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideLoyaltyButlerFactory(module);
  }

  // Passes the module's LoyaltyButler through Preconditions.checkNotNullFromProvides and casts back to the interface.
  public static ILoyaltyButler provideLoyaltyButler(ButlerModule instance) {
    return (ILoyaltyButler) Preconditions.checkNotNullFromProvides(instance.provideLoyaltyButler());
  }
}
