/*
 * Wraps UiModule.provideBarcodeMainFragment(), which yields a MelriTraTabsFragment, in a Provider
 * so callers can ask for that fragment when they need it. The only state is the module reference;
 * get() calls the static provideBarcodeMainFragment, which invokes the module and rejects a null
 * result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.melritra.MelriTraTabsFragment;

/**
 * Supplies MelriTraTabsFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideBarcodeMainFragmentFactory implements Provider<MelriTraTabsFragment> {
  /**
   * Final field read on every get(); holding the module rather than a fragment is what lets each
   * call ask afresh.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideBarcodeMainFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideBarcodeMainFragmentFactory create(UiModule module) {
    return new UiModule_ProvideBarcodeMainFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static MelriTraTabsFragment provideBarcodeMainFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBarcodeMainFragment());
  }

  @Override
  public MelriTraTabsFragment get() {
    return provideBarcodeMainFragment(module);
  }
}
