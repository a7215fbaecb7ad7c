/*
 * Wraps the client's submitCustomerFeedback call. It enqueues the call and turns Retrofit's
 * response or failure into calls on the caller's EngageCallback, which EngageCallbackBase holds
 * and returns from getEngageCallback.
 */
package app.customervoice;

import app.api.EngageCallback;
import app.api.EngageCallbackBase;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends customer feedback through the Customer Voice client. The service answers with no body, so
 * success reports only the status code.
 */
public class FeedbackSubmitter {

    private final CustomerVoiceApiClient apiClient;

    public FeedbackSubmitter(CustomerVoiceApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * A 2xx answer goes to onSuccess with a null body; any other status, or no answer at all, goes
     * to onFailure.
     */
    public void submitFeedback(CustomerVoiceFeedback feedback, EngageCallback callback) {
        // enqueue returns at once, so submitFeedback returns before any outcome is known; the
        // result arrives only through the callback.
        apiClient.getApi().submitCustomerFeedback(feedback).enqueue(new EngageCallbackBase(callback) {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    // The status code passes through unchanged, for example 204, with a null body
                    // since none is read.
                    getEngageCallback().onSuccess(response.code(), null);
                } else {
                    // The non-2xx code is kept, so the caller can tell, for example, 400 from 500.
                    handleFailureWithCode(getEngageCallback(), response.code());
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Network errors and exceptions land here with no status code to report.
                handleFailure(getEngageCallback());
            }
        });
    }
}
