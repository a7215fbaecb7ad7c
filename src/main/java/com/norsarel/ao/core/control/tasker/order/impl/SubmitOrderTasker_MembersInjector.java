/*
 * Dagger helpers for SubmitOrderTasker, one static setter for each @Inject field: the cart, order
 * and payment butlers, the order formatter and ecommerce analytics. Each writes straight into the
 * field, so those fields must stay public and non-final. All five should be set before
 * submitOrder, because its callbacks use them without null checks.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;

import dagger.MembersInjector;

public abstract class SubmitOrderTasker_MembersInjector implements MembersInjector {
   public static void injectCartButler(SubmitOrderTasker instance, ICartButler iCartButler) {
      instance.cartButler = iCartButler;
   }

   public static void injectEcommerceAnalytics(SubmitOrderTasker instance, EngageEcommerceAnalytics engageEcommerceAnalytics) {
      instance.ecommerceAnalytics = engageEcommerceAnalytics;
   }

   public static void injectOrderButler(SubmitOrderTasker instance, IOrderButler iOrderButler) {
      instance.orderButler = iOrderButler;
   }

   public static void injectOrderFormatter(SubmitOrderTasker instance, IOrderFormatter iOrderFormatter) {
      instance.orderFormatter = iOrderFormatter;
   }

   public static void injectPaymentButler(SubmitOrderTasker instance, IPaymentButler iPaymentButler) {
      instance.paymentButler = iPaymentButler;
   }
}
