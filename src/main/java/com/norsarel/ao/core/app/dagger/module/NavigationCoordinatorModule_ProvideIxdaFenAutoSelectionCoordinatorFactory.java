/*
 * Offers the module's IxdaFenAutoSelector creation as a static, null-checked call; the class is
 * abstract and defines no get(), so the static method is its whole behavior.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.order.IxdaFenAutoSelector;

public abstract class NavigationCoordinatorModule_ProvideIxdaFenAutoSelectionCoordinatorFactory implements Provider<IxdaFenAutoSelector> {
  public static IxdaFenAutoSelector provideIxdaFenAutoSelectionCoordinator(NavigationCoordinatorModule instance) {
    return Preconditions.checkNotNullFromProvides(
            instance.provideIxdaFenAutoSelectionCoordinator());
  }
}
