/*
 * Exposes UiModule.provideNotificationCenterFragment as a Provider of NotificationCenterFragment:
 * every get() forwards to the module and throws rather than hand back null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account2.NotificationCenterFragment;

/**
 * Supplies NotificationCenterFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideNotificationCenterFragmentFactory implements Provider<NotificationCenterFragment> {
  /**
   * Final and assigned once, so all get() calls on this factory share one module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideNotificationCenterFragmentFactory(UiModule module) {
    // The module is stored unchecked; a null module surfaces as a NullPointerException when get()
    // runs.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideNotificationCenterFragmentFactory create(UiModule module) {
    return new UiModule_ProvideNotificationCenterFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static NotificationCenterFragment provideNotificationCenterFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNotificationCenterFragment());
  }

  @Override
  public NotificationCenterFragment get() {
    // Goes through the static method so the null check lives in one place for both callers.
    return provideNotificationCenterFragment(module);
  }
}
