/*
 * Static member-injection setters that write an OrderPageFragment's protected formatter and butler
 * fields directly. That field access is why this class sits in the same package.
 */
package app.base.fragment;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public abstract class OrderPageFragmentInjector implements MembersInjector {
  public static void setMoneyFormatter(OrderPageFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void setOrderButler(OrderPageFragment instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}
