/*
 * Copies the injected money formatter into a MenuItemBaseFragment's field for dagger member
 * injection.
 */
package menuitem;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public abstract class MoneyFormatterBinder implements MembersInjector {

    public static void setMoneyFormatter(MenuItemBaseFragment instance, MoneyFormatter param) {
        instance.moneyFormatter = param;
    }
}
