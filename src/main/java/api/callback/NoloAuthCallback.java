/*
 * Handles authentication responses, where a 303 is an outcome and not an error. Its body is parsed
 * into a NoloAuthenticationResult and passed to onSuccess with status 303. A 2xx body supplies the
 * new access and refresh tokens, which are stored when both are non-null before the base class
 * delivers the body. Any other response reports the parsed API error, or a generic failure when
 * nothing parses.
 */
package api.callback;

import app.taldavio.client.NoloApiClient;

import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;
import com.norsarel.engage.api.nolo.model.error.NoloAPIError;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class NoloAuthCallback extends ApiCallbackAdapter {

    public NoloAuthCallback(ApiCallback callback, NoloApiClient apiClient) {
        super(callback, apiClient);
    }

    @Override
    public void onResponse(Call call, Response response) {
        int resultCode = response.code();

        // Retrofit counts only 2xx as successful, so the 303 body is in errorBody, not body().
        if (resultCode == 303) {
            try {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                NoloAuthenticationResult authenticationResult = gson.fromJson(response.errorBody().string(), NoloAuthenticationResult.class);
                getEngageCallback().onSuccess(resultCode, authenticationResult);

            } catch (IOException | com.google.gson.JsonParseException e) {
                // A body that cannot be read or parsed becomes a generic failure.
                handleFailure(getEngageCallback());
            }

        } else if (response.isSuccessful()) {
            NoloAuthenticationResult authenticationResult = (NoloAuthenticationResult) response.body();

            String newAccessToken = authenticationResult.getAccessToken();
            String newRefreshToken = authenticationResult.getRefreshToken();

            // We need to set both access token and refresh token
            if ((newAccessToken != null) && (newRefreshToken != null)) {
                apiClient.setHeader(newAccessToken, newRefreshToken);
            }

            super.onResponse(call, response);

        } else {
            // Unlike handleError in the base class, this path never calls onNewAccessTokenFailure:
            // a 401 with code 703 is reported like any other API error.
            NoloAPIError noloApiError = apiClient.parseError(response);

            if (noloApiError != null) {
                handleApiFailure(getEngageCallback(), response.code(),
                        noloApiError.getErrorCode(), noloApiError.getMessage());

            } else {
                handleFailure(getEngageCallback());
            }
        }
    }
}
