package service;

import api.callback.ApiCallback;
import api.callback.ApiCallbackAdapter;
import app.taldavio.client.NoloApiClient;

/**
 * A collection of use case related to Loyalty Standings.
 */
public class LoyaltyStandingsService extends BaseApiService {

    /**
     * @param apiController The ApiService object responsible for doing the network requests.
     */
    public LoyaltyStandingsService(NoloApiClient apiController) {
        super(apiController);
    }

    /**
     * The store code comes from the client at call time, so it reflects the client's current
     * configuration.
     */
    public final void getExtendedStandings(String cardNumber, ApiCallback callback) {
        this.apiController.getApi().getExtendedStandings(this.apiController.getStoreCode(), cardNumber).enqueue(new ApiCallbackAdapter(callback, this.apiController));
    }
}
