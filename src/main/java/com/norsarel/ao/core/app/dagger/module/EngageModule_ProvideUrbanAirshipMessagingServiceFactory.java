/*
 * Static helper returning the AirshipSetup from EngageModule.provideUrbanAirshipMessagingService;
 * Dagger's check throws NullPointerException on null, and the abstract class provides no get().
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.push2.AirshipSetup;

public abstract class EngageModule_ProvideUrbanAirshipMessagingServiceFactory implements Provider {
  public static AirshipSetup provideUrbanAirshipMessagingService(EngageModule module) {
    return (AirshipSetup) Preconditions.checkNotNullFromProvides(module.provideUrbanAirshipMessagingService());
  }
}
