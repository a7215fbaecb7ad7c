/*
 * Runs an in-app review prompt that is shown through a notification callback supplied by the
 * caller. solicitAppReviewIfNecessary stores that callback, counts the session and, while the
 * session count is within the configured prompt count, shows a first yes/no popup. Confirming or
 * cancelling it leads to a second popup that offers either the store page or a feedback email. The
 * user-has-given-feedback flag in the session butler stops all further prompting until
 * resetAppFeedback clears it together with the session counter. Dependencies arrive through Dagger
 * in inject(), and each getter throws if its field was never injected.
 */
package com.norsarel.ao.core.control.tasker.launch;

import android.content.Intent;
import android.net.Uri;

import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.jvm.functions.Function1;

import javax.inject.Inject;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AppReviewTasker extends BaseTasker {
    /**
     * Callback stored by solicitAppReviewIfNecessary and read by both dialogs; while it is null
     * the dialogs build nothing, so the first solicit call must happen before any popup can
     * appear.
     */
    private Function1<Notification, Unit> onShowAppReviewNotification;

    @Inject
    public ISettingsButler settingsButler;

    @Inject
    public EngageLogger engageLogger;

    @Inject
    public IAppSessionButler appSessionButler;

    @Inject
    public IEmailFormatter emailFormatter;

    public AppReviewTasker() {
    }

    /**
     * Does nothing at all once feedback has been given, so the session counter also stops growing
     * from that point. The callback is stored before promptUserIfNecessary runs because
     * showFirstDialog reads it from the field, not from the parameter.
     */
    public final void solicitAppReviewIfNecessary(Function1<Notification, Unit> onShowAppReviewNotification) {
        Intrinsics.checkNotNullParameter(onShowAppReviewNotification, "onShowAppReviewNotification");
        if (!getAppSessionButler().getUserHasGivenFeedback()) {
            this.onShowAppReviewNotification = onShowAppReviewNotification;
            // The counter is incremented before the range check, so the very first solicited
            // session is checked as session 1.
            getAppSessionButler().incrementSessionCounter();
            this.promptUserIfNecessary();
        }
    }

    private void promptUserIfNecessary() {
        int mobileAppReviewFeedbackPromptCount = this.getSettingsButler().getMobileAppReviewFeedbackPromptCount();
        int sessionCounter = getAppSessionButler().getSessionCounter();
        // Example: with a prompt count of 3, sessions 1, 2 and 3 show the popup and session 4
        // onwards does not; a prompt count of 0 or less never prompts.
        boolean promptUser = sessionCounter >= 1 && sessionCounter <= mobileAppReviewFeedbackPromptCount;
        if (promptUser) {
            this.showFirstDialog();
        }
    }

    private void showFirstDialog() {
        Function1<Notification, Unit> onShowAppReviewNotification = this.onShowAppReviewNotification;
        if (onShowAppReviewNotification != null) {
            // The prompt message resource is formatted with a second string resource as its
            // argument; both buttons route to showSecondDialog, differing only in the rated flag.
            Notification notification = Notification.buildFromStringResource(R.string.app_review_prompt_message, context.getString(R.string.app_review_prompt_message_argument))
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setConfirmStringResource(R.string.app_review_prompt_confirm)
                    .setCancelStringResource(R.string.app_review_prompt_cancel)
                    .setActionOnConfirm(() -> this.showSecondDialog(true))
                    .setActionOnCancel(() -> this.showSecondDialog(false))
                    .build();
            // Throws at once if the builder returned null, instead of passing null to the
            // callback.
            Intrinsics.checkNotNullExpressionValue(notification, "buildFromStringResource(…\n                .build()");
            onShowAppReviewNotification.invoke(notification);
         }
    }

    /**
     * rated is true when the user confirmed the first popup and false when they cancelled it.
     */
    private void showSecondDialog(final boolean rated) {
        Function1<Notification, Unit> onShowAppReviewNotification = this.onShowAppReviewNotification;
        if (onShowAppReviewNotification != null) {
            Notification notification;
            if (rated) {
                // No cancel action is set here, so declining the store popup leaves the feedback
                // flag unset and the user can be asked again in a later session that is still
                // within range.
                notification = Notification.buildFromStringResource(R.string.app_review_rate_message)
                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                        .setConfirmStringResource(R.string.app_review_rate_confirm)
                        .setCancelStringResource(R.string.app_review_rate_cancel)
                        .setActionOnConfirm(() -> {
                            // The flag is set before the store activity is started, so prompting
                            // stops even if the launch itself throws.
                            this.getAppSessionButler().setUserHasGivenFeedback(true);

                            String packageName = this.context.getPackageName();
                            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                            // The store page is opened for the package name without the ".beta" suffix
                            String marketUri = StringsKt.replace(packageName, ".beta", "", false);

                            final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + marketUri));
                            // NEW_TASK is required by Android when an activity is started from a
                            // context that is not an Activity.
                            rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(rateAppIntent);
                        }).build();
                Intrinsics.checkNotNullExpressionValue(notification, "buildFromStringResource(…                 .build()");
                onShowAppReviewNotification.invoke(notification);
            } else {
                // The email follow-up is only offered when a feedback address is configured;
                // otherwise the else branch ends prompting without showing anything.
                String mobileFeedbackEmail =this.getSettingsButler().getMobileFeedbackEmail();
                if (!(mobileFeedbackEmail == null || android.text.TextUtils.isEmpty(mobileFeedbackEmail))) {
                    notification = Notification.buildFromStringResource(R.string.app_review_feedback_message)
                            .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                            .setConfirmStringResource(R.string.app_review_feedback_confirm)
                            .setCancelStringResource(R.string.app_review_feedback_cancel)
                            .setActionOnConfirm(() -> {
                                this.getAppSessionButler().setUserHasGivenFeedback(true);
                                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
                                // The mailto scheme limits the chooser to email apps; the
                                // recipients come from extras rather than from the URI.
                                emailIntent.setDataAndType(Uri.parse("mailto:"), "text/plain");
                                // The setting is read again when the user confirms, so the
                                // recipients reflect its value at that moment rather than when the
                                // popup was built.
                                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, this.getEmailFormatter().getEmailRecipients(this.getSettingsButler().getMobileFeedbackEmail()));
                                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, this.getEmailFormatter().getEmailSubject());
                                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, this.getEmailFormatter().getEmailMessage());
                                // The chooser intent, not the inner email intent, carries NEW_TASK
                                // because it is the one passed to startActivity.
                                this.context.startActivity(Intent
                                        .createChooser(emailIntent, "Send Email")
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }).build();
                    Intrinsics.checkNotNullExpressionValue(notification, "buildFromStringResource(…                 .build()");
                    onShowAppReviewNotification.invoke(notification);
                } else {
                    // With no address configured, cancelling the first popup counts as feedback
                    // given, so the user is not prompted again.
                    this.getAppSessionButler().setUserHasGivenFeedback(true);
                }
            }
         }
    }

    /**
     * Clears both pieces of state that gate prompting, so later calls to
     * solicitAppReviewIfNecessary start counting sessions again.
     */
    public final void resetAppFeedback() {
        this.getAppSessionButler().resetSessionCounter();
        this.getAppSessionButler().setUserHasGivenFeedback(false);
    }

    /**
     * Throws UninitializedPropertyAccessException when inject() has not filled the field; the same
     * pattern is used by the other getters.
     */
    public final ISettingsButler getSettingsButler() {
        ISettingsButler iSettingsButler = this.settingsButler;
        if (iSettingsButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
        }
        return iSettingsButler;
    }

    public final IAppSessionButler getAppSessionButler() {
        IAppSessionButler iAppSessionButler = this.appSessionButler;
        if (iAppSessionButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSessionButler");
        }
        return iAppSessionButler;
    }

    public final IEmailFormatter getEmailFormatter() {
        IEmailFormatter iEmailFormatter = this.emailFormatter;
        if (iEmailFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emailFormatter");
        }
        return iEmailFormatter;
    }

    @Override
    protected void inject() {
         // Fills the @Inject fields from the application's Dagger injector; the getters fail until
         // this has run.
         EngageDaggerManager.getInjector().inject(this);
    }
}
