package app.ui.account;

import app.callbacks.AccountAuthenticator;

import ei.a_2;

public abstract class LoginFragmentInjector implements a_2 {

    /**
     * Assigns the authenticator that onLoginClicked and the two-factor path use.
     */
    public static void setAuthenticator(LoginFragment instance, AccountAuthenticator authenticator2) {
        instance.authenticator = authenticator2;
    }

}
