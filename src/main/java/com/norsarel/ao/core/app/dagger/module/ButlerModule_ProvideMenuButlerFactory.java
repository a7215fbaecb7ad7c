/*
 * Provider<IMenuButler> over ButlerModule.provideMenuButler. Each get() constructs a new
 * MenuButler through the module and returns it as the interface.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IMenuButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link IMenuButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideMenuButlerFactory implements Provider<IMenuButler> {
  // A single module reference used by every call.
  private final ButlerModule module;

  public ButlerModule_ProvideMenuButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IMenuButler get() {
    // Throws instead of returning null if the module yields no butler.
    return provideMenuButler(module);
  }

  // A static alternative to the constructor.
  public static ButlerModule_ProvideMenuButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideMenuButlerFactory(module);
  }

  // Static helper; the module result goes through Preconditions.checkNotNullFromProvides, then the cast.
  public static IMenuButler provideMenuButler(ButlerModule instance) {
    return (IMenuButler) Preconditions.checkNotNullFromProvides(instance.provideMenuButler());
  }
}
