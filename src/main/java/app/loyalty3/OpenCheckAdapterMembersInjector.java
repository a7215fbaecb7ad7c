/*
 * Static setter for OpenCheckAdapter's public moneyFormatter field, the value that the adapter's
 * getMoneyFormatter later returns.
 */
package app.loyalty3;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public abstract class OpenCheckAdapterMembersInjector implements MembersInjector {
    public static void injectMoneyFormatter(OpenCheckAdapter instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }
}
