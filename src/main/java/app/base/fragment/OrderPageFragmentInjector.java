package app.base.fragment;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import ei.a_2;

public abstract class OrderPageFragmentInjector implements a_2 {
  /**
   * Injection setters write the protected fields directly, so subclasses see them only after
   * injection.
   */
  public static void setMoneyFormatter(OrderPageFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void setOrderButler(OrderPageFragment instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}
