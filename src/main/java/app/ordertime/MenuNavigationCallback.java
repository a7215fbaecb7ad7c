/*
 * Relays the menu navigator's results to a MenuListFragment: navigation and cancellation first
 * hide the loading widget, and notifications are shown through the fragment.
 */
package app.ordertime;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.navigation.NavEvent;

import app.order.NavigationStep;

import app.state.NavigationArgs;

class MenuNavigationCallback implements NavigationStep.NavListener {
    /**
     * Held for the callback's whole life, so every result reaches the fragment that started the
     * load.
     */
    final MenuListFragment fragment;

    MenuNavigationCallback(MenuListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNavigate(NavEvent target, NavigationArgs args) {
        MenuListFragment.setLoadingVisible(fragment, false);
        fragment.navigateToTargetFromInitiator(target, args);
    }

    @Override
    public void onNotify(Notification notification) {
        // Leaves the loading widget as it is; only onNavigate and onCancel hide it.
        fragment.showNotification(notification);
    }

    @Override
    public void onCancel() {
        MenuListFragment.setLoadingVisible(fragment, false);
    }
}
