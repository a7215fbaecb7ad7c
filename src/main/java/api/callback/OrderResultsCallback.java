/*
 * Delivers order results even when the HTTP status is an error. A 2xx body goes straight to
 * onSuccess. An error body is first parsed as NoloOrderResults and, if it carries a nonzero result
 * code, is also passed to onSuccess with the error status. Otherwise the same text is parsed as
 * NoloAPIErrors, and its first error goes through handleError.
 */
package api.callback;

import app.taldavio.client.NoloApiClient;

import com.norsarel.engage.api.nolo.model.error.NoloAPIError;
import com.norsarel.engage.api.nolo.model.error.NoloAPIErrors;
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class OrderResultsCallback extends ApiCallbackAdapter {

    public OrderResultsCallback(ApiCallback callback, NoloApiClient apiClient) {
        super(callback, apiClient);
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            getEngageCallback().onSuccess(response.code(), (NoloOrderResults) response.body());

        } else {
            try {
                // A response body can be read only once, so its text is kept and parsed up to
                // twice below.
                String errorResponse = response.errorBody().string();
                NoloOrderResults orderResults =
                        apiClient.getGson().fromJson(errorResponse, NoloOrderResults.class);

                // A zero result code is read as no order outcome, so the body is then tried as an
                // error list. Example: a 400 body with result code 5 is handed to onSuccess with
                // status 400.
                if (orderResults != null && orderResults.getResultCode() != 0) {
                    getEngageCallback().onSuccess(response.code(), orderResults);

                } else {
                    NoloAPIErrors apiErrors =
                            apiClient.getGson().fromJson(errorResponse, NoloAPIErrors.class);

                    NoloAPIError noloApiError = apiErrors != null ? apiErrors.getFirstError() : null;

                    if (noloApiError != null) {
                        handleError(noloApiError, response.code());

                    } else {
                        handleFailure(getEngageCallback());
                    }
                }

            } catch (IOException | JsonParseException e) {
                // A failure reading or parsing the error body becomes a generic failure.
                handleFailure(getEngageCallback());
            }
        }
    }
}
