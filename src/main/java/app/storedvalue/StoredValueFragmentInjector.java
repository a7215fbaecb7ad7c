/*
 * Dagger member-injection helpers for StoredValueFragment: each static method writes one
 * dependency straight into the matching public field of the given instance. The fragment's getters
 * throw an uninitialized-property error while a field is still null, so every one of these seven
 * fields must be set before the fragment reaches the code that reads it. The helpers only assign
 * and do no checks, so passing null leaves the field in that failing state.
 */
package app.storedvalue;

import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

import account.ValroLinCoordinator;
import account.SavePaymentCoordinator;

import dagger.MembersInjector;

public abstract class StoredValueFragmentInjector implements MembersInjector<StoredValueFragment> {
    public static void injectAddStoredValueTasker(StoredValueFragment instance, AddStoredValueTasker addStoredValueTasker) {
        instance.addStoredValueTasker = addStoredValueTasker;
    }

    public static void injectValroLinCoordinator(StoredValueFragment instance, ValroLinCoordinator valroLinCoordinator) {
        instance.valroLinCoordinator = valroLinCoordinator;
    }

    public static void injectLoadStoredValueTasker(StoredValueFragment instance, LoadStoredValueTasker loadStoredValueTasker) {
        instance.loadStoredValueTasker = loadStoredValueTasker;
    }

    public static void injectMoneyFormatter(StoredValueFragment instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectPaymentButler(StoredValueFragment instance, IPaymentButler paymentButler) {
        instance.paymentButler = paymentButler;
    }

    public static void injectSavePaymentCoordinator(StoredValueFragment instance, SavePaymentCoordinator savePaymentCoordinator) {
        instance.savePaymentCoordinator = savePaymentCoordinator;
    }

    public static void injectStoredValueButler(StoredValueFragment instance, IStoredValueButler storedValueButler) {
        instance.storedValueButler = storedValueButler;
    }
}
