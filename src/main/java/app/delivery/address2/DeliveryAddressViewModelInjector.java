/*
 * Sets each service that DeliveryAddressViewModel needs through one static method per field, each
 * writing straight into one of the view model's public fields. The class is abstract and
 * implements Dagger's MembersInjector for the view model, and it adds nothing here beyond these
 * static setters. Until a setter has run, the view model's matching getter throws.
 */
package app.delivery.address2;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import dagger.MembersInjector;

public abstract class DeliveryAddressViewModelInjector implements MembersInjector<DeliveryAddressViewModel> {
    /**
     * Each setter stores the value exactly as given, with no null check, so passing null leaves
     * the view model's getter throwing.
     */
    public static void injectOrderHistoryButler(DeliveryAddressViewModel instance, IOrderHistoryButler orderHistoryButler) {
        instance.orderHistoryButler = orderHistoryButler;
    }

    public static void injectCustomerButler(DeliveryAddressViewModel instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectAddressFormatter(DeliveryAddressViewModel instance, AddressFormatter addressFormatter) {
        instance.addressFormatter = addressFormatter;
    }

    public static void injectSaveCustomerAddressCoordinator(DeliveryAddressViewModel instance, app.callbacks.AddressUpdater saveCustomerAddressCoordinator) {
        instance.saveCustomerAddressCoordinator = saveCustomerAddressCoordinator;
    }

    public static void injectGeocodeHelper(DeliveryAddressViewModel instance, app.model.LocationSearcher geocodeHelper) {
        instance.geocodeHelper = geocodeHelper;
    }

    public static void injectLoadSitesTasker(DeliveryAddressViewModel instance, ILoadSitesTasker loadSitesTasker) {
        instance.loadSitesTasker = loadSitesTasker;
    }

    public static void injectDeliveryZonesCoordinator(DeliveryAddressViewModel instance, app.callbacks.AddressValidator deliveryZonesCoordinator) {
        instance.deliveryZonesCoordinator = deliveryZonesCoordinator;
    }

    public static void injectIxdaFenButler(DeliveryAddressViewModel instance, IIxdaFenButler ixdaFenButler) {
        instance.ixdaFenButler = ixdaFenButler;
    }

    public static void injectIxdaFenAutoSelectionButler(DeliveryAddressViewModel instance, IIxdaFenAutoSelectionButler ixdaFenAutoSelectionButler) {
        instance.ixdaFenAutoSelectionButler = ixdaFenAutoSelectionButler;
    }

    /**
     * This setter and the last one fill the two coordinators that selectAddress,
     * applyDeliveryAddress and applyPersonalDetails use to navigate.
     */
    public static void injectMultipleMenuNavigationCoordinator(DeliveryAddressViewModel instance, app.order.MenuSelectionStep multipleMenuNavigationCoordinator) {
        instance.multipleMenuNavigationCoordinator = multipleMenuNavigationCoordinator;
    }

    public static void injectIxdaFenAutoSelectionCoordinator(DeliveryAddressViewModel instance, app.order.IxdaFenAutoSelector ixdaFenAutoSelectionCoordinator) {
        instance.ixdaFenAutoSelectionCoordinator = ixdaFenAutoSelectionCoordinator;
    }
}
