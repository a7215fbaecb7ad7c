/*
 * Exposes UiModule.provideMenutemFragment as a Provider of ALaCarteItemFragment: each get()
 * forwards to the module and rejects a null result before returning.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.order.detail.ALaCarteItemFragment;

/**
 * Supplies ALaCarteItemFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideMenutemFragmentFactory implements Provider<ALaCarteItemFragment> {
  /**
   * Final, so one factory always asks the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideMenutemFragmentFactory(UiModule module) {
    // The module is kept as given; if it is null, the failure appears only when get() calls
    // through it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideMenutemFragmentFactory create(UiModule module) {
    return new UiModule_ProvideMenutemFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ALaCarteItemFragment provideMenutemFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMenutemFragment());
  }

  @Override
  public ALaCarteItemFragment get() {
    // Reuses the static method so instance and static callers get the same null check.
    return provideMenutemFragment(module);
  }
}
