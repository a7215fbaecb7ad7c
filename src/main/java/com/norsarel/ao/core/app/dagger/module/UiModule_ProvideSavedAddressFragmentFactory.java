/*
 * Bridges UiModule.provideSavedAddressFragment to the Provider interface, so an
 * AddressEditFragment comes from the module on each get() and a null result fails fast.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account2.AddressEditFragment;

/**
 * Supplies AddressEditFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideSavedAddressFragmentFactory implements Provider<AddressEditFragment> {
  /**
   * Final and assigned once, so all get() calls use the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideSavedAddressFragmentFactory(UiModule module) {
    // Not checked here; a null module fails only when get() first calls into it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideSavedAddressFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSavedAddressFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static AddressEditFragment provideSavedAddressFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSavedAddressFragment());
  }

  @Override
  public AddressEditFragment get() {
    // Goes through the static method so instance and static callers share the null check.
    return provideSavedAddressFragment(module);
  }
}
