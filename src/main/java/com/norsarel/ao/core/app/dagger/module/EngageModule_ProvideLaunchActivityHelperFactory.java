/*
 * Fetches the LaunchActivityHelper from an EngageModule through a static method, rejecting a null
 * result with NullPointerException; the abstract class cannot be instantiated directly.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.model.LaunchActivityHelper;

public abstract class EngageModule_ProvideLaunchActivityHelperFactory implements Provider {
  public static LaunchActivityHelper provideLaunchActivityHelper(EngageModule module) {
    return (LaunchActivityHelper) Preconditions.checkNotNullFromProvides(module.provideLaunchActivityHelper());
  }
}
