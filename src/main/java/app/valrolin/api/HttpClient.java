/*
 * Sends four signed requests through the Retrofit interface from HttpConfig: mobile session setup,
 * session key exchange, app registration and card account validation. Each request carries a
 * five-minute UTC expiry, is serialised to JSON with Gson, and gets an X-Signature. Registration
 * signs with an HMAC of the JSON under the config secret key; the other three use
 * signWithClientKey. Responses must be 2xx, and their raw body is checked against the X-Signature
 * header before parsing. Every outcome reaches the EngageCallback through onSuccess or the base
 * class failure handlers.
 */
package app.valrolin.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsarel.engage.api.valroLin.model.CpInitializeMobileSessionRequest;
import com.norsarel.engage.api.valroLin.model.CpInitializeMobileSessionResponse;
import com.norsarel.engage.api.valroLin.model.CpInitializeSessionKeyRequest;
import com.norsarel.engage.api.valroLin.model.CpInitializeSessionKeyResponse;
import com.norsarel.engage.api.valroLin.model.CpRegisterRequest;
import com.norsarel.engage.api.valroLin.model.CpRegisterResponse;
import com.norsarel.engage.api.valroLin.model.CpSessionKey;
import com.norsarel.engage.api.valroLin.model.CpValidateAccountRequest;
import com.norsarel.engage.api.valroLin.model.CpValidateAccountResponse;

import app.api.EngageCallback;
import app.api.EngageCallbackBase;

import cp.crypto.CpCryptoKt;

import ncr.valrolin.HttpConfig;

