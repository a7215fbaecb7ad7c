/*
 * Builds and holds a Retrofit client, backed by OkHttp and Gson, for subclasses. buildRetrofit
 * creates a lenient Gson from caller-supplied type adapters, stores it in gson, and delegates to
 * buildRetrofitWithConverter. That method sets read and connect timeouts, adds an optional
 * interceptor and stores the resulting Retrofit. getGson and getRetrofit return usable values only
 * after one of these builders has run.
 */
package app.api;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseApiClient {

    private Retrofit retrofit;
    /**
     * Maps header names to values as filled by addHeader; adding a name a second time replaces its
     * earlier value.
     */
    private HashMap headers;

    public Gson gson;

    /**
     * Returns null until buildRetrofitWithConverter has run.
     */
    protected final Retrofit getRetrofit() {
        return this.retrofit;
    }

    /**
     * Throws Kotlin's uninitialized-property exception if called before buildRetrofit or setGson
     * has set the field.
     */
    public final Gson getGson() {
        Gson gson = this.gson;
        if (gson != null) {
            return gson;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gson");
        return null;
    }

    public final void setGson(Gson gson) {
        this.gson = gson;
    }

    public BaseApiClient() {
        this.headers = new HashMap();
    }

    protected final HashMap getHeaders() {
        return this.headers;
    }

    protected final void addHeader(String name, String value) {
        this.headers.put(name, value);
    }

    protected final Retrofit buildRetrofit(String baseUrl, List adapters, Interceptor interceptor) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Iterator iterator = adapters.iterator();

        // Each pair holds a type and the adapter to register for it
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            // pair.first must be a Class, or this cast throws a ClassCastException.
            gsonBuilder.registerTypeAdapter((Class) pair.first, pair.second);
        }

        // Lenient parsing accepts malformed JSON that a strict Gson would reject.
        Gson createdGson = gsonBuilder.setLenient().create();
        setGson(createdGson);
        GsonConverterFactory converterFactory = GsonConverterFactory.create(getGson());
        return this.buildRetrofitWithConverter(baseUrl, converterFactory, interceptor);
    }

    protected final Retrofit buildRetrofitWithConverter(String baseUrl, Converter.Factory converterFactory, Interceptor interceptor) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Two 60-second client timeouts
        clientBuilder = clientBuilder.readTimeout(60L, TimeUnit.SECONDS).connectTimeout(60L, TimeUnit.SECONDS);
        if (interceptor != null) {
            clientBuilder.addInterceptor(interceptor);
        }

        // Each call replaces the stored Retrofit, so the most recent build is the one that
        // getRetrofit returns.
        retrofit = (Retrofit) (new Retrofit.Builder()).baseUrl(baseUrl).client(clientBuilder.build()).addConverterFactory(converterFactory).build();
        return this.retrofit;
    }

}
