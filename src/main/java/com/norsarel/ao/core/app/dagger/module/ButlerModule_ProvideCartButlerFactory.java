package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ICartButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link ICartButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideCartButlerFactory implements Provider<ICartButler> {
  // Holds the module that builds ICartButler instances; no instance is cached here.
  private final ButlerModule module;

  public ButlerModule_ProvideCartButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ICartButler get() {
    return provideCartButler(module);
  }

  public static ButlerModule_ProvideCartButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideCartButlerFactory(module);
  }

  // Calls the module directly, so each invocation yields a new CartButler wrapped by Preconditions.checkNotNullFromProvides.
  public static ICartButler provideCartButler(ButlerModule instance) {
    return (ICartButler) Preconditions.checkNotNullFromProvides(instance.provideCartButler());
  }
}
