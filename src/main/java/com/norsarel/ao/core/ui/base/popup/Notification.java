/*
 * Describes a user-facing message (pop-up, option pop-up, toast or snackbar) with its texts,
 * button callbacks and display settings, assembled through the nested Builder. Callers start from
 * one of the static buildFrom factories, chain setters, then call build(). build() runs the
 * private constructor, which injects the strings manager and turns string resource IDs into final
 * text. Literal text always wins over a resource ID, and a resource ID counts only when it is
 * greater than zero. Notification has no setters, so its values are fixed once built and are read
 * through getters.
 */
package com.norsarel.ao.core.ui.base.popup;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import com.norsarel.ao.R;

import javax.inject.Inject;

public class Notification {

    private DisplayType displayType;
    private String bodyText;
    private String headerText;
    private OnActionListener actionOnConfirm;
    private OnActionListener actionOnCancel;
    private OnActionListener actionOnDismiss;
    private String confirmText;
    private String cancelText;
    private boolean isDismissible;
    private int duration;
    private int maxLines;
    @Inject
    protected IStringsManager stringsManager;

    public interface OnActionListener {
        void onAction();
    }

    public enum DisplayType {
        POP_UP,
        OPTION_POP_UP,
        FRENCH_TOAST,
        SNACKBAR
    }

    /**
     * Collects raw inputs, where each text may arrive either as a literal string or as a string
     * resource ID; choosing between them is left to the Notification constructor.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    static public class Builder {
        public Builder setMaxLines(int maxLines) {
            this.maxLines = maxLines;
            return this;
        }

        private DisplayType displayType;
        private String bodyText;
        private OnActionListener actionOnConfirm;
        private OnActionListener actionOnCancel;
        private OnActionListener actionOnDismiss;
        // Starts as true in every constructor, the copy constructor included, because only
        // setNonDismissible turns it off.
        private boolean isDismissible = true;
        private int duration;
        private int maxLines;
        private String headerText;
        private String confirmText;
        private String cancelText;
        private int bodyStringResource;
        private String bodyReplacement;
        private int headerStringResource;
        private int confirmStringResource;
        private int cancelStringResource;

        public Builder setNonDismissible() {
            this.isDismissible = false;
            return this;
        }

        public Builder setDisplayType(DisplayType displayType) {
            this.displayType = displayType;
            return this;
        }

        public Builder setActionOnConfirm(OnActionListener action) {
            this.actionOnConfirm = action;
            return this;
        }

        public Builder setActionOnCancel(OnActionListener action) {
            this.actionOnCancel = action;
            return this;
        }

        public Builder setActionOnDismiss(OnActionListener action) {
            this.actionOnDismiss = action;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setHeaderStringResource(int header) {

            this.headerStringResource = header;
            return this;
        }

        public Builder setCancelStringResource(int cancel) {

            this.cancelStringResource = cancel;
            return this;
        }

        public Builder setConfirmStringResource(int confirm) {

            this.confirmStringResource = confirm;
            return this;
        }

        private Builder(String msg) {
            displayType = DisplayType.POP_UP;
            bodyText = msg;
            actionOnDismiss = null;
            actionOnConfirm = null;
            actionOnCancel = null;
        }

        // Copies the display type and the already resolved texts only. Listeners, duration and max
        // lines fall back to null and zero, and dismissibility falls back to true, unless they are
        // set again.
        private Builder(Notification notification) {
            displayType = notification.displayType;
            bodyText = notification.bodyText;
            headerText = notification.headerText;
            confirmText = notification.confirmText;
            cancelText = notification.cancelText;
        }

        private Builder(int bodyStringResource) {
            displayType = DisplayType.POP_UP;
            this.bodyStringResource = bodyStringResource;

            actionOnDismiss = null;
            actionOnConfirm = null;
            actionOnCancel = null;
        }

        // Example: (id, "x") leaves bodyText null, so the constructor takes the resource branch
        // and calls stringsManager.get(id, "x"), passing the replacement along.
        private Builder(int bodyStringResource, String bodyReplacement) {
            this(bodyStringResource);
            this.bodyReplacement = bodyReplacement;
        }

        // Stores a non-null empty string, which the constructor keeps ahead of any confirm
        // resource and the default confirm text.
        public Builder setConfirmStringBlank() {
            confirmText = "";
            return this;
        }

        public Notification build() {
            return new Notification(this);
        }
    }

    /**
     * Compares only the body text; header, buttons, display type and callbacks play no part.
     */
    public boolean equalsMessage(String message) {

        return this.bodyText.equals(message);
    }

