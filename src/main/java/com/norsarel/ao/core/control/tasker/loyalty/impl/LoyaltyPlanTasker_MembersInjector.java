/*
 * Provides static helpers that assign the customer butler and the loyalty butler into a
 * LoyaltyPlanTasker. Each writes only its own field without checks, and a null surfaces later
 * through the tasker's getters.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;

import dagger.MembersInjector;

public abstract class LoyaltyPlanTasker_MembersInjector implements MembersInjector<LoyaltyPlanTasker> {


  public static void injectCustomerButler(
      LoyaltyPlanTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }


  public static void injectLoyaltyButler(
      LoyaltyPlanTasker instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }
}
