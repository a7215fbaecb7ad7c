/*
 * Turns ButlerModule.provideContentButler into a Provider<ContentButler>, with each get() building
 * a new ContentButler through the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.ContentButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link ContentButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideContentButlerFactory implements Provider<ContentButler> {
  // Held from the constructor; a null module fails only when get() first dereferences it.
  private final ButlerModule module;

  public ButlerModule_ProvideContentButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ContentButler get() {
    // Delegates to the static method so get() and direct static calls behave identically.
    return provideContentButler(module);
  }

  // Equivalent to new; returns a factory bound to the given module.
  public static ButlerModule_ProvideContentButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideContentButlerFactory(module);
  }

  // Static path to the module method; result goes through Preconditions.checkNotNullFromProvides then the cast.
  public static ContentButler provideContentButler(ButlerModule instance) {
    return (ContentButler) Preconditions.checkNotNullFromProvides(instance.provideContentButler());
  }
}
