/*
 * Provides static member-injection helpers that place the four taskers AccountConfirmationFragment
 * uses into its package-private fields. They are called on the fragment instance before its click
 * handlers can run.
 */
package app.ui.account;

import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;

import dagger.MembersInjector;

import app.callbacks.AccountAuthenticator;

import account.AccountDeletionFlow;
import account.AuthenticationFlowTasker;

/**
 * Each method only assigns its argument to one field of the given fragment and performs no checks.
 * Passing null leaves that field null.
 */
public abstract class AccountConfirmationFragmentInjector implements MembersInjector {
    public static void injectDeletionTasker(AccountConfirmationFragment instance, AccountDeletionFlow accountDeletionFlowTasker) {
        instance.deletionTasker = accountDeletionFlowTasker;
    }

    public static void injectDownloadTasker(AccountConfirmationFragment instance, AuthenticationFlowTasker authenticationFlowTasker) {
        instance.downloadTasker = authenticationFlowTasker;
    }

    public static void injectVerificationTasker(AccountConfirmationFragment instance, AccountAuthenticator accountAuthenticator) {
        instance.verificationTasker = accountAuthenticator;
    }

    public static void injectLogoutTasker(AccountConfirmationFragment instance, LogoutTasker logoutTasker) {
        instance.logoutTasker = logoutTasker;
    }
}
