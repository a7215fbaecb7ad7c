/*
 * Provider for the concrete LoginButler. The module method it calls is final, so both the type and
 * the construction are fixed whatever module subclass is passed in.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.LoginButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link LoginButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideLoginButlerFactory implements Provider<LoginButler> {
  // The module is kept for every get(), and nothing is cached.
  private final ButlerModule module;

  public ButlerModule_ProvideLoginButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public LoginButler get() {
    return provideLoginButler(module);
  }

  // A static factory that returns a new Provider wrapper around the module.
  public static ButlerModule_ProvideLoginButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideLoginButlerFactory(module);
  }

  // Each call yields a new LoginButler passed through Preconditions.checkNotNullFromProvides.
  public static LoginButler provideLoginButler(ButlerModule instance) {
    return (LoginButler) Preconditions.checkNotNullFromProvides(instance.provideLoginButler());
  }
}
