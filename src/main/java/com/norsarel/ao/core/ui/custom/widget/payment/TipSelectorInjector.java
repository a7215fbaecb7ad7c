/*
 * Provides a static Dagger setter that writes the money formatter directly into a TipSelector
 * field.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import dagger.MembersInjector;

public abstract class TipSelectorInjector implements MembersInjector {
   public static void setMoneyFormatter(TipSelector target, MoneyFormatter value) {
      target.moneyFormatter = value;
   }
}
