/*
 * Runs an OkHttp client whose only interceptor is AuthInterceptor against a MockWebServer, with
 * the EncryptedTokenStore seeded with an old access and refresh token before each test. Responses
 * are queued in the order the interceptor asks for them: the original call, then the refresh POST,
 * then the retry. The recorded requests are read back in that same order. The tests check which
 * headers reach the server, when a refresh is tried, how many requests go out and what the store
 * holds afterward.
 */
package app.net.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import app.securestore.EncryptedTokenStore;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * AuthInterceptor: static headers and the access token on every call, and one refresh-and-retry
 * when the server answers 401 with error 703. The tokens are kept by the app's EncryptedTokenStore
 * on the host's key store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthInterceptorTest {

    /**
     * Body of an expired-token answer; together with status 401, error code 703 in the Errors
     * array is what triggers a refresh.
     */
    private static final String EXPIRED =
            "{\"Errors\":[{\"ErrorCode\":\"703\",\"ErrorMessage\":\"Access token expired\"}]}";

    /**
     * One server per test instance, started in setUp and shut down in tearDown, so queued
     * responses do not carry over between tests.
     */
    private final MockWebServer server = new MockWebServer();
    private EncryptedTokenStore store;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // These tokens are what the first request sends and what the refresh call posts.
        store = new EncryptedTokenStore(context);
        store.saveTokens("old-access", "old-refresh");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Api-CompanyCode", "STUBKITCHEN");
        // The interceptor gets the server root as its base URL, so its refresh call goes to the
        // same server as the data call.
        client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(server.url("/").toString(), headers, store, false, context))
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Response get(Request.Builder builder) throws Exception {
        // Every call goes to the same customer path; the builder lets a test set headers first.
        return client.newCall(builder.url(server.url("/v1/Customers/c1")).build()).execute();
    }

    private RecordedRequest next() throws InterruptedException {
        // Waits at most five seconds and returns null if no request arrived, so a missing request
        // fails when its header is read.
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetriedWithTheNewToken() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody(EXPIRED));
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"new-access\",\"refresh_token\":\"new-refresh\"}"));
        server.enqueue(new MockResponse().setBody("{\"CustomerId\":\"c1\"}"));

        Response response = get(new Request.Builder());

        assertEquals(200, response.code());
        assertEquals("{\"CustomerId\":\"c1\"}", response.body().string());
        // The first recorded request is the original call, carrying the seeded token.
        assertEquals("old-access", next().getHeader("x-access-token"));
        RecordedRequest refresh = next();
        assertEquals("POST /v1/Authenticate/2FA/Refresh HTTP/1.1", refresh.getRequestLine());
        // The refresh body carries the stored refresh token under RefreshToken; the access_token
        // and refresh_token in its answer are what the retry and the store then use.
        assertEquals("{\"RefreshToken\":\"old-refresh\"}", refresh.getBody().readUtf8());
        assertEquals("STUBKITCHEN", refresh.getHeader("X-Api-CompanyCode"));
        RecordedRequest retry = next();
        assertEquals("new-access", retry.getHeader("x-access-token"));
        assertEquals("STUBKITCHEN", retry.getHeader("X-Api-CompanyCode"));
        // A second store over the same application reads back what was persisted, so the new
        // tokens were saved rather than only used for the retry.
        EncryptedTokenStore stored = new EncryptedTokenStore(RuntimeEnvironment.getApplication());
        assertEquals("new-access", stored.getAccessToken());
        assertEquals("new-refresh", stored.getRefreshToken());
    }

    @Test
    public void onlyOneRetryIsMade() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody(EXPIRED));
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"a2\",\"refresh_token\":\"r2\"}"));
        // The retry also gets a 703, but no second refresh follows: original, refresh and retry
        // make three requests, and the last 401 is returned.
        server.enqueue(new MockResponse().setResponseCode(401).setBody(EXPIRED));

        assertEquals(401, get(new Request.Builder()).code());
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void noRefreshForOtherErrorsWithoutRefreshTokenOrAfterAFailedRefresh() throws Exception {
        // A 401 with any other error code is returned at once, with no refresh.
        server.enqueue(new MockResponse().setResponseCode(401)
                .setBody("{\"Errors\":[{\"ErrorCode\":\"2\",\"ErrorMessage\":\"No\"}]}"));
        assertEquals(401, get(new Request.Builder()).code());
        assertEquals(1, server.getRequestCount());

        server.enqueue(new MockResponse().setResponseCode(401).setBody(EXPIRED));
        // When the refresh fails with 400, the caller gets the original 401 with its body intact,
        // the count rises by two to three, and the stored token is unchanged.
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"Errors\":[]}"));
        Response afterFailedRefresh = get(new Request.Builder());
        assertEquals(401, afterFailedRefresh.code());
        assertEquals(EXPIRED, afterFailedRefresh.body().string());
        assertEquals(3, server.getRequestCount());
        assertEquals("old-access", store.getAccessToken());

        // With no refresh token stored, a 703 is passed straight through: one more request, four
        // in all.
        store.clearTokens();
        server.enqueue(new MockResponse().setResponseCode(401).setBody(EXPIRED));
        assertEquals(401, get(new Request.Builder()).code());
        assertEquals(4, server.getRequestCount());
    }

    @Test
    public void tokenHeaderIsLeftOutForMarkedCallsAndMaskedWhenNotSendable() throws Exception {
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());

        get(new Request.Builder().header("engage-mobile-consumer", "false").header("x-access-token", "mine"));
        // A request marked engage-mobile-consumer: false loses that header and any x-access-token
        // it set, but still gets the static headers.
        RecordedRequest marked = next();
        assertNull(marked.getHeader("x-access-token"));
        assertNull(marked.getHeader("engage-mobile-consumer"));
        assertEquals("STUBKITCHEN", marked.getHeader("X-Api-CompanyCode"));

        // A newline cannot go in an HTTP header value, so the interceptor sends invalid_token in
        // its place.
        store.saveTokens("bad\ntoken", "old-refresh");
        get(new Request.Builder());
        assertEquals("invalid_token", next().getHeader("x-access-token"));

        // With no token stored, an x-access-token set by the caller is removed as well.
        store.clearTokens();
        get(new Request.Builder().header("x-access-token", "mine"));
        assertNull(next().getHeader("x-access-token"));
    }
}
