package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;

/**
 * Supplies GetMemberObfuscatedEmailsTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory implements Provider<GetMemberObfuscatedEmailsTasker> {
  /**
   * Final and set only in the constructor, so every get() on one factory asks the same module.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static GetMemberObfuscatedEmailsTasker provideGetMemberObfuscatedEmailsTasker(TaskerModule module) {
    // checkNotNullFromProvides hands back the module's object itself when it is not null.
    return Preconditions.checkNotNullFromProvides(module.provideGetMemberObfuscatedEmailsTasker());
  }

  @Override
  public GetMemberObfuscatedEmailsTasker get() {
    // Routing through the static method keeps one null check for both paths.
    return provideGetMemberObfuscatedEmailsTasker(module);
  }
}
