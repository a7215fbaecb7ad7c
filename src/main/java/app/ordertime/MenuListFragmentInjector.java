/*
 * Lets injection code set a MenuListFragment's menu navigator field directly through a static
 * setter.
 */
package app.ordertime;

import app.order.CheckoutTimesNavigator;

import dagger.MembersInjector;

public abstract class MenuListFragmentInjector implements MembersInjector {
    public static void setMenuNavigator(MenuListFragment target, CheckoutTimesNavigator injectedValue) {
        target.menuNavigator = injectedValue;
    }
}
