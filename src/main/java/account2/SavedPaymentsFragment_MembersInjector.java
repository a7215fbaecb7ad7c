/*
 * Static setters that assign each injected dependency to the matching field of a
 * SavedPaymentsFragment instance, one method for each of its three injected fields. Each call
 * simply overwrites that field with the instance it is given.
 */
package account2;

import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;

import account.ValroLinCoordinator;
import account.SavePaymentCoordinator;
import dagger.MembersInjector;

public abstract class SavedPaymentsFragment_MembersInjector implements MembersInjector {
    public static void injectPaymentsInteractor(SavedPaymentsFragment instance, ValroLinCoordinator paymentsInteractor) {
        instance.paymentsInteractor = paymentsInteractor;
    }

    public static void injectDeletePaymentsTasker(SavedPaymentsFragment instance, DeletePaymentsTasker deletePaymentsTasker) {
        instance.deletePaymentsTasker = deletePaymentsTasker;
    }

    public static void injectSavePaymentCoordinator(SavedPaymentsFragment instance, SavePaymentCoordinator savePaymentCoordinator) {
        instance.savePaymentCoordinator = savePaymentCoordinator;
    }
}
