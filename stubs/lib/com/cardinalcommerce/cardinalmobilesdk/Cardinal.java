/* Stand-in for the Cardinal Mobile 3-D Secure SDK (no registry serves it): does the work locally, no challenge UI or server. */
package com.cardinalcommerce.cardinalmobilesdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;

import java.util.UUID;

/**
 * The SDK session: set-up completes with a new session id, and every challenge passes without
 * being shown. Callbacks run on the main looper.
 */
public class Cardinal {

    private static Cardinal instance;

    private CardinalConfigurationParameters parameters;
    private String serverJwt;

    private Cardinal() {
    }

    public static synchronized Cardinal getInstance() {
        if (instance == null) {
            instance = new Cardinal();
        }
        return instance;
    }

    public void configure(Context context, CardinalConfigurationParameters parameters) {
        this.parameters = parameters;
    }

    public CardinalConfigurationParameters getConfigurationParameters() { return parameters; }

    /** Completes set-up with a new consumer session id. */
    public void init(String serverJwt, CardinalInitService initService) {
        this.serverJwt = serverJwt;
        String sessionId = UUID.randomUUID().toString();
        // Here set-up never contacts a server and never fails, so onValidated is never called; in
        // the SDK, a failed init is reported through onValidated.
        new Handler(Looper.getMainLooper()).post(() -> initService.onSetupCompleted(sessionId));
    }

    /** The challenge for the transaction counts as passed; the receiver gets SUCCESS. */
    public void cca_continue(String transactionId, String payload, Activity currentActivity,
                             CardinalValidateReceiver receiver) {
        // Always SUCCESS with no challenge shown, whereas the SDK presents the challenge and
        // reports the user's outcome.
        ValidateResponse response = new ValidateResponse(true, CardinalActionCode.SUCCESS, "");
        String jwt = serverJwt;
        new Handler(Looper.getMainLooper()).post(() -> receiver.onValidated(currentActivity, response, jwt));
    }

    public void cleanup() { serverJwt = null; }
}
