/*
 * Dagger member-injection helper that writes the account authenticator into LoginFragment's
 * package-visible field.
 */
package app.ui.account;

import app.callbacks.AccountAuthenticator;

import dagger.MembersInjector;

public abstract class LoginFragmentInjector implements MembersInjector {

    public static void setAuthenticator(LoginFragment instance, AccountAuthenticator authenticator2) {
        instance.authenticator = authenticator2;
    }

}
