/*
 * Static-only helper that returns the ModuleHelper from EngageModule.provideVisibilityHelper and
 * throws NullPointerException when that is null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.model.ModuleHelper;

public abstract class EngageModule_ProvideVisibilityHelperFactory implements Provider {
  public static ModuleHelper provideVisibilityHelper(EngageModule module) {
    return (ModuleHelper) Preconditions.checkNotNullFromProvides(module.provideVisibilityHelper());
  }
}
