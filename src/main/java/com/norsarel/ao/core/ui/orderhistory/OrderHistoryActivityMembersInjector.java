/*
 * Supplies static setters that store each provider on an OrderHistoryActivity. They write the
 * package-private fields directly, which works because both classes share a package.
 */
package com.norsarel.ao.core.ui.orderhistory;

import dagger.MembersInjector;

import javax.inject.Provider;

public abstract class OrderHistoryActivityMembersInjector implements MembersInjector<OrderHistoryActivity> {
  public static void injectOrderHistoryDetailsFragmentProvider(
      OrderHistoryActivity instance, Provider orderHistoryDetailProvider) {
    instance.orderHistoryDetailProvider = orderHistoryDetailProvider;
  }

  public static void injectOrderHistoryViewPagerFragmentProvider(
      OrderHistoryActivity instance, Provider orderHistoryViewPagerProvider) {
    instance.orderHistoryViewPagerProvider = orderHistoryViewPagerProvider;
  }
}
