/*
 * Assigns the tasker's two public injected fields directly, with one static method per dependency;
 * the tasker's getters throw while either field is still null.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public abstract class ApplyCouponToOrderTasker_MembersInjector implements MembersInjector<ApplyCouponToOrderTasker> {

  public static void injectOrderButler(ApplyCouponToOrderTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectEcommerceAnalytics(ApplyCouponToOrderTasker instance,
      EngageEcommerceAnalytics ecommerceAnalytics) {
    instance.ecommerceAnalytics = ecommerceAnalytics;
  }
}
