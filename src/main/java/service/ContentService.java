package service;

import api.callback.ApiCallback;
import api.callback.ApiCallbackAdapter;
import app.taldavio.client.NoloApiClient;

/**
 * <p>A collection of network calls that are generally used to fetch different Content
 * from the backend.
 *
 */
public class ContentService extends BaseApiService {

    public ContentService(NoloApiClient apiService) {
        super(apiService);
    }

    /**
     * Every call in this class takes no arguments and reports only through the callback.
     */
    public void getCdnUrls(ApiCallback callback) {
        apiController.getApi().getCdnURLs().enqueue(new ApiCallbackAdapter(callback, apiController));
    }

    /**
     * Uses the same adapter as the other content calls.
     */
    public void getPrivacyAgreement(ApiCallback callback) {
        apiController.getApi().getPrivacyAgreementContents().enqueue(new ApiCallbackAdapter(callback, apiController));
    }
}
