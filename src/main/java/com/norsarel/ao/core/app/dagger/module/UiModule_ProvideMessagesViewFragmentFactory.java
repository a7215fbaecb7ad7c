/*
 * Bridges UiModule.provideMessagesViewFragment to the Provider interface, so a
 * MessagesViewFragment is obtained from the module on each request and a null result fails fast.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import messages.di.MessagesViewFragment;

/**
 * Supplies MessagesViewFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideMessagesViewFragmentFactory implements Provider<MessagesViewFragment> {
  /**
   * Final, so all get() calls on one factory use the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideMessagesViewFragmentFactory(UiModule module) {
    // Stored without a check; a null module only fails once get() dereferences it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideMessagesViewFragmentFactory create(UiModule module) {
    return new UiModule_ProvideMessagesViewFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static MessagesViewFragment provideMessagesViewFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMessagesViewFragment());
  }

  @Override
  public MessagesViewFragment get() {
    // Routes through the static method, keeping the null check in a single place.
    return provideMessagesViewFragment(module);
  }
}
