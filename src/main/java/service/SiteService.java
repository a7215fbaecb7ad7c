/*
 * Looks up sites through the shared client: by location, by location with estimates, or by id.
 * Results go through ApiCallbackAdapter.
 */
package service;

import api.callback.ApiCallback;
import api.callback.ApiCallbackAdapter;
import app.taldavio.client.NoloApiClient;

/**
 * <p>A collection of network calls that are generally used to fetch different sites
 * items from the backend.
 *
 */
public class SiteService extends BaseApiService {

    public SiteService(NoloApiClient apiService) {
        super(apiService);
    }

    public void getNearbySites2(double latitude, double longitude, int arrivalThreshold, ApiCallback apiCallback) {
        // arrivalThreshold is passed as given, and only this call takes it.
        // getNearbySitesWithEstimates2 sends coordinates alone.
        apiController.getApi().getNearbySites(latitude, longitude, arrivalThreshold).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getNearbySitesWithEstimates2(double latitude, double longitude, ApiCallback apiCallback) {
        apiController.getApi().getNearbySitesWithEstimates(latitude, longitude).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getSiteById2(int siteId, ApiCallback apiCallback) {
        apiController.getApi().getSiteById(siteId).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }
}
