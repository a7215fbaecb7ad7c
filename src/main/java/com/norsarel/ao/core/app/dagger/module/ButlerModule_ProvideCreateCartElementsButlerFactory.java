/*
 * Supplies ICreateCartElementsButler by calling ButlerModule.provideCreateCartElementsButler
 * through a static helper, so consumers receive only the interface while the module decides the
 * implementation.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link ICreateCartElementsButler}.
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideCreateCartElementsButlerFactory implements Provider<ICreateCartElementsButler> {
  // A single module reference shared by all get() calls of this factory.
  private final ButlerModule module;

  public ButlerModule_ProvideCreateCartElementsButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ICreateCartElementsButler get() {
    // No memoisation: each call reaches the module and yields a distinct butler, and a null from
    // the module throws.
    return provideCreateCartElementsButler(module);
  }

  public static ButlerModule_ProvideCreateCartElementsButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideCreateCartElementsButlerFactory(module);
  }

  // Each call constructs a new CreateCartElementsButler through the module, passed through Preconditions.checkNotNullFromProvides.
  public static ICreateCartElementsButler provideCreateCartElementsButler(ButlerModule instance) {
    return (ICreateCartElementsButler) Preconditions.checkNotNullFromProvides(instance.provideCreateCartElementsButler());
  }
}
