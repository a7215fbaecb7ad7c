/*
 * Dagger helper that writes an ICustomerButler into LoadCustomerPaymentsTasker's customerButler
 * field, so that field must stay public and non-final.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class LoadCustomerPaymentsTasker_MembersInjector implements MembersInjector {
   public static void injectCustomerButler(LoadCustomerPaymentsTasker instance, ICustomerButler iCustomerButler) {
      instance.customerButler = iCustomerButler;
   }
}
