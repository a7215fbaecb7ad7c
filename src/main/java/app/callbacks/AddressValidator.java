/*
 * The zone answer comes back in onSuccess as a yes or no; onFailure carries a notification when
 * the check itself did not complete.
 */
package app.callbacks;

import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.base.popup.Notification;

/**
 * Checks whether a delivery address lies in a delivery zone (own fleet or third-party delivery).
 */
public interface AddressValidator {
    /**
     * fleetDelivery selects the kind of delivery whose zones are checked.
     */
    void validateAddress(CustomerAddress deliveryAddress, boolean fleetDelivery,
                         AddressValidationCallback callback);

    interface AddressValidationCallback {
        /**
         * @param isInDeliveryZone true when a site delivers to the address
         */
        void onSuccess(boolean isInDeliveryZone);

        void onFailure(Notification notification);
    }
}
