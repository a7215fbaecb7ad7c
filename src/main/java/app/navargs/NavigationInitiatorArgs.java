/*
 * Records the initiating nav event by ordinal; a null event leaves source_navigation_initiator out
 * of the bundle.
 */
package app.navargs;

import app.navigation.NavEvent;
import app.state.NavigationArgs;

public class NavigationInitiatorArgs extends NavigationArgs {
    public NavigationInitiatorArgs(NavEvent navEvent) {
        if (navEvent != null) {
            bundle.putInt("source_navigation_initiator", navEvent.ordinal());
        }
    }
}
