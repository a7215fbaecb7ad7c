/*
 * Provides AccountHomeFragment instances from a UiModule through the Provider interface. Because
 * UiModule.provideAccountViewFragment is final and constructs the fragment itself, each get()
 * yields a separate new fragment, which checkNotNullFromProvides then lets through unchanged.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account2.AccountHomeFragment;

public final class UiModule_ProvideAccountViewFragmentFactory implements
        Provider<AccountHomeFragment> {
  /**
   * Same module for the factory's whole life.
   */
  private final UiModule module;

  public UiModule_ProvideAccountViewFragmentFactory(UiModule module) {
    this.module = module;
  }

  public static UiModule_ProvideAccountViewFragmentFactory create(UiModule module) {
    return new UiModule_ProvideAccountViewFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. The new fragment is passed through Preconditions.
   */
  public static AccountHomeFragment provideAccountViewFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(
            module.provideAccountViewFragment());
  }

  @Override
  public AccountHomeFragment get() {
    return provideAccountViewFragment(module);
  }
}
