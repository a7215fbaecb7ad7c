/*
 * Adds a new open check by posting an order request to the open check service. Each reply goes to
 * exactly one callback: onSuccess receives the response, and onFailure receives the shared error
 * notification. There is no completion callback, and no order butler state is touched.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.model.opencheck.OpenCheck;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

final public class CreateOpenCheckTasker extends BaseOpenCheckTasker {

    private final Lazy notificationDelegate = LazyKt.lazy(CreateOpenCheckNotificationProvider.INSTANCE);

    private Notification getNotification() {
        return (Notification) notificationDelegate.getValue();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public void create(
            OpenCheck openCheck,
            NoloOpenCheckOrderRequest openCheckOrder,
            final Function1<? super NoloOpenCheckOrderResponse, Unit> onSuccess,
            final Function1<? super Notification, Unit> onFailure
    ) {
        // The new check is addressed by site id and table number, not by check id.
        getOpenCheckManager().addCheck(
                openCheck.getSiteId(),
                openCheck.getTableNumber(),
                openCheckOrder,
                new BaseTasker.EngageCallbackHandler<NoloOpenCheckOrderResponse>("ADD OPEN CHECK") {
                    @Override
                    public void onSuccess(int statusCode, NoloOpenCheckOrderResponse response) {
                        if (response != null) {
                            // A response whose hasFailedItems is true counts as failure even
                            // though the call returned a body, so onSuccess never receives it.
                            if (response.getHasFailedItems()) {
                                onFailure.invoke(getNotification());
                            } else {
                                onSuccess.invoke(response);
                            }
                        }
                        // A null body also goes to onFailure. Together with the branch above,
                        // every successful-status reply invokes exactly one callback.
                        if (response == null) {
                            onFailure.invoke(getNotification());
                        }
                    }

                    @Override
                    public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                        // Server or network errors get the same notification; the status code and
                        // error details are dropped.
                        onFailure.invoke(getNotification());
                        return false;
                    }
                }
        );
    }
}
