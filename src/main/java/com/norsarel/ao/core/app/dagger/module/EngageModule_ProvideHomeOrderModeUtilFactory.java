/*
 * Static-only helper returning the OrderModeButtonsController from
 * EngageModule.provideHomeOrderModeUtil; it throws NullPointerException on null, and the abstract
 * class has no get() of its own.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ixdafen.ui.OrderModeButtonsController;

public abstract class EngageModule_ProvideHomeOrderModeUtilFactory implements Provider {
  public static OrderModeButtonsController provideHomeOrderModeUtil(EngageModule module) {
    return (OrderModeButtonsController) Preconditions.checkNotNullFromProvides(module.provideHomeOrderModeUtil());
  }
}
