/*
 * Holds one static setter that hands a PayOpenCheckBalanceTasker to an OpenCheckBalanceFragment by
 * writing it into the fragment's payOpenCheckBalanceTasker field, with no null check.
 */
package app.inject;

import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;

import dagger.MembersInjector;

public abstract class PayOpenCheckBalanceTaskerInjector implements MembersInjector {

    public static void injectBalanceTasker(OpenCheckBalanceFragment instance,
                                           PayOpenCheckBalanceTasker balanceTasker) {
        instance.payOpenCheckBalanceTasker = balanceTasker;
    }
}
