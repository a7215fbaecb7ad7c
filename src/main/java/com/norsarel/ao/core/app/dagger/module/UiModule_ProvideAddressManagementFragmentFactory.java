/*
 * Supplies ManageAddressesFragment instances by delegating to
 * UiModule.provideAddressManagementFragment. That method is final and returns a newly constructed
 * fragment, so repeated get() calls never share one fragment; the factory itself keeps no state
 * beyond the module reference.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account2.ManageAddressesFragment;

public final class UiModule_ProvideAddressManagementFragmentFactory implements
        Provider<ManageAddressesFragment> {
  private final UiModule module;

  public UiModule_ProvideAddressManagementFragmentFactory(UiModule module) {
    this.module = module;
  }

  public static UiModule_ProvideAddressManagementFragmentFactory create(UiModule module) {
    return new UiModule_ProvideAddressManagementFragmentFactory(module);
  }

  /**
   * Static form that callers can use without a factory. The module's new fragment goes through
   * Preconditions.
   */
  public static ManageAddressesFragment provideAddressManagementFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(
            module.provideAddressManagementFragment());
  }

  /**
   * Same path as the static method, reusing the stored module.
   */
  @Override
  public ManageAddressesFragment get() {
    return provideAddressManagementFragment(module);
  }
}
