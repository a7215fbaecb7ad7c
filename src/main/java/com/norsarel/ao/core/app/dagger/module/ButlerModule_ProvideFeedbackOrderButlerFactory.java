/*
 * Bridges ButlerModule.provideFeedbackOrderButler to javax.inject.Provider and returns the
 * IFeedbackOrderButler interface. get() and the static method share one code path, including the
 * null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider for {@link IFeedbackOrderButler}
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButlerModule_ProvideFeedbackOrderButlerFactory implements Provider<IFeedbackOrderButler> {
  // The module is reused for every call, so subclass overrides of provideFeedbackOrderButler take
  // effect here.
  private final ButlerModule module;

  public ButlerModule_ProvideFeedbackOrderButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IFeedbackOrderButler get() {
    return provideFeedbackOrderButler(module);
  }

  // Builds a factory around the given module and behaves like the constructor.
  public static ButlerModule_ProvideFeedbackOrderButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideFeedbackOrderButlerFactory(module);
  }

  // Creates a new FeedbackOrderButler through the module and passes it through Preconditions.checkNotNullFromProvides.
  public static IFeedbackOrderButler provideFeedbackOrderButler(ButlerModule instance) {
    return (IFeedbackOrderButler) Preconditions.checkNotNullFromProvides(instance.provideFeedbackOrderButler());
  }
}
