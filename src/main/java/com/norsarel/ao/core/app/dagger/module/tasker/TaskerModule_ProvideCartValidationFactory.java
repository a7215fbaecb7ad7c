/*
 * Adapts TaskerModule into a Provider of CartItemValidator. The constructor or create stores the
 * module. get() routes through the static provideCartValidation, which invokes the module and
 * throws NullPointerException when the module yields null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import checkout.CartItemValidator;

/**
 * Supplies CartItemValidator from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one object of a component comes from a single module call.
 */
public final class TaskerModule_ProvideCartValidationFactory implements Provider<CartItemValidator> {
  /**
   * Read by every get() and never reassigned. Null is accepted at construction and surfaces as an
   * error on first use.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideCartValidationFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideCartValidationFactory create(TaskerModule module) {
    return new TaskerModule_ProvideCartValidationFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static CartItemValidator provideCartValidation(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCartValidation());
  }

  /**
   * Delegates so the non-null rule applies in one place for both instance and static callers.
   */
  @Override
  public CartItemValidator get() {
    return provideCartValidation(module);
  }
}
