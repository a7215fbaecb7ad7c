/*
 * Actions that home cards ask their host screen to perform: navigation, notifications, a delayed
 * header refresh and order mode scrolling.
 */
package ui.home;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.navigation.NavEvent;

import app.state.NavigationArgs;

public interface HomeCallbacks {

    void navigate(NavEvent event, NavigationArgs args);

    void showNotification(Notification notification);

    void refreshLater();

    void selectOrderMode(int orderModePos);

}
