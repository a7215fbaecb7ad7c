package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.LegalButler;

import fi.b_2;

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
  // Holds the module; get returns a new LegalButler every call.
  private final ButlerModule module;

  public ButlerModule_ProvideLegalButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public LegalButler get() {
    return provideLegalButler(module);
  }

  public static ButlerModule_ProvideLegalButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideLegalButlerFactory(module);
  }

  // Static helper; the module result passes through b_2.d before the cast.
  public static LegalButler provideLegalButler(ButlerModule instance) {
    return (LegalButler) b_2.d(instance.provideLegalButler());
  }
}
