/*
 * Dagger member-injection helper that sets PendingOrderCard's public orderButler, which refresh
 * reads once initialize has injected it.
 */
package app.pendingorder;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public abstract class PendingOrderCardInjector implements MembersInjector<PendingOrderCard> {

    public static void injectOrderButler(PendingOrderCard card, IOrderButler orderButler) {
        card.orderButler = orderButler;
    }

}
