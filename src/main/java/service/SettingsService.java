/*
 * Fetches company settings, server time, site settings and supported order modes through the
 * shared client, reporting each result through ApiCallbackAdapter.
 */
package service;

import api.callback.ApiCallback;
import api.callback.ApiCallbackAdapter;
import app.taldavio.client.NoloApiClient;

/**
 * <p>A collection of network calls that are generally used to fetch different settings
 * from the backend.
 *
 */
public class SettingsService extends BaseApiService {

    public SettingsService(NoloApiClient apiService) {
        super(apiService);
    }

    public void getCompanySettings2(ApiCallback apiCallback) {
        apiController.getApi().getCompanySettings().enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getServerTime2(ApiCallback apiCallback) {
        apiController.getApi().getServerTime().enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    /**
     * The only call here that needs ids. Both company and site must be given.
     */
    public void getSiteSettings2(int companyId, int siteId, ApiCallback apiCallback) {
        apiController.getApi().getSiteSettings(companyId, siteId).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getSupportedOrderModes2(ApiCallback apiCallback) {
        apiController.getApi().getSupportedOrderModes().enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }
}
