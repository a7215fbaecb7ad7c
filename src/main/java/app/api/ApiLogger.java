/*
 * Logs each HTTP exchange for developer inspection while masking card, password and token fields,
 * then hands back a response whose body can still be read. logExchange is the entry point: it
 * reads the response body once, and only when logging is enabled it reads the request body and
 * runs it through redactRequestBody. It also runs successful response bodies through
 * redactResponseBody and passes everything to DevApiLogger.INSTANCE as a DevApiCall. Both
 * redaction methods parse the JSON into model classes with a fresh Gson, overwrite sensitive
 * fields with a fixed mask, and serialise the result back; any exception yields a fixed JSON
 * message in place of the body.
 */
package app.api;

import android.content.Context;

import com.google.gson.Gson;

import com.norsarel.engage.api.nolo.model.customer.NoloLogin;
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo;
import com.norsarel.engage.api.nolo.model.payment.NoloConsumerPaymentInfo;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerCreditCardTokenHeader;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloInPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import devlog.DevApiCall;
import devlog.DevApiLogger;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import com.google.gson.reflect.TypeToken;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields; each call builds its own Gson and buffers, so the only shared object it touches
 * is the logger singleton.
 */
public abstract class ApiLogger {
    /**
     * Picks a redaction by HTTP method and URL path segments, and returns one of four things: the
     * masked JSON, the body unchanged when no rule applies, "" for administration endpoints, or a
     * fixed message on any exception.
     */
    private final String redactResponseBody(String method, HttpUrl url, String responseBodyAsString) {
        List pathSegments = url.pathSegments();
        String redacted;
        // This matches a whole path segment, so any URL with an EndpointAdministration segment
        // logs an empty body, whatever the method.
        if (pathSegments.contains("EndpointAdministration")) {
            return "";
        }

        try {
            Gson gson = new Gson();
            Object result = null;
            Object gsonBodyObj;

            // The method is compared case-insensitively. Only a GET with both a Customers and a
            // Payments segment is redacted; every other request leaves result null, and the body
            // is logged as received.
            if (StringsKt.equals(method, "get", true) && pathSegments.contains("Customers") && pathSegments.contains("Payments")) {
                // The version segment picks the JSON shape: v1 is an object holding a payments
                // list, while v2 is a bare array of payments.
                if(pathSegments.contains("v1")) {
                    gsonBodyObj = gson.fromJson(responseBodyAsString, NoloConsumerPaymentInfo.class);
                    // If the body parses to null, as an empty string does in Gson, or has no
                    // payments list, the dereference throws and control goes to the catch.
                    Iterator paymentIterator = ((NoloConsumerPaymentInfo) gsonBodyObj).payments.iterator();

                    while (paymentIterator.hasNext()) {
                        NoloCustomerPayment it = (NoloCustomerPayment) paymentIterator.next();
                        // The mask is always 14 asterisks, so the logged value no longer shows the
                        // real field length.
                        it.setAccountNumber("**************");
                        it.setSecurityCode("**************");
                    }

                    result = gsonBodyObj;

                } else if(pathSegments.contains("v2")) {
                    // The TypeToken gives Gson the element type, so each array element becomes a
                    // payment object rather than a generic map.
                    gsonBodyObj = gson.fromJson(responseBodyAsString, TypeToken.getParameterized(List.class, NoloCustomerPayment.class).getType());
                    Iterator paymentIterator = ((Iterable) gsonBodyObj).iterator();

                    while (paymentIterator.hasNext()) {
                        NoloCustomerPayment payment = (NoloCustomerPayment) paymentIterator.next();
                        // In this shape only the account number is overwritten.
                        payment.setAccountNumber("**************");
                    }

                    result = gsonBodyObj;

                } else {
                    // A payment GET whose path has neither a v1 nor a v2 segment is returned here
                    // unchanged.
                    return responseBodyAsString;
                }
            }

            if (result != null) {
                redacted = gson.toJson(result);
            } else {
                redacted = null;
            }

            // Reserialising loses the original formatting, and Gson drops any JSON fields that the
            // model classes do not declare.
            return redacted != null ? redacted : responseBodyAsString;

        } catch (Exception e) {
            // Parse errors and null dereferences both land here, so the log shows the fixed
            // message and none of the original body.
            return "{\"message\":\"Please contact Sample Mobile Team!\"}";
        }
    }

