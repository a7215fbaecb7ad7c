/*
 * Relays callbacks from a navigation step back to an OrderTimeFragment: cancel sets its right
 * button state back to 0, navigate does the same before navigating, and notifications are passed
 * on for display.
 */
package app.ordertime;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.navigation.NavEvent;
import app.state.NavigationArgs;
import app.order.NavigationStep;

class OrderEventHandler implements NavigationStep.NavListener {

    final OrderTimeFragment orderTimeFragment;

    OrderEventHandler(OrderTimeFragment orderTimeFragment) {
        this.orderTimeFragment = orderTimeFragment;
    }

    @Override
    public void onCancel() {
        OrderTimeFragment.getButtonBlock(orderTimeFragment).setButtonRightState(0);
    }

    @Override
    public void onNavigate(NavEvent navEvent, NavigationArgs args) {
        OrderTimeFragment.getButtonBlock(orderTimeFragment).setButtonRightState(0);
        // The button is reset first, then the event and its arguments go to the fragment's own
        // navigation.
        orderTimeFragment.navigateToTargetFromInitiator(navEvent, args);
    }

    @Override
    public void onNotify(Notification notification) {
        orderTimeFragment.showNotification(notification);
    }

}
