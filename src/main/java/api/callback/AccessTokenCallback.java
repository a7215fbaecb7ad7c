/*
 * Handles a response that may carry renewed tokens. On a 2xx response it reads the X-Access-Token
 * and X-Refresh-Token headers and hands them to the API client only when both are present. It then
 * lets ApiCallbackAdapter deliver the body. Any other response is parsed into a NoloAPIError and
 * sent through handleError, so a 401 with code 703 reaches onNewAccessTokenFailure.
 */
package api.callback;

import app.taldavio.client.NoloApiClient;

import com.norsarel.engage.api.nolo.model.error.NoloAPIError;

import retrofit2.Call;
import retrofit2.Response;

public class AccessTokenCallback extends ApiCallbackAdapter {

    public AccessTokenCallback(ApiCallback callback, NoloApiClient apiClient) {
        super(callback, apiClient);
    }

    @Override
    public void onResponse(Call call, Response response) {
        int resultCode = response.code();

        if (response.isSuccessful()) {
            String newAccessToken = response.headers().get("X-Access-Token");
            String newRefreshToken = response.headers().get("X-Refresh-Token");

            // We need to set both access token and refresh token
            if ((newAccessToken != null) && (newRefreshToken != null)) {
                apiClient.setHeader(newAccessToken, newRefreshToken);
            }

            // The tokens are stored before the wrapped callback's onSuccess runs.
            super.onResponse(call, response);

        } else {
            NoloAPIError noloApiError = apiClient.parseError(response);
            handleError(noloApiError, resultCode);
        }
    }
}
