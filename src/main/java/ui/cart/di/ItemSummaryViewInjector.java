/*
 * Static setter that puts a MoneyFormatter into the field of ItemSummaryView that
 * getMoneyFormatter returns.
 */
package ui.cart.di;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import dagger.MembersInjector;

public abstract class ItemSummaryViewInjector implements MembersInjector {
    public static void injectMoneyFormatter(ItemSummaryView instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }
}
