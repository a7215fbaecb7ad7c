/*
 * Wraps UiModule as a Provider of TableOrderFragment. The stored module is the single dependency.
 * get() hands it to the static providesOpenCheckTableOrderFragmentProvider, which calls the module
 * method and throws NullPointerException if that method returns null. Nothing here stops a caller
 * from building several factories over the same module.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.oblavik.TableOrderFragment;

/**
 * Supplies TableOrderFragment from UiModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one fragment of a component comes from a single module call.
 */
public final class UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory implements Provider<TableOrderFragment> {
  /**
   * Final and assigned only in the constructor. Because it is never checked, passing null defers
   * the failure to the first get().
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory create(UiModule module) {
    return new UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static TableOrderFragment providesOpenCheckTableOrderFragmentProvider(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesOpenCheckTableOrderFragmentProvider());
  }

  /**
   * Delegates rather than calling the module directly, so the null check lives in one place for
   * both static and instance use.
   */
  @Override
  public TableOrderFragment get() {
    return providesOpenCheckTableOrderFragmentProvider(module);
  }
}
