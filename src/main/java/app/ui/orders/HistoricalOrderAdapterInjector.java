/*
 * Static setters that each write one dependency into the matching protected field of an
 * OrderHistoryAdapter, which is why those fields are protected rather than private and sit in the
 * same package.
 */
package app.ui.orders;

import app.drawable.ViewStyler;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

/**
 * Sets the injected fields of {@link OrderHistoryAdapter}.
 */
public abstract class HistoricalOrderAdapterInjector implements MembersInjector {
    /**
     * No null check is made here, while getView uses the styler, order formatter and strings
     * manager on every bind, and the butler and time formatter when the menu is hidden.
     */
    public static void setViewStyler(OrderHistoryAdapter target, ViewStyler viewStyler) {
        target.viewStyler = viewStyler;
    }

    public static void setOrderFormatter(OrderHistoryAdapter target, IOrderFormatter orderFormatter) {
        target.orderFormatter = orderFormatter;
    }

    public static void setButler(OrderHistoryAdapter target, ServerButler serverButler) {
        target.serverButler = serverButler;
    }

    public static void setStrings(OrderHistoryAdapter target, IStringsManager stringsManager) {
        target.stringsManager = stringsManager;
    }

    public static void setTimeFormatter(OrderHistoryAdapter target, TimeFormatter timeFormatter) {
        target.timeFormatter = timeFormatter;
    }
}
