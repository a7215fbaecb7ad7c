/*
 * Provides static Dagger member-injection setters for PaymentCreditCardWidget, which needs the
 * largest set of dependencies in this package: butlers, formatters, a styler, a strings manager
 * and three account coordinators. Each setter assigns one value directly to a field of the target,
 * with no null check and no required order. Several setter names differ from the fields they
 * write, so search by field name when tracing where a dependency arrives.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import app.drawable.ViewStyler;

import account.ValroLinCoordinator;
import account.CustomerPaymentLoader;
import account.SavePaymentCoordinator;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import dagger.MembersInjector;

public abstract class PaymentCreditCardWidgetInjector implements MembersInjector {
   public static void setCartButler(PaymentCreditCardWidget target, ICartButler value) {
      target.cartButler = value;
   }

   /**
    * This writes colorsManager, with an s, unlike the colorManager field in the loyalty coupon
    * widget.
    */
   public static void setColorsManager(PaymentCreditCardWidget target, ViewStyler value) {
      target.colorsManager = value;
   }

   public static void setValroLinCoordinator(PaymentCreditCardWidget target, ValroLinCoordinator value) {
      target.valroLinCoordinator = value;
   }

   public static void setCustomerButler(PaymentCreditCardWidget target, ICustomerButler value) {
      target.customerButler = value;
   }

   public static void setCustomerFormatter(PaymentCreditCardWidget target, ICustomerFormatter value) {
      target.customerFormatter = value;
   }

   /**
    * The setter is called LoadPayments, but it writes the loadSavedPaymentsCoordinator field.
    */
   public static void setLoadPaymentsCoordinator(PaymentCreditCardWidget target, CustomerPaymentLoader value) {
      target.loadSavedPaymentsCoordinator = value;
   }

   public static void setMoneyFormatter(PaymentCreditCardWidget target, MoneyFormatter value) {
      target.moneyFormatter = value;
   }

   public static void setPaymentButler(PaymentCreditCardWidget target, IPaymentButler value) {
      target.paymentButler = value;
   }

   public static void setPaymentFormatter(PaymentCreditCardWidget target, PaymentFormatter value) {
      target.paymentFormatter = value;
   }

   /**
    * The plural setter name writes the singular savePaymentCoordinator field.
    */
   public static void setSavePaymentsCoordinator(PaymentCreditCardWidget target, SavePaymentCoordinator value) {
      target.savePaymentCoordinator = value;
   }

   public static void setSettingsButler(PaymentCreditCardWidget target, ISettingsButler value) {
      target.settingsButler = value;
   }

   public static void setStringsManager(PaymentCreditCardWidget target, IStringsManager value) {
      target.stringsManager = value;
   }
}
