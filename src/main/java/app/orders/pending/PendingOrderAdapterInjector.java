/*
 * Dagger member-injection helpers that assign the order butler and strings manager directly into
 * PendingOrderPagerAdapter's public fields; each static method sets one field without checks.
 */
package app.orders.pending;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public abstract class PendingOrderAdapterInjector implements MembersInjector {
    public static void injectOrderButler(PendingOrderPagerAdapter instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectStringsManager(PendingOrderPagerAdapter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
