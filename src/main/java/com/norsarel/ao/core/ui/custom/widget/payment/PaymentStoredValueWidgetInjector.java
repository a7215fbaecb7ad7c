/*
 * Static helpers for Dagger member injection of PaymentStoredValueWidget, each assigning one of
 * its public injected fields directly. The widget's own setters reject null through Kotlin's
 * checks, but these assign whatever they receive. A null passed here leaves the field null, and
 * the matching getter then throws UninitializedPropertyAccessException on first use.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

import app.drawable.ViewStyler;

import dagger.MembersInjector;

/**
 * Declared abstract, so it cannot be instantiated, and its static methods are the only members it
 * defines. Each field name matches its parameter name.
 */
public abstract class PaymentStoredValueWidgetInjector implements MembersInjector<PaymentStoredValueWidget>
{

  public static void injectStringsManager( PaymentStoredValueWidget instance,
      IStringsManager stringsManager )
  {
    instance.stringsManager = stringsManager;
  }

  public static void injectColorManager( PaymentStoredValueWidget instance,
      ViewStyler colorManager )
  {
    instance.colorManager = colorManager;
  }

  public static void injectSettingsButler( PaymentStoredValueWidget instance,
      ISettingsButler settingsButler )
  {
    instance.settingsButler = settingsButler;
  }

  public static void injectCustomerButler( PaymentStoredValueWidget instance,
      ICustomerButler customerButler )
  {
    instance.customerButler = customerButler;
  }

  public static void injectPaymentButler( PaymentStoredValueWidget instance,
      IPaymentButler paymentButler )
  {
    instance.paymentButler = paymentButler;
  }

  public static void injectOrderButler( PaymentStoredValueWidget instance,
      IOrderButler orderButler )
  {
    instance.orderButler = orderButler;
  }

  /**
   * The tasker assigned here is the one bindPaymentStoredValue calls to load the balance.
   */
  public static void injectLoadStoredValueTasker( PaymentStoredValueWidget instance,
      LoadStoredValueTasker loadStoredValueTasker )
  {
    instance.loadStoredValueTasker = loadStoredValueTasker;
  }

  public static void injectMoneyFormatter( PaymentStoredValueWidget instance,
      MoneyFormatter moneyFormatter )
  {
    instance.moneyFormatter = moneyFormatter;
  }
}
