/*
 * Base for the service classes, holding the client that every subclass's calls go through.
 */
package service;

import app.taldavio.client.NoloApiClient;

public abstract class BaseApiService {
    NoloApiClient apiController;

    BaseApiService(NoloApiClient apiController) {
        this.apiController = apiController;
    }
}
