/*
 * Sends a modified order request for an existing open check. It then stores the returned order and
 * financial summary as the unplaced order in the order butler. onSuccess receives the raw
 * response, onFailure the shared error notification, and onComplete runs last on every path.
 * orderButler must be filled by injection before a non-null reply arrives, or getOrderButler
 * throws inside the callback.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.model.opencheck.OpenCheck;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final public class ModifyOpenCheckTasker extends BaseOpenCheckTasker {

    @Inject
    public IOrderButler orderButler;

    /**
     * Built once on first use; both failure paths pass the same notification object.
     */
    private final Lazy notificationDelegate = LazyKt.lazy(ModifyOpenCheckNotificationProvider.INSTANCE);

    private Notification getNotification() {
        return (Notification) notificationDelegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException while orderButler is null, so callers always get
     * a non-null butler; the final return is never reached.
     */
    public final IOrderButler getOrderButler() {
        IOrderButler iOrderButler = this.orderButler;
        if (iOrderButler != null) {
            return iOrderButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderButler");
        return null;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public void modify(
            OpenCheck openCheck,
            NoloOpenCheckOrderRequest modifiedCheckOrder,
            final Function1<? super NoloOpenCheckOrderResponse, Unit> onSuccess,
            final Function1<? super Notification, Unit> onFailure,
            final Function0<Unit> onComplete
    ) {
        // The check is identified by the site id and check id of the given OpenCheck.
        getOpenCheckManager().modifyCheck(
                openCheck.getSiteId(),
                openCheck.getCheckId(),
                modifiedCheckOrder,
                new BaseTasker.EngageCallbackHandler<NoloOpenCheckOrderResponse>("MODIFY OPEN CHECK") {
                    @Override
                    public void onSuccess(int statusCode, NoloOpenCheckOrderResponse response) {
                        // The unplaced order is stored first, so onSuccess can read the updated
                        // order from the butler as well as from the response.
                        if (response != null) {
                            getOrderButler().setUnplacedOrder(
                                    new UnplacedOrder(response.getOrder(), response.getFinancialSummary())
                            );
                            onSuccess.invoke(response);
                        }
                        // A null body counts as failure and gets the same notification as a server
                        // error.
                        if (response == null) {
                            onFailure.invoke(getNotification());
                        }
                        // Runs after either branch, so each successful-status reply calls
                        // onComplete exactly once.
                        onComplete.invoke();
                    }

                    @Override
                    public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                        // The order is onFailure then onComplete, matching the success path, where
                        // the outcome callback also comes first.
                        onFailure.invoke(getNotification());
                        onComplete.invoke();
                        return false;
                    }
                }
        );
    }
}
