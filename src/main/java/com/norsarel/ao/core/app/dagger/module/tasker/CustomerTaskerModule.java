/*
 * Supplies the customer, payment and loyalty-enrollment taskers. Each of its nine methods takes no
 * arguments and builds a new tasker with that class's no-argument constructor, and the class keeps
 * no fields or other shared state. The matching CustomerTaskerModule_Provide…Factory classes call
 * these methods and throw on a null result, so every method here must return an object. Each call
 * makes a fresh instance, so any reuse of one instance has to happen wherever these methods are
 * called.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;

import javax.inject.Singleton;

public class CustomerTaskerModule {
    /**
     * The return type is the IRegisterCustomerTasker interface, so code that asks for that type
     * gets a RegisterCustomerTasker. The get and set customer-info methods below work the same way
     * with their interfaces.
     */
    @Singleton
    protected IRegisterCustomerTasker provideRegisterCustomerTasker() {
        return new RegisterCustomerTasker();
    }

    @Singleton
    protected IGetCustomerInfoTasker provideGetCustomerInfoTasker() {
        return new GetCustomerInfoTasker();
    }

    @Singleton
    protected ISetCustomerInfoTasker provideSetCustomerInfoTasker() {
        return new SetCustomerInfoTasker();
    }

    @Singleton
    protected DownloadCustomerDataTasker provideDownloadCustomerDataTasker() {
        return new DownloadCustomerDataTasker();
    }

    @Singleton
    protected LoadCustomerPaymentsTasker provideLoadCustomerPaymentsTasker() {
        return new LoadCustomerPaymentsTasker();
    }

    @Singleton
    protected ReplaceCpsPaymentTasker provideReplaceCpsPaymentTasker() {
        return new ReplaceCpsPaymentTasker();
    }
    @Singleton
    protected DeletePaymentsTasker provideDeletePaymentsTasker() {
        return new DeletePaymentsTasker();
    }

    @Singleton
    protected SaveCpPaymentTokenTasker provideSaveCpPaymentTokenTasker() {
        return new SaveCpPaymentTokenTasker();
    }
    @Singleton
    protected LoyaltyEnrollCustomerTasker provideLoyaltyEnrollCustomerTasker() {
        return new LoyaltyEnrollCustomerTasker();
    }
}
