/*
 * Static helper handing out the androidx NotificationManagerCompat that EngageModule supplies; a
 * null from the module raises NullPointerException, and the abstract class has no get().
 */
package com.norsarel.ao.core.app.dagger.module;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EngageModule_ProvideNotificationManagerCompatFactory implements Provider {
  public static NotificationManagerCompat provideNotificationManagerCompat(EngageModule module) {
    return (NotificationManagerCompat) Preconditions.checkNotNullFromProvides(module.provideNotificationManagerCompat());
  }
}