    @Override
    public boolean equals(Object object) {
        // Equality rests on body text alone, so two notifications carrying the same message
        // compare equal whatever their type or listeners.
        if (object instanceof Notification) {
            Notification notification = ((Notification) object);
            return this.bodyText.equals(notification.bodyText);

        } else return false;
    }

    private Notification(Builder builder) {
        // Must come first, because the text resolution below reads stringsManager and this call is
        // what fills it.
        EngageDaggerManager.getInjector().inject(this);
        displayType = builder.displayType;
        actionOnConfirm = builder.actionOnConfirm;
        actionOnCancel = builder.actionOnCancel;
        actionOnDismiss = builder.actionOnDismiss;
        isDismissible = builder.isDismissible;
        duration = builder.duration;
        maxLines = builder.maxLines;

        // Body precedence is literal text first, then resource ID with or without replacement; if
        // neither was given, bodyText stays null.
        if (builder.bodyText != null) {
            bodyText = builder.bodyText;

        } else if (builder.bodyStringResource > 0) {

            if (builder.bodyReplacement != null) {
                bodyText = stringsManager.get(builder.bodyStringResource, builder.bodyReplacement);
            } else {
                bodyText = stringsManager.get(builder.bodyStringResource);
            }
        }

        if (builder.headerText != null) {
            headerText = builder.headerText;
        } else if (builder.headerStringResource > 0) {
            headerText = stringsManager.get(builder.headerStringResource);
        }

        // Confirm text always gets a value here: without a literal or a resource ID, the default
        // confirm string is used.
        if (builder.confirmText != null) {
            confirmText = builder.confirmText;
        } else if (builder.confirmStringResource > 0) {
            confirmText = stringsManager.get(builder.confirmStringResource);
        } else {
            confirmText = stringsManager.get(R.string.DEFAULT_CONFIRM_TEXT);
        }

        // Cancel text gets a default only for OPTION_POP_UP. Other types without a cancel text
        // keep null, so a plain POP_UP built from a message has no cancel label.
        if (builder.cancelText != null) {
            cancelText = builder.cancelText;
        } else if (builder.cancelStringResource > 0) {
            cancelText = stringsManager.get(builder.cancelStringResource);
        } else if (builder.displayType == DisplayType.OPTION_POP_UP) {
            cancelText = stringsManager.get(R.string.DEFAULT_CANCEL_TEXT);
        }
    }

    OnActionListener getActionOnCancel() {
        return actionOnCancel;
    }

    public OnActionListener getActionOnConfirm() {
        return actionOnConfirm;
    }

    public OnActionListener getActionOnDismiss() {
        return actionOnDismiss;
    }

    String getCancelText() {
        return cancelText;
    }

    String getConfirmText() {
        return confirmText;
    }

    public int getDuration() {
        return duration;
    }

    String getHeaderText() {
        return headerText;
    }

    public DisplayType getDisplayType() {
        return displayType;
    }

    public String getMessageText() {
        return bodyText;
    }

    boolean isDismissible() {
        return isDismissible;
    }

    public int getMaxLines() {
        return maxLines;
    }

    /**
     * Factory entry points: the message and resource variants preset the display type to POP_UP,
     * while buildFromNotification keeps the source's type.
     */
    public static Notification.Builder buildFromMessage(String message) {
        return new Notification.Builder(message);
    }

    public static Notification.Builder buildFromStringResource(int body) {

        return new Notification.Builder(body);
    }


    public static Notification.Builder buildFromStringResource(int body, String replacement) {

        return new Notification.Builder(body, replacement);
    }

    public static Notification.Builder buildFromNotification(Notification notification) {
        return new Notification.Builder(notification);
    }
}
