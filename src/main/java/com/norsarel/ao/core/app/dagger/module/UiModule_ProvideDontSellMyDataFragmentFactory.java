/*
 * Maps UiModule.provideDontSellMyDataFragment onto a Provider of DataSharingFragment; get()
 * reaches the module through the static helper, which rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account2.DataSharingFragment;

/**
 * Supplies DataSharingFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideDontSellMyDataFragmentFactory implements Provider<DataSharingFragment> {
  /**
   * Final field written only by the constructor, so the bound module cannot change after
   * construction.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideDontSellMyDataFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideDontSellMyDataFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDontSellMyDataFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static DataSharingFragment provideDontSellMyDataFragment(UiModule module) {
    // The module method runs first; if its result is null, checkNotNullFromProvides throws a
    // NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(module.provideDontSellMyDataFragment());
  }

  @Override
  public DataSharingFragment get() {
    return provideDontSellMyDataFragment(module);
  }
}
