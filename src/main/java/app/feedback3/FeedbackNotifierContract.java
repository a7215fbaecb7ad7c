/*
 * Two operations: schedule the delayed feedback alarm, and cancel its notification.
 */
package app.feedback3;

public interface FeedbackNotifierContract {
    void scheduleNotification();

    void cancelNotification();
}
