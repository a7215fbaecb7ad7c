/*
 * Wraps UiModule.provideDeliveryAddressFragment as a Provider of DeliveryAddressFragment; create()
 * or the constructor binds a module, and each get() calls through the static helper to reach it.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.delivery.address.DeliveryAddressFragment;

/**
 * Supplies DeliveryAddressFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideDeliveryAddressFragmentFactory implements Provider<DeliveryAddressFragment> {
  /**
   * Set once in the constructor and read by every get() call.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideDeliveryAddressFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideDeliveryAddressFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDeliveryAddressFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static DeliveryAddressFragment provideDeliveryAddressFragment(UiModule module) {
    // The check runs after the module call returns, so an exception thrown inside the module
    // method passes through unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideDeliveryAddressFragment());
  }

  @Override
  public DeliveryAddressFragment get() {
    return provideDeliveryAddressFragment(module);
  }
}
