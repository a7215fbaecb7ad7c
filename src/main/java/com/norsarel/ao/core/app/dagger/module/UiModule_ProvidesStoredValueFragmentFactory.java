/*
 * Wraps UiModule as a Provider of StoredValueFragment. The module is kept from construction. Each
 * get() calls the static providesStoredValueFragment, which invokes the module and throws
 * NullPointerException on a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.storedvalue.StoredValueFragment;

/**
 * Supplies StoredValueFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvidesStoredValueFragmentFactory implements Provider<StoredValueFragment> {
  /**
   * Final reference used by every get(). It is unchecked at construction, so a null fails on first
   * use.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidesStoredValueFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidesStoredValueFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesStoredValueFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static StoredValueFragment providesStoredValueFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesStoredValueFragment());
  }

  /**
   * Runs the module method once per call and shares the static method's null check.
   */
  @Override
  public StoredValueFragment get() {
    return providesStoredValueFragment(module);
  }
}
