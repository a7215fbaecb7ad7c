/*
 * Static setters, shaped like Dagger's MembersInjector, that fill the styling, money and order
 * formatting, settings and strings fields of an OrderDetailsAdapter. Each takes the target
 * instance and one dependency and assigns it directly.
 */
package pendingorder;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

import app.drawable.ViewStyler;

public abstract class CheckoutSummaryInjector implements MembersInjector {
    /**
     * The ViewStyler is stored in the colorsManager field.
     */
    public static void injectColorsManager(OrderDetailsAdapter instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectMoneyFormatter(OrderDetailsAdapter instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderFormatter(OrderDetailsAdapter instance, IOrderFormatter orderFormatter) {
        instance.orderFormatter = orderFormatter;
    }

    public static void injectSettingsButler(OrderDetailsAdapter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(OrderDetailsAdapter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
