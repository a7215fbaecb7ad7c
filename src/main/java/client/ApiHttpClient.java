/*
 * Copies every non-null entry of the given header map onto each outgoing request and sends it on.
 * The request and the response then go to logExchange, and the response that logExchange hands
 * back is returned.
 */
package client;

import android.content.Context;

import app.api.ApiLogger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Pair;

/**
 * Interceptor of the card-tokenization client: adds the client's fixed headers to every call and
 * logs the exchange when logging is on. Unlike AuthInterceptor it sends no access token.
 */
public class ApiHttpClient extends ApiLogger implements Interceptor {

    /**
     * Raw map: keys and values are cast to String only inside intercept, so an entry of any other
     * type throws ClassCastException there.
     */
    private final HashMap headers;
    private final Context context;
    private final boolean enableLogging;

    public ApiHttpClient(HashMap headers, Context context, boolean enableLogging) {
        this.headers = headers;
        this.context = context;
        this.enableLogging = enableLogging;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            // Null header values are skipped rather than sent.
            if (header.getValue() != null) {
                // Request.Builder.header replaces an existing header of the same name, so map
                // values override headers already on the request.
                builder.header((String) header.getKey(), (String) header.getValue());
            }
        }
        Request request = builder.build();
        Pair loggedExchange = logExchange(enableLogging, context, request, chain.proceed(request));
        // The logger has read the body; its copy is still readable by the caller.
        return (Response) loggedExchange.getFirst();
    }
}
