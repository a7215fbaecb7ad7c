/*
 * Static setters that store a money formatter and a time formatter directly into
 * DeliveryQuoteAdapter's public fields, one field per call, with no checks.
 */
package app.loyalty3;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

public abstract class FormatterInjector implements MembersInjector {

    @SuppressWarnings("Duplicates")
    public static void injectMoneyFormatter(DeliveryQuoteAdapter target, MoneyFormatter injectedValue) {
        target.moneyFormatter = injectedValue;
    }

    @SuppressWarnings("Duplicates")
    public static void injectTimeFormatter(DeliveryQuoteAdapter target, TimeFormatter injectedValue) {
        target.timeFormatter = injectedValue;
    }

}
