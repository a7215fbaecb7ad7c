/*
 * Sets the injected password tasker straight into the fragment's package-private field, without
 * needing an injector instance.
 */
package account2;

import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;

import dagger.MembersInjector;

public abstract class ChangePasswordFragmentMembersInjector implements MembersInjector {

    public static void injectChangePasswordTasker(ChangePasswordFragment instance, ChangePasswordTasker tasker) {
        instance.changePasswordTasker = tasker;
    }
}
