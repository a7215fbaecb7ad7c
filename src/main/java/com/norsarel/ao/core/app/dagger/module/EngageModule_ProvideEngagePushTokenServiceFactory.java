/*
 * Static-only wrapper that asks an EngageModule for its PushTokenListener and throws if the module
 * returns null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.push2.PushTokenListener;

public abstract class EngageModule_ProvideEngagePushTokenServiceFactory implements Provider {
  public static PushTokenListener provideEngagePushTokenService(EngageModule instance) {
    return (PushTokenListener) Preconditions.checkNotNullFromProvides(instance.provideEngagePushTokenService());
  }
}
