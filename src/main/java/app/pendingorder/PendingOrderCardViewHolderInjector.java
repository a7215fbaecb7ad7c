/*
 * Dagger member-injection helpers for PendingOrderCardViewHolder, where each static method writes
 * one service into the matching public field. The holder's setupViews asks EngageDaggerManager's
 * injector to fill these fields, and its bind and click handlers read them afterwards.
 */
package app.pendingorder;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import dagger.MembersInjector;

public abstract class PendingOrderCardViewHolderInjector implements MembersInjector<PendingOrderCardViewHolder> {

    public static void injectAddressFormatter(PendingOrderCardViewHolder holder, AddressFormatter addressFormatter) {
        holder.addressFormatter = addressFormatter;
    }

    public static void injectEventBus(PendingOrderCardViewHolder holder, EventBus eventBus) {
        holder.eventBus = eventBus;
    }

    public static void injectOrderButler(PendingOrderCardViewHolder holder, IOrderButler orderButler) {
        holder.orderButler = orderButler;
    }

    public static void injectSettingsButler(PendingOrderCardViewHolder holder, ISettingsButler settingsButler) {
        holder.settingsButler = settingsButler;
    }

}
