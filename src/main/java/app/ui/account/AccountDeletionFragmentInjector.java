/*
 * Dagger member-injection helper that writes the deletion flow into AccountDeletionFragment's
 * package-visible field.
 */
package app.ui.account;

import account.AccountDeletionFlow;

import dagger.MembersInjector;

public abstract class AccountDeletionFragmentInjector implements MembersInjector {
    public static void setDeletionTasker(AccountDeletionFragment instance, AccountDeletionFlow accountDeletionTasker) {
        instance.deletionTasker = accountDeletionTasker;
    }
}
