/*
 * Static setters for LoyaltySignUpFragment. One assigns the loyalty profile config tasker to
 * profileConfigTasker, one assigns the messages tasker, and one assigns a CustomerProfileUpdater
 * to signUpCoordinator. Each is a bare assignment with no checks, so a later call replaces the
 * earlier value.
 */
package app.ui.account;

import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

import app.callbacks.CustomerProfileUpdater;

public abstract class RegistrationFragment_MembersInjector implements MembersInjector {

    public static void injectLoyaltyProfileConfigTasker(
            LoyaltySignUpFragment instance, GetLoyaltyProfileConfigTasker configTasker) {
        instance.profileConfigTasker = configTasker;
    }

    public static void injectMessagesTasker(LoyaltySignUpFragment instance,
                                            IMessagesTasker messagesTasker) {
        instance.messagesTasker = messagesTasker;
    }

    public static void injectLoyaltyHelper(LoyaltySignUpFragment instance,
                                           CustomerProfileUpdater loyaltyHelper) {
        instance.signUpCoordinator = loyaltyHelper;
    }
}
