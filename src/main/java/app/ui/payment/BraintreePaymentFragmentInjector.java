/*
 * Dagger members-injection helper that assigns a BraintreeTasker to the public braintreeTasker
 * field of a PaymentBraintreeFragment.
 */
package app.ui.payment;

import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;

import dagger.MembersInjector;

public abstract class BraintreePaymentFragmentInjector implements MembersInjector {

    public static void injectBraintreeTasker(PaymentBraintreeFragment instance,
            BraintreeTasker braintreeTasker) {
        instance.braintreeTasker = braintreeTasker;
    }
}
