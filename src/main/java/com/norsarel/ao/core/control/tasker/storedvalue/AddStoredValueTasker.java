/*
 * Adds a whole amount of stored value to the current customer's card with a chosen payment, then
 * records the outcome in the stored-value butler. addStoredValueToCurrentCustomer builds a
 * NoloStoredValueOrder from the customer butler's card number and customer, sends it through
 * StoredValueService, and answers through one of two caller callbacks. The amount is kept in a
 * field so the asynchronous success handler can record it. Both butlers are injected fields
 * reached through getters that throw if injection has not filled them.
 */
package com.norsarel.ao.core.control.tasker.storedvalue;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.order.NoloOrderCustomer;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueOrder;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueResult;

import java.math.BigDecimal;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.norsarel.ao.R;

import service.StoredValueService;

public final class AddStoredValueTasker extends BaseTasker {

    @Inject
    public ICustomerButler customerButler;
    @Inject
    public IStoredValueButler storedValueButler;
    /**
     * Set at the start of every add request and read only by its success handler, so it holds the
     * amount of the most recent call.
     */
    private int lastAmountAdded;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public final void addStoredValueToCurrentCustomer(int amount, NoloPayment paymentMethod, final Function1 onSuccess, final Function1 onFailure) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.lastAmountAdded = amount;
        StoredValueService storedValueService = engageApiDirector.getPrintService();
        String storedValueCardNumber = getCustomerButler().getStoredValueCardNumber();
        // Throws before any request is sent if the customer butler returns no card number.
        Intrinsics.checkNotNullExpressionValue(storedValueCardNumber, "customerButler.storedValueCardNumber");
        // The int becomes a decimal with scale 0, so an amount of 25 is sent as a BigDecimal of
        // 25.
        BigDecimal amountBigDecimal = new BigDecimal(amount);
        NoloCustomer noloCustomer = getCustomerButler().getCustomer().getNoloCustomer();
        NoloOrderCustomer customer = new NoloOrderCustomer(noloCustomer);
        storedValueService.addStoredValue2(new NoloStoredValueOrder(storedValueCardNumber, amountBigDecimal, customer, paymentMethod), new BaseTasker.EngageCallbackHandler<NoloStoredValueResult>("ADD LOYALTY STORED VALUE") {
            @Override
            public void onSuccess(int statusCode, NoloStoredValueResult result) {
                // Recorded even when the result is null. The balance and the ever-loaded flag
                // change only when the server returns a new balance, which is passed on as a
                // double.
                getStoredValueButler().setLastSelectedStoredValue(lastAmountAdded);
                if (result != null) {
                    BigDecimal amount = result.getNewBalance();
                    if (amount != null) {
                        getStoredValueButler().setHasEverLoadedValue(true);
                        getStoredValueButler().updateCardBalance(amount.doubleValue());
                    }
                }

                // The caller gets the raw result, which can be null.
                onSuccess.invoke(result);
            }

            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                // The server's error code and message are not passed on; the caller always gets
                // the same notification built from the failure string resource.
                Notification notification = Notification.buildFromStringResource(R.string.add_stored_value_failure).build();
                Intrinsics.checkNotNullExpressionValue(notification, "buildFromStringResource(\u2026                 .build()");
                onFailure.invoke(notification);
                return false;
            }
        });
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when the field was
     * never injected, for example if inject() has not run.
     */
    public final ICustomerButler getCustomerButler() {
        ICustomerButler customerButler = this.customerButler;
        if (customerButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        }

        return customerButler;
    }

    public final IStoredValueButler getStoredValueButler() {
        IStoredValueButler storedValueButler = this.storedValueButler;
        if (storedValueButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storedValueButler");
        }

        return storedValueButler;
    }
}
