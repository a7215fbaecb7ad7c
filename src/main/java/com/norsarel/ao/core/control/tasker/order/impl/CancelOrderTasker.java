/*
 * Cancels a placed order through the loyalty service. When the cancellation succeeds, or fails
 * with error code 705, it cleans up local state and then calls onSuccess. The cleanup records a
 * refund analytics event for the matching pending order if one is known, cancels the feedback
 * notification, marks loyalty data stale and removes the pending order. Any other error calls
 * onFailure instead. The four collaborators are filled by inject(), and each getter throws while
 * its field is unset.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@Singleton
public final class CancelOrderTasker extends BaseTasker {
    @Inject
    public IOrderButler orderButler;
    @Inject
    public ILoyaltyButler loyaltyButler;
    @Inject
    public EngageEcommerceAnalytics ecommerceAnalytics;
    @Inject
    public INotifyFeedbackTasker notifyFeedbackTasker;

    /**
     * order.getCustomer() is used without a check, so an order with no customer throws a
     * NullPointerException before any request is sent.
     */
    public final void cancelPendingOrder(final NoloOrder order, final Function0<Unit> onSuccess, final Function0<Unit> onFailure) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");

        // The request is keyed by site id, order id and the order's customer id, and the label is
        // passed to the callback handler.
        engageApiDirector.getLoyaltyService().cancelOrder(
                order.getSiteId(),
                order.getOrderId(),
                order.getCustomer().getCustomerId(),

                new BaseTasker.EngageCallbackHandler<Void>("CANCEL ORDER") {
                    @Override
                    public void onSuccess(int code, final Void ignored) {
                        handleSuccess(order, onSuccess);
                    }

                    @Override
                    public boolean onFailure(int code, String errorCode, String errorMessage) {
                        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

                        switch (errorCode) {
                            // this error code is handled the same as a successful cancellation
                            case "705":
                                handleSuccess(order, onSuccess);
                                return true;
                            // Any other error code goes to onFailure with no local cleanup, so the
                            // pending order stays stored.
                            default:
                                onFailure.invoke();
                                return false;
                        }
                    }
                });
    }

    /**
     * Shared by the success path and the 705 path. The refund event reads the pending order, so it
     * must run before removePendingOrder, and onSuccess comes last so callers see the updated
     * state.
     */
    private void handleSuccess(NoloOrder order, Function0<Unit> onSuccess) {
        int orderId = order.getOrderId();
        PendingOrder pendingOrder = getOrderButler().getPendingOrder(orderId);
        // With no pending order for this id there is no refund event, but the rest of the cleanup
        // still runs.
        if (pendingOrder != null) {
            getEcommerceAnalytics().refundPurchase(pendingOrder.getOrder(), pendingOrder.getFinancialSummary());
        }
        getNotifyFeedbackTasker().cancelNotification();
        getLoyaltyButler().setLoyaltyDataStale();
        getOrderButler().removePendingOrder(orderId);
        onSuccess.invoke();
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the return null is never
     * reached, and a call before injection fails with UninitializedPropertyAccessException. The
     * other getters follow the same pattern.
     */
    public final IOrderButler getOrderButler() {
        IOrderButler iOrderButler = this.orderButler;
        if (iOrderButler != null) {
            return iOrderButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderButler");
        return null;
    }

    public final ILoyaltyButler getLoyaltyButler() {
        ILoyaltyButler iLoyaltyButler = this.loyaltyButler;
        if (iLoyaltyButler != null) {
            return iLoyaltyButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loyaltyButler");
        return null;
    }

    public final EngageEcommerceAnalytics getEcommerceAnalytics() {
        EngageEcommerceAnalytics engageEcommerceAnalytics = this.ecommerceAnalytics;
        if (engageEcommerceAnalytics != null) {
            return engageEcommerceAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ecommerceAnalytics");
        return null;
    }

    public final INotifyFeedbackTasker getNotifyFeedbackTasker() {
        INotifyFeedbackTasker iNotifyFeedbackTasker = this.notifyFeedbackTasker;
        if (iNotifyFeedbackTasker != null) {
            return iNotifyFeedbackTasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notifyFeedbackTasker");
        return null;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
