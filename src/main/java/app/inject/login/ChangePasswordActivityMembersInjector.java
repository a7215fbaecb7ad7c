/*
 * Holds one static setter that assigns the given Provider to a ChangePasswordActivity's
 * loginChangePasswordFragmentProvider field; the abstract class is used only through that method.
 */
package app.inject.login;

import com.norsarel.ao.core.ui.login.ChangePasswordActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public abstract class ChangePasswordActivityMembersInjector implements MembersInjector<ChangePasswordActivity> {

    public static void injectProvider(ChangePasswordActivity instance, Provider changePasswordFragmentProvider) {
        instance.loginChangePasswordFragmentProvider = changePasswordFragmentProvider;
    }

}
