package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.res.StringResources;

import functions.Function0;

import util.collections.Lambda;

/**
 * Supplies the unplaced-order notification used for error code "107"; a new Notification is built
 * on each call.
 */
final class UnplacedOrderFailureProvider extends Lambda implements Function0 {
    public static final UnplacedOrderFailureProvider INSTANCE = new UnplacedOrderFailureProvider();

    @Override
    public final Notification invoke() {
        return Notification.buildFromStringResource(StringResources.unplacedOrderError).build();
    }

    UnplacedOrderFailureProvider() {
        // The 0 passed to the Lambda superclass matches the zero-argument invoke.
        super(0);
    }
}
