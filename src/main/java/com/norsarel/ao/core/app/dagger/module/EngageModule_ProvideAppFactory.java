/*
 * Static-only access to EngageModule.provideApp with a null check; the abstract class holds no
 * state and is not instantiated directly.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.app.EngageApplication;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EngageModule_ProvideAppFactory implements Provider {
  public static EngageApplication provideApp(EngageModule instance) {
    return (EngageApplication) Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
