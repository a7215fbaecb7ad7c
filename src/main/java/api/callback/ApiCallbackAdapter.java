/*
 * Turns Retrofit results into calls on a wrapped ApiCallback. A 2xx response passes its status and
 * body to onSuccess, and a transport failure goes to handleFailure. Any other response is parsed
 * by the API client into a NoloAPIError and routed by handleError.
 */
package api.callback;

import app.api.EngageCallbackBase;
import app.taldavio.client.NoloApiClient;

import com.norsarel.engage.api.nolo.model.error.NoloAPIError;

import retrofit2.Call;
import retrofit2.Response;

public class ApiCallbackAdapter extends EngageCallbackBase {

    /**
     * Used to parse errors and to store new tokens.
     */
    protected NoloApiClient apiClient;

    public ApiCallbackAdapter(ApiCallback callback, NoloApiClient apiClient) {
        super(callback);
        this.apiClient = apiClient;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // A transport failure carries no status code, so the Throwable is dropped and a generic
        // failure is reported.
        handleFailure(getEngageCallback());
    }

    @Override
    public void onResponse(Call call, Response response) {
        // HTTP status code
        int resultCode = response.code();

        if (response.isSuccessful()) {
            getEngageCallback().onSuccess(resultCode, response.body());

        } else {
            NoloAPIError noloApiError = apiClient.parseError(response);
            handleError(noloApiError, resultCode);
        }
    }

    /**
     * Package-private so that subclasses in this package reuse the same routing. A 401 with code
     * 703 calls onNewAccessTokenFailure, any other parsed error reports its code and message, and
     * an error that did not parse becomes a generic failure.
     */
    void handleError(NoloAPIError noloApiError, int resultCode) {
        if (noloApiError != null) {
            // The constructor accepts only an ApiCallback, which this cast depends on.
            if ((resultCode == 401) && noloApiError.getErrorCode().equals("703")) {
                ((ApiCallback) getEngageCallback()).onNewAccessTokenFailure();

            } else {
                handleApiFailure(getEngageCallback(), resultCode, noloApiError.getErrorCode(),
                        noloApiError.getMessage());
            }

        } else {
            handleFailure(getEngageCallback());
        }
    }
}
