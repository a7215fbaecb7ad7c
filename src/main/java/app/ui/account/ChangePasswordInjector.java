/*
 * A single static setter that places a ChangePasswordTasker into ChangePasswordFragment's
 * changePasswordTasker field, replacing any earlier value.
 */
package app.ui.account;

import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;

import dagger.MembersInjector;

public abstract class ChangePasswordInjector implements MembersInjector {

    public static void injectChangePasswordTasker(ChangePasswordFragment instance,
                                                  ChangePasswordTasker changePasswordTasker) {
        instance.changePasswordTasker = changePasswordTasker;
    }
}
