/*
 * Static setters for Dagger members injection that write the formatter and order service straight
 * into a tip fragment's public fields, which its throwing getters require.
 */
package app.base.fragment;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import dagger.MembersInjector;

public abstract class TipFragmentInjector implements MembersInjector {
    public static void injectMoneyFormatter(BaseTipFragment fragment, MoneyFormatter moneyFormatter) {
        fragment.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderButler(BaseTipFragment fragment, IOrderButler orderButler) {
        fragment.orderButler = orderButler;
    }
}
