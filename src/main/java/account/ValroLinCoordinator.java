/*
 * tokenize picks the first step from client.isSupported(). Every later step starts from the
 * success callback of the one before it, each an anonymous StepCallback that ties its failure to
 * the shared onFailure. The mayRegister flag bounds the chain: tokenize passes true and register
 * passes false, so one call makes at most one registration and two session attempts. context and
 * engageApiDirector are inherited fields, and the same client object is handed down to every step.
 */
package account;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.model.payment.PaymentEntry;
import com.norsarel.engage.api.valroLin.model.CpSessionKey;
import com.norsarel.engage.api.valroLin.model.CpToken;
import com.norsarel.engage.api.valroLin.model.CpValidateAccountResponse;

import app.api.EngageCallback;
import app.valrolin.api.HttpClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Turns a card entry into a connected-payments card token. The steps run in order on the
 * connected-payments client: register this device when it has no client key pair yet, open a
 * mobile session, open a session key, then validate the card encrypted with that key. The token
 * of the validated account goes to onToken; any failed step ends in onFailure, and exactly one of
 * the two runs.
 */
public class ValroLinCoordinator extends BaseTasker {

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Tokenizes the card of the given entry; see the class comment for the steps.
     */
    public void tokenize(final PaymentEntry paymentEntry,
                         final Function1<? super CpToken, Unit> onToken,
                         final Function0<Unit> onFailure) {
        // Read once and passed to every step, so the whole chain runs on one client instance.
        final HttpClient client = engageApiDirector.getHttpClient();
        // Without a connected-payments client no step can run.
        if (client == null) {
            onFailure.invoke();
            return;
        }

        // When isSupported() is true, the chain opens a session, and an invalid session leads to
        // register and then a second session. When it is false, register comes first, and an
        // invalid session after it ends in onFailure.
        if (client.isSupported()) {
            openSession(client, paymentEntry, true, onToken, onFailure);
        } else {
            register(client, paymentEntry, onToken, onFailure);
        }
    }

    /**
     * Same as {@link #tokenize}; the stored value screen calls it with its card's entry.
     */
    public void tokenizeCard(PaymentEntry paymentEntry,
                             Function1<? super CpToken, Unit> onToken,
                             Function0<Unit> onFailure) {
        tokenize(paymentEntry, onToken, onFailure);
    }

    /**
     * Registers the device (a new client key pair) and then opens a session. A session that the
     * server then reports as invalid is not registered again.
     */
    private void register(final HttpClient client,
                          final PaymentEntry paymentEntry,
                          final Function1<? super CpToken, Unit> onToken,
                          final Function0<Unit> onFailure) {
        // A failed registration reaches onFailure through StepCallback, and then no session is
        // opened.
        client.registerApplication(context, new StepCallback(onFailure) {
            @Override
            public void onSuccess(int responseCode, Object response) {
                openSession(client, paymentEntry, false, onToken, onFailure);
            }
        });
    }

    /**
     * An invalid session means the server does not know this device's key; with mayRegister the
     * device registers once and tries again.
     */
    private void openSession(final HttpClient client,
                             final PaymentEntry paymentEntry,
                             final boolean mayRegister,
                             final Function1<? super CpToken, Unit> onToken,
                             final Function0<Unit> onFailure) {
        client.initializeMobileSession2(context, new StepCallback(onFailure) {
            @Override
            public void onSuccess(int responseCode, Object response) {
                // Only a Boolean true counts as a valid session; false, null or a response of any
                // other type takes the register-or-fail branch.
                if (Boolean.TRUE.equals(response)) {
                    openSessionKey(client, paymentEntry, onToken, onFailure);
                } else if (mayRegister) {
                    register(client, paymentEntry, onToken, onFailure);
                } else {
                    onFailure.invoke();
                }
            }
        });
    }

    /**
     * Runs only after a valid session; a failed request, through StepCallback, or a response that
     * is not a key ends the chain.
     */
    private void openSessionKey(final HttpClient client,
                                final PaymentEntry paymentEntry,
                                final Function1<? super CpToken, Unit> onToken,
                                final Function0<Unit> onFailure) {
        client.initializeSessionKey2(context, new StepCallback(onFailure) {
            @Override
            public void onSuccess(int responseCode, Object response) {
                // A session key that could not be derived is a failure.
                if (response instanceof CpSessionKey) {
                    validate(client, paymentEntry, (CpSessionKey) response, onToken, onFailure);
                } else {
                    // A null response fails the instanceof check too and ends here.
                    onFailure.invoke();
                }
            }
        });
    }

    /**
     * HttpClient.validateAccount hands its card arguments to the request in this order: number,
     * security code, expiry, billing postal code, cardholder name.
     */
    private void validate(HttpClient client,
                          PaymentEntry paymentEntry,
                          CpSessionKey sessionKey,
                          final Function1<? super CpToken, Unit> onToken,
                          final Function0<Unit> onFailure) {
        // The entry's getter values are passed on as they are, with no check here.
        client.validateAccount(context,
                paymentEntry.getCardNumber(),
                paymentEntry.getCvv(),
                paymentEntry.getExpirationDate(),
                paymentEntry.getPostalCode(),
                paymentEntry.getFullName(),
                sessionKey,
                new StepCallback(onFailure) {
                    @Override
                    public void onSuccess(int responseCode, Object response) {
                        // Two cases reach onFailure: a response of another type, and a validated
                        // response without a token; onToken only ever gets a non-null token.
                        CpToken token = response instanceof CpValidateAccountResponse
                                ? ((CpValidateAccountResponse) response).getToken() : null;
                        if (token != null) {
                            // The chain ends here on success; no further step runs after onToken.
                            onToken.invoke(token);
                        } else {
                            onFailure.invoke();
                        }
                    }
                });
    }

    /**
     * One step of the chain: a failure ends the chain in onFailure and counts as handled.
     */
    private abstract static class StepCallback implements EngageCallback {
        /**
         * The chain's final failure callback, shared by every step built with it.
         */
        private final Function0<Unit> onFailure;

        StepCallback(Function0<Unit> onFailure) {
            this.onFailure = onFailure;
        }

        @Override
        public boolean onFailure(int responseCode, String errorCode, String message) {
            // The response code, error code and message are all ignored, so every step's failure
            // looks the same to the caller.
            onFailure.invoke();
            return true;
        }

        @Override
        public void trackFailureAnalytics(String errorCode, String message, boolean isErrorHandled) {
            // card requests are not tracked
        }
    }
}
