package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IFontButler;

import fi.b_2;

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
  // Module whose final provideFontButler creates each font butler.
  private final ButlerModule module;

  public ButlerModule_ProvideFontButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IFontButler get() {
    return provideFontButler(module);
  }

  public static ButlerModule_ProvideFontButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideFontButlerFactory(module);
  }

  // Calls the module's final method, then b_2.d and a cast back to IFontButler.
  public static IFontButler provideFontButler(ButlerModule instance) {
    return (IFontButler) b_2.d(instance.provideFontButler());
  }
}
