/*
 * Card data that carries a NavigationListener from PendingOrderCard to its view holder. The
 * holder's bind casts the bound data to this type and reads the listener from it.
 */
package app.pendingorder;

import homecards.BaseCardData;

import app.navigation.NavEvent;

import app.state.NavigationArgs;

public final class PendingOrderCardState extends BaseCardData {

    private final NavigationListener listener;

    public PendingOrderCardState(NavigationListener listener) {
        super();
        this.listener = listener;
    }

    public final NavigationListener getListener() {
        return listener;
    }

    public interface NavigationListener {
        void onNavigate(NavEvent navigationInitiator, NavigationArgs navigationArguments);
    }

}
