/*
 * Static setters that fill QueuedItemsAdapter's four public fields: the update tasker, the cart
 * butler, the money formatter and the view styler. Each assigns its argument directly. The
 * adapter's getters for the cart butler, formatter and styler throw if the matching setter has not
 * run before a child row is built.
 */
package app.loyalty3;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;

import dagger.MembersInjector;

import app.drawable.ViewStyler;

public abstract class QueuedItemsAdapterMembersInjector implements MembersInjector {
    public static void injectUpdateTasker(QueuedItemsAdapter instance, UpdateOpenCheckQueuedItemsTasker updateTasker) {
        instance.updateTasker = updateTasker;
    }

    public static void injectCartButler(QueuedItemsAdapter instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectMoneyFormatter(QueuedItemsAdapter instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectColorsManager(QueuedItemsAdapter instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }
}
