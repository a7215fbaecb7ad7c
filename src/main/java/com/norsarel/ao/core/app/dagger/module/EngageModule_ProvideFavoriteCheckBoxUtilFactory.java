/*
 * Static-only helper that fetches the FavoriteSiteBinder from an EngageModule through
 * provideFavoriteCheckBoxUtil and throws NullPointerException if that yields null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.FavoriteSiteBinder;

public abstract class EngageModule_ProvideFavoriteCheckBoxUtilFactory implements Provider {
  public static FavoriteSiteBinder provideFavoriteCheckBoxUtil(EngageModule module) {
    return (FavoriteSiteBinder) Preconditions.checkNotNullFromProvides(module.provideFavoriteCheckBoxUtil());
  }
}
