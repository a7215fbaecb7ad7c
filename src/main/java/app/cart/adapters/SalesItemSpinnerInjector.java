/*
 * Static setters assign each formatter directly to a SalesItemSpinnerAdapter's package-private
 * fields, which works because both classes share the same package.
 */
package app.cart.adapters;

import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import dagger.MembersInjector;

/**
 * Static setters that inject the formatters into a {@link SalesItemSpinnerAdapter}.
 */
public abstract class SalesItemSpinnerInjector implements MembersInjector {

    public static void setMenuFormatter(SalesItemSpinnerAdapter instance, IMenuFormatter value) {
        instance.menuFormatter = value;
    }

    public static void setMoneyFormatter(SalesItemSpinnerAdapter instance, MoneyFormatter value) {
        instance.moneyFormatter = value;
    }

}
