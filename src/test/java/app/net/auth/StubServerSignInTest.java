/*
 * Signs in through CustomerService over NoloApiClient against a StubServer, then fetches the
 * customer and checks the parsed fields. Each service call reports to a ResultCallback that await
 * polls while running the main looper. Sign-in takes two steps: login answers 303, then the code
 * the server issued is read back from the stub and verified to obtain tokens, which the client
 * stores itself. Moving the server's clock forward makes the next fetch go through a token
 * refresh, which shows in the stored tokens changing.
 */
package app.net.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import api.callback.ApiCallback;

import app.securestore.EncryptedTokenStore;
import app.taldavio.client.NoloApiClient;

import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import service.CustomerService;

import stubserver.StubServer;

/**
 * The client layer against the stand-in server: two-factor sign-in of the seeded customer, the
 * customer fetched into the Gson models, and the 703 refresh once the access token has expired.
 * The client keeps its tokens in its own EncryptedTokenStore, on the host's key store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StubServerSignInTest {

    /**
     * Email of the seeded customer; login, verification and the fetched record all use it.
     */
    private static final String EMAIL = "pat@example.com";

    private StubServer stub;
    private NoloApiClient client;
    private CustomerService customers;

    @Before
    public void setUp() throws Exception {
        stub = StubServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // The client points at the stub's base URL; the other arguments are fixed values passed
        // through unchanged.
        client = new NoloApiClient(stub.aoUrl(), "Basic c3R1Yi1hcHA6c3R1Yi1hcHAtc2VjcmV0",
                "STUBKITCHEN", "stubloyalty", "4.2.0", false, context);
        customers = new CustomerService(client);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /** Records the results as the taskers' callbacks receive them. */
    static class ResultCallback implements ApiCallback<Object> {
        /**
         * A copy-on-write list and volatile fields, because callbacks may arrive on another thread
         * while await reads them on the test thread.
         */
        final List<String> calls = new CopyOnWriteArrayList<>();
        volatile int code;
        volatile Object result;

        @Override
        public void onSuccess(int responseCode, Object response) {
            code = responseCode;
            result = response;
            calls.add("success " + responseCode);
        }

        @Override
        public boolean onFailure(int responseCode, String errorCode, String message) {
            calls.add("failure " + responseCode + " " + errorCode + " " + message);
            // Failures are only recorded; await goes on waiting while the latest entry is a
            // failure.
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

    /** Runs the main looper until the callback has its answer; fails unless it was a success. */
    private static Object await(ResultCallback callback, int expectedCode) {
        // Five-second deadline, measured by wall clock.
        long end = System.currentTimeMillis() + 5000;
        // Loops while nothing has arrived or the latest entry is a failure. A failure therefore
        // runs out the deadline and then fails the assertion, while a tracked or token-expired
        // entry ends the wait early.
        while ((callback.calls.isEmpty() || callback.calls.get(callback.calls.size() - 1).startsWith("failure"))
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // Requires exactly one entry, a success with the expected code: 303 for the first login
        // step, 200 for every other call.
        assertEquals(List.of("success " + expectedCode), callback.calls);
        return callback.result;
    }

    private NoloCustomer fetchCustomer(String customerId) {
        ResultCallback callback = new ResultCallback();
        // On success getCustomer2 delivers a NoloCustomer, which the cast below relies on.
        customers.getCustomer2(customerId, callback);
        return (NoloCustomer) await(callback, 200);
    }

    @Test
    public void signInFetchAndRefreshAfterTheTokenExpires() {
        ResultCallback login = new ResultCallback();
        customers.login(EMAIL, "Burger!2024", login);
        // 303 marks a sign-in waiting for its second factor; the response says the code went by
        // email and carries the customer id used below.
        NoloAuthenticationResult pending = (NoloAuthenticationResult) await(login, 303);
        assertTrue(pending.getAuthResponse().isAuthMethodEmail());
        String customerId = pending.getAuthResponse().getCustomerId();

        ResultCallback verify = new ResultCallback();
        // The code is read from the server's record for this email.
        customers.verifyTwoFactorCode(EMAIL, stub.lastTwoFactorCode(EMAIL), verify);
        NoloAuthenticationResult signedIn = (NoloAuthenticationResult) await(verify, 200);
        assertNotNull(signedIn.getAccessToken());
        assertNotNull(signedIn.getRefreshToken());
        assertEquals(customerId, signedIn.getAuthResponse().getCustomerId());

        // These fields check that the JSON maps onto the Gson models, including the int site ids
        // and the nested address list.
        NoloCustomer customer = fetchCustomer(customerId);
        assertEquals(customerId, customer.customerId);
        assertEquals(EMAIL, customer.email);
        assertEquals("Pat", customer.firstName);
        assertEquals("700100000001", customer.loyaltyCardNumber);
        assertEquals("600100000001", customer.storedValueCardNumber);
        assertEquals("75201", customer.postalCode);
        assertTrue(customer.favoriteSiteIds.contains(101));
        assertTrue(customer.hasRegisteredNOLOAccount);
        NoloCustomerAddress home = customer.addresses.get(0);
        assertEquals("1500 Main St", home.getStreetAddress());
        assertEquals("Apt 4", home.getUnitNumber());
        assertEquals("Buzz 4", home.getDeliveryInstructions());
        assertEquals(11, home.getAddressId());
        assertTrue(home.isDefault());

        // 31 minutes is enough to expire the access token on the server, so this fetch has to
        // refresh and retry, and it must still end in a single 200 success.
        stub.advanceClock(Duration.ofMinutes(31));
        NoloCustomer again = fetchCustomer(customerId);
        assertEquals(customerId, again.customerId);
        assertEquals("Pat", again.firstName);
        // A new store over the same application reads what the client saved: both tokens differ
        // from those issued at sign-in.
        EncryptedTokenStore stored = new EncryptedTokenStore(RuntimeEnvironment.getApplication());
        assertNotEquals(signedIn.getAccessToken(), stored.getAccessToken());
        assertNotEquals(signedIn.getRefreshToken(), stored.getRefreshToken());
        assertNotNull(stored.getRefreshToken());
    }
}
