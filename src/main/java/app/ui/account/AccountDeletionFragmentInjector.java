package app.ui.account;

import account.AccountDeletionFlow;

import ei.a_2;

public abstract class AccountDeletionFragmentInjector implements a_2 {
    /**
     * Assigns the flow that performs all of the deletion variants.
     */
    public static void setDeletionTasker(AccountDeletionFragment instance, AccountDeletionFlow accountDeletionTasker) {
        instance.deletionTasker = accountDeletionTasker;
    }
}
