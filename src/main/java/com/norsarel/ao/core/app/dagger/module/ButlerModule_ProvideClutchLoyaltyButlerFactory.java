/*
 * Provider for the concrete ClutchLoyaltyButler. get() delegates to the static helper, which calls
 * ButlerModule.provideClutchLoyaltyButler and checks the result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link ClutchLoyaltyButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideClutchLoyaltyButlerFactory implements Provider<ClutchLoyaltyButler> {
  // The module used on every get(). Nothing here caches, so callers that want one shared butler
  // must cache the result themselves.
  private final ButlerModule module;

  public ButlerModule_ProvideClutchLoyaltyButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ClutchLoyaltyButler get() {
    return provideClutchLoyaltyButler(module);
  }

  // Static counterpart to the constructor, taking the same module argument.
  public static ButlerModule_ProvideClutchLoyaltyButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideClutchLoyaltyButlerFactory(module);
  }

  // Builds a new ClutchLoyaltyButler via the module and passes it through Preconditions.checkNotNullFromProvides before returning.
  public static ClutchLoyaltyButler provideClutchLoyaltyButler(ButlerModule instance) {
    return (ClutchLoyaltyButler) Preconditions.checkNotNullFromProvides(instance.provideClutchLoyaltyButler());
  }
}
