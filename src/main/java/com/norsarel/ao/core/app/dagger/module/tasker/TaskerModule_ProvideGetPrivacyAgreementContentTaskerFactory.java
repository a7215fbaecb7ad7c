/*
 * Provides GetPrivacyAgreementContentTasker to Dagger: an instance of this factory holds a
 * TaskerModule, and both get() and the static provide method end in the module's
 * provideGetPrivacyAgreementContentTasker call, checked for null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;

/**
 * Supplies GetPrivacyAgreementContentTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory implements Provider<GetPrivacyAgreementContentTasker> {
  /**
   * Final, so the module a factory uses cannot change after construction.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory create(TaskerModule module) {
    // The module is stored as given; a null module fails only later, when get() dereferences it.
    return new TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static GetPrivacyAgreementContentTasker provideGetPrivacyAgreementContentTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetPrivacyAgreementContentTasker());
  }

  @Override
  public GetPrivacyAgreementContentTasker get() {
    // Each get() makes a new module call rather than reusing an earlier result.
    return provideGetPrivacyAgreementContentTasker(module);
  }
}
