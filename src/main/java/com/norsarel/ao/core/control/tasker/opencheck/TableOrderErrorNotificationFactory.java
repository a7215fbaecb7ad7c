/*
 * Kotlin function object without state that builds a new Notification each time it is invoked,
 * shared through INSTANCE.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.ui.base.popup.Notification;

import com.norsarel.ao.R;

/**
 * Builds the single open-check error notification shown for any failed table order.
 */
final class TableOrderErrorNotificationFactory extends kotlin.jvm.internal.Lambda<com.norsarel.ao.core.ui.base.popup.Notification> implements kotlin.jvm.functions.Function0<com.norsarel.ao.core.ui.base.popup.Notification> {
    /**
     * No fields are held, so every failed table order can reuse this one object.
     */
    public static final com.norsarel.ao.core.control.tasker.opencheck.TableOrderErrorNotificationFactory INSTANCE = new TableOrderErrorNotificationFactory();

    @Override
    public final Notification invoke() {
        // Every failure maps to the same openCheckError text, whatever the status or error code.
        return Notification.buildFromStringResource(R.string.openCheckError).build();
    }
    
    TableOrderErrorNotificationFactory() {
        // Zero is the arity of invoke, as Function0 requires.
        super(0);
    }
}
