/*
 * A static setter assigns PaymentFormatter's injected strings manager field directly on a given
 * instance.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public abstract class PaymentFormatter_MembersInjector implements MembersInjector<PaymentFormatter> {
   public static void injectStringsManager(PaymentFormatter instance,
       IStringsManager stringsManager) {
      instance.stringsManager =  stringsManager;
   }
}
