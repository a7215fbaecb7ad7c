/*
 * Home card that appears while orders are pending. After initialize injects the order butler,
 * refresh clears expired orders and then attaches, detaches or leaves the card as it is.
 * Navigation from the attached state goes to the CardListener from the latest refresh.
 */
package app.pendingorder;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;

import homecards.HomeCard;

public final class PendingOrderCard extends HomeCard {

    public IOrderButler orderButler;

    private CardListener listener;

    private final PendingOrderCardState.NavigationListener navigationListener = (navigationInitiator, navigationArguments) -> {
        listener.onCardUpdated(navigationInitiator, navigationArguments);
    };

    public PendingOrderCard(int position) {
        super(position);
    }

    @Override
    protected void initialize() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public int getViewType() {
        return 6;
    }

    public final IOrderButler getOrderButler() {
        return orderButler;
    }

    @Override
    public void refresh(CardListener listener) {
        this.listener = listener;
        // This runs before the check, so hasPendingOrder sees the orders that remain after the
        // clear.
        getOrderButler().clearExpiredOrders();
        boolean hasPendingOrder = getOrderButler().hasPendingOrder();
        boolean hasCard = (card != null);
        // For example, a pending order with no card attaches one, and a card with no pending order
        // detaches it. When both or neither are present, markDone is the only call.
        if (hasPendingOrder && !hasCard) {
            attachCard(new PendingOrderCardState(navigationListener), listener);
        } else if (hasCard && !hasPendingOrder) {
            detachCard(listener);
        } else {
            markDone(listener);
        }
    }
}
