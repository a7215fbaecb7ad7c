package app.ui.account;

import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;

import ei.a_2;

/**
 * Static setter that places a ChangePasswordTasker into ChangePasswordFragment before it is used.
 */
public abstract class ChangePasswordInjector implements a_2 {

    public static void injectChangePasswordTasker(ChangePasswordFragment instance,
                                                  ChangePasswordTasker changePasswordTasker) {
        instance.changePasswordTasker = changePasswordTasker;
    }
}
