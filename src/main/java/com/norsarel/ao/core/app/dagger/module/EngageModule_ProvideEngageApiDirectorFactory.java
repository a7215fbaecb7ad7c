/*
 * Static-only route to the module's AppComponent with a null guard; the abstract, fieldless class
 * is never instantiated directly.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import app.di.AppComponent;

import javax.inject.Provider;

public abstract class EngageModule_ProvideEngageApiDirectorFactory implements Provider {
  public static AppComponent provideEngageApiDirector(EngageModule instance) {
    return (AppComponent) Preconditions.checkNotNullFromProvides(instance.provideEngageApiDirector());
  }
}
