/*
 * Provider of the IAuthenticationTasker interface backed by
 * TaskerModule.provideAuthenticationTasker; get() passes the stored module to a static method that
 * makes the call and checks the result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvideAuthenticationTaskerFactory implements Provider<IAuthenticationTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideAuthenticationTaskerFactory(TaskerModule module) {this.module = module;}

  public static TaskerModule_ProvideAuthenticationTaskerFactory create(TaskerModule module) {return new TaskerModule_ProvideAuthenticationTaskerFactory(module);}

  public static IAuthenticationTasker provideAuthenticationTasker(TaskerModule instance) {
    // checkNotNull throws if the module returns null, so the cast only ever sees a non-null
    // IAuthenticationTasker.
    return (IAuthenticationTasker) Preconditions.checkNotNull(instance.provideAuthenticationTasker());
  }

  @Override
  public IAuthenticationTasker get() {
    return provideAuthenticationTasker(module);
  }
}
