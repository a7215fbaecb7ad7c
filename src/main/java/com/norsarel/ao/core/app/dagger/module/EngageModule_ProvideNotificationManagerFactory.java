/*
 * Static-only access to the Android NotificationManager held by EngageModule, with Dagger's check
 * turning a null result into NullPointerException.
 */
package com.norsarel.ao.core.app.dagger.module;

import android.app.NotificationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EngageModule_ProvideNotificationManagerFactory implements Provider {
  public static NotificationManager provideNotificationManager(EngageModule module) {
    return (NotificationManager) Preconditions.checkNotNullFromProvides(module.provideNotificationManager());
  }
}
