/*
 * Dagger member-injection helpers for OrderCheckoutTasker. Each static setter assigns one
 * collaborator straight into the matching protected field, which is possible because both classes
 * are in the account package. The setters do no checks, so a null passed here stays null and only
 * shows up when the reorder chain first uses that field. cartButler, orderButler, paymentButler
 * and createCartElementsButler are needed as soon as reorder runs with a site; the others are
 * needed at later steps.
 */
package account;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

import app.callbacks.OrderScheduler;

import dagger.MembersInjector;

public abstract class OrderCheckoutTaskerInjector implements MembersInjector {
   public static void setCartButler(OrderCheckoutTasker tasker, ICartButler cartButler) {
      tasker.cartButler = cartButler;
   }

   public static void setCheckoutBlockingButler(OrderCheckoutTasker tasker, CheckoutBlockingButler checkoutBlockingButler) {
      tasker.checkoutBlockingButler = checkoutBlockingButler;
   }

   public static void setCreateCartElementsButler(OrderCheckoutTasker tasker, ICreateCartElementsButler createCartElementsButler) {
      tasker.createCartElementsButler = createCartElementsButler;
   }

   /**
    * The scheduler goes into the field named orderSubmitter, which performs the last step of the
    * reorder chain.
    */
   public static void setOrderSubmitter(OrderCheckoutTasker tasker, OrderScheduler orderSubmitter) {
      tasker.orderSubmitter = orderSubmitter;
   }

   public static void setLoadAvailableTimesTasker(OrderCheckoutTasker tasker, ILoadAvailableTimesTasker loadAvailableTimesTasker) {
      tasker.loadAvailableTimesTasker = loadAvailableTimesTasker;
   }

   /**
    * The CustomerPaymentLoader goes into the field named orderTasker, which runPaymentFlow uses to
    * choose a payment.
    */
   public static void setOrderTasker(OrderCheckoutTasker tasker, CustomerPaymentLoader orderTasker) {
      tasker.orderTasker = orderTasker;
   }

   public static void setLoadSettingsTasker(OrderCheckoutTasker tasker, ILoadSettingsTasker loadSettingsTasker) {
      tasker.loadSettingsTasker = loadSettingsTasker;
   }

   public static void setOrderButler(OrderCheckoutTasker tasker, IOrderButler orderButler) {
      tasker.orderButler = orderButler;
   }

   public static void setPaymentButler(OrderCheckoutTasker tasker, IPaymentButler paymentButler) {
      tasker.paymentButler = paymentButler;
   }

   public static void setPaymentFormatter(OrderCheckoutTasker tasker, PaymentFormatter paymentFormatter) {
      tasker.paymentFormatter = paymentFormatter;
   }

   public static void setSettingsButler(OrderCheckoutTasker tasker, ISettingsButler settingsButler) {
      tasker.settingsButler = settingsButler;
   }

   public static void setSiteFormatter(OrderCheckoutTasker tasker, ISiteFormatter siteFormatter) {
      tasker.siteFormatter = siteFormatter;
   }
}
