/*
 * Assigns a PasswordResetTasker to a PasswordResetFragment's package-private field, which the
 * fragment's submit handler then calls.
 */
package app.ui.account;

import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;

import dagger.MembersInjector;

public abstract class PasswordResetFragmentMembersInjector implements MembersInjector<PasswordResetFragment> {

    public static void injectPasswordResetTasker(PasswordResetFragment instance, PasswordResetTasker passwordResetTasker) {
        instance.passwordResetTasker = passwordResetTasker;
    }
}
