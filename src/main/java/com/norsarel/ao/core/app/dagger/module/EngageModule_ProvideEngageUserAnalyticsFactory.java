/*
 * Exposes a static helper that asks an EngageModule for its EngageUserAnalytics and returns it,
 * raising a NullPointerException through Dagger's Preconditions when the module hands back null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EngageModule_ProvideEngageUserAnalyticsFactory implements Provider {
  public static EngageUserAnalytics provideEngageUserAnalytics(EngageModule module) {
    return (EngageUserAnalytics) Preconditions.checkNotNullFromProvides(module.provideEngageUserAnalytics());
  }
}
