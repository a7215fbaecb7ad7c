/*
 * Submits an open check's table order through the open-check manager, keyed by site id, table
 * number and check id. A non-null response is stored in the order butler as an UnplacedOrder built
 * from its order and financial summary, then passed to onSuccess. A failure or a null response
 * hands a shared error notification to onFailure. onComplete runs once after either outcome.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.model.opencheck.OpenCheck;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SendOpenCheckTableOrderTasker extends com.norsarel.ao.core.control.tasker.opencheck.BaseOpenCheckTasker {
    @javax.inject.Inject()
    public com.norsarel.ao.core.control.butler.IOrderButler orderButler;
    /**
     * Built by the factory on first use and then cached, so every failure on this tasker reuses
     * the same Notification instance.
     */
    private final kotlin.Lazy notification$delegate = LazyKt.lazy(TableOrderErrorNotificationFactory.INSTANCE);
    
    public SendOpenCheckTableOrderTasker() {
        super();
    }
    
    private final com.norsarel.ao.core.ui.base.popup.Notification getNotification() {
        Object value = notification$delegate.getValue();
        return (Notification) value;
    }
    
    @java.lang.Override()
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
    
    public final com.norsarel.ao.core.control.butler.IOrderButler getOrderButler() {
        IOrderButler orderButler = this.orderButler;
        if (orderButler != null) {
            return orderButler;
        }
        // Throws UninitializedPropertyAccessException when injection has not set orderButler; the
        // return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("orderButler");
        return null;
    }

    public final void sendTableOrder(OpenCheck openCheck, Function1<? super NoloOpenCheckOrderResponse, Unit> onSuccess,
            Function1<? super Notification, Unit> onFailure, Function0<Unit> onComplete) {
        getOpenCheckManager()
                .sendTableOrder(openCheck.getSiteId(), openCheck.getTableNumber(), openCheck.getCheckId(),
                new BaseTasker.EngageCallbackHandler<NoloOpenCheckOrderResponse>("SEND OPEN CHECK TABLE ORDER") {
            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                onFailure.invoke(SendOpenCheckTableOrderTasker.this.getNotification());
                onComplete.invoke();
                return false;
            }

            @Override
            public void onSuccess(int statusCode, NoloOpenCheckOrderResponse response) {
                // A success callback with no body is treated as a failure. For example, status 200
                // with a null response reaches onFailure and then onComplete, never onSuccess.
                if (response != null) {
                    // Stored before onSuccess runs, so the callback can already read the unplaced
                    // order from the butler.
                    SendOpenCheckTableOrderTasker.this.getOrderButler()
                            .setUnplacedOrder(new UnplacedOrder(response.getOrder(), response.getFinancialSummary()));
                    onSuccess.invoke(response);
                } else {
                    onFailure.invoke(SendOpenCheckTableOrderTasker.this.getNotification());
                }
                onComplete.invoke();
            }
        });
    }
}
