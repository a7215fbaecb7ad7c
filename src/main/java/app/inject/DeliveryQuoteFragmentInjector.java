/*
 * Static helper that sets DeliveryQuoteFragment's order butler field, which onViewCreated reads
 * for the quotes and the current fee.
 */
package app.inject;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public abstract class DeliveryQuoteFragmentInjector implements MembersInjector {

    public static void injectOrderButler(DeliveryQuoteFragment target, IOrderButler orderButler) {
        target.orderButler = orderButler;
    }
}
