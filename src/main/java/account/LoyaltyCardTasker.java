/*
 * Checks that a loyalty card number belongs to an existing profile and reports the answer through
 * a FeedbackCallback. submitFeedback either checks the number directly or first hands it to the
 * transform tasker, whose success leads to the same existence check. The static helpers adapt the
 * callback to the Kotlin lambdas the taskers take.
 */
package account;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;

import app.callbacks.FeedbackSubmitter;

import javax.inject.Inject;

import kotlin.Unit;

public class LoyaltyCardTasker extends BaseTasker implements FeedbackSubmitter {

    @Inject
    protected CheckForProfileExistenceTasker checkForProfileExistenceTasker;

    @Inject
    protected TransformLoyaltyNumberTasker transformLoyaltyNumberTasker;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void submitFeedback(String feedbackValue, FeedbackSubmitter.FeedbackCallback callback) {
        // Numbers of length 14 are checked as they are; others are transformed first
        if (feedbackValue.length() == 14) {
            checkProfileExistence(feedbackValue, callback);
        } else {
            // The transformed value is cast to String before the check; a transform failure skips
            // the existence check and reports failure.
            transformLoyaltyNumberTasker.transformLoyaltyNumber(
                    feedbackValue,
                    number -> onNumberTransformed(callback, (String) number),
                    () -> reportFailure(callback));
        }
    }

    /**
     * The tasker's first lambda maps to onSuccess and its second to onFailure; the helpers return
     * Unit because the tasker takes Kotlin functions.
     */
    private void checkProfileExistence(String loyaltyCardNumber, FeedbackSubmitter.FeedbackCallback callback) {
        checkForProfileExistenceTasker.checkForProfileExistence(loyaltyCardNumber,
                () -> invokeSuccess(callback),
                () -> invokeFailure(callback));
    }

    private static Unit invokeSuccess(FeedbackSubmitter.FeedbackCallback callback) {
        callback.onSuccess();
        return Unit.INSTANCE;
    }

    private static Unit invokeFailure(FeedbackSubmitter.FeedbackCallback callback) {
        callback.onFailure();
        return Unit.INSTANCE;
    }

    private Unit onNumberTransformed(FeedbackSubmitter.FeedbackCallback callback, String number) {
        checkProfileExistence(number, callback);
        return Unit.INSTANCE;
    }

    /**
     * Has the same effect as invokeFailure and is used on the transform path.
     */
    private static Unit reportFailure(FeedbackSubmitter.FeedbackCallback callback) {
        callback.onFailure();
        return Unit.INSTANCE;
    }
}
