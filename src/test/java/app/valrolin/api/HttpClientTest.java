/*
 * Points an HttpConfig at a MockWebServer under /cp/ and runs HttpClient.registerApplication,
 * collecting what the callback reports. hmac recomputes signatures in the test with the same hex
 * key, so the request's header can be compared and an answer's header built exactly. The first
 * test inspects the recorded request. The second checks that the server key reaches the
 * cpServerPrefs preferences only when the answer's signature matches its body.
 */
package app.valrolin.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.api.EngageCallback;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import ncr.valrolin.HttpConfig;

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
 * Request signing of the card-tokenization client's app registration: X-Key names the merchant,
 * X-Signature is the HMAC-SHA256 (hex) of the exact body, keyed by the hex secret, and the answer
 * counts only when it carries the same kind of signature over its own body.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpClientTest {

    /**
     * This hex key is shared by HttpConfig and hmac. Its 64 hex digits decode to 32 bytes before
     * use.
     */
    private static final String SECRET = "2D2AED0E36E375A982A1F91602495FE299181E10573B5699EC368E7D69CB0663";

    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();
    private HttpConfig config;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Only 4242 (sent as X-CompanyNumber), the X-Key value and SECRET are checked by these
        // tests.
        config = new HttpConfig(server.url("/cp/").toString(), 4242, 101, "STUBMERCHANT0001", SECRET, false, context);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static String hmac(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(HexFormat.of().parseHex(SECRET), "HmacSHA256"));
        // The hex is upper case because X-Signature is compared with an exact, case-sensitive
        // equals.
        return HexFormat.of().withUpperCase().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Returns at the first callback entry or after 5 seconds, so each call expects exactly one
     * outcome.
     */
    private List<String> register() {
        List<String> calls = new CopyOnWriteArrayList<>();
        new HttpClient(config).registerApplication(context, new EngageCallback<Object>() {
            @Override
            public void onSuccess(int responseCode, Object response) {
                calls.add("success " + responseCode);
            }

            @Override
            public boolean onFailure(int responseCode, String errorCode, String message) {
                calls.add("failure " + responseCode);
                return false;
            }

            @Override
            public void trackFailureAnalytics(String errorCode, String message, boolean isErrorHandled) {
            }
        });
        long end = System.currentTimeMillis() + 5000;
        // Results arrive on the main looper (run here) or on OkHttp's thread.
        while (calls.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return calls;
    }

    private String savedServerKey() {
        // A successful registration is expected to save the server key under cpServer. Null means
        // nothing was saved.
        return context.getSharedPreferences("cpServerPrefs", Context.MODE_PRIVATE).getString("cpServer", null);
    }

    @Test
    public void registrationIsSignedWithTheHmacOfItsExactBody() throws Exception {
        // A 500 answer is enough, because only the outgoing request is examined and the outcome is
        // ignored.
        server.enqueue(new MockResponse().setResponseCode(500));
        register();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // The body is taken exactly as it was sent, so the signature is checked against those
        // bytes and not a re-serialised copy.
        String body = request.getBody().readUtf8();
        assertEquals("/cp/EndpointAdministration/RegisterMobileApplication", request.getPath());
        assertEquals("STUBMERCHANT0001", request.getHeader("X-Key"));
        assertEquals(hmac(body), request.getHeader("X-Signature"));
        assertEquals("4242", request.getHeader("X-CompanyNumber"));
        // The instance id must match in both the header and the body, each compared with
        // config.getInstanceId.
        assertEquals(config.getInstanceId(context), request.getHeader("X-InstanceId"));
        assertTrue(body, body.contains("\"InstanceId\":\"" + config.getInstanceId(context) + "\""));
        // The expiration must be a UTC timestamp with a four-digit year, two-digit fields down to
        // seconds, and a literal Z.
        assertTrue(body, body.matches(".*\"RequestExpirationUTC\":\"\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ\".*"));
    }

    @Test
    public void answerCountsOnlyWithAValidSignature() throws Exception {
        String answer = "{\"ServerPublicKey\":\"c2VydmVyLWtleQ==\",\"ServerPublicKeyFormat\":\"X509\"}";

        // A signature over the body plus one trailing space differs from the body's own signature.
        // The answer is therefore rejected: the callback reports failure with status 200 and no
        // key is saved.
        server.enqueue(new MockResponse().setBody(answer).setHeader("X-Signature", hmac(answer + " ")));
        assertEquals(List.of("failure 200"), register());
        assertNull(savedServerKey());

        // Signing the exact body makes the same answer succeed, and the ServerPublicKey value is
        // stored unchanged.
        server.enqueue(new MockResponse().setBody(answer).setHeader("X-Signature", hmac(answer)));
        assertEquals(List.of("success 200"), register());
        assertEquals("c2VydmVyLWtleQ==", savedServerKey());
    }
}
