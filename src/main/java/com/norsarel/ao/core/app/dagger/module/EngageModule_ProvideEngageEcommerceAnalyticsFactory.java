/*
 * Abstract holder of a static call that returns the module's EngageEcommerceAnalytics, failing
 * with an exception instead of returning null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EngageModule_ProvideEngageEcommerceAnalyticsFactory implements Provider {
  public static EngageEcommerceAnalytics provideEngageEcommerceAnalytics(EngageModule instance) {
    return (EngageEcommerceAnalytics) Preconditions.checkNotNullFromProvides(instance.provideEngageEcommerceAnalytics());
  }
}
