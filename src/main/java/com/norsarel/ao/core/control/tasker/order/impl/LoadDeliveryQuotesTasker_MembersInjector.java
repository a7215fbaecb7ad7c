/*
 * Dagger helpers that assign the cart and order butlers into LoadDeliveryQuotesTasker's public
 * fields, one static method per @Inject field. Each method writes the given value as is.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public abstract class LoadDeliveryQuotesTasker_MembersInjector implements MembersInjector {
   public static void injectCartButler(LoadDeliveryQuotesTasker instance, ICartButler iCartButler) {
      instance.cartButler = iCartButler;
   }

   public static void injectOrderButler(LoadDeliveryQuotesTasker instance, IOrderButler iOrderButler) {
      instance.orderButler = iOrderButler;
   }
}
