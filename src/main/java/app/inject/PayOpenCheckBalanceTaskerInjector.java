package app.inject;

import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;

import ei.a_2;

/**
 * Holds the static setter that places a PayOpenCheckBalanceTasker into OpenCheckBalanceFragment.
 */
public abstract class PayOpenCheckBalanceTaskerInjector implements a_2 {

    public static void injectBalanceTasker(OpenCheckBalanceFragment instance,
                                           PayOpenCheckBalanceTasker balanceTasker) {
        instance.payOpenCheckBalanceTasker = balanceTasker;
    }
}
