/*
 * Writes each injected collaborator directly into the matching public field of a MelriTraFragment,
 * with one static setter per field. The fragment's getters throw
 * UninitializedPropertyAccessException for any field still null. A skipped setter therefore shows
 * up on first use of that field, not when injection runs.
 */
package app.melritra;

import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

import dagger.MembersInjector;

/**
 * Static setters that fill MelriTraFragment's injected fields; they must run before
 * onViewCreated uses them.
 */
public abstract class MelriTraFragmentInjector implements MembersInjector<MelriTraFragment> {

    /**
     * No null check: passing null leaves the field unset as far as getMelriTraTasker is concerned.
     */
    public static void setMelriTraTasker(MelriTraFragment instance, MelriTraTasker tasker) {
        instance.melriTraTasker = tasker;
    }

    public static void setLoyaltyPlanTasker(MelriTraFragment instance, ILoyaltyPlanTasker tasker) {
        instance.loyaltyPlanTasker = tasker;
    }

    public static void setMoneyFormatter(MelriTraFragment instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void setStoredValueButler(MelriTraFragment instance, IStoredValueButler storedValueButler) {
        instance.storedValueButler = storedValueButler;
    }

    public static void setStoredValueTasker(MelriTraFragment instance, LoadStoredValueTasker tasker) {
        instance.storedValueTasker = tasker;
    }
}
