/*
 * Offers one static setter per injected field of SavePaymentCoordinator, each writing the public
 * field directly; the class has only static methods. Nothing enforces that all six setters run or
 * in what order. A field left unset stays null, and savePayment reads settingsButler first.
 */
package account;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;

import dagger.MembersInjector;

import payment.AccountIdExtractor;

/**
 * Static setters for each injected field of SavePaymentCoordinator, each assigning one dependency
 * directly to the instance.
 */
public abstract class SavePaymentCoordinatorInjector implements MembersInjector<SavePaymentCoordinator> {

    public static void injectSettingsButler(SavePaymentCoordinator instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    /**
     * The field named payment holds the AccountIdExtractor that saveToken uses to collect the old
     * card ids.
     */
    public static void injectPayment(SavePaymentCoordinator instance, AccountIdExtractor payment) {
        instance.payment = payment;
    }

    public static void injectDeletePaymentsTasker(SavePaymentCoordinator instance, DeletePaymentsTasker deletePaymentsTasker) {
        instance.deletePaymentsTasker = deletePaymentsTasker;
    }

    public static void injectReplaceCpsPaymentTasker(SavePaymentCoordinator instance, ReplaceCpsPaymentTasker replaceCpsPaymentTasker) {
        instance.replaceCpsPaymentTasker = replaceCpsPaymentTasker;
    }

    public static void injectSaveCpPaymentTokenTasker(SavePaymentCoordinator instance, SaveCpPaymentTokenTasker saveCpPaymentTokenTasker) {
        instance.saveCpPaymentTokenTasker = saveCpPaymentTokenTasker;
    }

    /**
     * Needed only when connected payments are used and no token is passed, the one route that
     * tokenizes.
     */
    public static void injectValroLinCoordinator(SavePaymentCoordinator instance, ValroLinCoordinator valroLinCoordinator) {
        instance.valroLinCoordinator = valroLinCoordinator;
    }
}
