/*
 * Static setters, shaped like Dagger's MembersInjector, that assign a view styler, money
 * formatter, settings butler and strings manager to a StoreInfoAdapter. Each writes one field
 * directly.
 */
package pendingorder;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

import app.drawable.ViewStyler;

public abstract class PaymentDetailsInjector implements MembersInjector {
    /**
     * The mapSource argument is stored in colorsManager.
     */
    public static void injectMapSource(StoreInfoAdapter instance, ViewStyler mapSource) {
        instance.colorsManager = mapSource;
    }

    public static void injectMoneyFormatter(StoreInfoAdapter instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectSettingsButler(StoreInfoAdapter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(StoreInfoAdapter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
