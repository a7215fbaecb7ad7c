/*
 * Turns UiModule.provideMessageDetailFragment into a Provider of MessageDetailFragment, forwarding
 * every request to the module and throwing instead of returning null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import messages.di.MessageDetailFragment;

/**
 * Supplies MessageDetailFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideMessageDetailFragmentFactory implements Provider<MessageDetailFragment> {
  /**
   * Final and assigned once, so every get() on this factory reaches the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideMessageDetailFragmentFactory(UiModule module) {
    // Not null-checked here; a null module shows up as a NullPointerException when get() runs.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideMessageDetailFragmentFactory create(UiModule module) {
    return new UiModule_ProvideMessageDetailFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static MessageDetailFragment provideMessageDetailFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMessageDetailFragment());
  }

  @Override
  public MessageDetailFragment get() {
    // Goes through the static method so both paths share one null check.
    return provideMessageDetailFragment(module);
  }
}
