/*
 * Exposes ButlerModule.provideMessagesButler as a javax.inject.Provider of IMessagesButler, with
 * get() forwarding to the static helper.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IMessagesButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link IMessagesButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideMessagesButlerFactory implements Provider<IMessagesButler> {
  // Set once by the constructor; a null module fails on the first get().
  private final ButlerModule module;

  public ButlerModule_ProvideMessagesButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IMessagesButler get() {
    // Produces a distinct butler on each call, so sharing one requires caching outside this
    // factory.
    return provideMessagesButler(module);
  }

  // Builds a factory around the given module.
  public static ButlerModule_ProvideMessagesButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideMessagesButlerFactory(module);
  }

  // Builds a new MessagesButler via the module and passes it through Preconditions.checkNotNullFromProvides before returning.
  public static IMessagesButler provideMessagesButler(ButlerModule instance) {
    return (IMessagesButler) Preconditions.checkNotNullFromProvides(instance.provideMessagesButler());
  }
}
