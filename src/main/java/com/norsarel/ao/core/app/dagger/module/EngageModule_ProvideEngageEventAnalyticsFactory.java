/*
 * Static helper only: it fetches EngageEventAnalytics from the given EngageModule and rejects a
 * null result; the abstract class keeps no state.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.analytics.EngageEventAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EngageModule_ProvideEngageEventAnalyticsFactory implements Provider {
  public static EngageEventAnalytics provideEngageEventAnalytics(EngageModule instance) {
    return (EngageEventAnalytics) Preconditions.checkNotNullFromProvides(instance.provideEngageEventAnalytics());
  }
}
