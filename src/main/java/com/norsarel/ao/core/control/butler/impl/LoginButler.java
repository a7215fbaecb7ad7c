/*
 * Holds in memory, with no persistence, the flags that steer the sign-in screens; they last only
 * as long as this instance. setupFlowData records how a sign-in ended and resets the deletion and
 * download flags. The deletion and download setters each clear the other, so at most one of those
 * two is true. The forgot-password and order-flow flags change only through their own methods.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Singleton;

/**
 * Flags of the sign-in flow in progress: whether it started from ordering, whether the account
 * was just created (by e-mail or by a social sign-in), and whether the sign-in serves a forgotten
 * password, an account deletion or an account data download. Kept in memory only.
 */
@Singleton
public class LoginButler {

    private boolean inOrderFlow;
    private boolean newAccount;
    private boolean emailAccount;
    private boolean forgotPasswordFlow;
    private boolean accountDeletionFlow;
    private boolean downloadAccountDataFlow;

    public boolean isInOrderFlow() {
        return inOrderFlow;
    }

    public void setInOrderFlow(boolean inOrderFlow) {
        this.inOrderFlow = inOrderFlow;
    }

    /**
     * Records how the customer got signed in. A completed sign-in ends any account deletion or
     * data download flow.
     *
     * @param newAccount   whether the account was created in this flow
     * @param emailAccount whether the sign-in used e-mail and password (false: a social sign-in)
     */
    public void setupFlowData(boolean newAccount, boolean emailAccount) {
        this.newAccount = newAccount;
        this.emailAccount = emailAccount;
        this.accountDeletionFlow = false;
        this.downloadAccountDataFlow = false;
    }

    public boolean isNewEmailAccount() {
        // Both flags come from the last setupFlowData call. Before any call both are false, so
        // neither new-account check is true.
        return newAccount && emailAccount;
    }

    public boolean isNewSocialAccount() {
        return newAccount && !emailAccount;
    }

    public boolean isForgotPasswordFlow() {
        return forgotPasswordFlow;
    }

    /**
     * Takes no argument: the flag is cleared only by cancelForgotPasswordFlow, and setupFlowData
     * leaves it alone.
     */
    public void setForgotPasswordFlow() {
        forgotPasswordFlow = true;
    }

    public void cancelForgotPasswordFlow() {
        forgotPasswordFlow = false;
    }

    public boolean isAccountDeletionFlow() {
        return accountDeletionFlow;
    }

    /**
     * The next two-factor sign-in deletes the account.
     */
    public void setAccountDeletionFlow() {
        // Clearing the download flag keeps the two account flows exclusive, so the next sign-in
        // has a single purpose.
        accountDeletionFlow = true;
        downloadAccountDataFlow = false;
    }

    public boolean isDownloadAccountDataFlow() {
        return downloadAccountDataFlow;
    }

    /**
     * The next two-factor sign-in downloads the account data.
     */
    public void setDownloadAccountDataFlow() {
        downloadAccountDataFlow = true;
        accountDeletionFlow = false;
    }
}
