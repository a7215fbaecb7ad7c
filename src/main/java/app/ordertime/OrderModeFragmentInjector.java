/*
 * Gives injection code a static setter that writes the mode navigator straight into an
 * OrderModeFragment's package private field.
 */
package app.ordertime;

import app.order.DeliveryAddressStep;

import dagger.MembersInjector;

public abstract class OrderModeFragmentInjector implements MembersInjector {
    public static void setModeNavigator(OrderModeFragment target, DeliveryAddressStep injectedValue) {
        target.modeNavigator = injectedValue;
    }
}
