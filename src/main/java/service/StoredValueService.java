/*
 * Handles stored value: adding value from an order body and reading balances by card number or
 * customer id. The two reads put the client's store code first, in lower case.
 */
package service;

import app.taldavio.client.NoloApiClient;

import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueOrder;

import api.callback.ApiCallback;
import api.callback.ApiCallbackAdapter;

/**
 * <p>A collection of network calls that are generally used to fetch, add, or remove stored value
 * related items from the backend.
 *
 */
public class StoredValueService extends BaseApiService {

    public StoredValueService(NoloApiClient apiService) {
        super(apiService);
    }

    public void addStoredValue2(NoloStoredValueOrder noloStoredValueOrder, ApiCallback apiCallback) {
        // Sends the order body as given, with no store code, unlike the reads below.
        apiController.getApi().addStoredValue(noloStoredValueOrder).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getPhysicalStoredValue2(String primaryAccountNumber, ApiCallback apiCallback) {
        // getStoreCode() must not be null, since toLowerCase() is called on it. toLowerCase() with
        // no argument uses the default locale.
        apiController.getApi().getPhysicalStoredValue(apiController.getStoreCode().toLowerCase(), primaryAccountNumber).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getStoredValue2(String customerId, ApiCallback apiCallback) {
        // Same store code handling as the physical card read, but keyed by customer id.
        apiController.getApi().getStoredValue(apiController.getStoreCode().toLowerCase(), customerId).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }
}
