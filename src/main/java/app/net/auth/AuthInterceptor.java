/*
 * Adds configured headers and the stored access token to each outgoing OkHttp request, logs every
 * exchange through the inherited logger, and recovers from one kind of token failure. intercept
 * builds the outbound request and proceeds. On a 401 whose first error code is "703" it calls
 * refreshToken, which posts the stored refresh token on a separate client, saves the new token
 * pair, and lets intercept replay the request once. The header map, token store and client are
 * shared by both paths, so the refresh request carries the same static headers.
 */
package app.net.auth;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import app.api.ApiLogger;
import app.securestore.EncryptedTokenStore;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

public class AuthInterceptor extends ApiLogger implements Interceptor {

    private final String baseUrl;
    /**
     * Static headers copied onto every request, including the refresh call; entries with null
     * values are skipped.
     */
    private final HashMap headers;
    private final EncryptedTokenStore tokenStore;
    private final boolean verbose;
    private final Context context;
    /**
     * A plain client with no interceptors, so the refresh request does not re-enter intercept.
     */
    private final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON_MEDIA_TYPE
            = MediaType.get("application/json; charset=utf-8");

    public AuthInterceptor(String baseUrl, HashMap headers, EncryptedTokenStore tokenStore, boolean verbose, Context context) {
        this.baseUrl = baseUrl;
        this.headers = headers;
        this.tokenStore = tokenStore;
        this.verbose = verbose;
        this.context = context;
    }

    /**
     * Appends rather than replaces, so a key already on the builder ends up with two values.
     */
    private void addHeaders(Request.Builder builder) {
        HashMap<String, String> headersMap = this.headers;
        Iterator keyIterator = headersMap.keySet().iterator();
        while(keyIterator.hasNext()) {
            String key = (String)keyIterator.next();
            String value = (String)headersMap.get(key);
            if (value != null) {
                builder.addHeader(key, value);
            }
        }

    }

    /**
     * Expects a body like {"Errors":[{"ErrorCode":"703"}]} and returns only the first error's
     * code; a JSON mismatch, a missing key or an empty array yields null.
     */
    private String parseErrorCode(String body) {
        try {
            JSONObject jsonObjectBody = new JSONObject(body);

            JSONArray jsonArrayInsideBody = new JSONArray(jsonObjectBody.getString("Errors"));

            JSONObject jsonObjectError = new JSONObject(jsonArrayInsideBody.get(0).toString());

            return jsonObjectError.getString("ErrorCode");
        } catch (JSONException err) {
            return null;
        }
    }

    /**
     * Returns the new access token on a 2xx response after persisting both tokens, or null
     * otherwise; a body missing either token throws JSONException to the caller.
     */
    private String refreshToken(String refreshToken) throws JSONException {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("RefreshToken", refreshToken);
            RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, jsonObject.toString());
            Request.Builder builder = new Request.Builder().url(baseUrl + "v1/Authenticate/2FA/Refresh").post(body);
            addHeaders(builder);
            Request request = builder.build();
            Response tokenResponse = FirebasePerfOkHttpClient.execute(client.newCall(request));
            Pair loggedExchange = logExchange(verbose, context, request, tokenResponse);
            if (tokenResponse.isSuccessful()) {
                // The body text comes from the logged pair's second element, not from the response
                // itself.
                JSONObject tokenJsonObject = new JSONObject((String) loggedExchange.getSecond());
                String access_token = tokenJsonObject.getString("access_token");
                String refresh_token = tokenJsonObject.getString("refresh_token");
                tokenStore.saveTokens(access_token, refresh_token);
                return access_token;
            } else return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();

        String consumer = originalRequest.headers().get("engage-mobile-consumer");
        // A non-empty engage-mobile-consumer header marks a request that must go out without a
        // token.
        boolean accessTokenIgnore = consumer != null && !consumer.isEmpty();

        // Ensure the special header is never sent outbound
        requestBuilder.removeHeader("engage-mobile-consumer");
        // Always add static headers
        addHeaders(requestBuilder);

        String accessToken = tokenStore.getAccessToken();

        if (!accessTokenIgnore && accessToken != null) {
            if (isValidToken(accessToken)) {
                requestBuilder.addHeader("x-access-token", accessToken);
            } else {
                // A token with characters OkHttp rejects in header values would make addHeader
                // throw, so a fixed placeholder is sent instead.
                requestBuilder.addHeader("x-access-token", "invalid_token");
            }
        } else {
            // Also drops any x-access-token that came from the caller or the static headers.
            requestBuilder.removeHeader("x-access-token");
        }
        Request newRequest = requestBuilder.build();

        Response mainResponse = chain.proceed(newRequest);
        Pair loggedExchange = logExchange(verbose, context, newRequest, mainResponse);

        // Only a 401 is considered; with no stored refresh token, errorCode stays null and the 401
        // is returned as is.
        if (mainResponse.code() == 401) {

            String refreshToken = tokenStore.getRefreshToken();

            String errorCode = null;
            if(refreshToken != null) {
                errorCode = parseErrorCode((String) loggedExchange.getSecond());
            }

            if (errorCode != null && errorCode.equals("703")) {
                // Retry once with a refreshed access token
                try {
                    String newAccessToken = refreshToken(refreshToken);
                    if (newAccessToken != null && !newAccessToken.isEmpty()) {
                        // header() replaces the earlier x-access-token instead of adding a second
                        // one, and the replay happens at most once.
                        Request serviceRequest = requestBuilder.header("x-access-token", newAccessToken).build();
                        mainResponse = chain.proceed(serviceRequest);
                        loggedExchange = logExchange(verbose, context, serviceRequest, mainResponse);
                    }
                } catch (JSONException ignored) {
                }
            }
        }
        // Returns the response from the logged pair, which is the retried one when a refresh
        // succeeded.
        return (Response) loggedExchange.getFirst();
    }

    // Rejects tokens containing control or non-ASCII characters, which are not allowed in header values
    boolean isValidToken(String token) {
        // For example, "a\tb" passes, while "a\nb" or "é" fails.
        for (int i = 0, length = token.length(); i < length; i++) {
            char c = token.charAt(i);
            if (c <= '\u001f' && c != '\t' || c >= '\u007f') {
                return false;
            }
        }
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
