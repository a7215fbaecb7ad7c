/*
 * Exposes ButlerModule.provideAppSessionButler as a Provider<IAppSessionButler>. get() forwards to
 * the static method, which calls the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IAppSessionButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link IAppSessionButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideAppSessionButlerFactory implements Provider<IAppSessionButler> {
  // Set once in the constructor, and every get() asks this same module.
  private final ButlerModule module;

  public ButlerModule_ProvideAppSessionButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IAppSessionButler get() {
    return provideAppSessionButler(module);
  }

  // Same as the constructor; it lets setup code build the factory from a module reference.
  public static ButlerModule_ProvideAppSessionButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideAppSessionButlerFactory(module);
  }

  // The module result goes through Preconditions.checkNotNullFromProvides before the cast; each call builds a new butler.
  public static IAppSessionButler provideAppSessionButler(ButlerModule instance) {
    return (IAppSessionButler) Preconditions.checkNotNullFromProvides(instance.provideAppSessionButler());
  }
}
