/*
 * Turns an EngageModule into a Provider of MessagesDrawerFragment, delegating each get() to the
 * static method that calls provideNavigationDrawerFragment.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.messages.MessagesDrawerFragment;

public final class EngageModule_ProvideNavigationDrawerFragmentFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideNavigationDrawerFragmentFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideNavigationDrawerFragmentFactory create(EngageModule module) {
    return new EngageModule_ProvideNavigationDrawerFragmentFactory(module);
  }

  /**
   * Whether callers share one fragment or get a new one depends only on the module, since this
   * factory stores nothing but the module; a null result raises NullPointerException.
   */
  public static MessagesDrawerFragment provideNavigationDrawerFragment(EngageModule module) {
    return (MessagesDrawerFragment) Preconditions.checkNotNullFromProvides(module.provideNavigationDrawerFragment());
  }

  @Override
  public MessagesDrawerFragment get() {
    return provideNavigationDrawerFragment(module);
  }
}
