package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.MelriTraButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link MelriTraButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideMelriTraButlerFactory implements Provider<MelriTraButler> {
  // Holds the module for MelriTraButler; single-instance use must come from a wrapping
  // scope.
  private final ButlerModule module;

  public ButlerModule_ProvideMelriTraButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public MelriTraButler get() {
    return provideMelriTraButler(module);
  }

  public static ButlerModule_ProvideMelriTraButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideMelriTraButlerFactory(module);
  }

  // Static path that builds a barcode butler through the module and passes it through Preconditions.checkNotNullFromProvides.
  public static MelriTraButler provideMelriTraButler(ButlerModule instance) {
    return (MelriTraButler) Preconditions.checkNotNullFromProvides(instance.provideMelriTraButler());
  }
}
