/*
 * Provides a static Dagger setter that writes the strings manager directly into a
 * PaymentCheckboxView.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import dagger.MembersInjector;

public abstract class PaymentCheckboxViewInjector implements MembersInjector {
   public static void setStringsManager(PaymentCheckboxView target, IStringsManager value) {
      target.stringsManager = value;
   }
}
