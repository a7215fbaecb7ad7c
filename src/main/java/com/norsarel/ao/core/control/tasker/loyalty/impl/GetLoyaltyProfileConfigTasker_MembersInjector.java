/*
 * Holds a static helper that writes an ILoyaltyProfileConfigButler into a
 * GetLoyaltyProfileConfigTasker's loyaltyProfileConfigButler field. The class is abstract and adds
 * no instance behaviour.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;

import dagger.MembersInjector;

public abstract class GetLoyaltyProfileConfigTasker_MembersInjector implements MembersInjector<GetLoyaltyProfileConfigTasker> {


  public static void injectLoyaltyProfileConfigButler(
      GetLoyaltyProfileConfigTasker instance, ILoyaltyProfileConfigButler loyaltyProfileConfigButler) {
    // Plain field assignment with no null check, so a null argument leaves the field null.
    instance.loyaltyProfileConfigButler = loyaltyProfileConfigButler;
  }
}