    /**
     * Same contract as redactResponseBody, but only POST bodies are examined. The branches are
     * tried in order, so a path with an Orders segment is handled as an order before any payment
     * rule is checked.
     */
    private final String redactRequestBody(String method, HttpUrl url, String requestBodyString) {
        String redacted;
        List pathSegments = url.pathSegments();
        if (pathSegments.contains("EndpointAdministration")) {
            return "";
        }

        try {
            Gson gson = new Gson();
            Object result = null;
            String mask = "**************";
            Object gsonBodyObj = null;
            // A non-POST request skips every branch; result stays null and the body is returned as
            // it is.
            if (StringsKt.equals(method, "post", true)) {
                String encodedPath = url.encodedPath();
                // This is a substring test on the encoded path, so it also matches longer paths
                // that contain Authenticate/2FA.
                if (StringsKt.contains(encodedPath, "Authenticate/2FA", false)) {
                    gsonBodyObj = gson.fromJson(requestBodyString, NoloLogin.class);
                    ((NoloLogin) gsonBodyObj).setPassword(mask);
                    result = gsonBodyObj;
                } else if (pathSegments.contains("Orders")) {
                    gsonBodyObj = gson.fromJson(requestBodyString, NoloSubmitOrderInfo.class);

                    // Every payment method gets both its account number and its security code
                    // masked; a null payment list throws into the catch.
                    for (Iterator paymentIterator = ((NoloSubmitOrderInfo) gsonBodyObj).getPaymentMethods().iterator(); paymentIterator.hasNext(); ) {
                        NoloPayment payment = (NoloPayment) paymentIterator.next();
                        payment.setAccountNumber(mask);
                        payment.setSecurityCode(mask);
                    }

                    result = gsonBodyObj;
                } else if (pathSegments.contains("Customers") && pathSegments.contains("Payments")) {
                    gsonBodyObj = gson.fromJson(requestBodyString, NoloInPayment.class);
                    ((NoloInPayment) gsonBodyObj).setAccountNumber(mask);
                    result = gsonBodyObj;
                } else {
                    // Any other POST path without the token substring is logged unchanged.
                    if (!StringsKt.contains(url.encodedPath(), "Customers/Payment/Token", false)) {
                        return requestBodyString;
                    }

                    gsonBodyObj = gson.fromJson(requestBodyString, NoloCustomerCreditCardTokenHeader.class);
                    ((NoloCustomerCreditCardTokenHeader) gsonBodyObj).setCardToken(mask);
                    result = gsonBodyObj;
                }
            }
            if (result != null) {
                redacted = gson.toJson(result);
            } else {
                redacted = null;
            }

            return redacted != null ? redacted : requestBodyString;
        } catch (Exception e) {
            return "{\"message\":\"Please contact Sample Mobile Team!\"}";
        }
    }

    /**
     * Returns a pair of a response with a fresh body and the body text. Callers must use the
     * returned response, because the body of the one passed in has been consumed. A null body
     * returns the passed-in response untouched, paired with "".
     */
    protected final Pair logExchange(boolean apiLogStorageEnabled, Context context, Request request, Response response) {
        try {
            // These checks throw on a null argument; the throw is caught below and rethrown
            // unchanged.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(response, "response");

            ResponseBody responseBody = response.body();

            if (responseBody == null) {
                return new Pair(response, "");
            }
            // The body can be read only once, so it is read here a single time.
            String responseBodyAsString = responseBody.string();

            // Prepare and log API request / response exchange
            if (apiLogStorageEnabled) { // Only if API logger is enabled

                String requestBodyString = "";
                RequestBody requestBody = request.body();
                if (requestBody != null) {
                    // Writing the request body into an in-memory buffer reads it without sending
                    // anything; the bytes are decoded as UTF-8.
                    Buffer sink = new Buffer();
                    requestBody.writeTo(sink);
                    String result = sink.readUtf8();

                    requestBodyString = result != null ? result : "";
                }

                DevApiLogger apiLogger = DevApiLogger.INSTANCE;

                HttpUrl url = request.url();
                String method = request.method();

                boolean success = response.isSuccessful();
                Intrinsics.checkNotNullExpressionValue(method, "method");
                String urlString = url.toString();
                Intrinsics.checkNotNullExpressionValue(urlString, "url.toString()");
                String path = url.encodedPath();
                Intrinsics.checkNotNullExpressionValue(path, "url.encodedPath()");
                long sentAt = response.sentRequestAtMillis();
                Map requestHeaders = request.headers().toMultimap();
                Intrinsics.checkNotNullExpressionValue(requestHeaders, "request.headers().toMultimap()");
                // Starts as the raw request body and is replaced by the redacted text.
                String requestBodyStringToUse = requestBodyString;
                if (apiLogStorageEnabled) {
                    Intrinsics.checkNotNullExpressionValue(url, "url");
                    HttpUrl httpUrl = url;
                    requestBodyStringToUse = this.redactRequestBody(method, httpUrl, requestBodyString);
                }

                long receivedAt = response.receivedResponseAtMillis();
                int responseCode = response.code();

                Map responseHeaders = response.headers().toMultimap();
                Intrinsics.checkNotNullExpressionValue(responseHeaders, "response.headers().toMultimap()");

                String responseBodyToLog;
                // Unsuccessful responses skip redaction and are logged exactly as received.
                if (apiLogStorageEnabled && response.isSuccessful()) {
                    HttpUrl httpUrl = url;
                    Intrinsics.checkNotNullExpressionValue(url, "url");
                    Intrinsics.checkNotNullExpressionValue(responseBodyAsString, "responseBodyAsString");

                    responseBodyToLog = this.redactResponseBody(method, httpUrl, responseBodyAsString);
                } else {
                    responseBodyToLog = responseBodyAsString;
                }

                Intrinsics.checkNotNullExpressionValue(responseBodyToLog, "if (apiLogStorageEnabled\u2026ing\n                    }");

                DevApiCall devApiCall = new DevApiCall(
                        success, method, urlString, path,
                        sentAt, requestHeaders, requestBodyStringToUse,
                        receivedAt, responseCode, responseHeaders, responseBodyToLog
                );
                // Logging runs before the response is rebuilt, so an exception from the logger
                // propagates and the caller gets no response.
                apiLogger.log(context, devApiCall);

            }


            // Replace the consumed body so the caller can still read the response
            Response rawResponse = response.newBuilder()
                    .body(ResponseBody.create(responseBody.contentType(), responseBodyAsString))
                    .build();

            // The second value is the unredacted body, for callers that parse it directly.
            return new Pair(rawResponse, responseBodyAsString);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this
            // branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reading the bodies without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException occurs and the original
        // Throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
