/*
 * Serves ImageLoader from a FormatterModule, either statically or through get() on a factory
 * holding the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import app.image.ImageLoader;

import javax.inject.Provider;

public final class FormatterModule_ProvideImageLoaderFactory implements Provider {
  private final FormatterModule module;

  public FormatterModule_ProvideImageLoaderFactory(FormatterModule module) {
    this.module = module;
  }

  public static FormatterModule_ProvideImageLoaderFactory create(FormatterModule module) {
    return new FormatterModule_ProvideImageLoaderFactory(module);
  }

  /**
   * Each call reaches the final provideImageLoader and so constructs a new ImageLoader; nothing
   * here reuses an earlier one.
   */
  public static ImageLoader provideImageLoader(FormatterModule module) {
    return (ImageLoader) Preconditions.checkNotNullFromProvides(module.provideImageLoader());
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module);
  }
}
