/*
 * Merges other open checks into one. It sends their ids to the open check service through oblaVik,
 * then stores the returned order and financial summary as the unplaced order in the order butler.
 * Callers supply three callbacks: onSuccess or onFailure reports the outcome, and onComplete runs
 * after either on every path.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.model.opencheck.OpenCheck;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final public class CombineOpenCheckTasker extends BaseOpenCheckTasker {

    @Inject
    public IOrderButler orderButler;

    /**
     * Both failure paths share this notification. It is built on first use, and the same object is
     * passed on every later failure.
     */
    private final Lazy notificationDelegate = LazyKt.lazy(CombineOpenCheckNotificationProvider.INSTANCE);

    private Notification getNotification() {
        return (Notification) notificationDelegate.getValue();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public void combine(
            OpenCheck openCheck,
            List<Integer> checkIds,
            final Function0<Unit> onSuccess,
            final Function1<? super Notification, Unit> onFailure,
            final Function0<Unit> onComplete
    ) {
        // The target check is identified by the OpenCheck's site id and check id; checkIds lists
        // the checks to merge into it.
        getOpenCheckManager().oblaVik(
                openCheck.getSiteId(),
                openCheck.getCheckId(),
                checkIds,
                new BaseTasker.EngageCallbackHandler<NoloOpenCheckOrderResponse>("COMBINE OPEN CHECK") {
                    @Override
                    public void onSuccess(int statusCode, NoloOpenCheckOrderResponse response) {
                        // The unplaced order is stored before onSuccess, so the success callback
                        // already sees the merged order in the order butler.
                        if (response != null) {
                            getOrderButler().setUnplacedOrder(
                                    new UnplacedOrder(response.getOrder(), response.getFinancialSummary())
                            );
                            onSuccess.invoke();
                        }
                        // A successful status with a null body counts as failure and gets the same
                        // notification as a server or network error.
                        if (response == null) {
                            onFailure.invoke(getNotification());
                        }
                        // Runs after either branch, so each successful-status reply triggers
                        // onComplete exactly once.
                        onComplete.invoke();
                    }

                    @Override
                    public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                        // Status code and error details are not passed on; the caller only
                        // receives the shared notification.
                        onFailure.invoke(getNotification());
                        onComplete.invoke();
                        return false;
                    }
                }
        );
    }

    /**
     * Throws UninitializedPropertyAccessException while orderButler is still null, so it never
     * returns null; the final return is never reached.
     */
    public final IOrderButler getOrderButler() {
        IOrderButler iOrderButler = this.orderButler;
        if (iOrderButler != null) {
            return iOrderButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderButler");
        return null;
    }
}
