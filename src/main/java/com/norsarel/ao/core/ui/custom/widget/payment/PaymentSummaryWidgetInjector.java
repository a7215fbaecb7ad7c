/*
 * Provides static Dagger member-injection setters for PaymentSummaryWidget, covering its cart,
 * customer, order and settings butlers and its order formatter. Each setter writes its value
 * directly into one field of the target, with no null check and no required order.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import dagger.MembersInjector;

public abstract class PaymentSummaryWidgetInjector implements MembersInjector {
   public static void setCartButler(PaymentSummaryWidget target, ICartButler value) {
      target.cartButler = value;
   }

   public static void setCustomerButler(PaymentSummaryWidget target, ICustomerButler value) {
      target.customerButler = value;
   }

   public static void setOrderButler(PaymentSummaryWidget target, IOrderButler value) {
      target.orderButler = value;
   }

   public static void setOrderFormatter(PaymentSummaryWidget target, IOrderFormatter value) {
      target.orderFormatter = value;
   }

   public static void setSettingsButler(PaymentSummaryWidget target, ISettingsButler value) {
      // The field written here is named settingButler, not settingsButler; a rename must update
      // both sides.
      target.settingButler = value;
   }
}
