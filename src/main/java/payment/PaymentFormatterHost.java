/*
 * Holds a PaymentFormatter that the injector fills at construction, alongside a fixed newline
 * separator.
 */
package payment;

import app.base.BaseComponent;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

public final class PaymentFormatterHost extends BaseComponent {
  public PaymentFormatter paymentFormatter;
  private final String separator;

  public PaymentFormatterHost() {
    this.separator = "\n";
    EngageDaggerManager.getInjector().inject(this);
  }
}
