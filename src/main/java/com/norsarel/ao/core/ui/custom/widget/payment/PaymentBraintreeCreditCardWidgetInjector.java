/*
 * Provides static Dagger member-injection setters for PaymentBraintreeCreditCardWidget. Each
 * setter writes one dependency straight into the matching field of the target. No setter checks
 * for null, and none depends on another being called first.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import dagger.MembersInjector;

public abstract class PaymentBraintreeCreditCardWidgetInjector implements MembersInjector {
   /**
    * Writes the field directly, so the field must be visible from this package.
    */
   public static void setOrderButler(PaymentBraintreeCreditCardWidget target, IOrderButler value) {
      target.orderButler = value;
   }

   public static void setPaymentButler(PaymentBraintreeCreditCardWidget target, IPaymentButler value) {
      target.paymentButler = value;
   }

   public static void setPaymentFormatter(PaymentBraintreeCreditCardWidget target, PaymentFormatter value) {
      target.paymentFormatter = value;
   }

   public static void setSettingsButler(PaymentBraintreeCreditCardWidget target, ISettingsButler value) {
      target.settingsButler = value;
   }

   public static void setStringsManager(PaymentBraintreeCreditCardWidget target, IStringsManager value) {
      target.stringsManager = value;
   }
}
