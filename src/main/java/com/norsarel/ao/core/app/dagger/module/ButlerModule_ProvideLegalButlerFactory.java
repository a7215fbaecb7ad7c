/*
 * Exposes ButlerModule.provideLegalButler as a Provider of the concrete LegalButler, so injection
 * points request LegalButler itself.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.LegalButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link LegalButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideLegalButlerFactory implements Provider<LegalButler> {
  // The reference is fixed at construction; overriding provideLegalButler in a module subclass
  // changes what get() returns.
  private final ButlerModule module;

  public ButlerModule_ProvideLegalButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public LegalButler get() {
    // Delegates to the static helper, giving a new LegalButler on each call.
    return provideLegalButler(module);
  }

  public static ButlerModule_ProvideLegalButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideLegalButlerFactory(module);
  }

  // Static helper; the module result passes through Preconditions.checkNotNullFromProvides before the cast.
  public static LegalButler provideLegalButler(ButlerModule instance) {
    return (LegalButler) Preconditions.checkNotNullFromProvides(instance.provideLegalButler());
  }
}
