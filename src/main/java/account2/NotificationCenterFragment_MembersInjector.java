/*
 * Static setters that assign each injected dependency directly to the matching field of a
 * NotificationCenterFragment instance, one method per field.
 */
package account2;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

public abstract class NotificationCenterFragment_MembersInjector implements MembersInjector {
    public static void injectMessagesTasker(NotificationCenterFragment instance, IMessagesTasker messagesTasker) {
        instance.messagesTasker = messagesTasker;
    }

    public static void injectSetCustomerInfoTasker(NotificationCenterFragment instance, ISetCustomerInfoTasker setCustomerInfoTasker) {
        instance.setCustomerInfoTasker = setCustomerInfoTasker;
    }
}
