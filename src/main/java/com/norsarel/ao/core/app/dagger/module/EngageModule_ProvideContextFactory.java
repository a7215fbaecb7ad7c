/*
 * Abstract, stateless holder of a static call that fetches the module's Context and throws if it
 * is null.
 */
package com.norsarel.ao.core.app.dagger.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EngageModule_ProvideContextFactory implements Provider {
  public static Context provideContext(EngageModule instance) {
    return (Context) Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
