/*
 * Static-only helper returning FormatterModule.provideCustomerValidation, a new InputValidator on
 * each call, after a null check; the abstract class has no get().
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import checkout.InputValidator;

public abstract class FormatterModule_ProvideCustomerValidationFactory implements Provider {
  public static InputValidator provideCustomerValidation(FormatterModule module) {
    return (InputValidator) Preconditions.checkNotNullFromProvides(module.provideCustomerValidation());
  }
}
