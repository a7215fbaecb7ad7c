/*
 * Builds the order-flow navigation objects, each method constructing a new instance with its
 * no-argument constructor. The factory classes beside this module call these protected methods
 * from the same package.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Singleton;

import app.order.CheckoutTimesNavigator;
import app.order.DeliveryAddressStep;
import app.order.MenuLoadStep;
import app.order.MenuSelectionStep;
import app.order.OrderNavigator;
import app.order.IxdaFenAutoSelector;

public class NavigationCoordinatorModule {
  @Singleton
  protected CheckoutTimesNavigator provideTimeNavigationCoordinator() {
    return new CheckoutTimesNavigator();
  }

  /**
   * The only final method here; the others may be overridden by a subclass.
   */
  protected final IxdaFenAutoSelector provideIxdaFenAutoSelectionCoordinator() {
    return new IxdaFenAutoSelector();
  }

  protected MenuSelectionStep provideMultipleMenuNavigationCoordinator() {
    return new MenuSelectionStep();
  }

  protected MenuLoadStep provideMenuDataNavigationCoordinator() {
    return new MenuLoadStep();
  }

  protected DeliveryAddressStep provideAddressNavigationCoordinator() {
    return new DeliveryAddressStep();
  }

  protected OrderNavigator provideIxdaFenNavigationCoordinator() {
    return new OrderNavigator();
  }

}
