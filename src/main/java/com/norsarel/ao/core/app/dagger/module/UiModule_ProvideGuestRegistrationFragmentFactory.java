/*
 * Exposes UiModule.provideGuestRegistrationFragment to injection as a Provider of
 * GuestRegistrationFragment; the factory holds only the module and applies a null check to each
 * result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.GuestRegistrationFragment;

/**
 * Supplies GuestRegistrationFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideGuestRegistrationFragmentFactory implements Provider<GuestRegistrationFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideGuestRegistrationFragmentFactory(UiModule module) {
    // Stores the module without checks; pass a non-null one, since get() dereferences it
    // unconditionally.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideGuestRegistrationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideGuestRegistrationFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static GuestRegistrationFragment provideGuestRegistrationFragment(UiModule module) {
    // Throws a NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(module.provideGuestRegistrationFragment());
  }

  /**
   * Satisfies Provider by delegating to the static helper with the stored module.
   */
  @Override
  public GuestRegistrationFragment get() {
    return provideGuestRegistrationFragment(module);
  }
}
