package payment;

import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import ei.a_2;

public abstract class PaymentFormatterInjector implements a_2 {
  public static void setPaymentFormatter(
      PaymentFormatterHost instance, PaymentFormatter paymentFormatter) {
    // Called during injection; the host's constructor triggers it.
    instance.paymentFormatter = paymentFormatter;
  }
}
