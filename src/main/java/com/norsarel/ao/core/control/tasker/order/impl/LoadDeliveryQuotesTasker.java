/*
 * Requests delivery quotes for the cart's delivery address and site, stores the quotes in the
 * order butler, and reports through two callbacks. The cart butler supplies the address, site id
 * and subtotal, which are packed into a NoloDeliveryInfo and sent through the loyalty service.
 * Every failure path receives the same deliveryQuotesError notification. That covers a missing
 * address, a null response or quote list, and a service error.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryAddress;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryInfo;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuotes;

import com.norsarel.ao.R;

import java.math.BigDecimal;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

@Singleton
public final class LoadDeliveryQuotesTasker extends BaseTasker implements ILoadDeliveryQuotesTasker {
   @Inject
   public ICartButler cartButler;
   @Inject
   public IOrderButler orderButler;
   /**
    * Built once in the constructor and reused by every failure path, so every onFailure call for
    * an instance receives the same Notification object.
    */
   private final Notification notification;

   public final ICartButler getCartButler() {
      return this.cartButler;
   }

   public final IOrderButler getOrderButler() {
      return this.orderButler;
   }

   @Override
   protected void inject() {
      EngageDaggerManager.getInjector().inject(this);
   }

   @Override
   public void loadDeliveryQuotes(Function1 onSuccess, Function1 onFailure) {
      CustomerAddress deliveryLocation = this.getCartButler().getDeliveryLocation();
      NoloDeliveryAddress deliveryAddress;
      // A missing location and a location without a NoloDeliveryAddress both end in the immediate
      // onFailure below.
      if (deliveryLocation != null) {
         deliveryAddress = deliveryLocation.getNoloDeliveryAddress();
      } else {
         deliveryAddress = null;
      }

      if (deliveryAddress != null) {
         // Read only once an address exists. Without an address, the cart butler is not asked for
         // site or cart.
         int selectedSiteId = this.getCartButler().getCartSiteId();
         Cart cart = this.getCartButler().getCart();
         // cart subtotal, or zero when there is none
         BigDecimal subTotal = null;
         if (cart != null) {
            Money subtotalMoney = cart.getSubtotal();
            if (subtotalMoney != null) {
               subTotal = subtotalMoney.getValue();
            }
         }

         if (subTotal == null) {
            subTotal = BigDecimal.ZERO;
         }

         NoloDeliveryInfo deliveryQuoteInfo = new NoloDeliveryInfo(selectedSiteId, deliveryAddress, subTotal, 0, null);
         engageApiDirector.getLoyaltyService().loadDeliveryQuotes(deliveryQuoteInfo, new EngageCallbackHandler<NoloDeliveryQuotes>("LOAD DELIVERY QUOTES") {
            @Override
            public void onSuccess(int statusCode, NoloDeliveryQuotes msg) {
               // Quotes are stored in the order butler before onSuccess runs, so the callback can
               // already read them there. onSuccess gets the whole response, not just the quotes.
               if ((msg != null ? msg.getQuotes() : null) != null) {
                  LoadDeliveryQuotesTasker.this.getOrderButler().setDeliveryQuotes(msg.getQuotes());
                  onSuccess.invoke(msg);
               } else {
                  onFailure.invoke(LoadDeliveryQuotesTasker.this.notification);
               }
            }

            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
               onFailure.invoke(LoadDeliveryQuotesTasker.this.notification);
               // Reports the failure to EngageCallbackHandler as not handled.
               return false;
            }
         });
      } else {
         // No request is sent in this case.
         onFailure.invoke(notification);
      }
   }

   public LoadDeliveryQuotesTasker() {
      this.notification = Notification.buildFromStringResource(R.string.deliveryQuotesError).build();
   }
}
