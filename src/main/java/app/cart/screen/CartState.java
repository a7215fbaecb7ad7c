/*
 * Card data whose only state is the callback the summary holder uses to report checkout,
 * navigation and notifications back to CartFragment.
 */
package app.cart.screen;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.navigation.NavEvent;
import homecards.BaseCardData;
import app.state.NavigationArgs;

class CartState extends BaseCardData {
    interface Callback2 {
        void onNavigate(NavEvent event, NavigationArgs args);
        void onNotify(Notification notification);
        void onCheckoutSubmitted();
    }

    private Callback2 callback;

    CartState(Callback2 callback) {
        this.callback = callback;
    }

    Callback2 getCallback() {
        return callback;
    }
}
