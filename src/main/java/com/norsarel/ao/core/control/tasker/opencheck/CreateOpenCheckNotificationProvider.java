/*
 * Builds the error notification used when adding an open check fails, from the open_check_error
 * string resource. The tasker wraps INSTANCE in a lazy, so this runs at most once per tasker.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.ui.base.popup.Notification;

import com.norsarel.ao.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CreateOpenCheckNotificationProvider extends Lambda implements Function0 {

    public static final CreateOpenCheckNotificationProvider INSTANCE = new CreateOpenCheckNotificationProvider();

    CreateOpenCheckNotificationProvider() {
        // Zero is the lambda's arity, matching Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Notification invoke() {
        return Notification.buildFromStringResource(R.string.open_check_error).build();
    }

}
