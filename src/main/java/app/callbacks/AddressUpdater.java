/*
 * The callback carries no data, so the caller learns only that the update ended, not whether it
 * worked or which address was stored.
 */
package app.callbacks;

import com.norsarel.ao.core.model.customer.CustomerAddress;

/**
 * Adds an address to the signed-in customer's saved addresses.
 */
public interface AddressUpdater {
    void updateAddress(CustomerAddress address, AddressUpdateCallback callback);

    /**
     * Called once the update has finished, whatever its outcome.
     */
    interface AddressUpdateCallback {
        void onUpdated();
    }
}
