/*
 * Concrete service with no calls of its own, holding only the shared client.
 */
package service;

import app.taldavio.client.NoloApiClient;

public class DefaultApiService extends BaseApiService {

    public DefaultApiService(NoloApiClient apiService) {
        super(apiService);
    }
}
