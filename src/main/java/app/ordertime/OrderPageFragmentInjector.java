/*
 * Static setters let injection code fill OrderPageFragment's butler and navigator, each writing
 * the given value straight into its public field.
 */
package app.ordertime;

import app.order.MenuSelectionStep;

import com.norsarel.ao.core.control.butler.IIxdaFenButler;

import dagger.MembersInjector;

public abstract class OrderPageFragmentInjector implements MembersInjector {
    public static void setIxdaFenButler(OrderPageFragment target, IIxdaFenButler injectedValue) {
        target.ixdaFenButler = injectedValue;
    }

    public static void setNavigator(OrderPageFragment target, MenuSelectionStep injectedValue) {
        target.navigator = injectedValue;
    }
}
