/*
 * Makes TaskerModule.provideAirshipCustomEventTasker available as a Provider; get() forwards the
 * stored module to a static method that calls the protected module method, which is reachable
 * because both classes share a package.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvideAirshipCustomEventTaskerFactory implements Provider<AirshipCustomEventTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideAirshipCustomEventTaskerFactory(TaskerModule module) {this.module = module;}

  public static TaskerModule_ProvideAirshipCustomEventTaskerFactory create(TaskerModule module) {return new TaskerModule_ProvideAirshipCustomEventTaskerFactory(module);}

  public static AirshipCustomEventTasker provideAirshipCustomEventTasker(TaskerModule instance) {
    // A null from the module method fails here at Preconditions.
    return (AirshipCustomEventTasker) Preconditions.checkNotNull(instance.provideAirshipCustomEventTasker());
  }

  @Override
  public AirshipCustomEventTasker get() {
    // No caching here: each get() calls the module method once more, and as written in
    // TaskerModule that method constructs a new AirshipCustomEventTasker each time.
    return provideAirshipCustomEventTasker(module);
  }
}
