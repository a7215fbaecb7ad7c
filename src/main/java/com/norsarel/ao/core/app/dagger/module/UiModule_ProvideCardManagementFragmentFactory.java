/*
 * Turns UiModule.provideCardManagementFragment() into a Provider<SavedPaymentsFragment>. Requests
 * go from get() through the static provideCardManagementFragment(module), which calls the module
 * method and passes its value through Preconditions.checkNotNullFromProvides. Callers therefore
 * receive either a non-null SavedPaymentsFragment or an exception.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account2.SavedPaymentsFragment;

/**
 * Supplies SavedPaymentsFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideCardManagementFragmentFactory implements Provider<SavedPaymentsFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideCardManagementFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideCardManagementFragmentFactory create(UiModule module) {
    return new UiModule_ProvideCardManagementFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static SavedPaymentsFragment provideCardManagementFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCardManagementFragment());
  }

  @Override
  public SavedPaymentsFragment get() {
    // Returns whatever object the module produces on this call; two calls yield the same instance
    // only if the module method returns one.
    return provideCardManagementFragment(module);
  }
}
