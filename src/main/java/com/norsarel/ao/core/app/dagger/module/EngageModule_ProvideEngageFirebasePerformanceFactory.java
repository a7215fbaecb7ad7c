/*
 * Offers only a static method that obtains EngageFirebasePerformance from an EngageModule and
 * throws on null; the abstract class itself is not instantiated directly.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.analytics.EngageFirebasePerformance;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EngageModule_ProvideEngageFirebasePerformanceFactory implements Provider {
  public static EngageFirebasePerformance provideEngageFirebasePerformance(EngageModule instance) {
    return (EngageFirebasePerformance) Preconditions.checkNotNullFromProvides(instance.provideEngageFirebasePerformance());
  }
}
