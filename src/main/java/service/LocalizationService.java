/*
 * Fetches localization data for a given locale. Each method calls reconfigure(locale) on the
 * shared client before getApi() obtains the call, then calls initRetrofit() after enqueueing. Both
 * methods share that client, so this order affects every other service that uses it.
 */
package service;

import api.callback.ApiCallback;
import api.callback.ApiCallbackAdapter;
import app.taldavio.client.NoloApiClient;
import app.util.format.DateFormatter;

public class LocalizationService extends BaseApiService {
    public LocalizationService(NoloApiClient apiService) {
        super(apiService);
    }

    public void fetchAvailableFiles(String locale, int siteId, ApiCallback apiCallback) {
        // Runs before getApi() so the request is built after the locale is applied.
        this.apiController.reconfigure(locale);
        this.apiController.getApi().getAvailableFiles(siteId, this.apiController.getCompanyCode()).enqueue(new ApiCallbackAdapter(apiCallback, this.apiController));
        this.apiController.initRetrofit();
    }

    public void fetchStrings(String locale, String url, ApiCallback apiCallback) {
        this.apiController.reconfigure(locale);
        // Formats 0 milliseconds, the epoch, rather than the current time, so the same timestamp
        // is sent on every call.
        String formattedDate = DateFormatter.formatMillisAsDateTime(0L);
        this.apiController.getApi().getStrings(formattedDate, url, this.apiController.getCompanyCode()).enqueue(new ApiCallbackAdapter(apiCallback, this.apiController));
        this.apiController.initRetrofit();
    }
}
