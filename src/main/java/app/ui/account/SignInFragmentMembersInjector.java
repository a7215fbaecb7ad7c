/*
 * Assigns an AuthenticationFlowTasker to SignInFragment's loginTasker field, which its login paths
 * call.
 */
package app.ui.account;

import account.AuthenticationFlowTasker;

import dagger.MembersInjector;

public abstract class SignInFragmentMembersInjector implements MembersInjector<SignInFragment> {

    public static void injectLoginTasker(SignInFragment instance, AuthenticationFlowTasker tasker) {
        instance.loginTasker = tasker;
    }
}
