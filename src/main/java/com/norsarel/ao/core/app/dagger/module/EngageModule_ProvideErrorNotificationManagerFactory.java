/*
 * Adapts one EngageModule into a Provider of ErrorNotificationManager: the constructor or create()
 * binds the module, and each get() forwards to the static provide method.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideErrorNotificationManagerFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideErrorNotificationManagerFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideErrorNotificationManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideErrorNotificationManagerFactory(module);
  }

  /**
   * Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so a
   * null never reaches the injection site.
   */
  public static ErrorNotificationManager provideErrorNotificationManager(EngageModule module) {
    return (ErrorNotificationManager) Preconditions.checkNotNullFromProvides(module.provideErrorNotificationManager());
  }

  @Override
  public ErrorNotificationManager get() {
    return provideErrorNotificationManager(module);
  }
}
