/*
 * Static setters that assign the two payment tasker fields of a CustomerPaymentLoader, one method
 * per field, with no checks on the values.
 */
package account;

import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;

import dagger.MembersInjector;

public abstract class PaymentTaskersInjector implements MembersInjector {
    public static void injectLoadCustomerPaymentsTasker(CustomerPaymentLoader customerPaymentLoader, LoadCustomerPaymentsTasker loadCustomerPaymentsTasker) {
        customerPaymentLoader.loadCustomerPaymentsTasker = loadCustomerPaymentsTasker;
    }

    public static void injectDeletePaymentsTasker(CustomerPaymentLoader customerPaymentLoader,  DeletePaymentsTasker deletePaymentsTasker) {
        customerPaymentLoader.deletePaymentsTasker = deletePaymentsTasker;
    }
}
