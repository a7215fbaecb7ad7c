/*
 * Dagger member injection helper that writes an OrderNavigator straight into the fragment's
 * protected navigationCoordinator field.
 */
package app.order.ui;

import dagger.MembersInjector;
import app.order.OrderNavigator;

public abstract class NavigationCoordinatorInjector implements MembersInjector {

    public static void injectNavigationCoordinator(IxdaFenFragment fragment, OrderNavigator navigationCoordinator) {
        fragment.navigationCoordinator = navigationCoordinator;
    }
}
