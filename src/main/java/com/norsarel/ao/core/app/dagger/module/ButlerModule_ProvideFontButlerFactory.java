/*
 * Provider<IFontButler> backed by ButlerModule.provideFontButler. Because that module method is
 * final, a module subclass cannot change what this factory returns.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IFontButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link IFontButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideFontButlerFactory implements Provider<IFontButler> {
  // The module is consulted on every get(), and no instance is cached.
  private final ButlerModule module;

  public ButlerModule_ProvideFontButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IFontButler get() {
    // Each call produces a new FontButler, or throws if the module yields null.
    return provideFontButler(module);
  }

  public static ButlerModule_ProvideFontButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideFontButlerFactory(module);
  }

  // Calls the module's final method, then Preconditions.checkNotNullFromProvides and a cast back to IFontButler.
  public static IFontButler provideFontButler(ButlerModule instance) {
    return (IFontButler) Preconditions.checkNotNullFromProvides(instance.provideFontButler());
  }
}
