/*
 * Static-only helper that pulls the SecondaryAppInitializer from
 * EngageModule.provideFirebaseRealtimeService, throwing NullPointerException if the module gives
 * null; the abstract class cannot be instantiated directly.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.firebase.SecondaryAppInitializer;

public abstract class EngageModule_ProvideFirebaseRealtimeServiceFactory implements Provider {
  public static SecondaryAppInitializer provideFirebaseRealtimeService(EngageModule module) {
    return (SecondaryAppInitializer) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFirebaseRealtimeService());
  }
}
