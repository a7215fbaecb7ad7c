/*
 * Assigns each injected dependency of PaymentBaseFragment straight to its public field, one static
 * setter per field, in the form Dagger's MembersInjector uses. The class is abstract and declares
 * no injectMembers, so a subclass must supply it.
 */
package app.base.fragment;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public abstract class PaymentFragmentInjector implements MembersInjector<PaymentBaseFragment> {
  /**
   * Static, so callers need no injector instance; the target fields must stay public for these
   * assignments to compile.
   */
  public static void setMoneyFormatter(PaymentBaseFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void setOrderButler(PaymentBaseFragment instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void setPaymentButler(PaymentBaseFragment instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void setStoredValueButler(PaymentBaseFragment instance, IStoredValueButler storedValueButler) {
    instance.storedValueButler = storedValueButler;
  }
}
