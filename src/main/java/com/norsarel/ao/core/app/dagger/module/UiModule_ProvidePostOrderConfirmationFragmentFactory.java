/*
 * Adapts UiModule.providePostOrderConfirmationFragment to the Provider interface, so each request
 * for a PostOrderConfirmationFragment goes to the module and the factory throws instead of
 * returning null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.pendingorder.PostOrderConfirmationFragment;

/**
 * Supplies PostOrderConfirmationFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvidePostOrderConfirmationFragmentFactory implements Provider<PostOrderConfirmationFragment> {
  /**
   * Final, so one factory always asks the same module instance.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidePostOrderConfirmationFragmentFactory(UiModule module) {
    // The module is stored unchecked; a null module surfaces as a NullPointerException when get()
    // first runs.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidePostOrderConfirmationFragmentFactory create(UiModule module) {
    return new UiModule_ProvidePostOrderConfirmationFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static PostOrderConfirmationFragment providePostOrderConfirmationFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePostOrderConfirmationFragment());
  }

  @Override
  public PostOrderConfirmationFragment get() {
    // Routes through the static method so instance and static callers share the same null check.
    return providePostOrderConfirmationFragment(module);
  }
}
