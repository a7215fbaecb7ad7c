/*
 * Fetches the current customer's saved payments and reports one chosen payment through onSuccess,
 * together with the full list. The customer comes from the injected customer butler. The request
 * goes through the engageApiDirector inherited from BaseTasker, and its callback decides which of
 * the two callbacks fires. The search looks first for a payment of provider type 3 or 0 when
 * allowCps is set, then for a payment of type 2 when allowCP is set, and otherwise reports
 * onSuccess(null, null).
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

@Singleton
public final class LoadCustomerPaymentsTasker extends BaseTasker {
   /**
    * Assigned by LoadCustomerPaymentsTasker_MembersInjector. It must be set before
    * loadCustomerPayment runs, because that method reads it without a null check.
    */
   @Inject
   public ICustomerButler customerButler;

   public final ICustomerButler getCustomerButler() {
      return this.customerButler;
   }

   @Override
   protected void inject() {
      // Asks the app-wide Dagger injector to fill this instance's @Inject fields.
      EngageDaggerManager.getInjector().inject(this);
   }

   public final void loadCustomerPayment(boolean allowCps, boolean allowCP, Function2 onSuccess, Function0 onFailure) {
      Customer customer = this.getCustomerButler().getCustomer();
      // With no customer, no request is sent and onFailure fires at once.
      if (customer != null) {
         String customerId = customer.getCustomerId();
         engageApiDirector.getOrderService().getSavedPayments2(customerId, new EngageCallbackHandler<List<? extends NoloCustomerPayment>>("GET CUSTOMER PAYMENTS") {
            @Override
            public void onSuccess(int statusCode, List<? extends NoloCustomerPayment> payments) {
               if (payments != null) {
                  // toList makes a copy. That copy is what onSuccess receives as its second
                  // argument in both match cases.
                  List allCustomerPayments = CollectionsKt.toList(payments);
                  // When both flags are set, a type 3 or 0 payment wins over type 2 even if it
                  // comes later in the list. For example, types [2, 0] yield the type 0 payment.
                  if (allowCps) {
                     // first payment with provider type 3 or 0
                     NoloCustomerPayment customerCpsPayment = null;
                     Iterator iterator = allCustomerPayments.iterator();
                     while (iterator.hasNext()) {
                        NoloCustomerPayment payment = (NoloCustomerPayment) iterator.next();
                        if (payment.getProviderType() == 3 || payment.getProviderType() == 0) {
                           customerCpsPayment = payment;
                           break;
                        }
                     }

                     // With no match, control falls through to the allowCP search instead of
                     // returning.
                     if (customerCpsPayment != null) {
                        onSuccess.invoke(customerCpsPayment, allCustomerPayments);
                        return;
                     }
                  }

                  if (allowCP) {
                     // first payment with provider type 2
                     NoloCustomerPayment customerCaPayment = null;
                     Iterator iterator = allCustomerPayments.iterator();
                     while (iterator.hasNext()) {
                        NoloCustomerPayment payment = (NoloCustomerPayment) iterator.next();
                        if (payment.getProviderType() == 2) {
                           customerCaPayment = payment;
                           break;
                        }
                     }

                     if (customerCaPayment != null) {
                        onSuccess.invoke(customerCaPayment, allCustomerPayments);
                        return;
                     }
                  }
               }

               // Reached on a null list, when both flags are false, or when no payment matched.
               // Both arguments are null here, whereas the 404 case passes an empty list.
               onSuccess.invoke(null, null);
            }

            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
               boolean handled = true;
               // a 404 is reported as success with an empty list
               if (statusCode == 404) {
                  onSuccess.invoke(null, new ArrayList());
               } else {
                  onFailure.invoke();
                  // Only the 404 path tells EngageCallbackHandler the failure was handled.
                  handled = false;
               }

               return handled;
            }
         });
      } else {
         onFailure.invoke();
      }
   }
}
