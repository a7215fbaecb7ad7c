/*
 * Writes the step fragment providers that IxdaFenActivity uses to build its flow steps. Each
 * setter stores the Provider as given, without checks; the time step's provider goes into the
 * start field.
 */
package app.ixdafen.inject;

import com.norsarel.ao.core.ui.ixdafen.IxdaFenActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Static setters for the fragment providers of IxdaFenActivity. Each stores the Provider itself, so
 * the activity builds a new step fragment on every get().
 */
public abstract class IxdaFenActivityInjector implements MembersInjector<IxdaFenActivity> {

    /**
     * The Provider is a raw type, so get() returns Object and the activity has to cast the
     * fragment.
     */
    public static void injectDeliveryAddressFragmentProvider(IxdaFenActivity instance, Provider value) {
        instance.deliveryAddressSelectionFragmentProvider = value;
    }

    public static void injectMultipleMenuListProvider(IxdaFenActivity instance, Provider value) {
        instance.multipleMenuListFragmentProvider = value;
    }

    public static void injectOrderModeSelectionFragmentProvider(IxdaFenActivity instance, Provider value) {
        instance.orderModeSelectionFragmentProvider = value;
    }

    /**
     * The time fragment is the first step shown, so its provider fills startOrderFragmentProvider.
     */
    public static void injectTimeFragmentProvider(IxdaFenActivity instance, Provider value) {
        instance.startOrderFragmentProvider = value;
    }
}
