/*
 * The typed number goes in as feedbackValue, and the answer is only which of the two callbacks
 * runs.
 */
package app.callbacks;

/**
 * Checks a loyalty card number the customer typed: whether a loyalty profile exists for it.
 */
public interface FeedbackSubmitter {
    void submitFeedback(String feedbackValue, FeedbackCallback callback);

    interface FeedbackCallback {
        void onSuccess();

        void onFailure();
    }
}
