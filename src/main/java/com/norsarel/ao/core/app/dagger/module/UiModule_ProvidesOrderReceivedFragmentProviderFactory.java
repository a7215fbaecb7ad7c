/*
 * Adapts UiModule into a Provider of OpenCheckReceivedFragment. Construction, direct or through
 * create, just keeps the module. A get() call routes through the static
 * providesOrderReceivedFragmentProvider, which calls the module and fails with
 * NullPointerException on a null result. The factory adds no state or ordering requirement beyond
 * having a module.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.oblavik.OpenCheckReceivedFragment;

/**
 * Supplies OpenCheckReceivedFragment from UiModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one fragment of a component comes from a single module call.
 */
public final class UiModule_ProvidesOrderReceivedFragmentProviderFactory implements Provider<OpenCheckReceivedFragment> {
  /**
   * The single final field. It is not null-checked at construction, so errors from a null module
   * appear on get().
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidesOrderReceivedFragmentProviderFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidesOrderReceivedFragmentProviderFactory create(UiModule module) {
    return new UiModule_ProvidesOrderReceivedFragmentProviderFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static OpenCheckReceivedFragment providesOrderReceivedFragmentProvider(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesOrderReceivedFragmentProvider());
  }

  /**
   * Shares the static method's null check instead of duplicating the module call here.
   */
  @Override
  public OpenCheckReceivedFragment get() {
    return providesOrderReceivedFragmentProvider(module);
  }
}