import java.io.IOException;
import java.security.KeyPair;
import java.util.Calendar;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class HttpClient {

    /**
     * Supplies the API interface, identifiers and secret key for every call.
     */
    private HttpConfig config;
    /**
     * One Gson instance serialises each request before signing and parses each response.
     */
    private Gson gson;

    public HttpClient(HttpConfig config) {
        this.config = config;
        this.gson = new GsonBuilder().create();
    }

    /**
     * Each call builds its own expiry, now plus five minutes in UTC, for example 12:00 UTC becomes
     * 12:05 UTC.
     */
    private Calendar createExpiryCalendar() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.add(Calendar.MINUTE, 5);
        return cal;
    }

    /**
     * Read and verify response body against the X-Signature header (session key request, card account validation):
     * 1. Ensure response is successful (2xx)
     * 2. Read the response body
     * 3. Check that the signature is valid
     */

    private String readVerifiedBody(Response response, Context context) {
        // A non-2xx response, a failed body read and a bad signature all give null, which callers
        // treat alike as failure.
        if (response.isSuccessful()) {
            try {
                ResponseBody responseBody = (ResponseBody) response.body();
                // The body is read to a string once, and that exact text is both verified and
                // later parsed.
                String responseJson = responseBody.string();

                // Verification runs on the raw text before any parsing, so the signature covers
                // the exact bytes received.
                if (verifySignature(response, responseJson, context)) {
                    return responseJson;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Read and verify response body using the secret key signature (device registration):
     * 1. Ensure response is successful (2xx)
     * 2. Read the response body
     * 3. Generate expected signature
     * 4. Check that the expected signature matches the X-Signature header
     */

    private String readSignedBody(Response response) {
        if (response.isSuccessful()) {
            try {
                ResponseBody responseBody = (ResponseBody) response.body();
                String responseJson = responseBody.string();
                // The expected HMAC is recomputed over the exact body text with the config secret
                // key, the same scheme registerApplication uses to sign its request.
                String xSignature = CpCryptoKt.hmacSha256Hex(config.getSecretKey(), responseJson);
                String headerSignature = response.headers().get("X-Signature");

                // A missing header fails. Otherwise the match is plain String.equals, so a header
                // differing only in letter case fails too.
                if (headerSignature != null && headerSignature.equals(xSignature)) {
                    return responseJson;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    private boolean verifySignature(Response response, String json, Context context) {
        String xSignature = response.headers().get("X-Signature");
        // Short-circuits, so a response with no X-Signature header is rejected without calling the
        // verifier.
        return (xSignature != null) && CpCryptoKt.verifyServerSignature(json, xSignature, context);
    }

    public boolean isSupported() {
        // Reports whether a client key pair exists, which the three signWithClientKey calls depend
        // on.
        return CpCryptoKt.hasClientKeyPair();
    }

    public String getDeviceId(Context context) {
        return config.getInstanceId(context);
    }

    public void initializeMobileSession2(final Context context, final EngageCallback callback) {
        int companyNumber = config.getCompanyNumber();
        int siteId = config.getSiteId();
        Calendar expirationTime = createExpiryCalendar();

        CpInitializeMobileSessionRequest request = new CpInitializeMobileSessionRequest(companyNumber, siteId, expirationTime);
        // The signature is computed over this JSON rendering of the request.
        String xSignature = CpCryptoKt.signWithClientKey(gson.toJson(request));

        Call call = config.getApiInterface().initializeMobileSession(xSignature, request);
        call.enqueue(new EngageCallbackBase(callback) {

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    try {
                        ResponseBody responseBody = (ResponseBody) response.body();
                        String responseJson = responseBody.string();
                        CpInitializeMobileSessionResponse res = gson.fromJson(responseJson, CpInitializeMobileSessionResponse.class);
                        if (res != null) {
                            boolean isValid = res.isValid();
                            // A response reporting invalid is passed on as onSuccess with false
                            // and needs no signature. Only a valid result must carry a verified
                            // signature: isValid true with a missing header falls through to
                            // failure.
                            if (!isValid || verifySignature(response, responseJson, context)) {
                                callback.onSuccess(response.code(), isValid);
                                return;
                            }
                        }
                    } catch (IOException e) {
                    }
                }
                // Reached on a non-2xx response, a read error, an unparsable body, or a valid
                // result whose signature fails.
                handleFailureWithCode(callback, response.code());
            }

            @Override
            public void onFailure(Call call, Throwable error) {
                handleFailure(callback);
            }
        });
    }

    public void initializeSessionKey2(final Context context, final EngageCallback callback) {
        // A fresh key pair is made per call and captured by the callback, so the response can be
        // combined with its private half.
        final KeyPair keyPair = CpCryptoKt.generateEcKeyPair();
        String publicKeyXml = CpCryptoKt.buildEcdhKeyXml(keyPair);
        Calendar expirationTime = createExpiryCalendar();

        CpInitializeSessionKeyRequest request = new CpInitializeSessionKeyRequest(publicKeyXml, expirationTime);
        String xSignature = CpCryptoKt.signWithClientKey(gson.toJson(request));

        Call call = config.getApiInterface().initializeSessionKey(xSignature, request);
        call.enqueue(new EngageCallbackBase(callback) {

            @Override
            public void onResponse(Call call, Response response) {
                String responseJson = readVerifiedBody(response, context);

                if (responseJson != null) {
                    CpInitializeSessionKeyResponse res = gson.fromJson(responseJson, CpInitializeSessionKeyResponse.class);
                    if (res != null) {
                        String keyId = res.getKeyId();
                        String serverPublicKeyXml = res.getServerPublicKey();
                        // The session key is derived from this call's key pair together with the
                        // server's key id and public key, and it is handed to the caller as the
                        // success value.
                        CpSessionKey sessionKey = CpCryptoKt.deriveSessionKey(keyPair, keyId, serverPublicKeyXml);
                        callback.onSuccess(response.code(), sessionKey);
                        return;
                    }
                }
                // Also reached when readVerifiedBody returned null or the body parsed to null.
                handleFailureWithCode(callback, response.code());
            }

            @Override
            public void onFailure(Call call, Throwable error) {
                handleFailure(callback);
            }
        });
    }

    public void registerApplication(final Context context, final EngageCallback callback) {
        String deviceId = getDeviceId(context);
        int siteId = config.getSiteId();

        Calendar expirationTime = createExpiryCalendar();
        // The client public key goes to the server so it can check later client-key signatures.
        String publicKey = CpCryptoKt.getClientPublicKeyPem(context);

        CpRegisterRequest request = new CpRegisterRequest(deviceId, siteId, publicKey, expirationTime);
        String requestJson = gson.toJson(request);

        String merchantId = config.getMerchantId();
        // Registration signs with an HMAC over the request JSON using the config secret key, not
        // with the client key.
        String xSignature = CpCryptoKt.hmacSha256Hex(config.getSecretKey(), requestJson);

        // The merchant id travels alongside the signature and the request.
        Call call = config.getApiInterface().registerMobileApplication(merchantId, xSignature, request);
        call.enqueue(new EngageCallbackBase(callback) {

            @Override
            public void onResponse(Call call, Response response) {
                String responseJson = readSignedBody(response);
                if (responseJson != null) {
                    CpRegisterResponse res = gson.fromJson(responseJson, CpRegisterResponse.class);
                    if (res != null) {
                        String serverPublicKey = res.getServerPublicKey();
                        // A verified response without a server public key still counts as failure.
                        if (serverPublicKey != null) {
                            // The key is saved before onSuccess, which carries null because the
                            // saved key is the only result.
                            CpCryptoKt.saveServerPublicKey(context, serverPublicKey);
                            callback.onSuccess(response.code(), null);
                            return;
                        }
                    }
                }
                handleFailureWithCode(callback, response.code());
            }

            @Override
            public void onFailure(Call call, Throwable error) {
                // Delete the client key pair after a failed registration
                CpCryptoKt.deleteClientKeyPair();
                // Only a transport failure reaches here; an HTTP error or a bad signature goes
                // through handleFailureWithCode and keeps the key pair.
                handleFailure(callback);
            }
        });
    }

    /**
     * The card fields and session key go into the request unchanged, with no local validation.
     */
    public void validateAccount(final Context context, String numberEncrypted, String cardholder, Calendar expiration, String cvv2, String zipCode, CpSessionKey sessionKey, final EngageCallback callback) {
        Calendar expirationTime = createExpiryCalendar();

        CpValidateAccountRequest request = new CpValidateAccountRequest(numberEncrypted, cardholder, expiration, cvv2, zipCode, sessionKey, expirationTime);
        String xSignature = CpCryptoKt.signWithClientKey(gson.toJson(request));

        Call call = config.getApiInterface().validateEncryptedAccount(xSignature, request);
        call.enqueue(new EngageCallbackBase(callback) {

            @Override
            public void onResponse(Call call, Response response) {
                String responseJson = readVerifiedBody(response, context);

                if (responseJson != null) {
                    CpValidateAccountResponse res = gson.fromJson(responseJson, CpValidateAccountResponse.class);
                    // A verified 2xx response that marks the account invalid is reported as a
                    // failure with its status code.
                    if (res != null && res.isAccountValid()) {
                        callback.onSuccess(response.code(), res);
                        return;
                    }
                }
                handleFailureWithCode(callback, response.code());
            }

            @Override
            public void onFailure(Call call, Throwable error) {
                handleFailure(callback);
            }
        });
    }

}
