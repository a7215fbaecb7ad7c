package ui.cart.di;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Static setter used by the injector for ItemSummaryView's money formatter.
 */
public abstract class ItemSummaryViewInjector implements ei.a_2 {
    public static void injectMoneyFormatter(ItemSummaryView instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }
}
