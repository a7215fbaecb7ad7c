/*
 * Builds and holds the Retrofit service for the ordering API, with request headers, custom Gson
 * adapters for calendars and error types, and an auth interceptor backed by an encrypted token
 * store. The constructor adds the headers and then calls initRetrofit, which builds Retrofit from
 * the base URL and creates the service; reconfigure repeats that against another URL. setHeader
 * and clearSession write to and clear the token store, and parseError turns an unsuccessful
 * response's body into its first error.
 */
package app.taldavio.client;

import android.content.Context;
import android.util.Pair;

import com.google.gson.JsonSyntaxException;
import com.norsarel.engage.api.nolo.NoloApiInterface;
import com.norsarel.engage.api.nolo.model.error.NoloAPIError;
import com.norsarel.engage.api.nolo.model.error.NoloAPIErrors;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.api.BaseApiClient;
import app.net.auth.AuthInterceptor;
import app.securestore.EncryptedTokenStore;
import app.taldavio.model.serialization.ApiTypeAdapter;
import app.taldavio.model.serialization.CalendarDeserializer;
import app.taldavio.model.serialization.CalendarTypeAdapter;
import app.taldavio.model.errors.ApiErrorType;

public class NoloApiClient extends BaseApiClient {
    private final EncryptedTokenStore headerStore;
    private final String storeCode;
    private final String companyCode;
    private final boolean useSandbox;
    private final Context context;
    private final String baseUrl;

    private NoloApiInterface api;

    public NoloApiClient(String baseUrl, String token, String companyCode, String storeCode,
                         String appVersion, boolean sandboxMode, Context context) {
        // The same token is sent under two header names. initRetrofit hands getHeaders() to the
        // interceptor, so these headers are added first.
        addHeader("Authorization", token);
        addHeader("x-api-custom-auth", token);
        addHeader("X-Api-CompanyCode", companyCode);
        addHeader("X-Api-AppPlatform", "5");
        addHeader("X-Api-AppVersion", appVersion);
        addHeader("X-Api-Channel", "Android App");

        this.storeCode = storeCode;
        this.companyCode = companyCode;
        // This one store instance is passed to every interceptor that initRetrofit and reconfigure
        // build.
        this.headerStore = new EncryptedTokenStore(context);
        this.useSandbox = sandboxMode;
        this.context = context;
        this.baseUrl = baseUrl;

        initRetrofit();
    }

    /**
     * Two adapters are registered for Calendar, one for serializing and one for deserializing;
     * both must remain. The serializer is registered for GregorianCalendar too: Gson writes a
     * Calendar field with the adapter of the value's runtime type, which would otherwise be Gson's
     * own object form.
     */
    private List buildTypeAdapters() {
        List<Pair<Type, Object>> adapters = new ArrayList<>();
        adapters.add(new Pair<>(Calendar.class, new CalendarTypeAdapter()));
        adapters.add(new Pair<>(Calendar.class, new CalendarDeserializer()));
        adapters.add(new Pair<>(GregorianCalendar.class, new CalendarTypeAdapter()));
        adapters.add(new Pair<>(ApiErrorType.class, new ApiTypeAdapter()));
        return adapters;
    }

    public void setHeader(String key, String value) {
        // An empty key or value is ignored; a null key or value throws NullPointerException from
        // isEmpty.
        if (!key.isEmpty() && !value.isEmpty()) {
            headerStore.saveTokens(key, value);
        }
    }

    /**
     * The baseUrl field is not updated, so a later initRetrofit goes back to the constructor's
     * URL. If getRetrofit() returns null, api is left unchanged.
     */
    public void reconfigure(String baseUrl) {
        AuthInterceptor authenticator = new AuthInterceptor(baseUrl, this.getHeaders(), headerStore, useSandbox, context);
        buildRetrofit(baseUrl, buildTypeAdapters(), authenticator);
        Retrofit retrofit = getRetrofit();
        if (retrofit != null) {
            api = retrofit.create(NoloApiInterface.class);
        }
    }

    public void initRetrofit() {
        AuthInterceptor authenticator = new AuthInterceptor(baseUrl, this.getHeaders(), headerStore, useSandbox, context);
        buildRetrofit(baseUrl, buildTypeAdapters(), authenticator);
        if (getRetrofit() != null) {
            api = getRetrofit().create(NoloApiInterface.class);
        }
    }

    /**
     * Stays null if getRetrofit() has returned null on every build so far.
     */
    public NoloApiInterface getApi() {
        return api;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

    public void clearSession() {
        headerStore.clearTokens();
    }

    /**
     * Returns the first error from the error body; returns null when there is no Retrofit, no
     * error body or a null result, or when the body fails to read or parse. Reading consumes the
     * error body, so it cannot be parsed a second time.
     */
    public NoloAPIError parseError(Response response) {
        Retrofit retrofit = getRetrofit();

        if (retrofit != null) {
            Converter<ResponseBody, NoloAPIErrors> converter =
                    retrofit.responseBodyConverter(NoloAPIErrors.class, new Annotation[0]);

            try {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    NoloAPIErrors errors = converter.convert(errorBody);
                    if (errors != null) {
                        return errors.getFirstError();
                    }
                }
            } catch (IOException | IllegalStateException | JsonSyntaxException e) {
                // an unreadable error body yields no error
            }
        }

        return null;
    }
}
