/*
 * Covers thirteen dependencies of IxdaFenAutoSelector: butlers for the cart, the customer, order
 * history, settings and both IxdaFen roles, a last-known-location butler, address and location
 * helpers, a site-loading tasker, an Android context and an OrderNavigator. The setters share no
 * state and each touches a different field, so they can run in any order; a field whose setter is
 * never called keeps its previous value.
 */
package app.order;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import app.callbacks.AddressValidator;
import app.model.LocationSearcher;
import dagger.MembersInjector;

/**
 * Static field setters for IxdaFenAutoSelector; each writes one field directly with no null
 * check, so a null argument leaves that dependency null.
 */
public abstract class MainInjector implements MembersInjector {

    @SuppressWarnings("Duplicates")
    public static void injectAddressFormatter(IxdaFenAutoSelector target, AddressFormatter injectedValue) {
        target.addressFormatter = injectedValue;
    }

    @SuppressWarnings("Duplicates")
    public static void injectCartButler(IxdaFenAutoSelector target, ICartButler injectedValue) {
        target.cartButler = injectedValue;
    }

    /**
     * Stores whichever Context is passed; this setter does not choose between an application and
     * an activity context.
     */
    @SuppressWarnings("Duplicates")
    public static void injectContext(IxdaFenAutoSelector target, Context injectedValue) {
        target.context = injectedValue;
    }

    @SuppressWarnings("Duplicates")
    public static void injectCustomerButler(IxdaFenAutoSelector target, ICustomerButler injectedValue) {
        target.customerButler = injectedValue;
    }

    /**
     * The value is an AddressValidator, stored in the field deliveryZonesCoordinator.
     */
    @SuppressWarnings("Duplicates")
    public static void injectDeliveryZonesCoordinator(IxdaFenAutoSelector target, AddressValidator injectedValue) {
        target.deliveryZonesCoordinator = injectedValue;
    }

    /**
     * Takes a LocationSearcher and stores it as geocodeHelper.
     */
    @SuppressWarnings("Duplicates")
    public static void injectGeocodeHelper(IxdaFenAutoSelector target, LocationSearcher injectedValue) {
        target.geocodeHelper = injectedValue;
    }

    /**
     * Takes the concrete LastKnownLocationButler class rather than an interface.
     */
    @SuppressWarnings("Duplicates")
    public static void injectLastKnownLocationButler(IxdaFenAutoSelector target, LastKnownLocationButler injectedValue) {
        target.lastKnownLocationButler = injectedValue;
    }

    @SuppressWarnings("Duplicates")
    public static void injectLoadSitesTasker(IxdaFenAutoSelector target, ILoadSitesTasker injectedValue) {
        target.loadSitesTasker = injectedValue;
    }

    @SuppressWarnings("Duplicates")
    public static void injectOrderHistoryButler(IxdaFenAutoSelector target, IOrderHistoryButler injectedValue) {
        target.orderHistoryButler = injectedValue;
    }

    /**
     * IIxdaFenAutoSelectionButler and IIxdaFenButler, set by the next method, are separate types
     * with separate fields, so each needs its own call.
     */
    @SuppressWarnings("Duplicates")
    public static void injectIxdaFenAutoSelectionButler(IxdaFenAutoSelector target, IIxdaFenAutoSelectionButler injectedValue) {
        target.ixdaFenAutoSelectionButler = injectedValue;
    }

    @SuppressWarnings("Duplicates")
    public static void injectIxdaFenButler(IxdaFenAutoSelector target, IIxdaFenButler injectedValue) {
        target.ixdaFenButler = injectedValue;
    }

    /**
     * The navigation coordinator is an OrderNavigator, the class whose navigate methods stage
     * order state in the IxdaFen butler before loading the menu.
     */
    @SuppressWarnings("Duplicates")
    public static void injectIxdaFenNavigationCoordinator(IxdaFenAutoSelector target, OrderNavigator injectedValue) {
        target.ixdaFenNavigationCoordinator = injectedValue;
    }

    /**
     * Same ISettingsButler type that CheckoutInjector writes into CheckoutTimesNavigator, but here
     * it fills this class's own field.
     */
    @SuppressWarnings("Duplicates")
    public static void injectSettingsButler(IxdaFenAutoSelector target, ISettingsButler injectedValue) {
        target.settingsButler = injectedValue;
    }

}
