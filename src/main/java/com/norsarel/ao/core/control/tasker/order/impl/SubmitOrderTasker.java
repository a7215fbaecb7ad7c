/*
 * Submits an order through the loyalty service and routes the outcome to one of five
 * caller-supplied callbacks. Both response paths first clear the order butler's
 * waiting-for-response state. A response with result code 0 or 4 is recorded in ecommerce
 * analytics and then passed to onSuccess with the order and financial summary. Any other result
 * code gets a message from the order formatter, and a null response gets the generic error.
 * Service errors are matched on their string code, and the four fixed failure notifications are
 * built lazily.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults;
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

@Singleton
public final class SubmitOrderTasker extends BaseTasker {

   @Inject
   public ICartButler cartButler;

   @Inject
   public EngageEcommerceAnalytics ecommerceAnalytics;

   @Inject
   public IOrderButler orderButler;

   @Inject
   public IOrderFormatter orderFormatter;

   @Inject
   public IPaymentButler paymentButler;

   // failure notifications are built on first use
   private final Lazy genericFailure = LazyKt.lazy(GenericFailureNotificationProvider.INSTANCE);
   private final Lazy unplacedOrderFailure = LazyKt.lazy(UnplacedOrderFailureProvider.INSTANCE);
   private final Lazy insufficientFundOrderFailure = LazyKt.lazy(InsufficientFundFailureProvider.INSTANCE);
   private final Lazy storedValueWrongPinFailure = LazyKt.lazy(StoredValueWrongPinFailureProvider.INSTANCE);

   /**
    * Each failure getter forces its Lazy on the first call, and later calls return the same
    * Notification instance.
    */
   private final Notification getGenericFailure() {
      return (Notification) genericFailure.getValue();
   }

   private final Notification getUnplacedOrderFailure() {
      return (Notification) unplacedOrderFailure.getValue();
   }

   private final Notification getInsufficientFundOrderFailure() {
      return (Notification) insufficientFundOrderFailure.getValue();
   }

   private final Notification getStoredValueWrongPinFailure() {
      return (Notification) storedValueWrongPinFailure.getValue();
   }

   public final ICartButler getCartButler() {
      return this.cartButler;
   }

   public final EngageEcommerceAnalytics getEcommerceAnalytics() {
      return this.ecommerceAnalytics;
   }

   public final IOrderButler getOrderButler() {
      return this.orderButler;
   }

   public final IOrderFormatter getOrderFormatter() {
      return this.orderFormatter;
   }

   public final IPaymentButler getPaymentButler() {
      return this.paymentButler;
   }

   @Override
   protected void inject() {
      EngageDaggerManager.getInjector().inject(this);
   }

   /**
    * siteId, terminalId and submitOrderInfo are passed to the service unchanged. Each response or
    * error leads to exactly one of the five callbacks.
    */
   public final void submitOrder(int siteId, int terminalId, NoloSubmitOrderInfo submitOrderInfo, Function2 onSuccess, Function1 onFailure, Function0 onOrderAlreadyPlaced, Function0 onPromiseTimeChanged, Function1 onInvalidPin) {
      this.engageApiDirector.getLoyaltyService().submitOrder(siteId, terminalId, submitOrderInfo, new EngageCallbackHandler<NoloOrderResults>("SUBMIT ORDER") {
         @Override
         public void onSuccess(int statusCode, NoloOrderResults msg) {
            // Cleared before any callback runs, so callbacks already see the butler no longer
            // waiting.
            SubmitOrderTasker.this.getOrderButler().setWaitingForResponseState(false);
            if (msg != null) {
               // Codes 0 and 4 both take the success path. Code 1, for example, becomes a failure
               // whose text the order formatter picks from the code.
               if (msg.getResultCode() != 0 && msg.getResultCode() != 4) {
                  Notification notification = Notification.buildFromMessage(SubmitOrderTasker.this.getOrderFormatter().getSubmitOrderFailureMessage(msg.getResultCode())).build();
                  onFailure.invoke(notification);
               } else {
                  EngageEcommerceAnalytics ecommerceAnalytics = SubmitOrderTasker.this.getEcommerceAnalytics();
                  boolean delivery = SubmitOrderTasker.this.getCartButler().isDelivery();
                  // Splits the payment label on newlines into one analytics entry per line, so a
                  // two-line label gives two entries. false means case-sensitive, and limit 0
                  // means no cap on pieces.
                  List paymentMethods = StringsKt.split(SubmitOrderTasker.this.getPaymentButler().getPaymentMethodLabel(),
                                                          new String[]{"\n"}, false, 0);
                  // Analytics is recorded before onSuccess runs.
                  ecommerceAnalytics.submitPurchase(delivery, paymentMethods, msg.getOrder(), msg.getFinancialSummary());
                  onSuccess.invoke(msg.getOrder(), msg.getFinancialSummary());
               }
            } else {
               onFailure.invoke(SubmitOrderTasker.this.getGenericFailure());
            }
         }

         @Override
         public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
            SubmitOrderTasker.this.getOrderButler().setWaitingForResponseState(false);
            // Codes 109 and 900 both go to onOrderAlreadyPlaced, and 902 alone goes to
            // onInvalidPin. Any unlisted code, such as 500, falls through to the generic error.
            switch(errorCode) {
            case "107":
               onFailure.invoke(SubmitOrderTasker.this.getUnplacedOrderFailure());
               break;
            case "109":
               onOrderAlreadyPlaced.invoke();
               break;
            case "150":
               onPromiseTimeChanged.invoke();
               break;
            case "900":
               onOrderAlreadyPlaced.invoke();
               break;
            case "903":
               onFailure.invoke(SubmitOrderTasker.this.getInsufficientFundOrderFailure());
               break;
            case "902":
               onInvalidPin.invoke(SubmitOrderTasker.this.getStoredValueWrongPinFailure());
               break;
            default:
               onFailure.invoke(SubmitOrderTasker.this.getGenericFailure());
            }

            // Every branch reports the error to EngageCallbackHandler as not handled.
            return false;
         }
      });
   }

}
