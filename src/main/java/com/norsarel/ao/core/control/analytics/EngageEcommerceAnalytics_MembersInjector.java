/*
 * Static helpers that set each of the four public injected fields of an EngageEcommerceAnalytics
 * instance, one method per dependency, for Dagger member injection.
 */
package com.norsarel.ao.core.control.analytics;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import dagger.MembersInjector;

public abstract class EngageEcommerceAnalytics_MembersInjector implements MembersInjector {

    /**
     * Assigns the field directly with no check, so whatever value is supplied is stored as is.
     */
    public static void injectMenuButler(EngageEcommerceAnalytics engageAnalytics, IMenuButler menuButler) {
        engageAnalytics.menuButler = menuButler;
    }

    public static void injectMoneyFormatter(EngageEcommerceAnalytics engageAnalytics, MoneyFormatter moneyFormatter) {
        engageAnalytics.moneyFormatter = moneyFormatter;
    }

    public static void injectPaymentFormatter(EngageEcommerceAnalytics engageAnalytics, PaymentFormatter paymentFormatter) {
        engageAnalytics.paymentFormatter = paymentFormatter;
    }

    /**
     * Must run before any logging call, since every item bundle reads the strings manager for the
     * brand label.
     */
    public static void injectStringsManager(EngageEcommerceAnalytics engageEcommerceAnalytics, IStringsManager stringsManager) {
        engageEcommerceAnalytics.stringsManager = stringsManager;
    }

}
