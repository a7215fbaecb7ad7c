package menuitem;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import ei.a_2;

/**
 * Injection hook that sets the money formatter on a fragment.
 */
public abstract class MoneyFormatterBinder implements a_2 {

    public static void setMoneyFormatter(MenuItemBaseFragment instance, MoneyFormatter param) {
        instance.moneyFormatter = param;
    }
}
