/*
 * Provider<AvailableFilesButler> over ButlerModule. Each get() calls the module's
 * provideAvailableFilesButler through the static helper and returns the concrete
 * AvailableFilesButler rather than an interface type.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link AvailableFilesButler}.
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideAvailableFilesButlerFactory implements Provider<AvailableFilesButler> {
  // The module whose method supplies every butler; a subclass that overrides
  // provideAvailableFilesButler changes what get() returns.
  private final ButlerModule module;

  public ButlerModule_ProvideAvailableFilesButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public AvailableFilesButler get() {
    // Nothing is cached here, so two get() calls give two distinct butlers.
    return provideAvailableFilesButler(module);
  }

  public static ButlerModule_ProvideAvailableFilesButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideAvailableFilesButlerFactory(module);
  }

  // Static so callers can build the butler without a factory; the result passes through Preconditions.checkNotNullFromProvides.
  public static AvailableFilesButler provideAvailableFilesButler(ButlerModule instance) {
    return (AvailableFilesButler) Preconditions.checkNotNullFromProvides(instance.provideAvailableFilesButler());
  }
}
