/*
 * Wraps UiModule.provideTimeFragment as a Provider of OrderTimeFragment; each get() forwards to
 * the module and throws rather than return null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ordertime.OrderTimeFragment;

/**
 * Supplies OrderTimeFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideTimeFragmentFactory implements Provider<OrderTimeFragment> {
  /**
   * Final and set once, so all get() calls share this module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideTimeFragmentFactory(UiModule module) {
    // Not null-checked here; a null module fails only when get() dereferences it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideTimeFragmentFactory create(UiModule module) {
    return new UiModule_ProvideTimeFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static OrderTimeFragment provideTimeFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTimeFragment());
  }

  @Override
  public OrderTimeFragment get() {
    // Delegates to the static method so instance and static paths share one null check.
    return provideTimeFragment(module);
  }
}
