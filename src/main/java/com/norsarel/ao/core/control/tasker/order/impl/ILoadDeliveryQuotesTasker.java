/*
 * Contract for loading delivery quotes, reporting them to onSuccess or a Notification to
 * onFailure. CheckoutTasker runs its onComplete from whichever one is called.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuotes;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface ILoadDeliveryQuotesTasker {
    void loadDeliveryQuotes(Function1<? super NoloDeliveryQuotes, Unit> onSuccess, Function1<? super Notification, Unit> onFailure);
}
