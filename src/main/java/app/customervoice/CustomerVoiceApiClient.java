/*
 * Builds a Retrofit client for the Customer Voice service and exposes its interface through
 * getApi. The constructors pick a base URL and register the key header. They then build Retrofit
 * with an HTTP client that receives those headers, and only after that create the interface.
 */
package app.customervoice;

import android.content.Context;

import app.api.BaseApiClient;

import client.ApiHttpClient;

import com.norsarel.engage.api.customerVoice.CustomerVoiceApiInterface;

import java.util.ArrayList;

/**
 * Retrofit client of the Customer Voice (feedback) service. Every call carries the company's
 * Customer Voice API key in x-api-key; the pre-production flag picks the service's
 * pre-production host.
 */
public class CustomerVoiceApiClient extends BaseApiClient {

    public static final String PROD_URL = "https://customer-voice.example/";
    public static final String PREPROD_URL = "https://customer-voice-preprod.example/";

    private CustomerVoiceApiInterface api;

    /**
     * The Java system property ao.cv.url, when set, names the service instead (as the
     * configuration's properties do for the ordering and card servers).
     */
    public CustomerVoiceApiClient(boolean preprod, boolean enableLogging, Context context, String apiKey) {
        // With preprod true and ao.cv.url unset, the base is PREPROD_URL; any value set for the
        // property wins over both constants.
        this(System.getProperty("ao.cv.url", preprod ? PREPROD_URL : PROD_URL), enableLogging, context, apiKey);
    }

    public CustomerVoiceApiClient(String baseUrl, boolean enableLogging, Context context, String apiKey) {
        // Headers must be in place before the interceptor below receives them.
        addHeader("x-api-key", apiKey);
        buildRetrofit(baseUrl, new ArrayList(), new ApiHttpClient(getHeaders(), context, enableLogging));
        // When no Retrofit was built, api stays null and getApi returns null.
        if (getRetrofit() != null) {
            api = getRetrofit().create(CustomerVoiceApiInterface.class);
        }
    }

    public CustomerVoiceApiInterface getApi() {
        return api;
    }
}
