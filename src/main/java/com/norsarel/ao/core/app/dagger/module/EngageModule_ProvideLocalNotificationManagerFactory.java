/*
 * Wraps an EngageModule as a Provider of LocalNotificationManager; the module is fixed at
 * construction, and every get() runs the static provide method against it.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.support.LocalNotificationManager;

public final class EngageModule_ProvideLocalNotificationManagerFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideLocalNotificationManagerFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideLocalNotificationManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideLocalNotificationManagerFactory(module);
  }

  /**
   * Passes the module's value through Dagger's null check, so a module that returns null causes a
   * NullPointerException here rather than later at use.
   */
  public static LocalNotificationManager provideLocalNotificationManager(EngageModule module) {
    return (LocalNotificationManager) Preconditions.checkNotNullFromProvides(module.provideLocalNotificationManager());
  }

  @Override
  public LocalNotificationManager get() {
    return provideLocalNotificationManager(module);
  }
}
