/*
 * A Dagger members injector for IconTarget: it holds a ViewStyler provider and, in injectMembers,
 * fetches a value and assigns it to the instance's package-visible colorsManager field.
 */
package com.norsarel.ao.core.model.images;

import javax.inject.Provider;

import app.drawable.ViewStyler;
import dagger.MembersInjector;

public final class IconTarget_MembersInjector implements MembersInjector<IconTarget> {
  private final Provider<ViewStyler> colorsManagerProvider;

  public IconTarget_MembersInjector(Provider<ViewStyler> colorsManagerProvider) {
    this.colorsManagerProvider = colorsManagerProvider;
  }

  public static MembersInjector<IconTarget> create(Provider<ViewStyler> colorsManagerProvider) {
    return new IconTarget_MembersInjector(colorsManagerProvider);
  }

  @Override
  public void injectMembers(IconTarget instance) {
    // get() runs once for each injection; the provider decides whether instances are shared.
    injectColorsManager(instance, colorsManagerProvider.get());
  }

  public static void injectColorsManager(IconTarget instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }
}
