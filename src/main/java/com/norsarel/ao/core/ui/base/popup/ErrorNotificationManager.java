/*
 * Shows user-facing errors on whichever activity was last passed to setActivity, through three
 * channels: a Snackbar, a NotificationMessageDialogFragment pop-up, and a NotificationView added
 * to a given root layout. Every show method returns without effect while no activity is set, and
 * the NotificationView path also needs initFrenchToast to have run first. Each channel keeps at
 * most one live instance: a new snackbar or view dismisses the previous one, and a new dialog
 * replaces the one under the same fragment tag. Dependencies are injected in the constructor
 * through the app's injector.
 */
package com.norsarel.ao.core.ui.base.popup;

import android.animation.LayoutTransition;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import com.norsarel.ao.R;

import app.drawable.ViewStyler;

import app.notice.NotificationData;
import app.notice.NotificationView;

import javax.inject.Inject;
import javax.inject.Provider;

public class ErrorNotificationManager {
    
    @Inject
    ViewStyler colorsManager;
    @Inject
    IStringsManager stringsManager;
    @Inject
    Provider<NotificationMessageDialogFragment> notificationMessageDialogFragmentProvider;
    /**
     * Used for the theme, the fragment manager and the content view; held until setActivity is
     * called again.
     */
    private BaseActivity mCurrentActivity;
    private Snackbar mCurrentSnackbar;
    private NotificationView mCurrentFrenchToast;

    public ErrorNotificationManager() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public void setActivity(BaseActivity activity) {
        mCurrentActivity = activity;
    }

    /**
     * Only the snackbar is affected; the pop-up dialog and the NotificationView stay as they are.
     */
    public void hidePageErrors() {
        if (mCurrentSnackbar != null) {
            mCurrentSnackbar.dismiss();
            mCurrentSnackbar = null;
        }
    }

    /**
     * Does nothing without an activity; otherwise replaces the current NotificationView with a new
     * one that is full width and wraps its height.
     */
    public void initFrenchToast(FrameLayout root, boolean isLandscape) {
        if (mCurrentActivity != null) {
            if (mCurrentFrenchToast != null) {
                mCurrentFrenchToast.dismiss();
            }
            mCurrentFrenchToast = new NotificationView(mCurrentActivity);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            TypedValue value = new TypedValue();
            // The attribute points to a style from which the same attribute is read as the top margin
            int[] attrs = new int[]{R.attr.notificationTopMargin};
            mCurrentActivity.getTheme().resolveAttribute(attrs[0], value, true);
            TypedArray a = mCurrentActivity.obtainStyledAttributes(value.resourceId, attrs);
            // Landscape always gets no top margin; portrait uses the style's value, or 0 when the
            // style lacks it.
            int marginTop = (isLandscape) ? 0 : a.getDimensionPixelSize(0, 0);
            // Recycled right after the one value is read, as TypedArray requires.
            a.recycle();
            layoutParams.setMargins(0, marginTop, 0, 0);
            mCurrentFrenchToast.setLayoutParams(layoutParams);
            // Animates children of the view as they appear.
            LayoutTransition layoutTransition = new LayoutTransition();
            layoutTransition.enableTransitionType(LayoutTransition.APPEARING);
            mCurrentFrenchToast.setLayoutTransition(layoutTransition);
            // With a null root the view is still kept and used by showFrenchToastNotification, but
            // it is not attached to any layout.
            if (root != null) {
                root.addView(mCurrentFrenchToast);
            }
        }
    }

    public void showFrenchToastNotification(Notification notification) {
        if (mCurrentFrenchToast != null) {
            // Shown for 3000 ms, with the notification's dismiss action as the view's action
            // listener.
            NotificationData data = NotificationData.builder().
                    setMessage(notification.getMessageText()).
                    setBackgroundColor(colorsManager.resolveColorAttr(R.color.notificationBackground)).
                    setDurationMillis(3000).
                    setActionListener(notification.getActionOnDismiss()).
                    build();
            // The message is announced to accessibility services before the view is shown.
            mCurrentFrenchToast.announceForAccessibility(notification.getMessageText());
            mCurrentFrenchToast.show(data);
        }
    }

