/*
 * Three sign-in entry points share these callback types. The two credential methods report through
 * AccountLoginCallback, which adds onAccountLinked to BaseLoginTasker.LoginCallback, while the
 * two-factor login reports through the base callback only.
 */
package app.callbacks;

import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;

/**
 * Signs a customer in with e-mail and password, optionally linking an alternate (social) account
 * found at sign-in.
 */
public interface AccountAuthenticator {
    /**
     * Signs in with e-mail and password, without an alternate account.
     */
    void loginWithCredentials(String username, String password, AccountLoginCallback callback);

    /**
     * Signs in and remembers the alternate account (type, number, pin) for merging; type -1 means
     * none.
     */
    void registerAccount(String username, String password, int alternateAccountType,
                         String alternateAccountNumber, String alternateAccountPin,
                         AccountLoginCallback callback);

    /**
     * Signs in with the two-factor code sent for username.
     */
    void loginWithPassword(String username, String password, BaseLoginTasker.LoginCallback callback);

    /**
     * Login result; onAccountLinked reports that the server wants the e-mail confirmed by a code
     * before the customer is loaded.
     */
    interface AccountLoginCallback extends BaseLoginTasker.LoginCallback {
        /**
         * Gets back the e-mail and password of the sign-in that needs the code.
         */
        void onAccountLinked(String email, String password);
    }
}
