/*
 * Static setters that write two tasker dependencies straight into a FeedbackFragment's
 * package-visible fields. Each assigns its argument as given, with no check. The class is abstract
 * and is used only through these static methods.
 */
package app.feedback;

import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;

import dagger.MembersInjector;

public abstract class FeedbackTaskerMembersInjector implements MembersInjector {
    public static void injectNotifyFeedbackTasker(FeedbackFragment instance, INotifyFeedbackTasker notifyFeedbackTasker) {
        instance.notifyFeedbackTasker = notifyFeedbackTasker;
    }

    public static void injectSubmitFeedbackTasker(FeedbackFragment instance, SubmitFeedbackTasker submitFeedbackTasker) {
        instance.submitFeedbackTasker = submitFeedbackTasker;
    }
}
