/*
 * Static setters that assign the two injected collaborators directly onto a
 * SetCustomerInfoTasker's protected fields. Being in the tasker's package lets them reach those
 * fields.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

public abstract class SetCustomerInfoTasker_MembersInjector implements MembersInjector {


  public static void injectCustomerButler(SetCustomerInfoTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }


  public static void injectMessagesTasker(SetCustomerInfoTasker instance,
      IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }
}