    public void showPopUpNotification(Notification notification, boolean cancelable) {
        if (mCurrentActivity != null) {
            // A notification whose message equals the ignoredPopupMessage string is never shown as
            // a pop-up.
            if (notification.equalsMessage(stringsManager.get(R.string.ignoredPopupMessage))) {
                return;
            }
            FragmentManager fragmentManager = mCurrentActivity.getSupportFragmentManager();
            Fragment frag = fragmentManager.findFragmentByTag("error_dialog_shown");
            if (frag != null) {
                // A dialog already shown under the tag is removed before the new dialog is
                // shown under the same tag.
                fragmentManager.beginTransaction().remove(frag).commit();
            }
            NotificationMessageDialogFragment df = notificationMessageDialogFragmentProvider.get();
            df.setTitle(notification.getHeaderText());
            df.setDescription(notification.getMessageText());
            // Non-dismissible notifications get no dismiss listener, and dismissal is disabled on
            // the dialog.
            if (notification.isDismissible()) {
                df.setDismissListener(notification.getActionOnDismiss());
            } else {
                df.disableDismiss();
            }
            df.setConfirmButton(notification.getConfirmText(), notification.getActionOnConfirm());
            // The cancel button is only added when the caller passes cancelable.
            if (cancelable) {
                df.setCancelButton(notification.getCancelText(), notification.getActionOnCancel());
            }
            df.show(fragmentManager, "error_dialog_shown");
        }
    }

    public void showSnackbarError(Notification notification) {
        if (mCurrentActivity != null) {
            // The previous snackbar is dismissed so that only one is on screen.
            if (mCurrentSnackbar != null) {
                mCurrentSnackbar.dismiss();
            }
            String confirmText = notification.getConfirmText();
            // Null or empty confirm text falls back to the snackbarDefaultAction string.
            if (confirmText == null || confirmText.isEmpty()) {
                confirmText = stringsManager.get(R.string.snackbarDefaultAction);
            }
            final Notification.OnActionListener onConfirm = notification.getActionOnConfirm();
            mCurrentSnackbar = Snackbar.make(mCurrentActivity.findViewById(android.R.id.content),
                    notification.getMessageText(),
                    Snackbar.LENGTH_LONG);
            View view = mCurrentSnackbar.getView();
            TextView textView = view.findViewById(R.id.snackbar_text);
            // A max line count of 0 keeps the snackbar's default.
            if (notification.getMaxLines() != 0) {
                textView.setMaxLines(notification.getMaxLines());
            }
            textView.setTextColor(ContextCompat.getColor(mCurrentActivity,
                    R.color.snackbarTextColor));
            mCurrentSnackbar.setBackgroundTint(ContextCompat.getColor(mCurrentActivity,
                    R.color.snackbarTint));
            // Repositions the snackbar at the bottom centre of its parent.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            view.setLayoutParams(params);
            // Without a confirm action the snackbar has no action button, though confirmText is
            // still announced.
            if (onConfirm != null) {
                mCurrentSnackbar.setAction(confirmText,
                        view1 -> {
                            // The click reads the current field, so it runs the action only while
                            // a snackbar is still tracked, then dismisses that snackbar and clears
                            // the field.
                            if (mCurrentSnackbar != null) {
                                onConfirm.onAction();
                                mCurrentSnackbar.dismiss();
                                mCurrentSnackbar = null;
                            }
                        });
            }
            mCurrentSnackbar.getView().announceForAccessibility(confirmText);
            int duration = notification.getDuration();
            // Duration 0 keeps LENGTH_LONG; any other value replaces it.
            if (duration != 0) {
                mCurrentSnackbar.setDuration(duration);
            }
            mCurrentSnackbar.show();
        }
    }
}
