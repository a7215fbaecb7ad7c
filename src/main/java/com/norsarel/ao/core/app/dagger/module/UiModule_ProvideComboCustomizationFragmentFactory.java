/*
 * Connects UiModule.provideComboCustomizationFragment(), which yields a ComboItemFragment, to the
 * javax.inject Provider interface. The module given to the constructor or create() is kept. get()
 * hands it to the static provideComboCustomizationFragment, which calls it and rejects a null
 * result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.order.detail.ComboItemFragment;

/**
 * Supplies ComboItemFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideComboCustomizationFragmentFactory implements Provider<ComboItemFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideComboCustomizationFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideComboCustomizationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideComboCustomizationFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ComboItemFragment provideComboCustomizationFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideComboCustomizationFragment());
  }

  @Override
  public ComboItemFragment get() {
    // One module call per get(), with no caching, so callers wanting a single shared fragment must
    // keep the returned value.
    return provideComboCustomizationFragment(module);
  }
}
