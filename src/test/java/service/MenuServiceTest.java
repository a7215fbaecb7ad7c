/*
 * Checks the request MenuService sends for an upsell lookup by pointing a real NoloApiClient at a
 * local MockWebServer and reading back the request the server recorded. No assertion is made on
 * the response: a canned empty JSON body lets the call finish, and the callback discards the
 * outcome. The server is started before each test and shut down after it, so each test sees only
 * its own requests.
 */
package service;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import api.callback.ApiCallback;

import app.taldavio.client.NoloApiClient;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The indexed query map MenuService builds for an upsell lookup: one salesItemIds[i] key per
 * sales item, in the set's order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuServiceTest {

    /**
     * Every callback does nothing, and onFailure returns false; the test only needs the outgoing
     * request.
     */
    private static final ApiCallback<Object> IGNORED = new ApiCallback<Object>() {
        @Override
        public void onSuccess(int responseCode, Object response) {
        }

        @Override
        public boolean onFailure(int responseCode, String errorCode, String message) {
            return false;
        }

        @Override
        public void trackFailureAnalytics(String errorCode, String message, boolean isErrorHandled) {
        }

        @Override
        public void onNewAccessTokenFailure() {
        }
    };

    private final MockWebServer server = new MockWebServer();
    private MenuService menuService;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The base URL is the mock server's root, so the upsell request is sent to it.
        menuService = new MenuService(new NoloApiClient(server.url("/").toString(), "Basic x", "STUBKITCHEN",
                "stubloyalty", "4.2.0", false, RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private HttpUrl upsellUrl() throws InterruptedException {
        // takeRequest returns null if nothing arrives within five seconds, so a call that never
        // goes out fails here with an exception instead of hanging the test.
        return server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl();
    }

    @Test
    public void salesItemIdsBecomeIndexedKeysInSetOrder() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // A LinkedHashSet iterates in insertion order (9, 7, 12), and the index assertions below
        // depend on that order; a HashSet's order need not match.
        menuService.getUpsellInfo(101, 1, new LinkedHashSet<>(List.of(9, 7, 12)), IGNORED);

        HttpUrl url = upsellUrl();
        // The first argument, 101, ends the path, and the second becomes menuId.
        assertEquals("/v1/Upsells/101", url.encodedPath());
        assertEquals("1", url.queryParameter("menuId"));
        assertEquals("9", url.queryParameter("salesItemIds[0]"));
        assertEquals("7", url.queryParameter("salesItemIds[1]"));
        assertEquals("12", url.queryParameter("salesItemIds[2]"));
        // Four parameters are menuId plus one per id, so nothing else is added to the query.
        assertEquals(4, url.querySize());
    }
}
