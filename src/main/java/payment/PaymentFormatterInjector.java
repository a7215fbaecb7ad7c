/*
 * Member-injection helper that writes the given PaymentFormatter straight into a
 * PaymentFormatterHost's public field.
 */
package payment;

import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import dagger.MembersInjector;

public abstract class PaymentFormatterInjector implements MembersInjector {
  public static void setPaymentFormatter(
      PaymentFormatterHost instance, PaymentFormatter paymentFormatter) {
    instance.paymentFormatter = paymentFormatter;
  }
}
