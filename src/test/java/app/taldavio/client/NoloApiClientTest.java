/*
 * Drives a NoloApiClient pointed at a MockWebServer that starts fresh for each test. One test runs
 * a Retrofit call synchronously and inspects the recorded request. Another calls parseError
 * directly on failed responses built in memory. A third sends CustomerService.getCustomer2 down
 * the client's asynchronous path, polling until a RecordingCallback holds a final entry. The plain
 * Application class keeps the app's own start-up out of these tests.
 */
package app.taldavio.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import api.callback.ApiCallback;

import com.norsarel.engage.api.nolo.model.error.NoloAPIError;
import com.norsarel.engage.api.nolo.model.settings.NoloSetting;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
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

import retrofit2.Response;

import service.CustomerService;

/**
 * NoloApiClient: the fixed headers of every ordering-server call, and how an error body becomes a
 * NoloAPIError and reaches the caller's callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoloApiClientTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server and queued
     * responses never carry over.
     */
    private final MockWebServer server = new MockWebServer();
    private NoloApiClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The header values passed here are exactly the ones the first test expects to read back.
        client = new NoloApiClient(server.url("/").toString(), "Basic c3R1Yi1hcHA6c3R1Yi1hcHAtc2VjcmV0",
                "STUBKITCHEN", "stubloyalty", "4.2.0", false, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Builds a failed Retrofit response with a JSON media type and no network, so parseError can
     * be fed directly.
     */
    private static Response<Object> error(int code, String body) {
        return Response.error(code, ResponseBody.create(MediaType.get("application/json"), body));
    }

    @Test
    public void everyCallCarriesTheFixedHeadersAndNoTokenWhenSignedOut() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"Name\":\"mobileorderingtype\",\"Value\":\"TimeSelection\"}]"));

        // execute runs on the test thread, so the request is already recorded when takeRequest
        // runs.
        List<NoloSetting> settings = client.getApi().getCompanySettings().execute().body();

        // takeRequest returns null after 5 seconds if no request arrived, and the next line would
        // then throw.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/v1/Settings/Company", request.getPath());
        assertEquals("Basic c3R1Yi1hcHA6c3R1Yi1hcHAtc2VjcmV0", request.getHeader("Authorization"));
        assertEquals("Basic c3R1Yi1hcHA6c3R1Yi1hcHAtc2VjcmV0", request.getHeader("x-api-custom-auth"));
        assertEquals("STUBKITCHEN", request.getHeader("X-Api-CompanyCode"));
        assertEquals("5", request.getHeader("X-Api-AppPlatform"));
        assertEquals("4.2.0", request.getHeader("X-Api-AppVersion"));
        assertEquals("Android App", request.getHeader("X-Api-Channel"));
        // When nobody is signed in, the token header is absent rather than empty.
        assertNull(request.getHeader("x-access-token"));
        assertEquals("TimeSelection", settings.get(0).getValue());
    }

    @Test
    public void parseErrorReturnsTheFirstErrorOrNull() {
        // Of the two errors, only the first is kept: code 109 with its message.
        NoloAPIError error = client.parseError(error(400,
                "{\"Errors\":[{\"ErrorCode\":\"109\",\"ErrorMessage\":\"Order already placed\"},"
                        + "{\"ErrorCode\":\"2\",\"ErrorMessage\":\"Other\"}]}"));
        assertEquals("109", error.getErrorCode());
        assertEquals("Order already placed", error.getMessage());

        // Both an empty Errors list and a non-JSON body yield null instead of an exception.
        assertNull(client.parseError(error(400, "{\"Errors\":[]}")));
        assertNull(client.parseError(error(500, "<html>Server Error</html>")));
    }

    /** Records what the adapter reports, as the taskers' callbacks receive it. */
    static class RecordingCallback implements ApiCallback<Object> {
        final List<String> calls = new CopyOnWriteArrayList<>();

        @Override
        public void onSuccess(int responseCode, Object response) {
            calls.add("success " + responseCode);
        }

        @Override
        public boolean onFailure(int responseCode, String errorCode, String message) {
            calls.add("failure " + responseCode + " " + errorCode + " " + message);
            // Returning true marks the failure as handled, which appears as true in the tracked
            // entry that follows.
            return true;
        }

        @Override
        public void trackFailureAnalytics(String errorCode, String message, boolean isErrorHandled) {
            calls.add("tracked " + errorCode + " " + isErrorHandled);
        }

        @Override
        public void onNewAccessTokenFailure() {
            calls.add("token expired");
        }
    }

    /**
     * A failure entry is not final, because its analytics entry follows. Any other last entry ends
     * the wait.
     */
    private static boolean isComplete(List<String> calls) {
        return !calls.isEmpty() && !calls.get(calls.size() - 1).startsWith("failure");
    }

    private List<String> getCustomer() {
        // A new callback for each call keeps each call's entries separate.
        RecordingCallback callback = new RecordingCallback();
        new CustomerService(client).getCustomer2("c1", callback);
        // After 5 seconds the loop stops and the partial list is returned, so a failing assertion
        // shows what did arrive.
        long end = System.currentTimeMillis() + 5000;
        // Results arrive on the main looper (run here) or on OkHttp's thread; a failure ends with
        // its analytics call.
        while (!isComplete(callback.calls) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return callback.calls;
    }

    @Test
    public void errorsReachTheCallbackByKind() {
        server.enqueue(new MockResponse().setResponseCode(401)
                .setBody("{\"Errors\":[{\"ErrorCode\":\"703\",\"ErrorMessage\":\"Expired\"}]}"));
        // A 401 with code 703 reaches only onNewAccessTokenFailure, with no failure or tracked
        // entry.
        assertEquals(List.of("token expired"), getCustomer());

        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"Errors\":[{\"ErrorCode\":\"702\",\"ErrorMessage\":\"Bad request\"}]}"));
        // A 400 passes its status and the first error's code and message to onFailure, then tracks
        // the code with the handled flag from RecordingCallback.
        assertEquals(List.of("failure 400 702 Bad request", "tracked 702 true"), getCustomer());

        server.enqueue(new MockResponse().setResponseCode(503).setBody("unavailable"));
        // A 503 with a non-JSON body is reported as -1 with an empty code and message. That is why
        // "failure " + -1 + " " + "" + " " + "" ends in two spaces and the tracked entry has two.
        assertEquals(List.of("failure -1  ", "tracked  true"), getCustomer());

        server.enqueue(new MockResponse().setBody("{\"CustomerId\":\"c1\"}"));
        // The check uses contains, so any entries besides the success do not matter.
        assertTrue(getCustomer().contains("success 200"));
    }
}
