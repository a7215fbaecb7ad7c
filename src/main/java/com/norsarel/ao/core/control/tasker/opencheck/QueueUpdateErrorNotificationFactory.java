/*
 * Stateless Kotlin function object that builds a fresh Notification on each call; callers share
 * the one INSTANCE.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.ui.base.popup.Notification;

import com.norsarel.ao.R;

/**
 * Builds the notification passed to onFailure whenever a queue update fails.
 */
final class QueueUpdateErrorNotificationFactory extends kotlin.jvm.internal.Lambda<com.norsarel.ao.core.ui.base.popup.Notification> implements kotlin.jvm.functions.Function0<com.norsarel.ao.core.ui.base.popup.Notification> {
    /**
     * Holds no fields, so one instance serves every failed update.
     */
    public static final com.norsarel.ao.core.control.tasker.opencheck.QueueUpdateErrorNotificationFactory INSTANCE = new QueueUpdateErrorNotificationFactory();

    @Override
    public final Notification invoke() {
        // Every failure gets the same openCheckError text, whatever the status or error code.
        return Notification.buildFromStringResource(R.string.openCheckError).build();
    }
    
    QueueUpdateErrorNotificationFactory() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
        super(0);
    }
}
