/*
 * Wraps one EngageModule as a Provider of NotificationMessageDialogFragment: create() or the
 * constructor stores the module, and get() hands off to the static method.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideNotificationMessageDialogFragmentFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideNotificationMessageDialogFragmentFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideNotificationMessageDialogFragmentFactory create(
      EngageModule module) {
    return new EngageModule_ProvideNotificationMessageDialogFragmentFactory(module);
  }

  /**
   * Calls provideNotificationMessageDialogFragment on the given module and returns its result
   * after a null check that throws NullPointerException; this factory keeps no instance, so
   * fragment reuse is up to the module.
   */
  public static NotificationMessageDialogFragment provideNotificationMessageDialogFragment(
      EngageModule module) {
    return (NotificationMessageDialogFragment) Preconditions.checkNotNullFromProvides(module.provideNotificationMessageDialogFragment());
  }

  @Override
  public NotificationMessageDialogFragment get() {
    return provideNotificationMessageDialogFragment(module);
  }
}
