/*
 * Offers two static helpers that write the customer butler and the messages tasker into a
 * LoyaltyEnrollCustomerTasker's public fields. They can run in either order, since each sets only
 * its own field.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

public abstract class LoyaltyEnrollCustomerTasker_MembersInjector implements MembersInjector<LoyaltyEnrollCustomerTasker> {


  public static void injectCustomerButler(
      LoyaltyEnrollCustomerTasker instance, ICustomerButler customerButler) {
    // No null check here; a null left in the field is caught later by the tasker's getter.
    instance.customerButler = customerButler;
  }


  public static void injectMessagesTasker(
      LoyaltyEnrollCustomerTasker instance, IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }
}
