/*
 * Serves a FeedbackSubmitter, obtained from
 * CoordinatorModule.provideLoyaltyMemberLookupCoordinator, as a Provider. The module is captured
 * once, and each get() delegates to the static method, so direct and provider-based callers get
 * the same non-null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.callbacks.FeedbackSubmitter;

public final class CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory implements Provider {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory(module);
  }

  public static FeedbackSubmitter provideLoyaltyMemberLookupCoordinator(CoordinatorModule instance
  ) {
    // What leaves here is typed FeedbackSubmitter, and consumers of this factory see only that
    // type.
    return (FeedbackSubmitter) Preconditions.checkNotNullFromProvides(
        instance.provideLoyaltyMemberLookupCoordinator());
  }

  @Override
  public FeedbackSubmitter get() {
    return provideLoyaltyMemberLookupCoordinator(this.module);
  }
}
