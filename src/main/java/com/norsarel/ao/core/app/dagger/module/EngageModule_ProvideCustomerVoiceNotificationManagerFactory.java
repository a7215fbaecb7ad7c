/*
 * Makes the FeedbackNotifierContract from an EngageModule available to Provider consumers. The
 * constructor and create() both capture the module without calling it. The module is called only
 * when get() runs, which delegates to the static method. Each request therefore reaches the module
 * again, and a null result is turned into an exception.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.feedback3.FeedbackNotifierContract;

public final class EngageModule_ProvideCustomerVoiceNotificationManagerFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideCustomerVoiceNotificationManagerFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideCustomerVoiceNotificationManagerFactory create(
      EngageModule module) {
    return new EngageModule_ProvideCustomerVoiceNotificationManagerFactory(module);
  }

  /**
   * Callable without a factory; Preconditions rejects a null FeedbackNotifierContract from the
   * module before it is returned.
   */
  public static FeedbackNotifierContract provideCustomerVoiceNotificationManager(
      EngageModule instance) {
    return (FeedbackNotifierContract) Preconditions.checkNotNullFromProvides(
        instance.provideCustomerVoiceNotificationManager());
  }

  @Override
  public FeedbackNotifierContract get() {
    // The module reference is fixed at construction; only the returned notifier may differ between
    // calls, depending on the module.
    return provideCustomerVoiceNotificationManager(this.module);
  }
}
