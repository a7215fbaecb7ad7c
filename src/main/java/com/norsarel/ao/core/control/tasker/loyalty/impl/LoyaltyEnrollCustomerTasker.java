/*
 * Enrolls a loyalty card number through the card service's addLoyalty2 call. When the reply holds
 * a non-null customer, it wraps it in a Customer, stores it in the customer butler and hands it to
 * the caller. The messages tasker's loyalty enrollment tag is set true on that path. It is set
 * false on both other outcomes, a null reply or a request error, before onFailure runs. Both the
 * butler and the tasker are injected fields and must be set before a response arrives, or their
 * getters throw.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyEnrollCustomerTasker extends BaseTasker {
    @Inject
    public ICustomerButler customerButler;
    @Inject
    public IMessagesTasker messagesTasker;

    /**
     * The callbacks are checked for null, but loyaltyCardNumber is not.
     */
    public final void enrollCustomerInLoyalty(String loyaltyCardNumber, Function1<? super Customer, Unit> onSuccess, Function0<Unit> onFailure) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");

        engageApiDirector.getCardService().addLoyalty2(loyaltyCardNumber, new BaseTasker.EngageCallbackHandler<NoloCustomer>("LOYALTY ENROLL CUSTOMER") {
            @Override
            public void onSuccess(int code, NoloCustomer noloCustomer) {
                // unit stays null unless the non-null branch runs, so it works as a flag that
                // routes a null body to the failure path below.
                Unit unit = null;
                if (noloCustomer != null) {
                    Function1<? super Customer, Unit> function1 = onSuccess;
                    Customer customer = new Customer(noloCustomer);
                    ICustomerButler customerButler = getCustomerButler();
                    // The customer is stored and the tag is set before the caller's callback runs,
                    // so code in onSuccess already finds the new customer in the butler.
                    customerButler.setCustomer(customer);

                    IMessagesTasker messagesTasker = getMessagesTasker();
                    messagesTasker.setLoyaltyEnrollmentTag(true);

                    function1.invoke(customer);
                    unit = Unit.INSTANCE;
                }

                // Reached only for a null noloCustomer. For example, a successful response with no
                // body clears the enrollment tag and calls onFailure instead of onSuccess.
                if (unit == null) {
                    Function0<Unit> function0 = onFailure;
                    IMessagesTasker messagesTasker = getMessagesTasker();
                    messagesTasker.setLoyaltyEnrollmentTag(false);
                    function0.invoke();
                }
            }

            @Override
            public boolean onFailure(int code, String errorCode, String errorMessage) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

                // Mirrors the null-body case: the tag is cleared before the caller is told.
                getMessagesTasker().setLoyaltyEnrollmentTag(false);
                onFailure.invoke();
                return false;
            }
        });
    }

    /**
     * Returns the injected butler, throwing an uninitialized-property exception instead of
     * returning null when the field was never filled.
     */
    public final ICustomerButler getCustomerButler() {
        ICustomerButler customerButler = this.customerButler;
        if (customerButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        }

        return customerButler;
    }

    /**
     * Same guard as getCustomerButler, applied to the messages tasker.
     */
    public final IMessagesTasker getMessagesTasker() {
        IMessagesTasker messagesTasker = this.messagesTasker;
        if (messagesTasker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messagesTasker");
        }

        return messagesTasker;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
