/*
 * Adapts UiModule.provideOrderDetailsFragment to the Provider interface, so each request for an
 * OrderDetailsFragment goes to the module and a null result is rejected.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.pendingorder.OrderDetailsFragment;

/**
 * Supplies OrderDetailsFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideOrderDetailsFragmentFactory implements Provider<OrderDetailsFragment> {
  /**
   * Final and assigned once, so all get() calls share one module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideOrderDetailsFragmentFactory(UiModule module) {
    // Stored unchecked; a null module fails only when get() first calls into it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideOrderDetailsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOrderDetailsFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static OrderDetailsFragment provideOrderDetailsFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderDetailsFragment());
  }

  @Override
  public OrderDetailsFragment get() {
    // Goes through the static method so instance and static callers share the null check.
    return provideOrderDetailsFragment(module);
  }
}
