/*
 * Static setters, shaped like Dagger's MembersInjector, that assign the money, order-details and
 * order formatters and the strings manager of an ItemDetailsWidget. Each writes one field
 * directly.
 */
package pendingorder;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget;

import dagger.MembersInjector;

public abstract class ItemDetailsInjector implements MembersInjector {
    public static void injectMoneyFormatter(ItemDetailsWidget instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderDetailsFormatter(ItemDetailsWidget instance, IOrderDetailsFormatter orderDetailsFormatter) {
        instance.orderDetailsFormatter = orderDetailsFormatter;
    }

    public static void injectOrderFormatter(ItemDetailsWidget instance, IOrderFormatter orderFormatter) {
        instance.orderFormatter = orderFormatter;
    }

    /**
     * The target field here is stringManager, not stringsManager.
     */
    public static void injectStringsManager(ItemDetailsWidget instance, IStringsManager stringsManager) {
        instance.stringManager = stringsManager;
    }
}
