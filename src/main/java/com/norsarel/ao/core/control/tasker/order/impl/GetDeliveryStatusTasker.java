/*
 * Refreshes the status of each pending delivery order and calls onComplete when every request has
 * answered. One status request is sent per delivery order. Each callback finds its order in the
 * shared callStatuses list, flips that order's flag to true, stores the status on success, and
 * calls onComplete when no flag is still false. A failed request also sets its flag, so onComplete
 * runs even if every request fails.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import kotlin.collections.CollectionsKt;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class GetDeliveryStatusTasker extends BaseTasker {
    @Inject
    public IOrderButler orderButler;

    public final void getDeliveryStatus(final Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        // Asks the butler for a pending list sized by the count of all pending orders. The next
        // line throws if that list is null.
        List<PendingOrder> allPendingOrders = getOrderButler().getPendingOrderList(getOrderButler().getAllPendingOrders().size());
        Intrinsics.checkNotNullExpressionValue(allPendingOrders, "orderButler.getPendingOr…er.allPendingOrders.size)");

        List<PendingOrder> deliveryOrders = new ArrayList<>();
        for (PendingOrder it : allPendingOrders) {
            if (it.isDeliveryOrder()) {
                deliveryOrders.add(it);
            }
        }

        // With no delivery orders the old statuses are cleared and no request is sent. onComplete
        // is called right away in that case.
        if (deliveryOrders.isEmpty()) {
            getOrderButler().clearDeliveryStatuses();
            onComplete.invoke();
            return;
        }

        int size = deliveryOrders.size();
        // Adds one false flag per delivery order, in the same order, so zip pairs them index by
        // index. For example, orders A, B and C give [(A,false), (B,false), (C,false)].
        List<Boolean> completedFlags = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            completedFlags.add(Boolean.FALSE);
        }

        // pairs each delivery order with whether its status call has finished
        final List<Pair<PendingOrder, Boolean>> callStatuses = CollectionsKt.toMutableList(CollectionsKt.zip(deliveryOrders, completedFlags));

        for (final PendingOrder pendingOrder : deliveryOrders) {
            // pendingOrder is final and captured, so each callback updates the entry for the order
            // it was sent for, matched with areEqual.
            engageApiDirector.getLoyaltyService().getDeliveryStatus(pendingOrder.getSite().getId(), pendingOrder.getOrderId(), new BaseTasker.EngageCallbackHandler<NoloDeliveryStatusResult>("GET DELIVERY STATUS") {
                @Override
                public void onSuccess(int code, NoloDeliveryStatusResult statusResult) {
                    for (Pair<PendingOrder, Boolean> successEntry : callStatuses) {
                        if (Intrinsics.areEqual(successEntry.getFirst(), pendingOrder)) {
                            // Pair is immutable, so the entry is replaced: the old one is removed
                            // and a true copy is appended. After B answers, the list is
                            // [(A,false), (C,false), (B,true)]. The order changes, but only the
                            // flags are read.
                            Pair<PendingOrder, Boolean> callBackComplete = successEntry.copy(successEntry.getFirst(), Boolean.TRUE);
                            callStatuses.remove(successEntry);
                            callStatuses.add(callBackComplete);
                            getOrderButler().setDeliveryStatus(pendingOrder.getOrderId(), statusResult);

                            // onComplete fires only in the callback that finds no false flag left,
                            // which is the last request to answer.
                            boolean allComplete = true;
                            for (Pair<PendingOrder, Boolean> status : callStatuses) {
                                if (!status.getSecond()) {
                                    allComplete = false;
                                    break;
                                }
                            }
                            if (allComplete) {
                                onComplete.invoke();
                            }
                            // Returning at once is needed because the list was just changed during
                            // the for-each. Advancing the iterator would throw
                            // ConcurrentModificationException.
                            return;
                        }
                    }
                    // Reached only when callStatuses has no entry for this order.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                @Override
                public boolean onFailure(int code, String errorCode, String errorMessage) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                    for (Pair<PendingOrder, Boolean> failedEntry : callStatuses) {
                        if (Intrinsics.areEqual(failedEntry.getFirst(), pendingOrder)) {
                            Pair<PendingOrder, Boolean> callBackComplete = failedEntry.copy(failedEntry.getFirst(), Boolean.TRUE);
                            callStatuses.remove(failedEntry);
                            callStatuses.add(callBackComplete);

                            boolean allComplete = true;
                            for (Pair<PendingOrder, Boolean> status : callStatuses) {
                                if (!status.getSecond()) {
                                    allComplete = false;
                                    break;
                                }
                            }
                            if (allComplete) {
                                onComplete.invoke();
                            }
                            return false;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            });
        }
    }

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
}
