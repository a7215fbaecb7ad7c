/*
 * Deletes several saved payments in parallel and reports one combined outcome. deletePayments
 * sends one delete request per token id, and all requests share one result list. Each answer
 * appends true or false to that list and then runs a completion check. Once the list has one entry
 * per token id, the check calls onSuccess if none is false, or otherwise onFailure with a
 * saved-card notification.
 */
package com.norsarel.ao.core.control.tasker.payment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.norsarel.ao.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeletePaymentsTasker extends BaseTasker {

    @Inject
    public ICustomerButler customerButler;

    public final void deletePayments(List<String> tokenIds,
                                     Function0<Unit> onSuccess,
                                     Function1<? super Notification, Unit> onFailure) {
        // Holds one entry per answered request, so its size counts finished deletions. With three
        // token ids, only the third answer triggers a report, whatever order the answers arrive
        // in. With an empty tokenIds list, no request is sent and neither callback ever runs.
        final List<Boolean> calls = new ArrayList<>();
        for (String token : tokenIds) {
            deletePayment(token,
                    calls,
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Report only once every deletion has answered
                            if (calls.size() == tokenIds.size()) {
                                // A single false makes the whole batch a failure, so [true, false,
                                // true] gives the notification rather than onSuccess.
                                boolean success = !calls.contains(false);
                                if (success) {
                                    onSuccess.invoke();
                                } else {
                                    onFailure.invoke(Notification.buildFromStringResource(R.string.savedCardBody).build());
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    });
        }
    }

    private final void deletePayment(final String tokenId, final List<Boolean> calls, final Function0<Unit> onComplete) {
        engageApiDirector.getOrderService().deletePayment2(getCustomerButler().getCustomerId(), tokenId, new EngageCallbackHandler<Void>("DELETE CUSTOMER PAYMENT") {

            @Override
            public void onSuccess(int statusCode, Void response) {
                // The outcome is appended before onComplete runs, so the size check already counts
                // this answer.
                calls.add(true);
                onComplete.invoke();
            }

            @Override
            public boolean onFailure(final int statusCode, final String errorCode, final String errorMessage) {
                calls.add(false);
                onComplete.invoke();
                return false;
            }

        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public final ICustomerButler getCustomerButler() {
        return customerButler;
    }
}
